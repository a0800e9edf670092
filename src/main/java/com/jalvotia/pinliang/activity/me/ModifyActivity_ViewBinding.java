/*
 * The constructor looks up the title and input views in source and stores them in the target
 * activity's fields. It then gives each of the two header buttons a debouncing listener that
 * forwards the tapped view to onViewClicked. unbind() clears those fields and listeners and then
 * the target, so a second unbind throws.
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
 * Binds ModifyActivity's title and input; back and the header "保存" go to onViewClicked.
 */
public class ModifyActivity_ViewBinding<T extends ModifyActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind() can remove the listener from this view.
   */
  private View viewHeaderIvBack;

  private View viewHeaderTvRightText;

  @UiThread
  public ModifyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // type; the quoted text only goes into that error message.
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.header_iv_back, "method 'onViewClicked'");
    viewHeaderIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_tv_rightText, "method 'onViewClicked'");
    viewHeaderTvRightText = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerTvTitle = null;
    target.etContent = null;

    viewHeaderIvBack.setOnClickListener(null);
    viewHeaderIvBack = null;
    viewHeaderTvRightText.setOnClickListener(null);
    viewHeaderTvRightText = null;

    this.target = null;
  }
}
