/*
 * Connects the after-sales list activity's seven view fields to an inflated layout and clears them
 * on unbind. Each lookup throws if its id is missing or the view is of another type. unbind may
 * run only once, since it sets target to null and a second call throws IllegalStateException.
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
import com.jalvotia.pinliang.widget.CustomTitlebar;

public class OrderAfterSalesListActivity_ViewBinding<T extends OrderAfterSalesListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OrderAfterSalesListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each quoted field name appears in the exception message when that lookup fails.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitleBar'", CustomTitlebar.class);
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", RecyclerView.class);
    target.bgaRefreshlayout = Utils.findRequiredViewAsType(source, R.id.bga_refreshlayout, "field 'bgaRefreshlayout'", BGARefreshLayout.class);
    target.ivNoOrder = Utils.findRequiredViewAsType(source, R.id.iv_no_order, "field 'ivNoOrder'", ImageView.class);
    target.tvNoOrder = Utils.findRequiredViewAsType(source, R.id.tv_no_order, "field 'tvNoOrder'", TextView.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
    target.rlNoOrder = Utils.findRequiredViewAsType(source, R.id.rl_no_order, "field 'rlNoOrder'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlTitleBar = null;
    target.rvRecyclerView = null;
    target.bgaRefreshlayout = null;
    target.ivNoOrder = null;
    target.tvNoOrder = null;
    target.tvButton = null;
    target.rlNoOrder = null;

    // Clearing target last lets the guard above catch any later call.
    this.target = null;
  }
}
