/*
 * Connects a SearchResultActivity to its layout. The constructor finds every bound view under the
 * root view, casts each to its field's type and assigns it to the activity, so the views are ready
 * to use as soon as binding finishes. Only the back icon gets a click listener, and it calls the
 * activity's no-argument onViewClicked. unbind nulls these fields, detaches that listener and
 * clears the target, so a second call throws.
 */
package com.jalvotia.pinliang.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

public class SearchResultActivity_ViewBinding<T extends SearchResultActivity> implements Unbinder {
    protected T target;
    private View ivBackView;

    @UiThread
    public SearchResultActivity_ViewBinding(final T target, View view) {
        this.target = target;
        // findRequiredView fails with an exception carrying this description if no view has the
        // id. A layout missing any bound id therefore breaks at binding time rather than later.
        View view2 = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view2, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.ivBackView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.etSearchValue = Utils.findRequiredViewAsType(view, R.id.et_search_value, "field 'etSearchValue'", EditText.class);
        target.rvContent = Utils.findRequiredViewAsType(view, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.bgaRefreshLayout = Utils.findRequiredViewAsType(view, R.id.bga_container, "field 'bgaRefreshLayout'", BGARefreshLayout.class);
        target.mainRadiogroup = Utils.findRequiredViewAsType(view, R.id.main_radiogroup, "field 'mainRadiogroup'", RadioGroup.class);
        target.rbComplex = Utils.findRequiredViewAsType(view, R.id.rb_complex, "field 'rbComplex'", RadioButton.class);
        target.rbIncome = Utils.findRequiredViewAsType(view, R.id.rb_income, "field 'rbIncome'", RadioButton.class);
        target.rbSales = Utils.findRequiredViewAsType(view, R.id.rb_sales, "field 'rbSales'", RadioButton.class);
        target.rbPrice = Utils.findRequiredViewAsType(view, R.id.rb_price, "field 'rbPrice'", RadioButton.class);
        // Bound as a plain View with no cast, which matches the field's declared type.
        target.viewTransparent = Utils.findRequiredView(view, R.id.view_transparent, "field 'viewTransparent'");
        target.emptyView = Utils.findRequiredViewAsType(view, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T t = this.target;
        if (t != null) {
            t.ivBack = null;
            t.etSearchValue = null;
            t.rvContent = null;
            t.bgaRefreshLayout = null;
            t.mainRadiogroup = null;
            t.rbComplex = null;
            t.rbIncome = null;
            t.rbSales = null;
            t.rbPrice = null;
            t.viewTransparent = null;
            t.emptyView = null;
            // The listener is removed through the kept reference because the activity's ivBack
            // field was already nulled above.
            this.ivBackView.setOnClickListener(null);
            this.ivBackView = null;
            this.target = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
