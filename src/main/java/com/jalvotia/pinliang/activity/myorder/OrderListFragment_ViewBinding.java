/*
 * Binds OrderListFragment's six views from source into its fields and nulls them again on
 * unbind(). The fragment keeps this binder as the Unbinder returned by ButterKnife.bind and calls
 * unbind() in onDestroyView. Each binder therefore serves one created view, and a second unbind()
 * throws.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;

public class OrderListFragment_ViewBinding<T extends OrderListFragment> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required, so fragment_order_list must contain all six ids with matching view
   * classes, or binding throws.
   */
  @UiThread
  public OrderListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", RecyclerView.class);
    target.bgaRefreshlayout = Utils.findRequiredViewAsType(source, R.id.bga_refreshlayout, "field 'bgaRefreshlayout'", BGARefreshLayout.class);
    target.ivNoOrder = Utils.findRequiredViewAsType(source, R.id.iv_no_order, "field 'ivNoOrder'", ImageView.class);
    target.tvNoOrder = Utils.findRequiredViewAsType(source, R.id.tv_no_order, "field 'tvNoOrder'", TextView.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
    target.rlNoOrder = Utils.findRequiredViewAsType(source, R.id.rl_no_order, "field 'rlNoOrder'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a repeat call fails here instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecyclerView = null;
    target.bgaRefreshlayout = null;
    target.ivNoOrder = null;
    target.tvNoOrder = null;
    target.tvButton = null;
    target.rlNoOrder = null;

    // Nulling target last is what lets the check above catch a second unbind().
    this.target = null;
  }
}
