/*
 * Looks up the pager and sliding tab strip in the fragment's inflated view and stores them on
 * GoodsDetailFragment. Both lookups are required, so a layout lacking either id, or holding
 * another view type there, fails at bind time.
 */
package com.jalvotia.pinliang.activity.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the pager and tab strip of GoodsDetailFragment's layout; unbind() clears them.
 */
public class GoodsDetailFragment_ViewBinding<T extends GoodsDetailFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GoodsDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, yet the local copy still reaches them;
    // a repeat call sees null and throws.
    this.target = null;

    target.viewPager = null;
    target.slidingTabLayout = null;
  }
}
