/*
 * Connects a PaySuccessActivity to its layout. The constructor looks up each required view in the
 * source view by id, casts it to the field's type and stores it on the target. It also hooks the
 * "more", "continue" and "view order" views to the target's onViewClicked, and keeps those three
 * views so unbind can detach their listeners. unbind clears every field it set plus the target,
 * and may run only once per binding.
 */
package com.jalvotia.pinliang.activity.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class PaySuccessActivity_ViewBinding<T extends PaySuccessActivity> implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which marks the binding as cleared.
   */
  protected T target;

  /**
   * Click-wired view kept only so unbind can remove its listener; the next two fields serve the
   * same purpose.
   */
  private View view2131297152;

  private View view2131297070;

  private View view2131297132;

  @UiThread
  public PaySuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from source or the view has another type;
    // the quoted text names the field for that error.
    target.headerIvBack = Utils.findRequiredViewAsType(source, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    target.ivBuySamll = Utils.findRequiredViewAsType(source, R.id.iv_buy_samll, "field 'ivBuySamll'", ImageView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvBuyName = Utils.findRequiredViewAsType(source, R.id.tv_buy_name, "field 'tvBuyName'", TextView.class);
    // A view with both a field and a click handler is found once and then cast for the field, so
    // the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    view2131297152 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled. It then forwards the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goto, "field 'tvGoto' and method 'onViewClicked'");
    target.tvGoto = Utils.castView(view, R.id.tv_goto, "field 'tvGoto'", TextView.class);
    view2131297070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look, "field 'tvLook' and method 'onViewClicked'");
    target.tvLook = Utils.castView(view, R.id.tv_look, "field 'tvLook'", TextView.class);
    view2131297132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'rvPay'", RecyclerView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.rlOrder = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
    target.viewHeadTitleLine = Utils.findRequiredView(source, R.id.header_title_line, "field 'viewHeadTitleLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerIvBack = null;
    target.headerTvTitle = null;
    target.ivBuySamll = null;
    target.tvOrderNo = null;
    target.tvBuyName = null;
    target.tvMore = null;
    target.tvGoto = null;
    target.tvLook = null;
    target.rvPay = null;
    target.tvPayMoney = null;
    target.tvOrderNum = null;
    target.rlOrder = null;
    target.viewHeadTitleLine = null;

    // Detaches the click listeners so the released views no longer call into the activity.
    view2131297152.setOnClickListener(null);
    view2131297152 = null;
    view2131297070.setOnClickListener(null);
    view2131297070 = null;
    view2131297132.setOnClickListener(null);
    view2131297132 = null;

    this.target = null;
  }
}
