/*
 * Connects a ShareGroupProductDetailDialog to its inflated layout. The constructor looks up ten
 * views in source and stores them in the target's fields. Only the six tv_wx views also get a
 * click listener, which forwards to target.onViewClicked. unbind reverses this by nulling the
 * fields, detaching the six listeners and dropping the target, so it can run only once per
 * binding.
 */
package com.jalvotia.pinliang.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class ShareGroupProductDetailDialog_ViewBinding<T extends ShareGroupProductDetailDialog> implements Unbinder {
  /**
   * Set to null at the end of unbind; null then means the binding was already released.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the listener; the other five ClickView fields do the same for
   * their views.
   */
  private View wxClickView;

  private View wx2ClickView;

  private View wx3ClickView;

  private View wx4ClickView;

  private View wx5ClickView;

  private View wx6ClickView;

  @UiThread
  public ShareGroupProductDetailDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws if source has no view with this id or the view is of
    // another type; the quoted text only goes into that error message.
    target.ivDismiss = Utils.findRequiredViewAsType(source, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    target.idRecyclerview = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'idRecyclerview'", RecyclerView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    // The view is fetched once and used for both the field and the listener, so the listener sits
    // on exactly the view the field points to.
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onViewClicked'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    wxClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // a re-enable has been posted to the main thread, so a fast double tap reaches onViewClicked
    // once. Each of the six listeners passes the clicked view, so onViewClicked must tell them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx2, "field 'tvWx2' and method 'onViewClicked'");
    target.tvWx2 = Utils.castView(view, R.id.tv_wx2, "field 'tvWx2'", TextView.class);
    wx2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx3, "field 'tvWx3' and method 'onViewClicked'");
    target.tvWx3 = Utils.castView(view, R.id.tv_wx3, "field 'tvWx3'", TextView.class);
    wx3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx4, "field 'tvWx4' and method 'onViewClicked'");
    target.tvWx4 = Utils.castView(view, R.id.tv_wx4, "field 'tvWx4'", TextView.class);
    wx4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx5, "field 'tvWx5' and method 'onViewClicked'");
    target.tvWx5 = Utils.castView(view, R.id.tv_wx5, "field 'tvWx5'", TextView.class);
    wx5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx6, "field 'tvWx6' and method 'onViewClicked'");
    target.tvWx6 = Utils.castView(view, R.id.tv_wx6, "field 'tvWx6'", TextView.class);
    wx6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivDismiss = null;
    target.idRecyclerview = null;
    target.tvText = null;
    target.tvIncome = null;
    target.tvWx = null;
    target.tvWx2 = null;
    target.tvWx3 = null;
    target.tvWx4 = null;
    target.tvWx5 = null;
    target.tvWx6 = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // target.
    wxClickView.setOnClickListener(null);
    wxClickView = null;
    wx2ClickView.setOnClickListener(null);
    wx2ClickView = null;
    wx3ClickView.setOnClickListener(null);
    wx3ClickView = null;
    wx4ClickView.setOnClickListener(null);
    wx4ClickView = null;
    wx5ClickView.setOnClickListener(null);
    wx5ClickView = null;
    wx6ClickView.setOnClickListener(null);
    wx6ClickView = null;

    this.target = null;
  }
}
