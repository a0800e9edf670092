/*
 * Wraps the item_head_opengroup_success layout without exposing any child view. The static block
 * leaves the id table null, so mapBindings fills only one slot, the root. Callers reach the view
 * tree through the root the base class holds. The tag-checking bind and the inflate variants
 * create the binding, and a dirty flag under this object's lock tracks a pending pass that changes
 * nothing in the views.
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

import com.jalvotia.pinliang.R;

/**
 * Binding for item_head_opengroup_success, a layout with no views read through the binding.
 */
public class ItemHeadOpengroupSuccessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, because no child id needs a slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout, the only entry in the mapped array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemHeadOpengroupSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 1 holds just the root at slot 0. With a null id table and no included layouts, no
        // child view is collected.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag after mapping.
        this.mboundView0.setTag(null);
        // Lets the base class find this binding from the root view.
        setRootTag(root);
        // Marks the binding pending and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so one bit is enough.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock shared with invalidateAll and executeBindings.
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
        synchronized (this) {
            // Clears in the same locked step as the read, so a later invalidateAll stays recorded.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True for any id, and the value is ignored.
        return true;
    }

    @NonNull
    public static ItemHeadOpengroupSuccessBinding bind(@NonNull View layout) {
        return bind(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadOpengroupSuccessBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach) {
        return inflate(layout, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadOpengroupSuccessBinding bind(@NonNull View layout, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag throws before construction, with the found tag in the message.
        if (!"layout/item_head_opengroup_success_0".equals(layout.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + layout.getTag());
        }
        return new ItemHeadOpengroupSuccessBinding(bindingComponent, layout);
    }

    @NonNull
    public static ItemHeadOpengroupSuccessBinding inflate(@NonNull LayoutInflater layout) {
        return inflate(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadOpengroupSuccessBinding inflate(@NonNull LayoutInflater layout, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then tag-checked by bind.
        return bind(layout.inflate(R.layout.item_head_opengroup_success, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHeadOpengroupSuccessBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if this layout id maps to a binding of another class.
        return (ItemHeadOpengroupSuccessBinding) DataBindingUtil.<ViewDataBinding>inflate(layout, R.layout.item_head_opengroup_success, root, attach, bindingComponent);
    }

    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings keeps only the root.
        sViewsWithIds = null;
    }
}
