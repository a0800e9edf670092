/*
 * Connects a MyGroupDetailActivity to the views of its layout and later disconnects it. The
 * constructor looks up each required view under the given root by resource id and stores it in the
 * matching field of the activity. It also attaches click listeners to five views, all of which
 * forward to the activity's single onViewClicked method. Those five views are also kept in fields
 * of this object, so that unbind can detach their listeners after clearing the activity's fields.
 * The binding is one-shot: build it once with a target and a root, and call unbind once.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.ChangeAlphaScrollView;
import com.jalvotia.pinliang.widget.pilelayout.PileLayout;
import com.youth.banner.Banner;

/**
 * Generic over the activity type so that a subclass of MyGroupDetailActivity can be bound by a
 * binding that extends this one; because of CallSuper, such a binding's unbind override must call
 * this one.
 */
public class MyGroupDetailActivity_ViewBinding<T extends MyGroupDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind checks for null to detect a repeated
   * call.
   */
  protected T target;

  /**
   * Holds the view behind tv_finish_group only so unbind can remove its listener; the four fields
   * below do the same for the other clickable views.
   */
  private View view2131297067;

  private View view2131296569;

  private View view2131296599;

  private View view2131297008;

  private View view2131297108;

  @UiThread
  public MyGroupDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener, whether or not it also fills a field on the
    // activity.
    View view;
    // The description string is used only to build the error message when the id is absent or the
    // view is not a Banner.
    target.viewBanner = Utils.findRequiredViewAsType(source, R.id.view_banner, "field 'viewBanner'", Banner.class);
    target.tvGroupState = Utils.findRequiredViewAsType(source, R.id.tv_group_state, "field 'tvGroupState'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvDayUnit = Utils.findRequiredViewAsType(source, R.id.tv_day_unit, "field 'tvDayUnit'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvHourUnit = Utils.findRequiredViewAsType(source, R.id.tv_hour_unit, "field 'tvHourUnit'", TextView.class);
    target.tvGroupInfo = Utils.findRequiredViewAsType(source, R.id.tv_group_info, "field 'tvGroupInfo'", TextView.class);
    target.llMyGroupInfo = Utils.findRequiredViewAsType(source, R.id.ll_my_group_info, "field 'llMyGroupInfo'", LinearLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvMinPriceText = Utils.findRequiredViewAsType(source, R.id.tv_min_price_text, "field 'tvMinPriceText'", TextView.class);
    target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.tv_min_price, "field 'tvMinPrice'", TextView.class);
    target.tvMarketPriceText = Utils.findRequiredViewAsType(source, R.id.tv_market_price_text, "field 'tvMarketPriceText'", TextView.class);
    target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tvMarketPrice'", TextView.class);
    target.tvCreateIncome = Utils.findRequiredViewAsType(source, R.id.tv_create_income, "field 'tvCreateIncome'", TextView.class);
    target.tvMoneyChar = Utils.findRequiredViewAsType(source, R.id.tv_money_char, "field 'tvMoneyChar'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llLadderPrice = Utils.findRequiredViewAsType(source, R.id.ll_ladder_price, "field 'llLadderPrice'", GroupLadderPriceLayout.class);
    target.tvGroupIncome = Utils.findRequiredViewAsType(source, R.id.tv_group_income, "field 'tvGroupIncome'", TextView.class);
    target.tvGroupbuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_groupbuy_number, "field 'tvGroupbuyNumber'", TextView.class);
    target.tvGroupbuyIncome = Utils.findRequiredViewAsType(source, R.id.tv_groupbuy_income, "field 'tvGroupbuyIncome'", TextView.class);
    target.llGroupbuyIncome = Utils.findRequiredViewAsType(source, R.id.ll_groupbuy_income, "field 'llGroupbuyIncome'", LinearLayout.class);
    target.tvJoinGroupbuy = Utils.findRequiredViewAsType(source, R.id.tv_join_groupbuy, "field 'tvJoinGroupbuy'", TextView.class);
    target.pileLayout = Utils.findRequiredViewAsType(source, R.id.pile_layout, "field 'pileLayout'", PileLayout.class);
    target.tvJoinGroupbuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_join_groupbuy_number, "field 'tvJoinGroupbuyNumber'", TextView.class);
    target.llJoinGroupInfo = Utils.findRequiredViewAsType(source, R.id.ll_join_group_info, "field 'llJoinGroupInfo'", LinearLayout.class);
    // Views that need a listener are found untyped first and then cast, so the same reference can
    // also be kept for listener registration. The description names both the field and the method,
    // so a failure points at both.
    view = Utils.findRequiredView(source, R.id.tv_finish_group, "field 'tvFinishGroup' and method 'onViewClicked'");
    target.tvFinishGroup = Utils.castView(view, R.id.tv_finish_group, "field 'tvFinishGroup'", TextView.class);
    view2131297067 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable, posted after an
    // accepted click, has run. A quick double tap on these buttons therefore reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view through, so onViewClicked must tell the five
        // buttons apart by the view's id, for example tv_buy versus tv_inviting_friends.
        target.onViewClicked(p0);
      }
    });
    target.svGoodsInfo = Utils.findRequiredViewAsType(source, R.id.sv_goods_info, "field 'svGoodsInfo'", ChangeAlphaScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_back, "field 'ivLeftBack' and method 'onViewClicked'");
    target.ivLeftBack = Utils.castView(view, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    view2131296569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131296599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitleToolbar = Utils.findRequiredViewAsType(source, R.id.rl_title_toolbar, "field 'rlTitleToolbar'", RelativeLayout.class);
    // Bound as a plain View with no cast, so the layout may use any view class for line_bottom.
    target.lineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlRootLayout = Utils.findRequiredViewAsType(source, R.id.rl_root_layout, "field 'rlRootLayout'", RelativeLayout.class);
    target.tvCurrentTotleIncome = Utils.findRequiredViewAsType(source, R.id.tv_current_totle_income, "field 'tvCurrentTotleIncome'", TextView.class);
    target.llShareRateInfo = Utils.findRequiredViewAsType(source, R.id.ll_share_rate_info, "field 'llShareRateInfo'", LinearLayout.class);
    // tv_buy and tv_inviting_friends have no field on the activity. The binding's own fields are
    // the only references kept to them, which is what lets unbind reach them.
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
    view2131297008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inviting_friends, "method 'onViewClicked'");
    view2131297108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // On a second call this.target is already null, so the call throws IllegalStateException
    // instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field drops the activity's references to the view tree, so views of a
    // torn-down layout are not kept reachable through the activity.
    target.viewBanner = null;
    target.tvGroupState = null;
    target.tvDay = null;
    target.tvDayUnit = null;
    target.tvHour = null;
    target.tvHourUnit = null;
    target.tvGroupInfo = null;
    target.llMyGroupInfo = null;
    target.tvProductName = null;
    target.tvMinPriceText = null;
    target.tvMinPrice = null;
    target.tvMarketPriceText = null;
    target.tvMarketPrice = null;
    target.tvCreateIncome = null;
    target.tvMoneyChar = null;
    target.tvMoney = null;
    target.llLadderPrice = null;
    target.tvGroupIncome = null;
    target.tvGroupbuyNumber = null;
    target.tvGroupbuyIncome = null;
    target.llGroupbuyIncome = null;
    target.tvJoinGroupbuy = null;
    target.pileLayout = null;
    target.tvJoinGroupbuyNumber = null;
    target.llJoinGroupInfo = null;
    target.tvFinishGroup = null;
    target.svGoodsInfo = null;
    target.ivLeftBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.rlTitleToolbar = null;
    target.lineBottom = null;
    target.rlBottom = null;
    target.rlRootLayout = null;
    target.tvCurrentTotleIncome = null;
    target.llShareRateInfo = null;

    // Each anonymous listener captures target, so a view still holding one would keep the activity
    // reachable. The listeners are therefore removed before this object drops its own references
    // to the views.
    view2131297067.setOnClickListener(null);
    view2131297067 = null;
    view2131296569.setOnClickListener(null);
    view2131296569 = null;
    view2131296599.setOnClickListener(null);
    view2131296599 = null;
    view2131297008.setOnClickListener(null);
    view2131297008 = null;
    view2131297108.setOnClickListener(null);
    view2131297108 = null;

    // Done last, after all views are released; from here on any further unbind call takes the
    // exception path above.
    this.target = null;
  }
}
