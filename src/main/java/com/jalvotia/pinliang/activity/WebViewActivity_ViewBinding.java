/*
 * Assigns WebViewActivity's header title and web view from the given view tree and puts a click
 * listener on the back icon that calls onViewClicked. unbind() nulls both fields, detaches that
 * listener and drops the target, after which any further unbind() throws.
 */
package com.jalvotia.pinliang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

/**
 * Binds WebViewActivity's title and web view; back goes to onViewClicked.
 */
public class WebViewActivity_ViewBinding<T extends WebViewActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can remove the listener set on the back icon.
   */
  private View viewHeaderIvBack;

  @UiThread
  public WebViewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.header_iv_back, "method 'onViewClicked'");
    viewHeaderIvBack = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerTvTitle = null;
    target.webView = null;

    viewHeaderIvBack.setOnClickListener(null);
    viewHeaderIvBack = null;

    this.target = null;
  }
}
