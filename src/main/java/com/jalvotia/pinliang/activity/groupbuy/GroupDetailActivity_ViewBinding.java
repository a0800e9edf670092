/*
 * Connects a GroupDetailActivity's layout to its fields and one click handler. The constructor
 * fills vpContent and rgRadioGroup on the target. It also registers listeners on the back, share,
 * add-cart and buy views, and all four listeners call target.onViewClicked with the clicked view.
 * unbind clears the fields and listeners and then marks the binding spent, so it may run only
 * once.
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

public class GroupDetailActivity_ViewBinding<T extends GroupDetailActivity> implements Unbinder {
  /**
   * Becomes null once unbind finishes; unbind checks it to reject a second call.
   */
  protected T target;

  private View view2131296538;

  private View view2131296607;

  private View view2131296976;

  private View view2131297263;

  @UiThread
  public GroupDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws right away if the layout lacks this id or the view is not a NoScrollViewPager, so a
    // layout mismatch fails at bind time rather than on first use.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
    target.rgRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_radioGroup, "field 'rgRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296538 = view;
    // Repeat taps in quick succession are filtered before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same method receives clicks from every bound view and must branch on p0.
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
    // Thrown on a repeat unbind, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vpContent = null;
    target.rgRadioGroup = null;

    // Each view loses its listener before its field is cleared, so the view no longer keeps the
    // target reachable through the listener.
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
    view2131296976.setOnClickListener(null);
    view2131296976 = null;
    view2131297263.setOnClickListener(null);
    view2131297263 = null;

    // Cleared last so that the check above stops a later repeat.
    this.target = null;
  }
}
