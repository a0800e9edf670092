/*
 * Binds every view field of a GroupProductDetailFragment to the matching view under a root view,
 * and later clears those fields again. The constructor looks up each view by resource id, checks
 * its class, and writes it straight into the fragment's package-visible fields, so the fragment
 * can use them as soon as the constructor returns. unbind reverses this by nulling the same
 * thirty-four fields and then dropping its own reference to the fragment. Calls must come in a
 * fixed order: construct once with an inflated view, then unbind at most once, because a second
 * unbind throws.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.SlideDetailsLayout;
import com.jalvotia.pinliang.widget.scrollview.IdeaScrollView;
import com.youth.banner.Banner;

public class GroupProductDetailFragment_ViewBinding<T extends GroupProductDetailFragment> implements Unbinder {
  /**
   * The fragment whose fields get filled; it becomes null once unbind has run, and unbind uses
   * that to detect a repeated call.
   */
  protected T target;

  /**
   * source must be the root of the inflated fragment layout and contain all thirty-four ids. If an
   * id is absent, or its view is of another class, Butter Knife's findRequiredViewAsType throws an
   * IllegalStateException whose message includes the quoted field description. Any fields assigned
   * before the failing lookup stay set on the fragment.
   */
  @UiThread
  public GroupProductDetailFragment_ViewBinding(T target, View source) {
    // Stored before any lookup so that unbind can later reach the same fragment.
    this.target = target;

    target.bannerProdut = Utils.findRequiredViewAsType(source, R.id.banner_produt, "field 'bannerProdut'", Banner.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'tvProductDesc'", TextView.class);
    target.tvMoneyAverageDesc = Utils.findRequiredViewAsType(source, R.id.tv_money_average_desc, "field 'tvMoneyAverageDesc'", TextView.class);
    target.tvMoneyAverage = Utils.findRequiredViewAsType(source, R.id.tv_money_average, "field 'tvMoneyAverage'", TextView.class);
    target.tvMoneyChar = Utils.findRequiredViewAsType(source, R.id.tv_money_char, "field 'tvMoneyChar'", TextView.class);
    target.tvMoneyChar1 = Utils.findRequiredViewAsType(source, R.id.tv_money_char1, "field 'tvMoneyChar1'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tvMoney2'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    // llLadderPrice is typed as GroupLadderPriceLayout from this same package, so the layout must
    // declare that class at this id; a plain LinearLayout there would fail the type check.
    target.llLadderPrice = Utils.findRequiredViewAsType(source, R.id.ll_ladder_price, "field 'llLadderPrice'", GroupLadderPriceLayout.class);
    target.ivStock = Utils.findRequiredViewAsType(source, R.id.iv_stock, "field 'ivStock'", ImageView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.ivSell = Utils.findRequiredViewAsType(source, R.id.iv_sell, "field 'ivSell'", ImageView.class);
    target.tvSellNum = Utils.findRequiredViewAsType(source, R.id.tv_sell_num, "field 'tvSellNum'", TextView.class);
    target.recyclerviewTip = Utils.findRequiredViewAsType(source, R.id.recyclerview_tip, "field 'recyclerviewTip'", RecyclerView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.tvRuleDetail = Utils.findRequiredViewAsType(source, R.id.tv_rule_detail, "field 'tvRuleDetail'", TextView.class);
    target.ivGroupRule1 = Utils.findRequiredViewAsType(source, R.id.iv_group_rule1, "field 'ivGroupRule1'", ImageView.class);
    target.tvGroupRule1 = Utils.findRequiredViewAsType(source, R.id.tv_group_rule1, "field 'tvGroupRule1'", TextView.class);
    target.ivGroupRule2 = Utils.findRequiredViewAsType(source, R.id.iv_group_rule2, "field 'ivGroupRule2'", ImageView.class);
    target.tvGroupRule2 = Utils.findRequiredViewAsType(source, R.id.tv_group_rule2, "field 'tvGroupRule2'", TextView.class);
    target.ivGroupRule3 = Utils.findRequiredViewAsType(source, R.id.iv_group_rule3, "field 'ivGroupRule3'", ImageView.class);
    target.tvGroupRule3 = Utils.findRequiredViewAsType(source, R.id.tv_group_rule3, "field 'tvGroupRule3'", TextView.class);
    target.ivGroupRule4 = Utils.findRequiredViewAsType(source, R.id.iv_group_rule4, "field 'ivGroupRule4'", ImageView.class);
    target.tvGroupRule4 = Utils.findRequiredViewAsType(source, R.id.tv_group_rule4, "field 'tvGroupRule4'", TextView.class);
    target.llMyGroupInfo = Utils.findRequiredViewAsType(source, R.id.ll_my_group_info, "field 'llMyGroupInfo'", LinearLayout.class);
    target.llOpenGroupRule = Utils.findRequiredViewAsType(source, R.id.ll_open_group_rule, "field 'llOpenGroupRule'", LinearLayout.class);
    target.ivBrandIcon = Utils.findRequiredViewAsType(source, R.id.iv_brand_icon, "field 'ivBrandIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.rlBrandInfo = Utils.findRequiredViewAsType(source, R.id.rl_brand_info, "field 'rlBrandInfo'", RelativeLayout.class);
    // svGoodsInfo and svSwitch use the app's own IdeaScrollView and SlideDetailsLayout widgets.
    // Swapping either widget in the layout means changing the class argument here and the field
    // type in the fragment together.
    target.svGoodsInfo = Utils.findRequiredViewAsType(source, R.id.sv_goods_info, "field 'svGoodsInfo'", IdeaScrollView.class);
    target.svSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'svSwitch'", SlideDetailsLayout.class);
  }

  /**
   * Must be called on an instance that is still bound. Afterwards the fragment no longer holds any
   * of the bound views through these fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that the null check and the nulling below work on one reference.
    T target = this.target;
    // A second call finds target already null and fails here instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared here. A binding added above without a matching
    // null line would leave that view reachable from the fragment after unbind.
    target.bannerProdut = null;
    target.tvProductName = null;
    target.ivLike = null;
    target.tvProductDesc = null;
    target.tvMoneyAverageDesc = null;
    target.tvMoneyAverage = null;
    target.tvMoneyChar = null;
    target.tvMoneyChar1 = null;
    target.tvMoney2 = null;
    target.tvIncome = null;
    target.llLadderPrice = null;
    target.ivStock = null;
    target.tvStock = null;
    target.ivSell = null;
    target.tvSellNum = null;
    target.recyclerviewTip = null;
    target.llTip = null;
    target.tvRuleDetail = null;
    target.ivGroupRule1 = null;
    target.tvGroupRule1 = null;
    target.ivGroupRule2 = null;
    target.tvGroupRule2 = null;
    target.ivGroupRule3 = null;
    target.tvGroupRule3 = null;
    target.ivGroupRule4 = null;
    target.tvGroupRule4 = null;
    target.llMyGroupInfo = null;
    target.llOpenGroupRule = null;
    target.ivBrandIcon = null;
    target.tvName = null;
    target.tvMarket = null;
    target.rlBrandInfo = null;
    target.svGoodsInfo = null;
    target.svSwitch = null;

    // Clearing target last marks this binding as spent for the check at the top of unbind.
    this.target = null;
  }
}
