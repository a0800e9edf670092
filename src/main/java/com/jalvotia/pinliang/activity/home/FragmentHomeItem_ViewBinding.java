/*
 * Fills FragmentHomeItem's bannerHander and rvHomeItem with views found by id in the inflated
 * layout, failing if a view is missing or has the wrong type. unbind clears both fields again.
 */
package com.jalvotia.pinliang.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.recyclerView.MyRecyclerView;
import com.youth.banner.Banner;

public class FragmentHomeItem_ViewBinding<T extends FragmentHomeItem> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentHomeItem_ViewBinding(T target, View source) {
    this.target = target;

    target.bannerHander = Utils.findRequiredViewAsType(source, R.id.banner_hander, "field 'bannerHander'", Banner.class);
    target.rvHomeItem = Utils.findRequiredViewAsType(source, R.id.rv_home_item, "field 'rvHomeItem'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bannerHander = null;
    target.rvHomeItem = null;

    this.target = null;
  }
}
