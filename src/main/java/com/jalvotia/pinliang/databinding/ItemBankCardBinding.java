/*
 * Binds the item_bank_card row and exposes its background container, bank logo, bank name, card
 * number and selection mark. The constructor fills six slots via mapBindings, using the static id
 * table, and casts each slot to its field's view type. The slot numbers in the static block must
 * line up with the indices read in the constructor, or fields receive mismatched views. The layout
 * binds no variables, so once constructed only the dirty flags change.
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

/**
 * Row of the bank card list: card background, bank logo, bank name, card number and selection
 * mark.
 */
public class ItemBankCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivBank;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llBankBg;
    /**
     * Slot 0, the row's root, found by its layout tag rather than by an id.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvCardNo;
    /**
     * All bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemBankCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields are handed to the base class.
        super(bindingComponent, root, 0);
        // Six slots: the root and the five ids in the static table, which reach index 5.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivBank = (ImageView) bindings[2];
        this.ivSelect = (ImageView) bindings[5];
        // R.id.ll_bank_bg is mapped to 1, so slot 1 is the LinearLayout behind the card; the other
        // fields follow the same pairing.
        this.llBankBg = (LinearLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after the views are mapped.
        this.mboundView0.setTag(null);
        this.tvBank = (TextView) bindings[3];
        this.tvCardNo = (TextView) bindings[4];
        // Records this binding on the root so it can be recovered from the row view.
        setRootTag(root);
        // Sets the flags from -1 to 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are shared with hasPendingBindings and executeBindings under the lock on this
        // object; the rebind is requested once the lock is released.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any nonzero flags, false only after executeBindings clears them.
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
        // No fields are watched, so there is never a rebind to request.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True is returned for every id, and the value is dropped.
        return true;
    }

    @NonNull
    public static ItemBankCardBinding bind(@NonNull View layout) {
        return bind(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach) {
        return inflate(layout, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankCardBinding bind(@NonNull View layout, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry layout/item_bank_card_0. Any other tag, or none, ends in a
        // RuntimeException.
        if (!"layout/item_bank_card_0".equals(layout.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + layout.getTag());
        }
        return new ItemBankCardBinding(bindingComponent, layout);
    }

    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater layout) {
        return inflate(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater layout, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, so the row arrives detached.
        return bind(layout.inflate(R.layout.item_bank_card, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach, @Nullable DataBindingComponent bindingComponent) {
        // The library chooses this binding class for item_bank_card, which is why the cast holds.
        return (ItemBankCardBinding) DataBindingUtil.<ViewDataBinding>inflate(layout, R.layout.item_bank_card, root, attach, bindingComponent);
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 here must match the bindings[] indices in the constructor, e.g. tv_card_no
        // at 4 becomes tvCardNo.
        sViewsWithIds.put(R.id.ll_bank_bg, 1);
        sViewsWithIds.put(R.id.iv_bank, 2);
        sViewsWithIds.put(R.id.tv_bank, 3);
        sViewsWithIds.put(R.id.tv_card_no, 4);
        sViewsWithIds.put(R.id.iv_select, 5);
    }
}
