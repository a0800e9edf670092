/*
 * Connects MeterialViewImageActivity to its layout: fills viewPager and tvNum from ids vp_head and
 * tv_num, and sends clicks on ll_code, ll_save and header_iv_back to the activity's OnClick, which
 * switches on the view id. Each click passes through DebouncingOnClickListener, which drops a
 * click that follows another too closely, so a double tap acts once. unbind clears the fields,
 * detaches the listeners and throws if called a second time.
 */
package com.jalvotia.pinliang.activity.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class MeterialViewImageActivity_ViewBinding<T extends MeterialViewImageActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept only so unbind can detach the listeners set in the constructor.
   */
  private View llCodeView;

  private View llSaveView;

  private View headerIvBackView;

  @UiThread
  public MeterialViewImageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_head, "field 'viewPager'", ViewPager.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_code, "method 'OnClick'");
    llCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save, "method 'OnClick'");
    llSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_iv_back, "method 'OnClick'");
    headerIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.tvNum = null;

    // Each listener holds target, so removing them stops late clicks from reaching the activity
    // after unbinding.
    llCodeView.setOnClickListener(null);
    llCodeView = null;
    llSaveView.setOnClickListener(null);
    llSaveView = null;
    headerIvBackView.setOnClickListener(null);
    headerIvBackView = null;

    this.target = null;
  }
}
