/*
 * Binds ConfirmMessageDialog's title, confirm text and image fields to the inflated layout and
 * wires the confirm text's click to both of the dialog's onViewClicked methods. unbind reverses
 * this and may run only once.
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

public class ConfirmMessageDialog_ViewBinding<T extends ConfirmMessageDialog> implements Unbinder {
  protected T target;

  private View view2131297028;

  @UiThread
  public ConfirmMessageDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    // Both handler methods are listed because two methods carry the same @OnClick id; if the view
    // is missing, the exception carries this description.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm', method 'onViewClicked', and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131297028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Order matters: the View overload dismisses and notifies the listener before the
        // no-argument overload runs.
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
    target.ivAlertImg = Utils.findRequiredViewAsType(source, R.id.iv_alert_img, "field 'ivAlertImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvMessageTitle = null;
    target.tvConfirm = null;
    target.ivAlertImg = null;

    view2131297028.setOnClickListener(null);
    view2131297028 = null;

    this.target = null;
  }
}
