/*
 * Connects UploadLogisticsNumberActivity's layout views to its fields and sends clicks on the
 * carrier row, the scan icon and the submit text to its single onViewClicked method. The
 * constructor looks up every view in source, and unbind reverses this by clearing the fields and
 * removing the three click listeners. unbind can succeed only once, because it clears target.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.CustomTitlebar;

public class UploadLogisticsNumberActivity_ViewBinding<T extends UploadLogisticsNumberActivity> implements Unbinder {
  /**
   * Becomes null after unbind, which is what makes a second unbind call throw.
   */
  protected T target;

  /**
   * The clickable views are kept so that unbind can remove their listeners; the other views need
   * no such reference.
   */
  private View rlLogisticsClickView;

  private View ivScanClickView;

  private View tvSubmitClickView;

  @UiThread
  public UploadLogisticsNumberActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted description only labels the error that ButterKnife raises if the id is missing or
    // the view has the wrong type.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitleBar'", CustomTitlebar.class);
    target.tvLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'tvLogisticsName'", TextView.class);
    target.ivArrowRight = Utils.findRequiredViewAsType(source, R.id.iv_arrowRight, "field 'ivArrowRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_logistics, "field 'rlLogistics' and method 'onViewClicked'");
    target.rlLogistics = Utils.castView(view, R.id.rl_logistics, "field 'rlLogistics'", RelativeLayout.class);
    rlLogisticsClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap on submit does not
    // start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtLogisticsNo = Utils.findRequiredViewAsType(source, R.id.edt_logistics_no, "field 'edtLogisticsNo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, after which the click views would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlTitleBar = null;
    target.tvLogisticsName = null;
    target.ivArrowRight = null;
    target.rlLogistics = null;
    target.ivScan = null;
    target.tvSubmit = null;
    target.edtLogisticsNo = null;

    // Detaching the listeners means the views no longer reach the activity through the anonymous
    // listeners.
    rlLogisticsClickView.setOnClickListener(null);
    rlLogisticsClickView = null;
    ivScanClickView.setOnClickListener(null);
    ivScanClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;

    this.target = null;
  }
}
