/*
 * Gives typed access to twenty-three views of the fragment_group_detail layout, among them a
 * Banner, a PileLayout, a SlideDetailsLayout, a ScrollView and many TextViews. The constructor
 * walks the view tree once through mapBindings, which fills an array by index. The root
 * CoordinatorLayout and two inner LinearLayouts take slots 0 to 2 through their binding tags, and
 * the rest take slots 3 to 22 by id through viewsWithIds. Each slot is cast into one final field,
 * so callers read public fields instead of searching the tree. No variables are bound, so the
 * dirty-flag methods only set and clear a flag.
 */
package com.jalvotia.pinliang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.SlideDetailsLayout;
import com.jalvotia.pinliang.widget.pilelayout.PileLayout;
import com.youth.banner.Banner;

public class FragmentGroupDetailBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings resolves views only by tag and id.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Shared by every instance and filled once in the static block. mapBindings looks up each view
     * id here to find its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivBrandIcon;
    @NonNull
    public final ImageView ivGroupIcon;
    @NonNull
    public final ImageView ivTag;
    /**
     * Private along with the two inner layouts; they are held so their tags can be cleared, and
     * callers cannot reach them.
     */
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout1;
    @NonNull
    private final LinearLayout innerLayout2;
    @NonNull
    public final PileLayout pileLayout;
    @NonNull
    public final ScrollView svGoodsInfo;
    @NonNull
    public final SlideDetailsLayout svSwitch;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvGroupbuyNumber;
    @NonNull
    public final TextView tvJoinGroupbuyNumber;
    @NonNull
    public final TextView tvMarket;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoney2;
    @NonNull
    public final TextView tvMoneyAverage;
    @NonNull
    public final TextView tvMoneyAverageDesc;
    @NonNull
    public final TextView tvMoneyChar;
    @NonNull
    public final TextView tvMoneyChar1;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final Banner vpItemGoodsImg;
    /**
     * Every bit set until the constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1;

    // Maps view ids to their binding indexes
    static {
        // Indexes start at 3 because 0 to 2 go to the root and the two inner LinearLayouts found
        // by binding tag. Each value here must match the slot the constructor casts for that view.
        viewsWithIds.put(R.id.sv_switch, 3);
        viewsWithIds.put(R.id.sv_goods_info, 4);
        viewsWithIds.put(R.id.vp_item_goods_img, 5);
        viewsWithIds.put(R.id.tv_product_name, 6);
        viewsWithIds.put(R.id.tv_money_char, 7);
        viewsWithIds.put(R.id.tv_money, 8);
        viewsWithIds.put(R.id.iv_tag, 9);
        viewsWithIds.put(R.id.tv_money_char1, 10);
        viewsWithIds.put(R.id.tv_money2, 11);
        viewsWithIds.put(R.id.tv_money_average_desc, 12);
        viewsWithIds.put(R.id.tv_money_average, 13);
        viewsWithIds.put(R.id.iv_group_icon, 14);
        viewsWithIds.put(R.id.tv_group_name, 15);
        viewsWithIds.put(R.id.tv_groupbuy_number, 16);
        viewsWithIds.put(R.id.pile_layout, 17);
        viewsWithIds.put(R.id.tv_join_groupbuy_number, 18);
        viewsWithIds.put(R.id.iv_brand_icon, 19);
        viewsWithIds.put(R.id.tv_name, 20);
        viewsWithIds.put(R.id.tv_market, 21);
        viewsWithIds.put(R.id.fl_content, 22);
    }

    public FragmentGroupDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 23 is one more than the largest index, 22 for fl_content. A view mapped past the
        // end of the array would fail.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds);
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException. For example, slot 5 must be the Banner vp_item_goods_img and slot 17
        // the PileLayout.
        this.flContent = (FrameLayout) bindings[22];
        this.ivBrandIcon = (ImageView) bindings[19];
        this.ivGroupIcon = (ImageView) bindings[14];
        this.ivTag = (ImageView) bindings[9];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The root's layout tag is what bind checks, so once it is cleared this view cannot pass
        // bind a second time.
        this.rootLayout.setTag(null);
        this.innerLayout1 = (LinearLayout) bindings[1];
        // Clears the binding tag that let mapBindings place this layout at index 1. The same is
        // done for index 2 below.
        this.innerLayout1.setTag(null);
        this.innerLayout2 = (LinearLayout) bindings[2];
        this.innerLayout2.setTag(null);
        this.pileLayout = (PileLayout) bindings[17];
        this.svGoodsInfo = (ScrollView) bindings[4];
        this.svSwitch = (SlideDetailsLayout) bindings[3];
        this.tvGroupName = (TextView) bindings[15];
        this.tvGroupbuyNumber = (TextView) bindings[16];
        this.tvJoinGroupbuyNumber = (TextView) bindings[18];
        this.tvMarket = (TextView) bindings[21];
        this.tvMoney = (TextView) bindings[8];
        this.tvMoney2 = (TextView) bindings[11];
        this.tvMoneyAverage = (TextView) bindings[13];
        this.tvMoneyAverageDesc = (TextView) bindings[12];
        this.tvMoneyChar = (TextView) bindings[7];
        this.tvMoneyChar1 = (TextView) bindings[10];
        this.tvName = (TextView) bindings[20];
        this.tvProductName = (TextView) bindings[6];
        this.vpItemGoodsImg = (Banner) bindings[5];
        // setRootTag stores this binding on the root, so DataBindingUtil.getBinding can return it
        // later. invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called outside the lock, so the flag is already set when the scheduled rebind reads it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist, so nothing is stored. Every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags atomically against invalidateAll. There are no expressions to
        // run, so no view changes.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_group_detail into root when attachToRoot is
        // true and returns this binding type for it.
        return (FragmentGroupDetailBinding) DataBindingUtil.<FragmentGroupDetailBinding>inflate(inflater, R.layout.fragment_group_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means no parent layout parameters are applied, and bind checks the fresh
        // view's tag at once.
        return bind(inflater.inflate(R.layout.fragment_group_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag string, including a view this class
        // has already bound and whose tag it cleared.
        if (!"layout/fragment_group_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGroupDetailBinding(bindingComponent, view);
    }

}
