/*
 * Stores the layout's web_view as GoodsDetailWebFragment's wvDetail when the fragment view is
 * bound, and nulls it in unbind(); a second unbind() throws because the target is already gone.
 */
package com.jalvotia.pinliang.activity.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

/**
 * Binds the web view of GoodsDetailWebFragment's layout; unbind() clears it.
 */
public class GoodsDetailWebFragment_ViewBinding<T extends GoodsDetailWebFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GoodsDetailWebFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The field name and the view id differ: wvDetail is filled from R.id.web_view.
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'wvDetail'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvDetail = null;
  }
}
