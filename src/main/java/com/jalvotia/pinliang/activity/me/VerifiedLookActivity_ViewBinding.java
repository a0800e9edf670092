/*
 * Wires VerifiedLookActivity to its inflated layout. The constructor looks up three text views and
 * the verify button by id, stores them in the activity's fields, and routes clicks on the back
 * arrow and that button to the activity's onViewClicked. unbind undoes all of it and may run only
 * once, since it clears the target.
 */
package com.jalvotia.pinliang.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

/**
 * Binds VerifiedLookActivity's state, name, ID number and button; back and the button go
 * to onViewClicked.
 */
public class VerifiedLookActivity_ViewBinding<T extends VerifiedLookActivity> implements Unbinder {
  protected T target;

  private View viewHeaderIvBack;

  private View viewBtnVerified;

  @UiThread
  public VerifiedLookActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    // The back arrow has no field in the activity; it is kept here only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.header_iv_back, "method 'onViewClicked'");
    viewHeaderIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // One lookup serves both the field and the click handler; castView then checks that the view
    // really is a Button.
    view = Utils.findRequiredView(source, R.id.btn_verified, "field 'btnVerified' and method 'onViewClicked'");
    target.btnVerified = Utils.castView(view, R.id.btn_verified, "field 'btnVerified'", Button.class);
    viewBtnVerified = view;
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
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvState = null;
    target.tvName = null;
    target.tvCardNo = null;
    target.btnVerified = null;

    viewHeaderIvBack.setOnClickListener(null);
    viewHeaderIvBack = null;
    viewBtnVerified.setOnClickListener(null);
    viewBtnVerified = null;

    this.target = null;
  }
}
