/*
 * Wraps the item_order_detail_product layout: its LinearLayout root stays private, and one image
 * view and nine text views become public final fields. Every static inflate and bind helper ends
 * in the constructor, which reads the views once from an array filled by mapBindings, then marks
 * the binding dirty and asks for a rebind. invalidateAll, hasPendingBindings and executeBindings
 * share one long of dirty flags, read and written under the object's lock. No variables or
 * observable fields are bound, so a rebind pass only clears that flag.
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
import android.widget.TextView;

import com.jalvotia.pinliang.R;

public class ItemOrderDetailProductBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the binding array. Slot 0 is kept for the root, so the
        // ten IDs fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_commodityPhoto, 1);
        sViewsWithIds.put(R.id.tv_product_type, 2);
        sViewsWithIds.put(R.id.tv_product_refund, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.tv_product_price, 5);
        sViewsWithIds.put(R.id.tv_product_standard, 6);
        sViewsWithIds.put(R.id.tv_product_count, 7);
        sViewsWithIds.put(R.id.tv_postage, 8);
        sViewsWithIds.put(R.id.tv_subOrderNo, 9);
        sViewsWithIds.put(R.id.tv_product_total_money, 10);
    }
    // views
    @NonNull
    public final ImageView ivCommodityPhoto;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvPostage;
    @NonNull
    public final TextView tvProductCount;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvProductRefund;
    @NonNull
    public final TextView tvProductStandard;
    @NonNull
    public final TextView tvProductTotalMoney;
    @NonNull
    public final TextView tvProductType;
    @NonNull
    public final TextView tvSubOrderNo;

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs; zero
     * means nothing waits to be bound.
     */
    private long mDirtyFlags = -1L;
    public ItemOrderDetailProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 11 covers the root plus the ten mapped IDs. For example, R.id.tv_postage maps to 8,
        // so bindings[8] becomes tvPostage below. A view whose class differs from its cast fails
        // with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivCommodityPhoto = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on the root, once the tree has been mapped.
        this.mboundView0.setTag(null);
        this.tvPostage = (TextView) bindings[8];
        this.tvProductCount = (TextView) bindings[7];
        this.tvProductName = (TextView) bindings[4];
        this.tvProductPrice = (TextView) bindings[5];
        this.tvProductRefund = (TextView) bindings[3];
        this.tvProductStandard = (TextView) bindings[6];
        this.tvProductTotalMoney = (TextView) bindings[10];
        this.tvProductType = (TextView) bindings[2];
        this.tvSubOrderNo = (TextView) bindings[9];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here; setting it marks the whole layout for a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock makes hasPendingBindings return false once this pass
            // starts; no view values are set in this pass.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates and binds in one step; attachToRoot decides whether the result joins root or
        // root only supplies layout parameters.
        return (ItemOrderDetailProductBinding)DataBindingUtil.<ItemOrderDetailProductBinding>inflate(inflater, R.layout.item_order_detail_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root stays unattached, then passes through the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.item_order_detail_product, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view raises a
        // RuntimeException naming the tag it found.
        if (!"layout/item_order_detail_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderDetailProductBinding(bindingComponent, view);
    }
}
