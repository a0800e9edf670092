/*
 * Binds the item_goods layout: a LinearLayout root containing an ImageView, a second LinearLayout
 * and seven TextViews, each exposed as a public field. Inflating via the factories or passing an
 * already inflated root view both go through bind, which insists on the layout's tag. The
 * constructor fills every field in one mapBindings pass driven by the static id table. A single
 * dirty flag, under the object's lock, records whether a binding pass is owed; with no variables,
 * the pass only clears it.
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

public class ItemGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCommission;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvMaterial;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvShelf;
    /**
     * Starts as all ones, so a pass counts as pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 10 slots, 0 to 9, for the root plus nine ids. Raising this count without a
        // matching table entry would only leave an empty slot, but lowering it would drop tv_shelf
        // at slot 9.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivProduct = (ImageView) bindings[1];
        // llBottom takes slot 6 because of its table entry, between tvCommission at 5 and
        // tvMaterial at 7.
        this.llBottom = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is no longer needed once slot 0 has been filled.
        this.mboundView0.setTag(null);
        this.tvCommission = (TextView) bindings[5];
        this.tvDesc = (TextView) bindings[3];
        this.tvMaterial = (TextView) bindings[7];
        this.tvName = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[4];
        this.tvShare = (TextView) bindings[8];
        this.tvShelf = (TextView) bindings[9];
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock, so executeBindings cannot clear it between the write
            // and the rebind request.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A zero word is the only case that reports no pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout has no bound variables; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Capture and reset happen in one synchronized block, so no invalidation is lost
            // between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout holds no observables, so every call returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id without keeping the value.
        return true;
    }

    @NonNull
    public static ItemGoodsBinding bind(@NonNull View layout) {
        return bind(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach) {
        return inflate(layout, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsBinding bind(@NonNull View layout, @Nullable DataBindingComponent bindingComponent) {
        // The tag check means a view inflated from another layout, or a root whose tag has already
        // been cleared, fails with a RuntimeException naming the tag it found.
        if (!"layout/item_goods_0".equals(layout.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + layout.getTag());
        }
        return new ItemGoodsBinding(bindingComponent, layout);
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater layout) {
        return inflate(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater layout, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates and binds the new root.
        return bind(layout.inflate(R.layout.item_goods, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation to DataBindingUtil with the caller's root and attach choice, then
        // casts the result.
        return (ItemGoodsBinding) DataBindingUtil.<ViewDataBinding>inflate(layout, R.layout.item_goods, root, attach, bindingComponent);
    }

    static {
        // There are no included layouts, and each id maps to the slot the constructor reads, from
        // iv_product at 1 to tv_shelf at 9.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_commission, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_material, 7);
        sViewsWithIds.put(R.id.tv_share, 8);
        sViewsWithIds.put(R.id.tv_shelf, 9);
    }
}
