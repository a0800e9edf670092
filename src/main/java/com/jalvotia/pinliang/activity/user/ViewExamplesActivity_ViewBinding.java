/*
 * Binds ViewExamplesActivity to its layout. The constructor stores iv_img into the activity's
 * ivImg field and attaches a debounced click listener on header_iv_back that calls onViewClicked.
 * unbind() reverses both and throws if it is called a second time.
 */
package com.jalvotia.pinliang.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class ViewExamplesActivity_ViewBinding<T extends ViewExamplesActivity> implements Unbinder {
  protected T target;

  private View view2131296480;

  @UiThread
  public ViewExamplesActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_iv_back, "method 'onViewClicked'");
    // Kept so unbind() can detach the listener, since the back view has no field on the activity.
    view2131296480 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImg = null;

    view2131296480.setOnClickListener(null);
    view2131296480 = null;

    this.target = null;
  }
}
