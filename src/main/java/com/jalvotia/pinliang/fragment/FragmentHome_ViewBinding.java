/*
 * Connects FragmentHome's annotated fields to views in its inflated layout and sends clicks on the
 * sort, search and car views to the fragment's onViewClicked. The constructor fills the target's
 * fields and attaches the listeners. unbind nulls those fields, detaches the listeners and clears
 * the target, and it can succeed only once per instance.
 */
package com.jalvotia.pinliang.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

public class FragmentHome_ViewBinding<T extends FragmentHome> implements Unbinder {
  protected T target;

  /**
   * Holds the iv_sort view so unbind can remove its click listener; the two fields below do the
   * same for tv_search and iv_car.
   */
  private View view2131296611;

  private View view2131297292;

  private View view2131296543;

  @UiThread
  public FragmentHome_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookup: if the layout has no such view, the lookup fails with an error built from
    // this description; castView fails in the same way when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_sort, "field 'ivSort' and method 'onViewClicked'");
    target.ivSort = Utils.castView(view, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    view2131296611 = view;
    // The debouncing listener passes the clicked view to the fragment, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131297292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_car, "field 'ivCar' and method 'onViewClicked'");
    target.ivCar = Utils.castView(view, R.id.iv_car, "field 'ivCar'", ImageView.class);
    view2131296543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.vpHome = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'vpHome'", ViewPager.class);
    target.bgaContainer = Utils.findRequiredViewAsType(source, R.id.bga_container, "field 'bgaContainer'", BGARefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivSort = null;
    target.tvSearch = null;
    target.ivCar = null;
    target.slidingTabLayout = null;
    target.vpHome = null;
    target.bgaContainer = null;
    target.emptyView = null;

    // Removing the listeners drops their references to the fragment, which the anonymous listeners
    // hold through the captured target.
    view2131296611.setOnClickListener(null);
    view2131296611 = null;
    view2131297292.setOnClickListener(null);
    view2131297292 = null;
    view2131296543.setOnClickListener(null);
    view2131296543 = null;

    this.target = null;
  }
}
