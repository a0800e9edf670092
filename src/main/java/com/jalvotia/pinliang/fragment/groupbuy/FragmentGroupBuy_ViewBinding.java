/*
 * Finds each view that FragmentGroupBuy declares with @BindView in the inflated layout and assigns
 * it to the fragment's field, and unbind clears those fields again. The constructor runs once for
 * each ButterKnife.bind call, and unbind may run only once for each binding object.
 */
package com.jalvotia.pinliang.fragment.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalvotia.pinliang.R;

public class FragmentGroupBuy_ViewBinding<T extends FragmentGroupBuy> implements Unbinder {
    protected T target;

    @UiThread
    public FragmentGroupBuy_ViewBinding(T target, View source) {
        // The target is kept so unbind can reach the same fragment, and it also marks whether the
        // bindings are still live.
        this.target = target;

        // Each lookup is required: an id missing from the layout, or a view of another class,
        // throws, and the message names the quoted field.
        target.llMyGroupInfo = Utils.findRequiredViewAsType(source, R.id.ll_my_group_info, "field 'llMyGroupInfo'", LinearLayout.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.tvTrueName = Utils.findRequiredViewAsType(source, R.id.tv_trueName, "field 'tvTrueName'", TextView.class);
        target.tvMonthOrderSum = Utils.findRequiredViewAsType(source, R.id.tv_monthOrderSum, "field 'tvMonthOrderSum'", TextView.class);
        target.tvGroupSum = Utils.findRequiredViewAsType(source, R.id.tv_groupSum, "field 'tvGroupSum'", TextView.class);
        target.tvOrderSum = Utils.findRequiredViewAsType(source, R.id.tv_orderSum, "field 'tvOrderSum'", TextView.class);
        target.tvGroupTotalOrderDesc = Utils.findRequiredViewAsType(source, R.id.tv_group_total_order_desc, "field 'tvGroupTotalOrderDesc'", TextView.class);
        target.tvGroupMoney = Utils.findRequiredViewAsType(source, R.id.tv_groupMoney, "field 'tvGroupMoney'", TextView.class);
        target.tvTotalGroupMoneyDesc = Utils.findRequiredViewAsType(source, R.id.tv_total_group_money_desc, "field 'tvTotalGroupMoneyDesc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind on the same object throws, because the first one clears target at its
        // end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Setting the fields to null lets the destroyed view hierarchy be freed while the fragment
        // lives on; later use of these fields then fails with a null reference.
        target.llMyGroupInfo = null;
        target.slidingTabLayout = null;
        target.viewPager = null;
        target.tvTrueName = null;
        target.tvMonthOrderSum = null;
        target.tvGroupSum = null;
        target.tvOrderSum = null;
        target.tvGroupTotalOrderDesc = null;
        target.tvGroupMoney = null;
        target.tvTotalGroupMoneyDesc = null;

        this.target = null;
    }
}
