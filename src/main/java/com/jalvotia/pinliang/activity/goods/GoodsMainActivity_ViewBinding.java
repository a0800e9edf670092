/*
 * Connects a GoodsMainActivity's annotated fields to views in its layout and routes taps on the
 * back, shop and filter views to onViewClicked. The constructor finds each required view by id,
 * casts it to the field's type and assigns it to target. The three clickable views are also kept
 * in fields so unbind can detach their listeners. unbind nulls every field on the target and on
 * this object, and a second call throws because target is already null.
 */
package com.jalvotia.pinliang.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

public class GoodsMainActivity_ViewBinding<T extends GoodsMainActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view so unbind can remove its click listener; the two fields below do the same
   * for the shop and filter views.
   */
  private View view2131296480;

  private View view2131296481;

  private View view2131296803;

  @UiThread
  public GoodsMainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout. The description string names
    // the field and the method for that error.
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onViewClicked'");
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    view2131296480 = view;
    // DebouncingOnClickListener hands the click on to doClick, so each click listener here ends in
    // target.onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.header_iv_rightImage, "field 'headerIvRightImage' and method 'onViewClicked'");
    target.headerIvRightImage = Utils.castView(view, R.id.header_iv_rightImage, "field 'headerIvRightImage'", ImageView.class);
    view2131296481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpGoods = Utils.findRequiredViewAsType(source, R.id.vp_goods, "field 'vpGoods'", ViewPager.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewTransparent = Utils.findRequiredView(source, R.id.view_transparent, "field 'viewTransparent'");
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_filter, "field 'rlFilter' and method 'onViewClicked'");
    target.rlFilter = Utils.castView(view, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    view2131296803 = view;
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
    // Guards against a second unbind, since target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerIvBack = null;
    target.headerTvTitle = null;
    target.headerIvRightImage = null;
    target.vpGoods = null;
    target.slidingTabLayout = null;
    target.viewTransparent = null;
    target.emptyView = null;
    target.rlFilter = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the activity.
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131296803.setOnClickListener(null);
    view2131296803 = null;

    this.target = null;
  }
}
