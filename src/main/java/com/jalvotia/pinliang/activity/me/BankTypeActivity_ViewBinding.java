/*
 * Connects BankTypeActivity's five annotated fields to views under the source root. Clicks on the
 * back arrow are routed to the activity's no-argument onViewClicked. The back arrow is the only
 * view given a listener, so it is the one view kept in a field for unbind to detach. unbind nulls
 * each field and the target, and calling it twice throws.
 */
package com.jalvotia.pinliang.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

public class BankTypeActivity_ViewBinding<T extends BankTypeActivity> implements Unbinder {
  protected T target;

  private View view2131296480;

  @UiThread
  public BankTypeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onViewClicked'");
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target method takes no view, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    target.rvBankType = Utils.findRequiredViewAsType(source, R.id.rv_bank_type, "field 'rvBankType'", RecyclerView.class);
    // Casting here makes a layout whose view at this id has a different type fail at bind time
    // rather than on first use.
    target.bgaContainer = Utils.findRequiredViewAsType(source, R.id.bga_container, "field 'bgaContainer'", BGARefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerIvBack = null;
    target.headerTvTitle = null;
    target.rvBankType = null;
    target.bgaContainer = null;
    target.emptyView = null;

    // Detaches the back-arrow listener so it no longer holds the activity.
    view2131296480.setOnClickListener(null);
    view2131296480 = null;

    this.target = null;
  }
}
