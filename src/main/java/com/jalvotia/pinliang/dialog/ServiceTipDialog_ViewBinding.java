/*
 * Connects a ServiceTipDialog's annotated fields to views found under a source view, and routes
 * taps on the confirm view to onViewClicked. The constructor looks up each view and fails if one
 * is missing or has the wrong type. unbind clears those fields and the click listener. It works
 * once, since a second call throws.
 */
package com.jalvotia.pinliang.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;

public class ServiceTipDialog_ViewBinding<T extends ServiceTipDialog> implements Unbinder {
    protected T target;

    private View view2131297028;

    @UiThread
    public ServiceTipDialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        // The confirm view is kept so that unbind can later remove its listener.
        view2131297028 = view;
        // Taps reach onViewClicked through ButterKnife's debouncing listener, which drops taps
        // that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rvTip = Utils.findRequiredViewAsType(source, R.id.rv_tip, "field 'rvTip'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is set to null at the end of unbind, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.tvConfirm = null;
        target.rvTip = null;

        view2131297028.setOnClickListener(null);
        view2131297028 = null;

        this.target = null;
    }
}
