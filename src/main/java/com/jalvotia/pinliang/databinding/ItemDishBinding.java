/*
 * Maps the item_dish layout, a LinearLayout root with four TextViews, onto typed public fields.
 * Inflation or an existing root view leads through bind's tag check to the constructor. The
 * constructor fills the fields from mapBindings using the static id table, then marks itself
 * dirty. Binding passes only clear that flag, because the layout defines no variables.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;

public class ItemDishBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTax;
    /**
     * Initialised with every bit set; invalidateAll replaces this with 1, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemDishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 5 slots, 0 to 4: slot 0 is the root, and slots 1 to 4 come from the ids below.
        // tvTax reads slot 2 and tvDate reads slot 3, following the table rather than declaration
        // order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag now that mapBindings has used it.
        this.mboundView0.setTag(null);
        this.tvAmount = (TextView) bindings[1];
        this.tvDate = (TextView) bindings[3];
        this.tvStatus = (TextView) bindings[4];
        this.tvTax = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The write happens under the lock shared with executeBindings, and the rebind request
            // is made after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever any dirty bit remains set.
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
            // Takes and clears the flags atomically with respect to invalidateAll and
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, but the call still reports success for every id.
        return true;
    }

    @NonNull
    public static ItemDishBinding bind(@NonNull View layout) {
        return bind(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDishBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach) {
        return inflate(layout, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDishBinding bind(@NonNull View layout, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not "layout/item_dish_0", including a null tag, so only
        // roots of item_dish reach the constructor.
        if (!"layout/item_dish_0".equals(layout.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + layout.getTag());
        }
        return new ItemDishBinding(bindingComponent, layout);
    }

    @NonNull
    public static ItemDishBinding inflate(@NonNull LayoutInflater layout) {
        return inflate(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDishBinding inflate(@NonNull LayoutInflater layout, @Nullable DataBindingComponent bindingComponent) {
        // Passing null as parent with attach false returns the inflated root itself, which is then
        // checked by bind.
        return bind(layout.inflate(R.layout.item_dish, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDishBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach, @Nullable DataBindingComponent bindingComponent) {
        // The binding is obtained through DataBindingUtil, which inflates into root and attaches
        // when asked.
        return (ItemDishBinding) DataBindingUtil.<ViewDataBinding>inflate(layout, R.layout.item_dish, root, attach, bindingComponent);
    }

    static {
        // There are no included layouts, and the table lists the four TextView ids with their
        // slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount, 1);
        sViewsWithIds.put(R.id.tv_tax, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }
}
