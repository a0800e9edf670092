/*
 * Gives typed access to the views of the activity_my_group_detail layout and drives the binding of
 * the title bar it includes. mapBindings fills 35 slots: the root at 0, the included title bar's
 * binding at 1, and the 33 id-mapped views at 2 to 34. The constructor casts each slot into a
 * field. The title bar binding follows this one's lifecycle: invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass through to it. No variables are bound, so apart
 * from the child, the dirty flag only marks a pending rebind.
 */
package com.jalvotia.pinliang.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.groupbuy.GroupLadderPriceLayout;
import com.jalvotia.pinliang.widget.ChangeAlphaScrollView;
import com.jalvotia.pinliang.widget.pilelayout.PileLayout;
import com.youth.banner.Banner;

public class ActivityMyGroupDetailBinding extends ViewDataBinding {
    /**
     * Sized 35 to match the slot count given to mapBindings; only index 0, the root, carries an
     * include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(35);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Declares that the root (index 0) contains one include named include_title_bar, inflated
        // from R.layout.include_title_bar and stored at slot 1. That is why the id map below
        // starts at 2.
        sIncludes.setIncludes(0, new String[] {"include_title_bar"},
                new int[] {1}, new int[] {R.layout.include_title_bar});
        // Slot numbers must match the indices the constructor reads. For example, R.id.pile_layout
        // at 28 becomes pileLayout from bindings[28]. The last slot, 34, is one less than the 35
        // passed to mapBindings.
        sViewsWithIds.put(R.id.sv_goods_info, 2);
        sViewsWithIds.put(R.id.view_banner, 3);
        sViewsWithIds.put(R.id.tv_group_state, 4);
        sViewsWithIds.put(R.id.tv_day, 5);
        sViewsWithIds.put(R.id.tv_day_unit, 6);
        sViewsWithIds.put(R.id.tv_hour, 7);
        sViewsWithIds.put(R.id.tv_hour_unit, 8);
        sViewsWithIds.put(R.id.ll_my_group_info, 9);
        sViewsWithIds.put(R.id.tv_group_info, 10);
        sViewsWithIds.put(R.id.tv_product_name, 11);
        sViewsWithIds.put(R.id.tv_min_price_text, 12);
        sViewsWithIds.put(R.id.tv_min_price, 13);
        sViewsWithIds.put(R.id.tv_market_price_text, 14);
        sViewsWithIds.put(R.id.tv_market_price, 15);
        sViewsWithIds.put(R.id.tv_create_income, 16);
        sViewsWithIds.put(R.id.tv_money_char, 17);
        sViewsWithIds.put(R.id.tv_money, 18);
        sViewsWithIds.put(R.id.ll_ladder_price, 19);
        sViewsWithIds.put(R.id.ll_share_rate_info, 20);
        sViewsWithIds.put(R.id.tv_group_income, 21);
        sViewsWithIds.put(R.id.tv_groupbuy_number, 22);
        sViewsWithIds.put(R.id.ll_groupbuy_income, 23);
        sViewsWithIds.put(R.id.tv_groupbuy_income, 24);
        sViewsWithIds.put(R.id.tv_current_totle_income, 25);
        sViewsWithIds.put(R.id.ll_join_group_info, 26);
        sViewsWithIds.put(R.id.tv_join_groupbuy, 27);
        sViewsWithIds.put(R.id.pile_layout, 28);
        sViewsWithIds.put(R.id.tv_join_groupbuy_number, 29);
        sViewsWithIds.put(R.id.tv_finish_group, 30);
        sViewsWithIds.put(R.id.rl_bottom, 31);
        sViewsWithIds.put(R.id.line_bottom, 32);
        sViewsWithIds.put(R.id.tv_buy, 33);
        sViewsWithIds.put(R.id.tv_inviting_friends, 34);
    }

    /**
     * All bits are set, so the binding counts as pending until its first executeBindings; the
     * constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final LinearLayout llGroupbuyIncome;
    @NonNull
    public final LinearLayout llJoinGroupInfo;
    @NonNull
    public final GroupLadderPriceLayout llLadderPrice;
    @NonNull
    public final LinearLayout llMyGroupInfo;
    @NonNull
    public final LinearLayout llShareRateInfo;
    /**
     * Holds the binding of the included title bar taken from slot 1. The invalidation, pending
     * check, execution and lifecycle methods below all forward to it.
     */
    @Nullable
    private final IncludeTitleBarBinding mboundView0;
    @NonNull
    public final PileLayout pileLayout;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlRootLayout;
    @NonNull
    public final ChangeAlphaScrollView svGoodsInfo;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvCreateIncome;
    @NonNull
    public final TextView tvCurrentTotleIncome;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDayUnit;
    @NonNull
    public final TextView tvFinishGroup;
    @NonNull
    public final TextView tvGroupIncome;
    @NonNull
    public final TextView tvGroupInfo;
    @NonNull
    public final TextView tvGroupState;
    @NonNull
    public final TextView tvGroupbuyIncome;
    @NonNull
    public final TextView tvGroupbuyNumber;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvHourUnit;
    @NonNull
    public final TextView tvInvitingFriends;
    @NonNull
    public final TextView tvJoinGroupbuy;
    @NonNull
    public final TextView tvJoinGroupbuyNumber;
    @NonNull
    public final TextView tvMarketPrice;
    @NonNull
    public final TextView tvMarketPriceText;
    @NonNull
    public final TextView tvMinPrice;
    @NonNull
    public final TextView tvMinPriceText;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyChar;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final Banner viewBanner;

