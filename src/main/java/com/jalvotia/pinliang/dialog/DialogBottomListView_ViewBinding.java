/*
 * Fills DialogBottomListView's idRecyclerview field from a source view and clears it again. target
 * is the only state, and it is set by the constructor and emptied by unbind.
 */
package com.jalvotia.pinliang.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

/**
 * Binds the list view of DialogBottomListView's layout; unbind() clears it.
 */
public class DialogBottomListView_ViewBinding<T extends DialogBottomListView> implements Unbinder {
  protected T target;

  @UiThread
  public DialogBottomListView_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an exception naming idRecyclerview if the source has no view with
    // id_recyclerview, or if that view is not a RecyclerView.
    target.idRecyclerview = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'idRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so unbind runs once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRecyclerview = null;
  }
}
