/*
 * Fills GoodsMaterialItemFragment's three view fields from the views with ids rv_material,
 * empty_view and bga_container, and clears them on unbind. The constructor throws if a view is
 * missing or has the wrong type, and unbind may run once only, since a second call finds target
 * null and throws IllegalStateException.
 */
package com.jalvotia.pinliang.activity.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

public class GoodsMaterialItemFragment_ViewBinding<T extends GoodsMaterialItemFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GoodsMaterialItemFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvMaterial = Utils.findRequiredViewAsType(source, R.id.rv_material, "field 'rvMaterial'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    target.bgaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bga_container, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvMaterial = null;
    target.emptyView = null;
    target.bgaRefreshLayout = null;

    // Clearing target marks this binder as used, which the null check at the start of unbind
    // relies on.
    this.target = null;
  }
}
