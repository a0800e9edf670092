/*
 * Binds the views of a GroupDetailFragment's layout to the fragment's fields and later releases
 * them. The constructor looks up each view by id under the given root view, checks it against the
 * field's type and assigns it on the target. unbind sets the same fields back to null and drops
 * the stored target. The constructor must run first, and unbind succeeds only once per instance.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;
import com.jalvotia.pinliang.widget.pilelayout.PileLayout;
import com.youth.banner.Banner;

/**
 * The type parameter lets a subclass of GroupDetailFragment reuse this binder; the only state kept
 * between calls is the target.
 */
public class GroupDetailFragment_ViewBinding<T extends GroupDetailFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; null here means the bindings are
   * already cleared.
   */
  protected T target;

  /**
   * Must run on the UI thread. Every listed id must exist under source with a compatible view
   * class, or findRequiredViewAsType throws IllegalStateException with the quoted field name in
   * its message. The lookups run in order, so a failure leaves the fields assigned before it set
   * on the target.
   */
  @UiThread
  public GroupDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each call takes the view id, a description used only in the error text, and the class the
    // view is cast to.
    target.viewBanner = Utils.findRequiredViewAsType(source, R.id.view_banner, "field 'viewBanner'", Banner.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvMoneyChar = Utils.findRequiredViewAsType(source, R.id.tv_money_char, "field 'tvMoneyChar'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMoneyAverageDesc = Utils.findRequiredViewAsType(source, R.id.tv_money_average_desc, "field 'tvMoneyAverageDesc'", TextView.class);
    target.tvMoneyAverage = Utils.findRequiredViewAsType(source, R.id.tv_money_average, "field 'tvMoneyAverage'", TextView.class);
    // The view under ll_ladder_price must be a GroupLadderPriceLayout or a subclass of it, since
    // the cast is checked against that class and not against a framework layout.
    target.llLadderPrice = Utils.findRequiredViewAsType(source, R.id.ll_ladder_price, "field 'llLadderPrice'", GroupLadderPriceLayout.class);
    target.tvGroupState = Utils.findRequiredViewAsType(source, R.id.tv_group_state, "field 'tvGroupState'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvDayUnit = Utils.findRequiredViewAsType(source, R.id.tv_day_unit, "field 'tvDayUnit'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvHourUnit = Utils.findRequiredViewAsType(source, R.id.tv_hour_unit, "field 'tvHourUnit'", TextView.class);
    target.tvGroupNumberInfo = Utils.findRequiredViewAsType(source, R.id.tv_group_number_info, "field 'tvGroupNumberInfo'", TextView.class);
    target.ivGroupIcon = Utils.findRequiredViewAsType(source, R.id.iv_group_icon, "field 'ivGroupIcon'", ImageView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvGroupUnit = Utils.findRequiredViewAsType(source, R.id.tv_group_unit, "field 'tvGroupUnit'", TextView.class);
    target.tvGroupShareRate = Utils.findRequiredViewAsType(source, R.id.tv_group_share_rate, "field 'tvGroupShareRate'", TextView.class);
    target.tvGroupPurchaseNum = Utils.findRequiredViewAsType(source, R.id.tv_group_purchase_num, "field 'tvGroupPurchaseNum'", TextView.class);
    target.rlGroupInfo = Utils.findRequiredViewAsType(source, R.id.rl_group_info, "field 'rlGroupInfo'", RelativeLayout.class);
    target.tvShareText = Utils.findRequiredViewAsType(source, R.id.tv_share_text, "field 'tvShareText'", TextView.class);
    target.tvMakeMoney = Utils.findRequiredViewAsType(source, R.id.tv_make_money, "field 'tvMakeMoney'", TextView.class);
    target.pileLayout = Utils.findRequiredViewAsType(source, R.id.pile_layout, "field 'pileLayout'", PileLayout.class);
    target.tvJoinGroupbuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_join_groupbuy_number, "field 'tvJoinGroupbuyNumber'", TextView.class);
    target.rlJoinGroup = Utils.findRequiredViewAsType(source, R.id.rl_join_group, "field 'rlJoinGroup'", RelativeLayout.class);
    target.groupRule = Utils.findRequiredViewAsType(source, R.id.group_rule, "field 'groupRule'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.ivPic1 = Utils.findRequiredViewAsType(source, R.id.iv_pic1, "field 'ivPic1'", ImageView.class);
    target.tvJoingroupRule1 = Utils.findRequiredViewAsType(source, R.id.tv_joingroup_rule1, "field 'tvJoingroupRule1'", TextView.class);
    target.ivPic2 = Utils.findRequiredViewAsType(source, R.id.iv_pic2, "field 'ivPic2'", ImageView.class);
    target.tvJoingroupRule2 = Utils.findRequiredViewAsType(source, R.id.tv_joingroup_rule2, "field 'tvJoingroupRule2'", TextView.class);
    target.ivPic3 = Utils.findRequiredViewAsType(source, R.id.iv_pic3, "field 'ivPic3'", ImageView.class);
    target.tvJoingroupRule3 = Utils.findRequiredViewAsType(source, R.id.tv_joingroup_rule3, "field 'tvJoingroupRule3'", TextView.class);
    target.llJoinGroupRule = Utils.findRequiredViewAsType(source, R.id.ll_join_group_rule, "field 'llJoinGroupRule'", LinearLayout.class);
    target.svGoodsInfo = Utils.findRequiredViewAsType(source, R.id.sv_goods_info, "field 'svGoodsInfo'", ScrollView.class);
    // empty_view is required like every other id, so the layout must contain it even when the
    // goods content is the part on screen.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the method null the field at the end while still writing through to the
    // fragment.
    T target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the fragment's references to the old view tree. The list must match
    // the constructor's one for one, so a newly bound view needs a line in both places.
    target.viewBanner = null;
    target.tvProductName = null;
    target.tvMoneyChar = null;
    target.tvMoney = null;
    target.tvMoneyAverageDesc = null;
    target.tvMoneyAverage = null;
    target.llLadderPrice = null;
    target.tvGroupState = null;
    target.tvDay = null;
    target.tvDayUnit = null;
    target.tvHour = null;
    target.tvHourUnit = null;
    target.tvGroupNumberInfo = null;
    target.ivGroupIcon = null;
    target.tvGroupName = null;
    target.tvGroupUnit = null;
    target.tvGroupShareRate = null;
    target.tvGroupPurchaseNum = null;
    target.rlGroupInfo = null;
    target.tvShareText = null;
    target.tvMakeMoney = null;
    target.pileLayout = null;
    target.tvJoinGroupbuyNumber = null;
    target.rlJoinGroup = null;
    target.groupRule = null;
    target.ivArrow = null;
    target.ivPic1 = null;
    target.tvJoingroupRule1 = null;
    target.ivPic2 = null;
    target.tvJoingroupRule2 = null;
    target.ivPic3 = null;
    target.tvJoingroupRule3 = null;
    target.llJoinGroupRule = null;
    target.svGoodsInfo = null;
    target.emptyView = null;

    // Cleared last, after all fields, so any later unbind reaches the check above.
    this.target = null;
  }
}
