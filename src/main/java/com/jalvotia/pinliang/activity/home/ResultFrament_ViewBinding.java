/*
 * Fills each of ResultFrament's eight bound view fields with the view of the matching id from the
 * inflated layout, and unbind sets every one of them back to null. ResultFrament keeps the
 * returned Unbinder in its unbinder field.
 */
package com.jalvotia.pinliang.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

public class ResultFrament_ViewBinding<T extends ResultFrament> implements Unbinder {
  protected T target;

  @UiThread
  public ResultFrament_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
    // layout or the view is not of the given class. A layout change that breaks a binding
    // therefore shows up as soon as the view is bound, not later when the field is used.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.bgaContainer = Utils.findRequiredViewAsType(source, R.id.bga_container, "field 'bgaContainer'", BGARefreshLayout.class);
    target.mainRadiogroup = Utils.findRequiredViewAsType(source, R.id.main_radiogroup, "field 'mainRadiogroup'", RadioGroup.class);
    target.rbComplex = Utils.findRequiredViewAsType(source, R.id.rb_complex, "field 'rbComplex'", RadioButton.class);
    target.rbIncome = Utils.findRequiredViewAsType(source, R.id.rb_income, "field 'rbIncome'", RadioButton.class);
    target.rbSales = Utils.findRequiredViewAsType(source, R.id.rb_sales, "field 'rbSales'", RadioButton.class);
    target.rbPrice = Utils.findRequiredViewAsType(source, R.id.rb_price, "field 'rbPrice'", RadioButton.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After unbind the fragment must not touch these views, because every bound field is null from
    // here on.
    target.rvContent = null;
    target.bgaContainer = null;
    target.mainRadiogroup = null;
    target.rbComplex = null;
    target.rbIncome = null;
    target.rbSales = null;
    target.rbPrice = null;
    target.emptyView = null;

    this.target = null;
  }
}
