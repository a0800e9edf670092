/*
 * Connects the member list activity's recycler view, refresh layout, title bar and total text to
 * the views of its layout by id, and clears all four on unbind. Construction throws if an id is
 * missing or holds another view class, and unbind throws if the bindings were already cleared.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.CustomTitlebar;

public class JoinGroupbuyPersonActivity_ViewBinding<T extends JoinGroupbuyPersonActivity> implements Unbinder {
  protected T target;

  @UiThread
  public JoinGroupbuyPersonActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.idRecyclerview = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'idRecyclerview'", RecyclerView.class);
    target.bgaRefreshlayout = Utils.findRequiredViewAsType(source, R.id.bga_refreshlayout, "field 'bgaRefreshlayout'", BGARefreshLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", CustomTitlebar.class);
    target.tvGroupbuyTotal = Utils.findRequiredViewAsType(source, R.id.tv_groupbuy_total, "field 'tvGroupbuyTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idRecyclerview = null;
    target.bgaRefreshlayout = null;
    target.rlTitleBar = null;
    target.tvGroupbuyTotal = null;

    // Nulling target last is what makes a repeated unbind fail the check at its start.
    this.target = null;
  }
}
