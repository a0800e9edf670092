/*
 * The constructor stores the title, the phone and the two input views in the target's fields. For
 * back, tv_code and commit it attaches a debouncing listener that passes the tapped view to
 * onViewClicked. tv_code is both a field and a click target, so its view is found once and then
 * cast to TextView. unbind() clears every field and listener before the target, and a second call
 * throws.
 */
package com.jalvotia.pinliang.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

/**
 * Binds PayPassActivity's title, phone, code and security code fields; back, the code button and
 * the commit button go to onViewClicked.
 */
public class PayPassActivity_ViewBinding<T extends PayPassActivity> implements Unbinder {
  protected T target;

  private View viewHeaderIvBack;

  /**
   * Holds the same view as target.tvCode; keeping the plain View lets unbind() remove its
   * listener.
   */
  private View viewTvCode;

  private View viewBtnCommit;

  @UiThread
  public PayPassActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.header_iv_back, "method 'onViewClicked'");
    viewHeaderIvBack = view;
    // The debouncing listener drops a tap that arrives before the main thread has caught up after
    // the previous one, so a fast double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    // castView throws if the view is not a TextView; the quoted text only names the field in that
    // error.
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    viewTvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    viewBtnCommit = view;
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
    // target is nulled at the end of this method, so this check makes a second unbind() fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerTvTitle = null;
    target.tvPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.etPass = null;

    viewHeaderIvBack.setOnClickListener(null);
    viewHeaderIvBack = null;
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;

    this.target = null;
  }
}
