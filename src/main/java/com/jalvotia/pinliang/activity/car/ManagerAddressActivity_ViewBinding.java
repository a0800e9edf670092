/*
 * Connects ManagerAddressActivity's annotated view fields to views found under the given root view
 * and routes clicks on the add, search and back views to its onViewClicked. The constructor looks
 * up each required view, casting it when a field needs a specific type, and keeps the three
 * clickable views so unbind can detach their listeners. unbind clears the target's fields, the
 * listeners and the target itself, and works only once.
 */
package com.jalvotia.pinliang.activity.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

public class ManagerAddressActivity_ViewBinding<T extends ManagerAddressActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  protected T target;

  private View view2131296480;

  private View view2131296977;

  private View viewSearchAddress;

  @UiThread
  public ManagerAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
    target.etSearchValue = Utils.findRequiredViewAsType(source, R.id.et_search_value, "field 'etSearchValue'", EditText.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    // The add view is both stored in a field and given a click handler, so it is looked up once
    // and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_addaddres, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_addaddres, "field 'tvAddress'", TextView.class);
    view2131296977 = view;
    // Each click is forwarded to onViewClicked, which chooses the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Search and back views have only a click handler, so they are kept here solely for unbind.
    view = Utils.findRequiredView(source, R.id.tv_search_address, "method 'onViewClicked'");
    viewSearchAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_iv_back, "method 'onViewClicked'");
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerTvTitle = null;
    target.rvAddress = null;
    target.etSearchValue = null;
    target.emptyView = null;
    target.tvAddress = null;

    // Listeners are removed so these views no longer hold references back to the activity.
    view2131296977.setOnClickListener(null);
    view2131296977 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    viewSearchAddress.setOnClickListener(null);
    viewSearchAddress = null;

    this.target = null;
  }
}
