/*
 * Fills each view field of a FragmentCar from a source view tree by id, checking that each view
 * exists and has the expected type. It also routes clicks on six of those views to the target's
 * onViewClicked. unbind reverses all of this: it nulls the fields, detaches the listeners and
 * clears the target, so a second call fails.
 */
package com.jalvotia.pinliang.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

/**
 * T lets the same binding fill the fields of FragmentCar or of any subclass.
 */
public class FragmentCar_ViewBinding<T extends FragmentCar> implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  protected T target;

  /**
   * Click views are kept here as well, because unbind nulls the target's fields before removing
   * listeners, leaving these as the only remaining handles.
   */
  private View headerTvRightTextClickView;

  private View tvCollectClickView;

  private View tvDelClickView;

  private View btnCatGoClickView;

  private View cbAllClickView;

  private View btnSettleClickView;

  @UiThread
  public FragmentCar_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headerIvBack = Utils.findRequiredViewAsType(source, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    // Clickable views are fetched as plain View and then cast, since the same object is both
    // stored in the field and given the listener.
    view = Utils.findRequiredView(source, R.id.header_tv_rightText, "field 'headerTvRightText' and method 'onViewClicked'");
    target.headerTvRightText = Utils.castView(view, R.id.header_tv_rightText, "field 'headerTvRightText'", TextView.class);
    headerTvRightTextClickView = view;
    // The debouncing listener ignores further clicks until its reset runs on the main thread, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    // This click also goes to onViewClicked, where tv_collect has no case and lands in the default
    // branch.
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    tvCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onViewClicked'");
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    tvDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cat_go, "field 'btnCatGo' and method 'onViewClicked'");
    target.btnCatGo = Utils.castView(view, R.id.btn_cat_go, "field 'btnCatGo'", Button.class);
    btnCatGoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'cbAll' and method 'onViewClicked'");
    target.cbAll = Utils.castView(view, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    cbAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlCheck = Utils.findRequiredViewAsType(source, R.id.rl_check, "field 'rlCheck'", RelativeLayout.class);
    target.bgaContainer = Utils.findRequiredViewAsType(source, R.id.bga_container, "field 'bgaContainer'", BGARefreshLayout.class);
    target.rvCat = Utils.findRequiredViewAsType(source, R.id.rv_cat, "field 'rvCat'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_settle, "field 'btnSettle' and method 'onViewClicked'");
    target.btnSettle = Utils.castView(view, R.id.btn_settle, "field 'btnSettle'", Button.class);
    btnSettleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSettle = Utils.findRequiredViewAsType(source, R.id.rl_settle, "field 'rlSettle'", RelativeLayout.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call sets target to null at
   * the end.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerIvBack = null;
    target.headerTvTitle = null;
    target.headerTvRightText = null;
    target.rlHeader = null;
    target.tvCollect = null;
    target.tvDel = null;
    target.btnCatGo = null;
    target.cbAll = null;
    target.rlCheck = null;
    target.bgaContainer = null;
    target.rvCat = null;
    target.btnSettle = null;
    target.rlSettle = null;
    target.llNodata = null;
    target.emptyView = null;
    target.tvAmount = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them target, reachable.
    headerTvRightTextClickView.setOnClickListener(null);
    headerTvRightTextClickView = null;
    tvCollectClickView.setOnClickListener(null);
    tvCollectClickView = null;
    tvDelClickView.setOnClickListener(null);
    tvDelClickView = null;
    btnCatGoClickView.setOnClickListener(null);
    btnCatGoClickView = null;
    cbAllClickView.setOnClickListener(null);
    cbAllClickView = null;
    btnSettleClickView.setOnClickListener(null);
    btnSettleClickView = null;

    // Cleared last so that any later unbind call fails fast at the null check above.
    this.target = null;
  }
}
