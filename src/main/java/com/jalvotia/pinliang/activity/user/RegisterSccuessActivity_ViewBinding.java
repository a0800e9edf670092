/*
 * Binds RegisterSccuessActivity's views from a source view. Each required view is looked up by id,
 * cast to its field's type and stored on the target, and the four clickable views get a debouncing
 * listener that forwards to onViewClicked. The numbered fields keep those four views so unbind can
 * detach their listeners. unbind nulls the target's fields and its own, and a second call throws
 * IllegalStateException because target is already cleared.
 */
package com.jalvotia.pinliang.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class RegisterSccuessActivity_ViewBinding<T extends RegisterSccuessActivity> implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each numbered field is set once in the constructor and kept only so unbind can remove that
   * view's click listener.
   */
  private View view2131296480;

  private View view2131297323;

  private View view2131297345;

  private View view2131297204;

  @UiThread
  public RegisterSccuessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // the layout must contain every id bound here.
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onViewClicked'");
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    view2131296480 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_super_vip, "field 'tvSuperVip' and method 'onViewClicked'");
    target.tvSuperVip = Utils.castView(view, R.id.tv_super_vip, "field 'tvSuperVip'", TextView.class);
    view2131297323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_try_out, "field 'tvTryOut' and method 'onViewClicked'");
    target.tvTryOut = Utils.castView(view, R.id.tv_try_out, "field 'tvTryOut'", TextView.class);
    view2131297345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_member, "field 'tv_open_member' and method 'onViewClicked'");
    target.tv_open_member = Utils.castView(view, R.id.tv_open_member, "field 'tv_open_member'", TextView.class);
    view2131297204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header line is bound as a plain View with no listener, so it needs no cast and no stored
    // copy.
    target.viewHeader = Utils.findRequiredView(source, R.id.header_title_line, "field 'viewHeader'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerIvBack = null;
    target.tvSuperVip = null;
    target.tvTryOut = null;
    target.tv_open_member = null;
    target.viewHeader = null;

    // Listeners are cleared before the references are dropped, so the views stop holding the
    // anonymous listeners that reference the target.
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131297323.setOnClickListener(null);
    view2131297323 = null;
    view2131297345.setOnClickListener(null);
    view2131297345 = null;
    view2131297204.setOnClickListener(null);
    view2131297204 = null;

    this.target = null;
  }
}
