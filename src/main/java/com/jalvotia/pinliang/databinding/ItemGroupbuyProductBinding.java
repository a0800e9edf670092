/*
 * Exposes eleven views of the item_groupbuy_product layout, the root among them, as public final
 * fields. Unlike a private root field, rlGroupProductRoot is public, so callers can act on the
 * root through the field. The constructor maps the tree into eleven slots in one walk: slot 0 is
 * the root and slots 1 to 10 are the ids listed in the static block. Static bind checks the root
 * tag, and the inflate variants either call bind or go through DataBindingUtil. A dirty flag held
 * under this object's lock says whether a pass is due. executeBindings sets no text, images or
 * listeners, so callers fill every view themselves.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;

/**
 * Group-buy product row: the product part opens the detail, and the bottom row has the open, share
 * and material actions. item_my_groupbuy includes it.
 */
public class ItemGroupbuyProductBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ten ids mapped to slots 1 to 10, in the order filled in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivProduct;
    /**
     * Root RelativeLayout from slot 0, public unlike a private root field.
     */
    @NonNull
    public final RelativeLayout rlGroupProductRoot;
    @NonNull
    public final RelativeLayout rlMaterial;
    @NonNull
    public final RelativeLayout rlO;
    @NonNull
    public final RelativeLayout rlProduct;
    @NonNull
    public final RelativeLayout rvShare;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductDesc;
    @NonNull
    public final TextView tvProductName;
    /**
     * All bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupbuyProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 11 is the root plus ten ids. For example, rl_product maps to 1, so bindings[1]
        // becomes rlProduct, and rl_material maps to 10, so bindings[10] becomes rlMaterial.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivProduct = (ImageView) bindings[2];
        this.rlGroupProductRoot = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping, leaving the root free for a caller's own
        // tag.
        this.rlGroupProductRoot.setTag(null);
        this.rlMaterial = (RelativeLayout) bindings[10];
        // Slot 7 holds the RelativeLayout with id rl_o.
        this.rlO = (RelativeLayout) bindings[7];
        this.rlProduct = (RelativeLayout) bindings[1];
        // Slot 9 holds the RelativeLayout with id rv_share.
        this.rvShare = (RelativeLayout) bindings[9];
        this.tvIncome = (TextView) bindings[6];
        this.tvOpen = (TextView) bindings[8];
        this.tvPrice = (TextView) bindings[5];
        this.tvProductDesc = (TextView) bindings[4];
        this.tvProductName = (TextView) bindings[3];
        // Stores the binding on the root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the binding dirty, since any nonzero value counts as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock the writers use.
        synchronized (this) {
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
        // Read and clear happen together, so an invalidateAll on another thread is either consumed
        // here or leaves the flag set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so every change returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and drops the value.
        return true;
    }

    @NonNull
    public static ItemGroupbuyProductBinding bind(@NonNull View layout) {
        // getDefaultComponent may return null, and bind accepts a null component.
        return bind(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupbuyProductBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach) {
        return inflate(layout, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupbuyProductBinding bind(@NonNull View layout, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not exactly this string, null included, before any view
        // lookup.
        if (!"layout/item_groupbuy_product_0".equals(layout.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + layout.getTag());
        }
        return new ItemGroupbuyProductBinding(bindingComponent, layout);
    }

    @NonNull
    public static ItemGroupbuyProductBinding inflate(@NonNull LayoutInflater layout) {
        return inflate(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupbuyProductBinding inflate(@NonNull LayoutInflater layout, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no parent layout params are applied, and then tag-checked
        // in bind.
        return bind(layout.inflate(R.layout.item_groupbuy_product, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGroupbuyProductBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach, @Nullable DataBindingComponent bindingComponent) {
        // ClassCastException if the binding DataBindingUtil builds for this layout id is of
        // another class.
        return (ItemGroupbuyProductBinding) DataBindingUtil.<ViewDataBinding>inflate(layout, R.layout.item_groupbuy_product, root, attach, bindingComponent);
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_product, 1);
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.tv_product_desc, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_income, 6);
        sViewsWithIds.put(R.id.rl_o, 7);
        sViewsWithIds.put(R.id.tv_open, 8);
        sViewsWithIds.put(R.id.rv_share, 9);
        sViewsWithIds.put(R.id.rl_material, 10);
    }
}
