/*
 * Connects BindPhoneActivity's layout views to its fields and sends clicks on the back icon, the
 * login button and the code text to its onViewClicked method. The constructor looks up every view
 * in source, and unbind clears the fields and removes those three listeners. unbind can succeed
 * only once, because it sets target to null.
 */
package com.jalvotia.pinliang.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class BindPhoneActivity_ViewBinding<T extends BindPhoneActivity> implements Unbinder {
  /**
   * Becomes null after unbind, which is what makes a second unbind call throw.
   */
  protected T target;

  /**
   * Only the three clickable views are kept, because unbind needs them to remove their listeners.
   */
  private View headerIvBackClickView;

  private View btnLoginClickView;

  private View tvCodeClickView;

  @UiThread
  public BindPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error that quotes this description if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onViewClicked'");
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    headerIvBackClickView = view;
    // Every listener calls the same onViewClicked, which tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views take no clicks, so each needs only a typed lookup and no retained reference.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvNotCode = Utils.findRequiredViewAsType(source, R.id.tv_not_code, "field 'tvNotCode'", TextView.class);
    target.etRecommend = Utils.findRequiredViewAsType(source, R.id.et_recommend, "field 'etRecommend'", EditText.class);
    target.cbPact = Utils.findRequiredViewAsType(source, R.id.cb_pact, "field 'cbPact'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginClickView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap on login does not send
    // two registration requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeClickView = view;
    // Clicks stay bound after onCode makes this view unclickable, but Android then does not
    // deliver them until it is clickable again.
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
    // Guards against a second unbind, after which the retained click views would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerIvBack = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvNotCode = null;
    target.etRecommend = null;
    target.cbPact = null;
    target.tvName = null;
    target.btnLogin = null;
    target.tvCode = null;

    // Detaching the listeners means the views no longer reach the activity through the anonymous
    // listeners.
    headerIvBackClickView.setOnClickListener(null);
    headerIvBackClickView = null;
    btnLoginClickView.setOnClickListener(null);
    btnLoginClickView = null;
    tvCodeClickView.setOnClickListener(null);
    tvCodeClickView = null;

    this.target = null;
  }
}
