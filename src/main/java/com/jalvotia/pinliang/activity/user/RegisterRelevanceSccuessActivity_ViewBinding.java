/*
 * Binds RegisterRelevanceSccuessActivity's header image and title line, and hooks its two text
 * buttons to onClick through debouncing click listeners. The two clickable views are kept so
 * unbind can clear their listeners. unbind also nulls the target fields and throws if called
 * twice.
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

public class RegisterRelevanceSccuessActivity_ViewBinding<T extends RegisterRelevanceSccuessActivity> implements Unbinder {
  protected T target;

  private View tvLaterOrBound;

  private View tvOpenMemberBound;

  @UiThread
  public RegisterRelevanceSccuessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.header_iv_back, "field 'ivBack'", ImageView.class);
    target.viewHeader = Utils.findRequiredView(source, R.id.header_title_line, "field 'viewHeader'");
    View view;
    // These buttons have no field on the activity, so they are only found, not cast, and kept here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_later_or, "method 'onClick'");
    tvLaterOrBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_member, "method 'onClick'");
    tvOpenMemberBound = view;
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
    // Guards against a second unbind; after it, the fields are nulled before listeners are removed
    // and the target is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.viewHeader = null;

    tvLaterOrBound.setOnClickListener(null);
    tvLaterOrBound = null;
    tvOpenMemberBound.setOnClickListener(null);
    tvOpenMemberBound = null;

    this.target = null;
  }
}
