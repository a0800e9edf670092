/*
 * Wires PaymentSuccessActivity's eight view fields from source and sends clicks on the title
 * content text and the go-to-group button to its onViewClicked. References to those two clickable
 * views are kept so unbind can remove their listeners after nulling the fields. Clearing target at
 * the end makes a second unbind throw IllegalStateException.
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

public class PaymentSuccessActivity_ViewBinding<T extends PaymentSuccessActivity> implements Unbinder {
    protected T target;
    /**
     * Kept because unbind needs these views to detach the listeners; btn_gotogroup has no field on
     * the activity, so this is its only reference.
     */
    private View tvTitleContentView;
    private View btnGotogroupView;

    @UiThread
    public PaymentSuccessActivity_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        target.header_tv_Title = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'header_tv_Title'", TextView.class);
        // The title text is both a field and a click target, so it is fetched untyped once, cast
        // for the field, and kept for the listener.
        view = Utils.findRequiredView(source, R.id.tv_titlecontent, "field 'tv_titlecontent' and method 'onViewClicked'");
        target.tv_titlecontent = Utils.castView(view, R.id.tv_titlecontent, "field 'tv_titlecontent'", TextView.class);
        tvTitleContentView = view;
        // The debouncing listener drops repeat clicks until it re-enables itself, so a quick
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_open_instruction = Utils.findRequiredViewAsType(source, R.id.tv_open_instruction, "field 'tv_open_instruction'", TextView.class);
        target.tv_order_state = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tv_order_state'", TextView.class);
        target.tv_cash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tv_cash'", TextView.class);
        target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
        target.tv_quantum = Utils.findRequiredViewAsType(source, R.id.tv_quantum, "field 'tv_quantum'", TextView.class);
        target.headerIvBack = Utils.findRequiredViewAsType(source, R.id.header_iv_back, "field 'headerIvBack'", ImageView.class);
        // Bound only for clicks; the activity has no field for this button.
        view = Utils.findRequiredView(source, R.id.btn_gotogroup, "method 'onViewClicked'");
        btnGotogroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override public void unbind() {
        T target = this.target;
        // A null target means unbind already ran; the exception stops the listeners below being
        // cleared twice on views that are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.header_tv_Title = null;
        target.tv_titlecontent = null;
        target.tv_open_instruction = null;
        target.tv_order_state = null;
        target.tv_cash = null;
        target.tv_balance = null;
        target.tv_quantum = null;
        target.headerIvBack = null;

        // Uses the saved references rather than the activity's fields, which are already null at
        // this point.
        tvTitleContentView.setOnClickListener(null);
        tvTitleContentView = null;
        btnGotogroupView.setOnClickListener(null);
        btnGotogroupView = null;

        this.target = null;
    }
}
