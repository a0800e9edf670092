/*
 * Assigns every view field of OpenGroupBuyActivity from source in one pass and, for seven of them,
 * also installs a click listener that forwards the tapped view to onViewClicked(View), so that
 * single handler must tell the taps apart by the view it receives. Each clickable view is also
 * kept in a private field here, because unbind() needs it after the activity's fields are nulled.
 * unbind() first drops the target, then nulls all thirty-two activity fields, then detaches and
 * releases the seven listeners.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.ChangeAlphaScrollView;
import com.youth.banner.Banner;

/**
 * Binds OpenGroupBuyActivity's views and routes taps on the back, help, rule, confirm and share
 * views to onViewClicked. unbind() reverses each step.
 */
public class OpenGroupBuyActivity_ViewBinding<T extends OpenGroupBuyActivity> implements Unbinder {
  protected T target;

  /**
   * The seven View fields mirror the clickable views; unbind() reads them to remove listeners once
   * the activity's own fields are already null.
   */
  private View ivLeftBackView;

  private View llEndtimeAboutView;

  private View llIncomeAboutView;

  private View rlGroupIncomeRuleView;

  private View rlOpenGroupRuleView;

  private View tvConfirmOpenView;

  private View ivRightView;

  @UiThread
  public OpenGroupBuyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that carries both a field and a click handler.
    View view;
    // Plain lookups: each throws if the id is missing or the view is not of the stated class, and
    // the quoted text names the field in that error.
    target.viewBanner = Utils.findRequiredViewAsType(source, R.id.view_banner, "field 'viewBanner'", Banner.class);
    target.tvMoneyChar = Utils.findRequiredViewAsType(source, R.id.tv_money_char, "field 'tvMoneyChar'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMoneyChar1 = Utils.findRequiredViewAsType(source, R.id.tv_money_char1, "field 'tvMoneyChar1'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tvMoney2'", TextView.class);
    target.tvMoneyAverageDesc = Utils.findRequiredViewAsType(source, R.id.tv_money_average_desc, "field 'tvMoneyAverageDesc'", TextView.class);
    target.tvMoneyAverage = Utils.findRequiredViewAsType(source, R.id.tv_money_average, "field 'tvMoneyAverage'", TextView.class);
    // vHline needs only View, so any view type under v_hline passes.
    target.vHline = Utils.findRequiredViewAsType(source, R.id.v_hline, "field 'vHline'", View.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvGroupPeriod = Utils.findRequiredViewAsType(source, R.id.tv_group_period, "field 'tvGroupPeriod'", TextView.class);
    // The day, hour and income inputs are EditTexts, each bound next to a TextView of matching
    // name.
    target.edtDay = Utils.findRequiredViewAsType(source, R.id.edt_day, "field 'edtDay'", EditText.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.edtHour = Utils.findRequiredViewAsType(source, R.id.edt_hour, "field 'edtHour'", EditText.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.edtIncome = Utils.findRequiredViewAsType(source, R.id.edt_income, "field 'edtIncome'", EditText.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvRadio = Utils.findRequiredViewAsType(source, R.id.tv_radio, "field 'tvRadio'", TextView.class);
    // Found once as a plain View for the listener, then cast to ImageView for the field; a failed
    // cast reports the field named in the quoted text.
    view = Utils.findRequiredView(source, R.id.iv_left_back, "field 'ivLeftBack' and method 'onViewClicked'");
    target.ivLeftBack = Utils.castView(view, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    ivLeftBackView = view;
    // Passing p0 on lets onViewClicked tell the tapped view by its id; the debouncing base drops
    // rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", RelativeLayout.class);
    // The end-time and income rows are LinearLayouts that act as buttons; their taps go to the
    // same handler as the back icon.
    view = Utils.findRequiredView(source, R.id.ll_endtime_about, "field 'llEndtimeAbout' and method 'onViewClicked'");
    target.llEndtimeAbout = Utils.castView(view, R.id.ll_endtime_about, "field 'llEndtimeAbout'", LinearLayout.class);
    llEndtimeAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_income_about, "field 'llIncomeAbout' and method 'onViewClicked'");
    target.llIncomeAbout = Utils.castView(view, R.id.ll_income_about, "field 'llIncomeAbout'", LinearLayout.class);
    llIncomeAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm text view is made clickable through the same shared handler.
    view = Utils.findRequiredView(source, R.id.tv_confirm_open, "field 'tvConfirmOpen' and method 'onViewClicked'");
    target.tvConfirmOpen = Utils.castView(view, R.id.tv_confirm_open, "field 'tvConfirmOpen'", TextView.class);
    tvConfirmOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both rule rows are RelativeLayouts bound with listeners in the same way.
    view = Utils.findRequiredView(source, R.id.rl_open_group_rule, "field 'rlOpenGroupRule' and method 'onViewClicked'");
    target.rlOpenGroupRule = Utils.castView(view, R.id.rl_open_group_rule, "field 'rlOpenGroupRule'", RelativeLayout.class);
    rlOpenGroupRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // GroupLadderPriceLayout is named without an import, so it resolves in this package.
    target.llLadderPrice = Utils.findRequiredViewAsType(source, R.id.ll_ladder_price, "field 'llLadderPrice'", GroupLadderPriceLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_group_income_rule, "field 'rlGroupIncomeRule' and method 'onViewClicked'");
    target.rlGroupIncomeRule = Utils.castView(view, R.id.rl_group_income_rule, "field 'rlGroupIncomeRule'", RelativeLayout.class);
    rlGroupIncomeRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll view and title toolbar are only stored here; nothing in this binder links them.
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", ChangeAlphaScrollView.class);
    target.rlTitleToolbar = Utils.findRequiredViewAsType(source, R.id.rl_title_toolbar, "field 'rlTitleToolbar'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    // The title, tag, stock and end-time views are display-only fields with no listener.
    target.tvProductSalesEndtime = Utils.findRequiredViewAsType(source, R.id.tv_product_sales_endtime, "field 'tvProductSalesEndtime'", TextView.class);
    // The right-hand icon is the seventh and last view routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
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
    // A second unbind() sees target already null and throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, but the local copy keeps them reachable for the
    // nulling below.
    this.target = null;

    // Nulls all thirty-two view fields so the activity holds no views after unbinding.
    target.viewBanner = null;
    target.tvMoneyChar = null;
    target.tvMoney = null;
    target.tvMoneyChar1 = null;
    target.tvMoney2 = null;
    target.tvMoneyAverageDesc = null;
    target.tvMoneyAverage = null;
    target.vHline = null;
    target.tvProductName = null;
    target.tvGroupPeriod = null;
    target.edtDay = null;
    target.tvDay = null;
    target.edtHour = null;
    target.tvHour = null;
    target.edtIncome = null;
    target.tvIncome = null;
    target.tvRadio = null;
    target.ivLeftBack = null;
    target.activityMain = null;
    target.llEndtimeAbout = null;
    target.llIncomeAbout = null;
    target.tvConfirmOpen = null;
    target.rlOpenGroupRule = null;
    target.llLadderPrice = null;
    target.rlGroupIncomeRule = null;
    target.myScrollView = null;
    target.rlTitleToolbar = null;
    target.tvTitle = null;
    target.ivTag = null;
    target.tvStock = null;
    target.tvProductSalesEndtime = null;
    target.ivRight = null;

    // Listeners come off through the private copies kept at bind time, each copy then released;
    // since every listener captured the target, this leaves the views with no path back into the
    // activity.
    ivLeftBackView.setOnClickListener(null);
    ivLeftBackView = null;
    llEndtimeAboutView.setOnClickListener(null);
    llEndtimeAboutView = null;
    llIncomeAboutView.setOnClickListener(null);
    llIncomeAboutView = null;
    rlGroupIncomeRuleView.setOnClickListener(null);
    rlGroupIncomeRuleView = null;
    rlOpenGroupRuleView.setOnClickListener(null);
    rlOpenGroupRuleView = null;
    tvConfirmOpenView.setOnClickListener(null);
    tvConfirmOpenView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
