/*
 * Looks up the activity's sliding tab strip, view pager and title bar by id when constructed and
 * assigns each to its matching field, failing if a view is missing or has another type. unbind
 * nulls all three fields and drops the target, so a second call throws IllegalStateException and
 * any later read of those fields in the activity returns null.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.CustomTitlebar;
import com.jalvotia.pinliang.widget.NoScrollViewPager;

public class MyOrderMainActivity_ViewBinding<T extends MyOrderMainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyOrderMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitleBar'", CustomTitlebar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.slidingTabLayout = null;
    target.viewPager = null;
    target.rlTitleBar = null;

    this.target = null;
  }
}
