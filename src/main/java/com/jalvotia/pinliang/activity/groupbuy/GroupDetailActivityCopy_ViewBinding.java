/*
 * Binds the views of a GroupDetailActivityCopy to its fields and click handler. The constructor
 * looks up the pager and the radio group and stores them in the target's fields. It also attaches
 * click listeners to four views, and every listener forwards to target.onViewClicked. unbind
 * undoes this and works only once, after the constructor has run.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.NoScrollViewPager;

public class GroupDetailActivityCopy_ViewBinding<T extends GroupDetailActivityCopy> implements Unbinder {
  /**
   * Kept so unbind can reach the target's fields; it is set to null at the end of unbind, which is
   * how a repeat call is detected.
   */
  protected T target;

  /**
   * The back view, kept only so unbind can remove its listener; the other three view fields serve
   * the same purpose for their views.
   */
  private View view2131296538;

  private View view2131296607;

  private View view2131296976;

  private View view2131297263;

  @UiThread
  public GroupDetailActivityCopy_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view has another
    // class; the quoted text names the field in that error.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
    target.rgRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_radioGroup, "field 'rgRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296538 = view;
    // The debouncing listener suppresses rapid repeat clicks before doClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves all four views, so the target must tell them apart by the view p0 it
        // receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "method 'onViewClicked'");
    view2131296976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_puy, "method 'onViewClicked'");
    view2131297263 = view;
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
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vpContent = null;
    target.rgRadioGroup = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // classes that capture target.
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
    view2131296976.setOnClickListener(null);
    view2131296976 = null;
    view2131297263.setOnClickListener(null);
    view2131297263 = null;

    this.target = null;
  }
}
