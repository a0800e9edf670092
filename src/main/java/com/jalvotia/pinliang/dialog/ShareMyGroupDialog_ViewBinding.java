/*
 * Fills the eight view fields of a ShareMyGroupDialog from the inflated source. It connects
 * iv_dismiss, the only view with a listener, to target.onViewClicked. unbind nulls the fields,
 * detaches that listener and drops the target; calling it twice throws IllegalStateException.
 */
package com.jalvotia.pinliang.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class ShareMyGroupDialog_ViewBinding<T extends ShareMyGroupDialog> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the listener later.
   */
  private View ivDismissClickView;

  @UiThread
  public ShareMyGroupDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if source lacks tv_income or that view is not a TextView; the quoted text only names
    // the field in the error.
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    ivDismissClickView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so a double tap closes the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvWx2 = Utils.findRequiredViewAsType(source, R.id.tv_wx2, "field 'tvWx2'", TextView.class);
    target.tvWx3 = Utils.findRequiredViewAsType(source, R.id.tv_wx3, "field 'tvWx3'", TextView.class);
    target.tvWx4 = Utils.findRequiredViewAsType(source, R.id.tv_wx4, "field 'tvWx4'", TextView.class);
    target.tvWx5 = Utils.findRequiredViewAsType(source, R.id.tv_wx5, "field 'tvWx5'", TextView.class);
    target.tvWx6 = Utils.findRequiredViewAsType(source, R.id.tv_wx6, "field 'tvWx6'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of unbind, so null here means unbind is being called a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvIncome = null;
    target.ivDismiss = null;
    target.tvWx = null;
    target.tvWx2 = null;
    target.tvWx3 = null;
    target.tvWx4 = null;
    target.tvWx5 = null;
    target.tvWx6 = null;

    ivDismissClickView.setOnClickListener(null);
    ivDismissClickView = null;

    this.target = null;
  }
}
