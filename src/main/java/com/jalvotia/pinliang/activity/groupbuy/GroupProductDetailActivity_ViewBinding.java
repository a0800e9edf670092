/*
 * Connects GroupProductDetailActivity to its layout with ButterKnife. The constructor looks up two
 * views into the activity's fields and gives five more views a debounced click listener, all
 * forwarding to the single onViewClicked method. unbind reverses this work. The five clicked views
 * are kept in private fields only so unbind can detach their listeners, and unbind can succeed
 * just once per binding.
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

public class GroupProductDetailActivity_ViewBinding<T extends com.jalvotia.pinliang.activity.groupbuy.GroupProductDetailActivity> implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    protected T target;
    private View ivBackView;
    private View ivShareView;
    private View ibCarView;
    private View btnPuyView;
    private View tvOpenGroupbuyView;

    @UiThread
    public GroupProductDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for each clickable view; each one is also stored in its own field before its
        // listener is set, so unbind can reach it later.
        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class, and puts the field description in the message.
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
        target.rgRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_radioGroup, "field 'rgRadioGroup'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // All five listeners pass the clicked view to the same onViewClicked, so that method has
        // to tell them apart, for example by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_car, "method 'onViewClicked'");
        ibCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_puy, "method 'onViewClicked'");
        btnPuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_open_groupbuy, "method 'onViewClicked'");
        tvOpenGroupbuyView = view;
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
        // A second unbind fails here instead of reaching the listener fields below, which are
        // already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.vpContent = null;
        target.rgRadioGroup = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        ibCarView.setOnClickListener(null);
        ibCarView = null;
        btnPuyView.setOnClickListener(null);
        btnPuyView = null;
        tvOpenGroupbuyView.setOnClickListener(null);
        tvOpenGroupbuyView = null;

        // Cleared last, so the null check above rejects any later call.
        this.target = null;
    }
}
