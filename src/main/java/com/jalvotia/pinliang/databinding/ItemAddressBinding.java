/*
 * Binds the item_address row and gives callers direct references to its six child views. The
 * constructor asks mapBindings for seven slots, one for the root and one for each id listed in the
 * static table. It then casts each slot to the view type the field needs. The index paired with an
 * id in the static block must equal the index the constructor reads, or a field gets the wrong
 * view or a ClassCastException. Nothing is bound from variables, so the dirty flags are the only
 * state that changes after construction.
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
 * Row of an address list: name, phone, address, default mark, selection mark and edit icon.
 */
public class ItemAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView icEdit;
    @NonNull
    public final ImageView ivSelect;
    /**
     * Slot 0, the row root, matched by its layout tag; the six child views fill slots 1 to 6.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    /**
     * All bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields are declared, so nothing is listened to.
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six ids in sViewsWithIds, whose highest index is 6.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.icEdit = (ImageView) bindings[6];
        // For example, R.id.iv_select maps to 5 in the static table, so slot 5 holds the selection
        // ImageView cast here.
        this.ivSelect = (ImageView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is removed once mapping is done.
        this.mboundView0.setTag(null);
        this.tvAddress = (TextView) bindings[4];
        this.tvDefault = (TextView) bindings[3];
        this.tvName = (TextView) bindings[1];
        this.tvPhone = (TextView) bindings[2];
        // Stores this binding on the root so the library can return it for the row view.
        setRootTag(root);
        // The initial -1 becomes 1 here and the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are guarded by the lock on this object, shared with hasPendingBindings and
        // executeBindings; requestRebind runs after it.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the flags are nonzero; executeBindings is the only place that sets them
            // to zero.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields, so changes never prompt a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is answered with true, and the value is not kept.
        return true;
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View layout) {
        return bind(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach) {
        return inflate(layout, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View layout, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_address_0 is accepted. A null tag or another layout's tag
        // throws.
        if (!"layout/item_address_0".equals(layout.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + layout.getTag());
        }
        return new ItemAddressBinding(bindingComponent, layout);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater layout) {
        return inflate(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater layout, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the row itself.
        return bind(layout.inflate(R.layout.item_address, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach, @Nullable DataBindingComponent bindingComponent) {
        // The library maps the layout id to this class, so the cast succeeds.
        return (ItemAddressBinding) DataBindingUtil.<ViewDataBinding>inflate(layout, R.layout.item_address, root, attach, bindingComponent);
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 6 give each child its slot; the constructor reads bindings[1] through
        // bindings[6] with the same numbers.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.tv_default, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.iv_select, 5);
        sViewsWithIds.put(R.id.ic_edit, 6);
    }
}
