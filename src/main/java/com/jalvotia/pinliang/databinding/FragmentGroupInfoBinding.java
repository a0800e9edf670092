/*
 * Gives typed access to twenty-eight views of the fragment_group_info layout, including an
 * EmptyLayout, a Banner, a GroupLadderPriceLayout, a PileLayout, two RelativeLayouts and many
 * TextViews. The constructor calls mapBindings once to fill an array of 28 slots. Slot 0 is the
 * root LinearLayout and slot 1 an inner LinearLayout, both found by binding tag, and slots 2 to 27
 * are filled by id from viewsWithIds. Each slot is cast into a final field that callers read
 * directly, while the two LinearLayouts stay private. No variables are held, so the dirty-flag
 * methods only set and clear one flag and never update a view.
 */
package com.jalvotia.pinliang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.groupbuy.GroupLadderPriceLayout;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;
import com.jalvotia.pinliang.widget.pilelayout.PileLayout;
import com.youth.banner.Banner;

public class FragmentGroupInfoBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so every view resolves through a tag or an entry in viewsWithIds.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Static and filled once, so all instances share the same id-to-index table that mapBindings
     * reads.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final EmptyLayout emptyView;
    @NonNull
    public final ImageView ivGroupIcon;
    @NonNull
    public final GroupLadderPriceLayout llLadderPrice;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout;
    @NonNull
    public final PileLayout pileLayout;
    @NonNull
    public final RelativeLayout rlGroupInfo;
    @NonNull
    public final RelativeLayout rlJoinGroup;
    @NonNull
    public final ScrollView svGoodsInfo;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDayUnit;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvGroupNumberInfo;
    @NonNull
    public final TextView tvGroupPurchaseNum;
    @NonNull
    public final TextView tvGroupShareRate;
    @NonNull
    public final TextView tvGroupState;
    @NonNull
    public final TextView tvGroupUnit;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvHourUnit;
    @NonNull
    public final TextView tvJoinGroupbuyNumber;
    @NonNull
    public final TextView tvMakeMoney;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyAverage;
    @NonNull
    public final TextView tvMoneyAverageDesc;
    @NonNull
    public final TextView tvMoneyChar;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvShareText;
    @NonNull
    public final Banner viewBanner;
    /**
     * All bits set at creation, so hasPendingBindings reports true until the first executeBindings
     * runs.
     */
    private long dirtyFlags = -1;

    // Maps view ids to their binding indexes
    static {
        // Id entries start at 2 because slots 0 and 1 hold the two LinearLayouts found by binding
        // tag. There are 26 entries here, covering slots 2 to 27.
        viewsWithIds.put(R.id.empty_view, 2);
        viewsWithIds.put(R.id.sv_goods_info, 3);
        viewsWithIds.put(R.id.view_banner, 4);
        viewsWithIds.put(R.id.tv_product_name, 5);
        viewsWithIds.put(R.id.tv_money_char, 6);
        viewsWithIds.put(R.id.tv_money, 7);
        viewsWithIds.put(R.id.tv_money_average_desc, 8);
        viewsWithIds.put(R.id.tv_money_average, 9);
        viewsWithIds.put(R.id.ll_ladder_price, 10);
        viewsWithIds.put(R.id.tv_group_state, 11);
        viewsWithIds.put(R.id.tv_day, 12);
        viewsWithIds.put(R.id.tv_day_unit, 13);
        viewsWithIds.put(R.id.tv_hour, 14);
        viewsWithIds.put(R.id.tv_hour_unit, 15);
        viewsWithIds.put(R.id.tv_group_number_info, 16);
        viewsWithIds.put(R.id.rl_group_info, 17);
        viewsWithIds.put(R.id.iv_group_icon, 18);
        viewsWithIds.put(R.id.tv_group_name, 19);
        viewsWithIds.put(R.id.tv_group_unit, 20);
        viewsWithIds.put(R.id.tv_group_share_rate, 21);
        viewsWithIds.put(R.id.tv_group_purchase_num, 22);
        viewsWithIds.put(R.id.rl_join_group, 23);
        viewsWithIds.put(R.id.tv_share_text, 24);
        viewsWithIds.put(R.id.tv_make_money, 25);
        viewsWithIds.put(R.id.pile_layout, 26);
        viewsWithIds.put(R.id.tv_join_groupbuy_number, 27);
    }

    public FragmentGroupInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 28 equals the 2 tagged layouts plus the 26 id entries. It must stay above the largest
        // index, 27 for tv_join_groupbuy_number, or that view would fall outside the array.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, viewsWithIds);
        // Each cast relies on the layout placing the matching class at that slot. For example,
        // slot 10 must be a GroupLadderPriceLayout and slot 26 a PileLayout, or construction
        // throws ClassCastException.
        this.emptyView = (EmptyLayout) bindings[2];
        this.ivGroupIcon = (ImageView) bindings[18];
        this.llLadderPrice = (GroupLadderPriceLayout) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's layout tag makes a later bind call on this same view throw, since
        // bind checks that tag.
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        // Drops the binding tag that let mapBindings place this layout at slot 1. The field is
        // private, so callers cannot reach this view.
        this.innerLayout.setTag(null);
        this.pileLayout = (PileLayout) bindings[26];
        this.rlGroupInfo = (RelativeLayout) bindings[17];
        this.rlJoinGroup = (RelativeLayout) bindings[23];
        this.svGoodsInfo = (ScrollView) bindings[3];
        this.tvDay = (TextView) bindings[12];
        this.tvDayUnit = (TextView) bindings[13];
        this.tvGroupName = (TextView) bindings[19];
        this.tvGroupNumberInfo = (TextView) bindings[16];
        this.tvGroupPurchaseNum = (TextView) bindings[22];
        this.tvGroupShareRate = (TextView) bindings[21];
        this.tvGroupState = (TextView) bindings[11];
        this.tvGroupUnit = (TextView) bindings[20];
        this.tvHour = (TextView) bindings[14];
        this.tvHourUnit = (TextView) bindings[15];
        this.tvJoinGroupbuyNumber = (TextView) bindings[27];
        this.tvMakeMoney = (TextView) bindings[25];
        this.tvMoney = (TextView) bindings[7];
        this.tvMoneyAverage = (TextView) bindings[9];
        this.tvMoneyAverageDesc = (TextView) bindings[8];
        this.tvMoneyChar = (TextView) bindings[6];
        this.tvProductName = (TextView) bindings[5];
        this.tvShareText = (TextView) bindings[24];
        this.viewBanner = (Banner) bindings[4];
        // Stores this binding on the root so DataBindingUtil.getBinding can find it, then
        // schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so executeBindings, reading and clearing on the rebind
            // thread, never misses it.
            dirtyFlags = 0x1L;
        }
        // Requests the rebind outside the lock. The pending flag is already visible when
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether -1 at creation or 1 after invalidateAll, means a rebind
            // is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none is set. The four-argument
        // overload accepts a null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_group_info, attaching it to root only when
        // attachToRoot is true and root is not null.
        return (FragmentGroupInfoBinding) DataBindingUtil.<FragmentGroupInfoBinding>inflate(inflater, R.layout.fragment_group_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means layout parameters are not resolved against a parent. bind then
        // checks the new view's tag.
        return bind(inflater.inflate(R.layout.fragment_group_info, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentGroupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view that still carries this layout's tag passes. Any other view, or one already
        // bound here, throws RuntimeException with the tag it found.
        if (!"layout/fragment_group_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGroupInfoBinding(bindingComponent, view);
    }

}
