package com.jalvotia.pinliang.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

/**
 * Binds the fragment's four fields to the views under source. unbind clears them and the target,
 * so a second call throws IllegalStateException.
 */
public class OpenSuperMemberFragment_ViewBinding<T extends OpenSuperMemberFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OpenSuperMemberFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the inflated layout lacks the id, naming the missing field
    // in the message.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImg = null;
    target.tvName = null;
    target.tvPrice = null;
    target.llBg = null;

    this.target = null;
  }
}
