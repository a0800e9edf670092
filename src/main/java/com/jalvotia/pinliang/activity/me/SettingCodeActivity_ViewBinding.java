/*
 * Wires SettingCodeActivity to its layout. It fills the title field, then adds debounced click
 * listeners to the back icon and the forget button. Both listeners forward to the activity's
 * onClick, which branches on view id. unbind clears the field, detaches both listeners and drops
 * the target; a second call throws.
 */
package com.jalvotia.pinliang.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class SettingCodeActivity_ViewBinding<T extends SettingCodeActivity> implements Unbinder {
  protected T target;

  /**
   * Both clicked views are kept so that unbind can detach their listeners and release the views.
   */
  private View view2131296480;

  private View view2131296343;

  @UiThread
  public SettingCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.header_iv_back, "method 'onClick'");
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forget, "method 'onClick'");
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target means bindings were already released, so the method stops here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerTvTitle = null;

    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;

    this.target = null;
  }
}
