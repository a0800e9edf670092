/*
 * Binds the fragment_group_product_info layout to typed fields. The constructor walks the inflated
 * tree once through mapBindings, using the id-to-slot table from the static block, and stores each
 * view it finds in a public final field so callers never look views up by id. Every static inflate
 * and bind entry point ends in that constructor, either directly or through DataBindingUtil, and
 * bind rejects a root whose tag does not name this layout. The layout declares no variables and
 * observes no fields, so the dirty flags hold only one invalidation bit, which executeBindings
 * clears without writing to any view.
 */
package com.jalvotia.pinliang.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.jalvotia.pinliang.R;

public class FragmentGroupProductInfoBinding extends android.databinding.ViewDataBinding  {

    /**
     * No layouts are included here, so mapBindings receives null for this table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the array that mapBindings returns. The
        // constructor casts bindings[n] with the same numbers, so a slot changed here must also
        // change there. Slots 0 and 1 have no id entry: they hold the root and an inner
        // LinearLayout, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_switch, 2);
        sViewsWithIds.put(R.id.sv_goods_info, 3);
        sViewsWithIds.put(R.id.banner_produt, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.iv_like, 6);
        sViewsWithIds.put(R.id.tv_product_desc, 7);
        sViewsWithIds.put(R.id.tv_money_average_desc, 8);
        sViewsWithIds.put(R.id.tv_money_average, 9);
        sViewsWithIds.put(R.id.tv_money_char, 10);
        sViewsWithIds.put(R.id.tv_money_char1, 11);
        sViewsWithIds.put(R.id.tv_money2, 12);
        sViewsWithIds.put(R.id.tv_income, 13);
        sViewsWithIds.put(R.id.ll_ladder_price, 14);
        sViewsWithIds.put(R.id.iv_stock, 15);
        sViewsWithIds.put(R.id.tv_stock, 16);
        sViewsWithIds.put(R.id.iv_sell, 17);
        sViewsWithIds.put(R.id.tv_sell_num, 18);
        sViewsWithIds.put(R.id.ll_tip, 19);
        sViewsWithIds.put(R.id.recyclerview_tip, 20);
        sViewsWithIds.put(R.id.rl_brand_info, 21);
        sViewsWithIds.put(R.id.iv_brand_icon, 22);
        sViewsWithIds.put(R.id.tv_name, 23);
        sViewsWithIds.put(R.id.tv_market, 24);
    }
    // views
    @android.support.annotation.NonNull
    public final com.youth.banner.Banner bannerProdut;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBrandIcon;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivLike;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivSell;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivStock;
    @android.support.annotation.NonNull
    public final com.jalvotia.pinliang.activity.groupbuy.GroupLadderPriceLayout llLadderPrice;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llTip;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerviewTip;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlBrandInfo;
    @android.support.annotation.NonNull
    public final com.jalvotia.pinliang.widget.scrollview.IdeaScrollView svGoodsInfo;
    @android.support.annotation.NonNull
    public final com.jalvotia.pinliang.widget.SlideDetailsLayout svSwitch;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvIncome;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMarket;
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
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvProductDesc;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvProductName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSellNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStock;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 as the count of observed local fields because nothing in this layout is observed.
     * mapBindings is asked for 25 slots, one more than the highest index (24) in sViewsWithIds, so
     * every mapped view has a place in the array. The constructor ends by tagging the root with
     * this binding and scheduling the first pass.
     */
    public FragmentGroupProductInfoBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.bannerProdut = (com.youth.banner.Banner) bindings[4];
        this.ivBrandIcon = (android.widget.ImageView) bindings[22];
        this.ivLike = (android.widget.ImageView) bindings[6];
        this.ivSell = (android.widget.ImageView) bindings[17];
        this.ivStock = (android.widget.ImageView) bindings[15];
        this.llLadderPrice = (com.jalvotia.pinliang.activity.groupbuy.GroupLadderPriceLayout) bindings[14];
        this.llTip = (android.widget.LinearLayout) bindings[19];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and inner LinearLayout were located through their binding tags; clearing the
        // tags once each view is captured leaves them holding no binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewTip = (android.support.v7.widget.RecyclerView) bindings[20];
        this.rlBrandInfo = (android.widget.RelativeLayout) bindings[21];
        this.svGoodsInfo = (com.jalvotia.pinliang.widget.scrollview.IdeaScrollView) bindings[3];
        this.svSwitch = (com.jalvotia.pinliang.widget.SlideDetailsLayout) bindings[2];
        this.tvIncome = (android.widget.TextView) bindings[13];
        this.tvMarket = (android.widget.TextView) bindings[24];
        this.tvMoney2 = (android.widget.TextView) bindings[12];
        this.tvMoneyAverage = (android.widget.TextView) bindings[9];
        this.tvMoneyAverageDesc = (android.widget.TextView) bindings[8];
        this.tvMoneyChar = (android.widget.TextView) bindings[10];
        this.tvMoneyChar1 = (android.widget.TextView) bindings[11];
        this.tvName = (android.widget.TextView) bindings[23];
        this.tvProductDesc = (android.widget.TextView) bindings[7];
        this.tvProductName = (android.widget.TextView) bindings[5];
        this.tvSellNum = (android.widget.TextView) bindings[18];
        this.tvStock = (android.widget.TextView) bindings[16];
        // Stores this binding on the root view, so DataBindingUtil can later return it from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single bit 0x1 and requests a rebind.
        // hasPendingBindings therefore reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is this layout's only flag. The lock keeps this write from interleaving with
        // executeBindings reading and clearing the flags on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due; no included binding exists, so nothing
            // else needs asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout has no variables, so the argument is not stored, and the result is true for
     * every id.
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
        // Takes and clears the flags under the lock; clearing them is what makes
        // hasPendingBindings return false afterwards. No view is written because the layout has no
        // bound expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static FragmentGroupProductInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentGroupProductInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and builds this binding from
        // the inflated root.
        return android.databinding.DataBindingUtil.<FragmentGroupProductInfoBinding>inflate(inflater, com.jalvotia.pinliang.R.layout.fragment_group_product_info, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentGroupProductInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentGroupProductInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container; bind then checks the root's tag before constructing.
        return bind(inflater.inflate(com.jalvotia.pinliang.R.layout.fragment_group_product_info, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentGroupProductInfoBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentGroupProductInfoBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_group_product_info carries this tag. Any other view,
        // including a null tag, ends in a RuntimeException that shows the tag actually found.
        if (!"layout/fragment_group_product_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGroupProductInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
