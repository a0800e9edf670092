/*
 * Wires the super-member order screen's views into fields of the activity and sends clicks on six
 * views to its single onViewClicked method. The constructor looks up each view by id in source and
 * casts it to the field's type. It also keeps its own reference to each clickable view so unbind
 * can remove the listener later. unbind nulls the activity's view fields, detaches those listeners
 * and then drops target, so the bindings can be cleared only once; a second call throws
 * IllegalStateException.
 */
package com.jalvotia.pinliang.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

/**
 * The type parameter lets the same binding serve the activity and any subclass of it, since only
 * fields and onViewClicked declared on the activity are touched.
 */
public class OpenSuperMemberOrderActivity_ViewBinding<T extends OpenSuperMemberOrderActivity> implements Unbinder {
    /**
     * Set in the constructor and cleared at the end of unbind; a null value is what marks the
     * bindings as already cleared.
     */
    protected T target;
    /**
     * These six views carry click listeners. Two of them (header_iv_back and btn_openup) have no
     * field on the activity, so these references are the only way unbind can reach them to remove
     * their listeners.
     */
    private View switchBalanceView;
    private View tvTip6View;
    private View rlAddressAddView;
    private View rlAddressSetView;
    private View headerIvBackView;
    private View btnOpenupView;

    @UiThread
    public OpenSuperMemberOrderActivity_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        // Any id missing from source makes the lookup throw, and the quoted description names the
        // field in the error; the cast also fails if the view is of a different type.
        target.headerTvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_Title, "field 'headerTvTitle'", TextView.class);
        target.tvNeedmoney = Utils.findRequiredViewAsType(source, R.id.tv_needmoney, "field 'tvNeedmoney'", TextView.class);
        target.tvUseamount = Utils.findRequiredViewAsType(source, R.id.tv_useamount, "field 'tvUseamount'", TextView.class);
        target.llPayWay = Utils.findRequiredViewAsType(source, R.id.pay_way, "field 'llPayWay'", LinearLayout.class);
        // The view is fetched untyped first because it is needed twice: cast into the activity's
        // field, and kept here to receive the listener.
        view = Utils.findRequiredView(source, R.id.switch_balance, "field 'switchBalance' and method 'onViewClicked'");
        target.switchBalance = Utils.castView(view, R.id.switch_balance, "field 'switchBalance'", Switch.class);
        switchBalanceView = view;
        // Every listener in this constructor calls the same onViewClicked, so the activity must
        // tell the six views apart by their id. The debouncing listener drops further clicks until
        // it re-enables itself on the main thread, so a fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAcutalMoney = Utils.findRequiredViewAsType(source, R.id.tv_acutal, "field 'tvAcutalMoney'", TextView.class);
        target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip1, "field 'tvTip1'", TextView.class);
        target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tvTip2'", TextView.class);
        target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.tv_instruction, "field 'tvInstruction'", TextView.class);
        target.tvTip4 = Utils.findRequiredViewAsType(source, R.id.tv_tip4, "field 'tvTip4'", TextView.class);
        target.tvTip5 = Utils.findRequiredViewAsType(source, R.id.tv_tip5, "field 'tvTip5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_tip6, "field 'tvTip6' and method 'onViewClicked'");
        target.tvTip6 = Utils.castView(view, R.id.tv_tip6, "field 'tvTip6'", TextView.class);
        tvTip6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_address_add, "field 'rlAddressAdd' and method 'onViewClicked'");
        target.rlAddressAdd = Utils.castView(view, R.id.rl_address_add, "field 'rlAddressAdd'", RelativeLayout.class);
        rlAddressAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddressSet' and method 'onViewClicked'");
        target.rlAddressSet = Utils.castView(view, R.id.rl_address, "field 'rlAddressSet'", RelativeLayout.class);
        rlAddressSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
        // The back button and btn_openup are bound only for clicks; no activity field receives
        // them.
        view = Utils.findRequiredView(source, R.id.header_iv_back, "method 'onViewClicked'");
        headerIvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_openup, "method 'onViewClicked'");
        btnOpenupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override public void unbind() {
        // Reading target into a local first lets the null check and the clearing below work on one
        // value; the exception message reports a repeated unbind.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields keeps the activity from holding views after the bindings are cleared;
        // code in the activity that runs later must not use them.
        target.headerTvTitle = null;
        target.tvNeedmoney = null;
        target.tvUseamount = null;
        target.llPayWay = null;
        target.switchBalance = null;
        target.tvAcutalMoney = null;
        target.tvTip1 = null;
        target.tvTip2 = null;
        target.tvInstruction = null;
        target.tvTip4 = null;
        target.tvTip5 = null;
        target.tvTip6 = null;
        target.ivCard = null;
        target.mTvName = null;
        target.mTvPhone = null;
        target.mTvAddress = null;
        target.rlAddressAdd = null;
        target.rlAddressSet = null;
        target.emptyView = null;

        // The saved view references are used here, not the activity's fields, which also covers
        // the two views that have no field.
        switchBalanceView.setOnClickListener(null);
        switchBalanceView = null;
        tvTip6View.setOnClickListener(null);
        tvTip6View = null;
        rlAddressAddView.setOnClickListener(null);
        rlAddressAddView = null;
        rlAddressSetView.setOnClickListener(null);
        rlAddressSetView = null;
        headerIvBackView.setOnClickListener(null);
        headerIvBackView = null;
        btnOpenupView.setOnClickListener(null);
        btnOpenupView = null;

        // Cleared last, so a later unbind call fails the null check above instead of running on
        // views that are already gone.
        this.target = null;
    }
}
