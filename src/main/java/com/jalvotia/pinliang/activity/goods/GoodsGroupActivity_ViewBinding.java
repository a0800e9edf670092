package com.jalvotia.pinliang.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

/**
 * Binds GoodsGroupActivity's title, list, refresh layout and empty view; back goes to
 * onViewClicked.
 */
public class GoodsGroupActivity_ViewBinding<T extends GoodsGroupActivity> implements Unbinder {
  protected T target;

  private View viewHeaderIvBack;

  @UiThread
  public GoodsGroupActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.bgaContainer = Utils.findRequiredViewAsType(source, R.id.bga_container, "field 'bgaContainer'", BGARefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    view = Utils.findRequiredView(source, R.id.header_iv_back, "method 'onViewClicked'");
    viewHeaderIvBack = view;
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
    target.rvContent = null;
    target.bgaContainer = null;
    target.emptyView = null;

    viewHeaderIvBack.setOnClickListener(null);
    viewHeaderIvBack = null;

    this.target = null;
  }
}
