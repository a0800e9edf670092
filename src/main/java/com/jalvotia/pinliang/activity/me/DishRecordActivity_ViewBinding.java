/*
 * Connects a DishRecordActivity to its layout. The constructor stores six required views in the
 * activity's fields and sends clicks on the back arrow and btn_get to onViewClicked. unbind clears
 * those fields, detaches both listeners and drops the target, and it may run only once.
 */
package com.jalvotia.pinliang.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

public class DishRecordActivity_ViewBinding<T extends DishRecordActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null as proof that the bindings were
   * already cleared.
   */
  protected T target;

  private View headerIvBackView;

  /**
   * Kept alongside headerIvBackView so unbind can remove the listener this binding attached.
   */
  private View btnGetView;

  @UiThread
  public DishRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not an ImageView, makes these lookups throw instead of
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onViewClicked'");
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    headerIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_get, "field 'btnGet' and method 'onViewClicked'");
    target.btnGet = Utils.castView(view, R.id.btn_get, "field 'btnGet'", Button.class);
    btnGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bgaContainer and emptyView must be bound before the activity's init runs, because init
    // dereferences both right after setContentView.
    target.rvDish = Utils.findRequiredViewAsType(source, R.id.rv_dish, "field 'rvDish'", RecyclerView.class);
    target.bgaContainer = Utils.findRequiredViewAsType(source, R.id.bga_container, "field 'bgaContainer'", BGARefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second call, which would otherwise hit null view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerIvBack = null;
    target.headerTvTitle = null;
    target.btnGet = null;
    target.rvDish = null;
    target.bgaContainer = null;
    target.emptyView = null;

    // Removing the listeners releases the anonymous classes that capture target.
    headerIvBackView.setOnClickListener(null);
    headerIvBackView = null;
    btnGetView.setOnClickListener(null);
    btnGetView = null;

    this.target = null;
  }
}
