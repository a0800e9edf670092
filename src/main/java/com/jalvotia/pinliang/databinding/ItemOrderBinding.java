/*
 * Exposes the fourteen views with ids in the item_order layout, plus its root, as typed final
 * fields for callers to fill in. The static table fixes slots 1 to 14, and the constructor copies
 * the 15-entry array from mapBindings into those fields. It then clears the root's layout tag,
 * attaches itself to the root and marks one dirty bit. The layout has no variables, includes or
 * observed fields, so a rebind only clears that bit. The static inflate and bind methods create
 * instances, and bind requires this layout's root tag.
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
import android.widget.TextView;

import com.jalvotia.pinliang.R;

public class ItemOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivCommodityPhoto1;
    @NonNull
    public final ImageView ivCommodityPhoto2;
    @NonNull
    public final ImageView ivCommodityPhoto3;
    @NonNull
    public final ImageView ivCommodityPhoto4;
    @NonNull
    public final ImageView ivCommodityPhotoSingle;
    @NonNull
    public final LinearLayout llMultipleProduct;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlSingleProduct;
    @NonNull
    public final TextView tvButton;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderTotalMoney;
    @NonNull
    public final TextView tvProductCount;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductStandard;
    private long mDirtyFlags;

    static {
        // No layouts are included, so no include table is passed on.
        sIncludes = null;
        // Slot numbers run in layout order from 1 to 14; slot 0 is kept for the root, so any view
        // added later needs slot 15 and an array size of 16.
        sViewsWithIds = new SparseIntArray();
        ItemOrderBinding.sViewsWithIds.put(R.id.tv_order_no, 1);
        ItemOrderBinding.sViewsWithIds.put(R.id.tv_order_status, 2);
        ItemOrderBinding.sViewsWithIds.put(R.id.ll_multiple_product, 3);
        ItemOrderBinding.sViewsWithIds.put(R.id.iv_commodityPhoto_1, 4);
        ItemOrderBinding.sViewsWithIds.put(R.id.iv_commodityPhoto_2, 5);
        ItemOrderBinding.sViewsWithIds.put(R.id.iv_commodityPhoto_3, 6);
        ItemOrderBinding.sViewsWithIds.put(R.id.iv_commodityPhoto_4, 7);
        ItemOrderBinding.sViewsWithIds.put(R.id.rl_single_product, 8);
        ItemOrderBinding.sViewsWithIds.put(R.id.iv_commodityPhoto_single, 9);
        ItemOrderBinding.sViewsWithIds.put(R.id.tv_product_name, 10);
        ItemOrderBinding.sViewsWithIds.put(R.id.tv_product_standard, 11);
        ItemOrderBinding.sViewsWithIds.put(R.id.tv_product_count, 12);
        ItemOrderBinding.sViewsWithIds.put(R.id.tv_order_total_money, 13);
        ItemOrderBinding.sViewsWithIds.put(R.id.tv_button, 14);
    }

    public ItemOrderBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // No local fields are observed, so onFieldChange never has to react.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The 15 must equal the highest slot plus one, or the later indexes would fall outside the
        // array.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, ItemOrderBinding.sIncludes, ItemOrderBinding.sViewsWithIds);
        this.ivCommodityPhoto1 = (ImageView) bindings[4];
        this.ivCommodityPhoto2 = (ImageView) bindings[5];
        this.ivCommodityPhoto3 = (ImageView) bindings[6];
        this.ivCommodityPhoto4 = (ImageView) bindings[7];
        this.ivCommodityPhotoSingle = (ImageView) bindings[9];
        this.llMultipleProduct = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root now that mapping is done.
        this.mboundView0.setTag((Object) null);
        this.rlSingleProduct = (RelativeLayout) bindings[8];
        this.tvButton = (TextView) bindings[14];
        this.tvOrderNo = (TextView) bindings[1];
        this.tvOrderStatus = (TextView) bindings[2];
        this.tvOrderTotalMoney = (TextView) bindings[13];
        this.tvProductCount = (TextView) bindings[12];
        this.tvProductName = (TextView) bindings[10];
        this.tvProductStandard = (TextView) bindings[11];
        // Links this binding to the root view so it can be fetched from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The single dirty bit stands for the whole layout.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means invalidated but not yet executed.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Swaps the flags out under the lock; because no view is bound, clearing them is the
            // whole effect.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Inflation through DataBindingUtil picks this class from the item_order layout id and
        // honours attachToRoot.
        return (ItemOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result to bind, so the root tag check still
        // runs.
        return bind(inflater.inflate(R.layout.item_order, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Example: a root tagged layout/item_order_0 gets a new binding; any other tag, or null,
        // ends in a RuntimeException that names the tag.
        if ("layout/item_order_0".equals(view.getTag())) {
            return new ItemOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
