/*
 * Wraps a view tree inflated from R.layout.item_invalid, finding its root and ten id-mapped views
 * once in the constructor and exposing them as final fields for callers to fill. Callers get an
 * instance from inflate, which ends in bind, and bind accepts only a view whose tag names this
 * layout. Construction marks the binding dirty and requests a rebind. executeBindings then only
 * clears the flags, since no variables or observable fields feed these views.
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

public class ItemInvalidBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example R.id.tv_price goes to slot 10, and the constructor casts that slot to tvPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_invalid_all, 1);
        sViewsWithIds.put(R.id.view_line_invalid, 2);
        sViewsWithIds.put(R.id.tv_invalid, 3);
        sViewsWithIds.put(R.id.tv_invalid_clear, 4);
        sViewsWithIds.put(R.id.tv_pro_type, 5);
        sViewsWithIds.put(R.id.iv_product, 6);
        sViewsWithIds.put(R.id.iv_produc2, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
    }

    @NonNull
    public final TextView ivProduc2;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final LinearLayout llInvalidAll;
    /**
     * Root of the inflated layout, taken from slot 0 and kept private, since callers reach it
     * through the binding's root view.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvInvalid;
    @NonNull
    public final TextView tvInvalidClear;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProType;
    @NonNull
    public final View viewLineInvalid;
    /**
     * Pending-rebind bits, read and written only while synchronized on this; any nonzero value
     * makes hasPendingBindings true.
     */
    private long mDirtyFlags;

    public ItemInvalidBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes zero observed fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Walks the root hierarchy once and fills 11 slots: the root at 0 plus the ten ids above.
        // Each cast below must match the view class in the layout, or the constructor throws
        // ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivProduc2 = (TextView) bindings[7];
        this.ivProduct = (ImageView) bindings[6];
        this.llInvalidAll = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so this same view would fail bind's tag
        // check if passed in again.
        this.mboundView0.setTag(null);
        this.tvDesc = (TextView) bindings[9];
        this.tvInvalid = (TextView) bindings[3];
        this.tvInvalidClear = (TextView) bindings[4];
        this.tvName = (TextView) bindings[8];
        this.tvPrice = (TextView) bindings[10];
        this.tvProType = (TextView) bindings[5];
        this.viewLineInvalid = (View) bindings[2];
        setRootTag(root);
        // Replaces the -1L set above with 1L and schedules the first executeBindings pass.
        invalidateAll();
    }

    @NonNull
    public static ItemInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ItemInvalidBinding) DataBindingUtil.inflate(inflater, R.layout.item_invalid, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemInvalidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then runs the same tag check in bind.
     */
    @NonNull
    public static ItemInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_invalid, null, false), bindingComponent);
    }

    @NonNull
    public static ItemInvalidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvalidBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check is the only proof that the view came from item_invalid; any other tag,
        // null included, throws with that tag in the message.
        if ("layout/item_invalid_0".equals(view.getTag())) {
            return new ItemInvalidBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind itself runs outside the synchronized
        // block.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts any variable id and value without storing either, and reports true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock so hasPendingBindings turns false; the snapshot is
     * not used because no view here has a bound expression.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
