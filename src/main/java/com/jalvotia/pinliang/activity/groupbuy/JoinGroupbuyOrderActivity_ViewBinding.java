/*
 * Connects the order list activity's recycler view, refresh layout and title bar to the views of
 * its layout by id, and clears them again on unbind. Construction throws if an id is missing or
 * holds a view of another class, and a second unbind also throws.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.CustomTitlebar;

public class JoinGroupbuyOrderActivity_ViewBinding<T extends JoinGroupbuyOrderActivity> implements Unbinder {
  protected T target;

  @UiThread
  public JoinGroupbuyOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.idRecyclerview = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'idRecyclerview'", RecyclerView.class);
    target.bgaRefreshlayout = Utils.findRequiredViewAsType(source, R.id.bga_refreshlayout, "field 'bgaRefreshlayout'", BGARefreshLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", CustomTitlebar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so this check stops the bindings from being
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idRecyclerview = null;
    target.bgaRefreshlayout = null;
    target.rlTitleBar = null;

    this.target = null;
  }
}
