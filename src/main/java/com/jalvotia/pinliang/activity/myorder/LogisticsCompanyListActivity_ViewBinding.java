/*
 * Looks up the activity's RecyclerView and BGARefreshLayout by id when constructed and assigns
 * them to its fields, failing if either view is missing or has another type. The binding keeps its
 * target until unbind nulls both fields, and a second unbind throws IllegalStateException.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;

public class LogisticsCompanyListActivity_ViewBinding<T extends LogisticsCompanyListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LogisticsCompanyListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", RecyclerView.class);
    target.bgaRefreshlayout = Utils.findRequiredViewAsType(source, R.id.bga_refreshlayout, "field 'bgaRefreshlayout'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecyclerView = null;
    target.bgaRefreshlayout = null;

    this.target = null;
  }
}
