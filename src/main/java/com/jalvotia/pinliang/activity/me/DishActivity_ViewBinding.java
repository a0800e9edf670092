/*
 * Connects a DishActivity to the views in its inflated layout and routes five clickable views to
 * the activity's onViewClicked. The constructor looks up each view by id, stores typed references
 * in the activity's fields, and attaches click listeners. It also keeps each clickable view in a
 * private field. unbind later reverses the work: it clears the activity's fields, detaches every
 * listener, and drops the target, so it may run only once.
 */
package com.jalvotia.pinliang.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class DishActivity_ViewBinding<T extends DishActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind, and its null value marks bindings as cleared. unbind
   * checks that value before doing anything else.
   */
  protected T target;

  /**
   * The clickable views are held here only so unbind can detach their listeners. ll_option_bank,
   * btn_dish_record and tv_all_dish have no field on the activity, so these references are the
   * only handle to them.
   */
  private View headerIvBackView;

  private View btnDishApplyView;

  private View llOptionBankView;

  private View btnDishRecordView;

  private View tvAllDishView;

  @UiThread
  public DishActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType and findRequiredView throw if the id is missing from source or the
    // view has the wrong type. The layout must therefore contain every view listed here.
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.header_iv_back, "field 'headerIvBack' and method 'onViewClicked'");
    target.headerIvBack = Utils.castView(view, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
    headerIvBackView = view;
    // All five listeners forward to the same onViewClicked, so that method must switch on
    // view.getId() to tell the sources apart. The debouncing listener drops a repeat click that
    // arrives while another click is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
    target.headerTitleLine = Utils.findRequiredView(source, R.id.header_title_line, "field 'headerTitleLine'");
    target.tvAllowMoney = Utils.findRequiredViewAsType(source, R.id.tv_allow_money, "field 'tvAllowMoney'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_dish_apply, "field 'btnDishApply' and method 'onViewClicked'");
    target.btnDishApply = Utils.castView(view, R.id.btn_dish_apply, "field 'btnDishApply'", Button.class);
    btnDishApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtDishMoney = Utils.findRequiredViewAsType(source, R.id.edt_dish_money, "field 'edtDishMoney'", EditText.class);
    // The description string names only a method because this view is looked up for its click
    // listener and is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_option_bank, "method 'onViewClicked'");
    llOptionBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dish_record, "method 'onViewClicked'");
    btnDishRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_dish, "method 'onViewClicked'");
    tvAllDishView = view;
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
    // A second unbind call, or a call after construction failed to set target, fails here instead
    // of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlHeader = null;
    target.headerIvBack = null;
    target.headerTvTitle = null;
    target.headerTitleLine = null;
    target.tvAllowMoney = null;
    target.tvCardNo = null;
    target.btnDishApply = null;
    target.edtDishMoney = null;

    // Each listener is set to null before its reference is dropped, so a view that outlives the
    // activity no longer holds the target through the anonymous listener.
    headerIvBackView.setOnClickListener(null);
    headerIvBackView = null;
    btnDishApplyView.setOnClickListener(null);
    btnDishApplyView = null;
    llOptionBankView.setOnClickListener(null);
    llOptionBankView = null;
    btnDishRecordView.setOnClickListener(null);
    btnDishRecordView = null;
    tvAllDishView.setOnClickListener(null);
    tvAllDishView = null;

    // target is cleared last because the steps above still read the local copy.
    this.target = null;
  }
}
