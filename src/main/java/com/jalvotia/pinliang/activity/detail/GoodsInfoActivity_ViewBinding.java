/*
 * Connects GoodsInfoActivity to its layout. The constructor looks up four required views and
 * assigns them to the activity's fields. It then finds five clickable views and routes their
 * clicks to onViewClicked through debouncing listeners. Each clickable view is kept in a field so
 * unbind can clear its listener. unbind nulls the fields, listeners and target, so a second call
 * throws IllegalStateException.
 */
package com.jalvotia.pinliang.activity.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.car.LackView;
import com.jalvotia.pinliang.widget.NoScrollViewPager;

public class GoodsInfoActivity_ViewBinding<T extends GoodsInfoActivity> implements Unbinder {
  protected T target;

  private View view2131296538;

  private View view2131296607;

  private View view2131296491;

  private View view2131296352;

  private View view2131296351;

  @UiThread
  public GoodsInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type; the string
    // names the field in that error message.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
    target.rgRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_radioGroup, "field 'rgRadioGroup'", RadioGroup.class);
    target.lvLack = Utils.findRequiredViewAsType(source, R.id.lv_lack, "field 'lvLack'", LackView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom2, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296538 = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick, so onViewClicked
    // does not open the same dialog twice from one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_car, "method 'onViewClicked'");
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_puy, "method 'onViewClicked'");
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_promotion, "method 'onViewClicked'");
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: it is non-null only between construction and the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vpContent = null;
    target.rgRadioGroup = null;
    target.lvLack = null;
    target.llBottom = null;

    // Clearing each listener stops the views from holding the activity through the anonymous
    // listeners, which capture target.
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;

    this.target = null;
  }
}
