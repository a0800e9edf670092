/*
 * Binds the fragment_my_group_detail layout, whose root is a RelativeLayout holding a scroll view,
 * an image banner, a pile layout and many text views. The constructor fills a 22-slot array
 * through mapBindings, using the id table from the static block, and copies each slot into a typed
 * public final field. The static inflate and bind methods all end in that constructor after the
 * root's tag is checked. No variables or observed fields exist, so the flag methods only track one
 * invalidation bit, and executeBindings clears it without changing any view.
 */
package com.jalvotia.pinliang.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.jalvotia.pinliang.R;

public class FragmentMyGroupDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so this table stays null.
        sIncludes = null;
        // Resource id to slot index for mapBindings. The constructor reads bindings[n] with these
        // same numbers, so the two must match. Slot 0, the RelativeLayout root, and slot 1, an
        // inner LinearLayout, are found by binding tag and so have no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_goods_info, 2);
        sViewsWithIds.put(R.id.vp_item_goods_img, 3);
        sViewsWithIds.put(R.id.ll_my_group_info, 4);
        sViewsWithIds.put(R.id.tv_group_info, 5);
        sViewsWithIds.put(R.id.tv_product_name, 6);
        sViewsWithIds.put(R.id.tv_money_char, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.iv_tag, 9);
        sViewsWithIds.put(R.id.tv_money_char1, 10);
        sViewsWithIds.put(R.id.tv_money2, 11);
        sViewsWithIds.put(R.id.tv_money_average_desc, 12);
        sViewsWithIds.put(R.id.tv_money_average, 13);
        sViewsWithIds.put(R.id.tv_group_income, 14);
        sViewsWithIds.put(R.id.tv_groupbuy_number, 15);
        sViewsWithIds.put(R.id.ll_groupbuy_income, 16);
        sViewsWithIds.put(R.id.tv_groupbuy_income, 17);
        sViewsWithIds.put(R.id.tv_join_groupbuy, 18);
        sViewsWithIds.put(R.id.pile_layout, 19);
        sViewsWithIds.put(R.id.tv_join_groupbuy_number, 20);
        sViewsWithIds.put(R.id.tv_finish_group, 21);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivTag;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llGroupbuyIncome;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llMyGroupInfo;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @android.support.annotation.NonNull
    public final com.jalvotia.pinliang.widget.pilelayout.PileLayout pileLayout;
    @android.support.annotation.NonNull
    public final com.jalvotia.pinliang.widget.ChangeAlphaScrollView svGoodsInfo;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvFinishGroup;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGroupIncome;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGroupInfo;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGroupbuyIncome;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGroupbuyNumber;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvJoinGroupbuy;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvJoinGroupbuyNumber;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMoney;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMoney2;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMoneyAverage;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMoneyAverageDesc;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMoneyChar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMoneyChar1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvProductName;
    @android.support.annotation.NonNull
    public final com.youth.banner.Banner vpItemGoodsImg;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 observed local fields and asks mapBindings for 22 slots, one past the highest index
     * (21) in the table above. The root must be a RelativeLayout carrying this layout's tag, or
     * the cast and bind's check fail.
     */
    public FragmentMyGroupDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.ivTag = (android.widget.ImageView) bindings[9];
        this.llGroupbuyIncome = (android.widget.LinearLayout) bindings[16];
        this.llMyGroupInfo = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags used to locate the root and inner LinearLayout once both have
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pileLayout = (com.jalvotia.pinliang.widget.pilelayout.PileLayout) bindings[19];
        this.svGoodsInfo = (com.jalvotia.pinliang.widget.ChangeAlphaScrollView) bindings[2];
        this.tvFinishGroup = (android.widget.TextView) bindings[21];
        this.tvGroupIncome = (android.widget.TextView) bindings[14];
        this.tvGroupInfo = (android.widget.TextView) bindings[5];
        this.tvGroupbuyIncome = (android.widget.TextView) bindings[17];
        this.tvGroupbuyNumber = (android.widget.TextView) bindings[15];
        this.tvJoinGroupbuy = (android.widget.TextView) bindings[18];
        this.tvJoinGroupbuyNumber = (android.widget.TextView) bindings[20];
        this.tvMoney = (android.widget.TextView) bindings[8];
        this.tvMoney2 = (android.widget.TextView) bindings[11];
        this.tvMoneyAverage = (android.widget.TextView) bindings[13];
        this.tvMoneyAverageDesc = (android.widget.TextView) bindings[12];
        this.tvMoneyChar = (android.widget.TextView) bindings[7];
        this.tvMoneyChar1 = (android.widget.TextView) bindings[10];
        this.tvProductName = (android.widget.TextView) bindings[6];
        this.vpItemGoodsImg = (com.youth.banner.Banner) bindings[3];
        // Tags the root with this binding so DataBindingUtil can recover it from the view.
        setRootTag(root);
        // Sets the flags to 0x1 and schedules a pass, so the binding counts as pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here. The lock pairs with executeBindings, which reads and
                // zeroes the same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is due; there is no child binding to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout; the argument is not kept, and true is returned for every
     * id.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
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
        // Clearing the flags under the lock is what ends the pending state. No view is written,
        // since the layout binds no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static FragmentMyGroupDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMyGroupDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and returns the binding for the inflated
        // root.
        return android.databinding.DataBindingUtil.<FragmentMyGroupDetailBinding>inflate(inflater, com.jalvotia.pinliang.R.layout.fragment_my_group_detail, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentMyGroupDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMyGroupDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then passes the root through bind's tag check.
        return bind(inflater.inflate(com.jalvotia.pinliang.R.layout.fragment_my_group_detail, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentMyGroupDetailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMyGroupDetailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_my_group_detail carries this tag. A view from any
        // other layout ends in a RuntimeException that reports its tag.
        if (!"layout/fragment_my_group_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyGroupDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
