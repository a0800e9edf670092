/*
 * Wraps a view tree inflated from R.layout.item_material1, resolving its LinearLayout root and
 * eight id-mapped views, including a NineGridTestLayout, and exposing them as final fields.
 * Callers go through inflate or bind, and bind requires the root to carry this layout's tag. The
 * constructor marks the binding dirty and requests a rebind. executeBindings then clears that
 * state without writing to any view, since no variables or observable fields exist.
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
import com.jalvotia.pinliang.widget.view.NineGridTestLayout;

public class ItemMaterial1Binding extends ViewDataBinding {
    /**
     * Null because no sub-layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each id a slot from 1 to 8, with 0 reserved for the root. For example
        // R.id.layout_nine_grid maps to 5, which the constructor casts to NineGridTestLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_touxiang, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.layout_nine_grid, 5);
        sViewsWithIds.put(R.id.tv_down_material, 6);
        sViewsWithIds.put(R.id.tv_collect, 7);
        sViewsWithIds.put(R.id.tv_share, 8);
    }

    @NonNull
    public final ImageView ivTouxiang;
    @NonNull
    public final NineGridTestLayout layoutNineGrid;
    /**
     * Private root from slot 0; its tag is cleared once the views are mapped.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvDownMaterial;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTime;
    /**
     * Holds the pending-rebind bits, accessed only while synchronized on this.
     */
    private long mDirtyFlags;

    public ItemMaterial1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits set at first; invalidateAll at the end of the constructor narrows this to 1L.
        this.mDirtyFlags = -1L;
        // Fills 9 slots, the root plus the eight ids above; a slot whose view class differs from
        // its cast throws ClassCastException here.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivTouxiang = (ImageView) bindings[1];
        this.layoutNineGrid = (NineGridTestLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root tag means a later bind on the same view fails its tag check.
        this.mboundView0.setTag(null);
        this.tvCollect = (TextView) bindings[7];
        this.tvDownMaterial = (TextView) bindings[6];
        this.tvMessage = (TextView) bindings[4];
        this.tvName = (TextView) bindings[2];
        this.tvShare = (TextView) bindings[8];
        this.tvTime = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemMaterial1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaterial1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which picks this class from the layout id and uses root
        // for layout params.
        return (ItemMaterial1Binding) DataBindingUtil.inflate(inflater, R.layout.item_material1, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemMaterial1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaterial1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then goes through
        // bind.
        return bind(inflater.inflate(R.layout.item_material1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMaterial1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaterial1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from this layout's name, including untagged views,
        // with a RuntimeException.
        if ("layout/item_material1_0".equals(view.getTag())) {
            return new ItemMaterial1Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, standing for a full rebind.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts any id and value, keeps neither, and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false for every change; no fields were registered with super.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock so a concurrent invalidateAll cannot be lost
     * between the read and the reset.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
