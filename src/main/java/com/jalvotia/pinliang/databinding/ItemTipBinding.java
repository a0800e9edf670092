/*
 * Wraps the item_tip layout, a LinearLayout root holding one TextView, and exposes that text view
 * as tvTip so callers avoid id lookups. The bind methods and the parentless inflate reach the
 * constructor directly; the parented inflate goes through DataBindingUtil by layout id. The
 * constructor maps the view tree into slots, tags the root and marks the binding dirty. No
 * variables are declared, so a rebind only clears mDirtyFlags.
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

public class ItemTipBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvTip;
    /**
     * Starts at -1 (all bits set) so the binding counts as pending from creation; invalidateAll
     * sets it to 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemTipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 2 is the slot count: slot 0 is the root and slot 1 is tv_tip, as placed by
        // sViewsWithIds, so it must exceed the largest index in that map.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked, now that mapping is done with it.
        mboundView0.setTag(null);
        tvTip = (TextView) bindings[1];
        // Stores this binding on the root view so DataBindingUtil can later find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Runs under the same lock as hasPendingBindings and executeBindings, so readers see
            // either the old or the new flag.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen inside one lock, so an invalidateAll from another thread
            // either lands before and is cleared, or after and leaves the binding pending again.
            mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemTipBinding) DataBindingUtil.inflate(inflater, R.layout.item_tip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_tip, null, false), component);
    }

    @NonNull
    public static ItemTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTipBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must carry the marker tag for this exact layout; any other view throws,
        // including one already bound here, whose tag the constructor set to null.
        if (!"layout/item_tip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemTipBinding(component, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts tv_tip in slot 1, which the constructor then reads into tvTip.
        sViewsWithIds.put(R.id.tv_tip, 1);
    }
}
