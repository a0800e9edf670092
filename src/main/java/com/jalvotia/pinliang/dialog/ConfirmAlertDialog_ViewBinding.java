/*
 * Connects ConfirmAlertDialog's annotated fields and click handler to the inflated layout;
 * ButterKnife.bind(this, inflate) in the dialog constructs it. The constructor looks up each view,
 * assigns it to the dialog's package-private fields and routes both button clicks into
 * onViewClicked. It keeps the two button views so unbind can detach their listeners.
 */
package com.jalvotia.pinliang.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class ConfirmAlertDialog_ViewBinding<T extends ConfirmAlertDialog> implements Unbinder {
  protected T target;

  private View view2131296331;

  private View view2131296335;

  @UiThread
  public ConfirmAlertDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The findRequired methods throw if the id is missing from the layout, and the quoted text
    // names the field in that error.
    target.tvAlertTitle = Utils.findRequiredViewAsType(source, R.id.tv_alert_title, "field 'tvAlertTitle'", TextView.class);
    target.tvAlertMessage = Utils.findRequiredViewAsType(source, R.id.tv_alert_message, "field 'tvAlertMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view2131296331 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once: it nulls target at the end, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvAlertTitle = null;
    target.tvAlertMessage = null;
    target.btnCancel = null;
    target.btnConfirm = null;

    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;

    this.target = null;
  }
}
