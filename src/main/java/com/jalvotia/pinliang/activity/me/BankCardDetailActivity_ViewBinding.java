/*
 * Connects BankCardDetailActivity's annotated fields to views found under the given root view.
 * Clicks on the back arrow and on the right-hand header text are routed to the activity's
 * onViewClicked. Those two clickable views are kept in fields so that unbind can detach their
 * listeners. unbind nulls every field and the target, so calling it a second time throws.
 */
package com.jalvotia.pinliang.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class BankCardDetailActivity_ViewBinding<T extends BankCardDetailActivity> implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeat unbind is detected.
   */
  protected T target;

  private View view2131296480;

  private View view2131296486;

  @UiThread
  public BankCardDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onViewClicked'");
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    view2131296480 = view;
    // The debouncing listener collapses rapid repeat taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // Title has no click handler, so it is looked up and cast in one step and not kept for unbind.
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.header_tv_rightText, "field 'headerTvRightText' and method 'onViewClicked'");
    target.headerTvRightText = Utils.castView(view, R.id.header_tv_rightText, "field 'headerTvRightText'", TextView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_no, "field 'tvBankNo'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvBankBranch = Utils.findRequiredViewAsType(source, R.id.tv_bank_branch, "field 'tvBankBranch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerIvBack = null;
    target.headerTvTitle = null;
    target.headerTvRightText = null;
    target.tvName = null;
    target.tvBankNo = null;
    target.tvBank = null;
    target.tvBankBranch = null;

    // Listeners are removed from the held views so they no longer reference the activity after
    // unbind.
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;

    this.target = null;
  }
}
