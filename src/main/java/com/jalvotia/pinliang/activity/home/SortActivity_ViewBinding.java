/*
 * Binds the sort screen's views from a root view onto a SortActivity and sends taps on the search
 * and delete image buttons to its onViewClicked. The constructor looks up each required view by id
 * and casts it to the field's type. It keeps the two clickable views in fields so that unbind can
 * detach their listeners later. unbind may run only once after construction; it nulls the target's
 * view fields, and a second call throws.
 */
package com.jalvotia.pinliang.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.MyGridView;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

public class SortActivity_ViewBinding<T extends SortActivity> implements Unbinder {
  /**
   * Nulled by unbind; a null here is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Holds the ib_search view only so that unbind can remove its click listener.
   */
  private View view2131296493;

  private View view2131296492;

  @UiThread
  public SortActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvSortLeft = Utils.findRequiredViewAsType(source, R.id.rv_sort_left, "field 'rvSortLeft'", RecyclerView.class);
    target.tvListTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_title, "field 'tvListTitle'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    // The plain View is fetched first and cast afterwards, because its untyped reference is also
    // stored for the listener cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.ib_search, "field 'ibSearch' and method 'onViewClicked'");
    target.ibSearch = Utils.castView(view, R.id.ib_search, "field 'ibSearch'", ImageButton.class);
    view2131296493 = view;
    // The debouncing listener ignores clicks that follow too closely after one already being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete button shares onViewClicked with search; the target tells them apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.ib_del, "field 'ibDel' and method 'onViewClicked'");
    target.ibDel = Utils.castView(view, R.id.ib_del, "field 'ibDel'", ImageButton.class);
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is read and cleared before any field is touched, so a second unbind fails fast
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSortLeft = null;
    target.tvListTitle = null;
    target.gridView = null;
    target.ibSearch = null;
    target.ibDel = null;
    target.emptyView = null;

    // Removing the listeners drops the anonymous classes' reference back to the activity.
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
  }
}
