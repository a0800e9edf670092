/*
 * Connects PayActivity's annotated fields to the views of its layout and wires clicks on the back
 * arrow and balance switch to onViewClicked. ButterKnife.bind in onCreate creates an instance, and
 * unbind undoes all of it.
 */
package com.jalvotia.pinliang.activity.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

/**
 * Holds the target plus the two clickable views so unbind can detach their listeners.
 */
public class PayActivity_ViewBinding<T extends PayActivity> implements Unbinder {
  protected T target;

  private View headerIvBackView;

  private View switchBalanceView;

  @UiThread
  public PayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onViewClicked'");
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    headerIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    target.payWay = Utils.findRequiredViewAsType(source, R.id.pay_way, "field 'payWay'", LinearLayout.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    target.tvBalanceAmoumt = Utils.findRequiredViewAsType(source, R.id.tv_balance_amoumt, "field 'tvBalanceAmoumt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_balance, "field 'switchBalance' and method 'onViewClicked'");
    target.switchBalance = Utils.castView(view, R.id.switch_balance, "field 'switchBalance'", Switch.class);
    switchBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvMyAmount = Utils.findRequiredViewAsType(source, R.id.tv_my_amount, "field 'tvMyAmount'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerIvBack = null;
    target.headerTvTitle = null;
    target.payWay = null;
    target.btnPay = null;
    target.tvBalanceAmoumt = null;
    target.switchBalance = null;
    target.tvOrderNo = null;
    target.tvAmount = null;
    target.tvMyAmount = null;
    target.tvPayAmount = null;

    headerIvBackView.setOnClickListener(null);
    headerIvBackView = null;
    switchBalanceView.setOnClickListener(null);
    switchBalanceView = null;

    this.target = null;
  }
}
