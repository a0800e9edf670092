/*
 * Wires SettingActivity to its layout. It fills the activity's title and version text fields from
 * the source view. Clicks on the back icon, ll_we, tv_revise and btn_back all go to the one
 * onViewClicked method, which has to tell them apart by view id. The constructor runs on the UI
 * thread before the activity uses those fields. unbind reverses every step and may run only once.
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

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * Each of the four view fields keeps a clicked view so unbind can later remove its listener and
   * drop the reference.
   */
  private View view2131296480;

  private View view2131296692;

  private View view2131297286;

  private View view2131296328;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view is not a TextView; the
    // quoted text names the field in that error.
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.header_iv_back, "method 'onViewClicked'");
    view2131296480 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run, so fast double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_we, "method 'onViewClicked'");
    view2131296692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_revise, "method 'onViewClicked'");
    view2131297286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131296328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; a second call throws here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerTvTitle = null;
    target.tvVersion = null;

    // Listeners are detached before the references are dropped so these views stop calling into
    // the released activity.
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296692.setOnClickListener(null);
    view2131296692 = null;
    view2131297286.setOnClickListener(null);
    view2131297286 = null;
    view2131296328.setOnClickListener(null);
    view2131296328 = null;

    this.target = null;
  }
}