    public ActivityMyGroupDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.lineBottom = (View) bindings[32];
        this.llGroupbuyIncome = (LinearLayout) bindings[23];
        this.llJoinGroupInfo = (LinearLayout) bindings[26];
        this.llLadderPrice = (GroupLadderPriceLayout) bindings[19];
        this.llMyGroupInfo = (LinearLayout) bindings[9];
        this.llShareRateInfo = (LinearLayout) bindings[20];
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        // Registers the included binding as a child of this one, so a rebind it requests is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.mboundView0);
        this.pileLayout = (PileLayout) bindings[28];
        this.rlBottom = (RelativeLayout) bindings[31];
        // The root comes from slot 0, found by its layout tag rather than through the id map.
        // Clearing that tag means bind on the same view would throw.
        this.rlRootLayout = (RelativeLayout) bindings[0];
        this.rlRootLayout.setTag(null);
        this.svGoodsInfo = (ChangeAlphaScrollView) bindings[2];
        this.tvBuy = (TextView) bindings[33];
        this.tvCreateIncome = (TextView) bindings[16];
        this.tvCurrentTotleIncome = (TextView) bindings[25];
        this.tvDay = (TextView) bindings[5];
        this.tvDayUnit = (TextView) bindings[6];
        this.tvFinishGroup = (TextView) bindings[30];
        this.tvGroupIncome = (TextView) bindings[21];
        this.tvGroupInfo = (TextView) bindings[10];
        this.tvGroupState = (TextView) bindings[4];
        this.tvGroupbuyIncome = (TextView) bindings[24];
        this.tvGroupbuyNumber = (TextView) bindings[22];
        this.tvHour = (TextView) bindings[7];
        this.tvHourUnit = (TextView) bindings[8];
        this.tvInvitingFriends = (TextView) bindings[34];
        this.tvJoinGroupbuy = (TextView) bindings[27];
        this.tvJoinGroupbuyNumber = (TextView) bindings[29];
        this.tvMarketPrice = (TextView) bindings[15];
        this.tvMarketPriceText = (TextView) bindings[14];
        this.tvMinPrice = (TextView) bindings[13];
        this.tvMinPriceText = (TextView) bindings[12];
        this.tvMoney = (TextView) bindings[18];
        this.tvMoneyChar = (TextView) bindings[17];
        this.tvProductName = (TextView) bindings[11];
        this.viewBanner = (Banner) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child before requesting a rebind, so the one scheduled pass also
        // refreshes the title bar.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included title bar has any, so
        // callers see the child's state through this one method.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes the same lifecycle as this
        // one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears this binding's own flag under the lock; with no bound values here, the only
        // remaining work is the child's.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass, so the title bar is updated
        // in the same executeBindings call.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static ActivityMyGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyGroupDetailBinding)DataBindingUtil.<ActivityMyGroupDetailBinding>inflate(inflater, R.layout.activity_my_group_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_my_group_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyGroupDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry exactly this tag. A view from another layout, or one whose
        // tag was already cleared by an earlier bind, gets a RuntimeException that names the tag
        // found.
        if (!"layout/activity_my_group_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyGroupDetailBinding(bindingComponent, view);
    }
}
