/*
 * Wraps the view_groupbuy_filter layout, binding only its RelativeLayout root and exposing no
 * child views. Each inflate or bind path ends in the constructor, which checks nothing itself but
 * relies on bind's tag test; it maps one slot, clears the marker, stores itself on the root and
 * schedules a bind. The dirty flag, guarded by this object's lock, is the only state that changes
 * afterwards.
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
import android.widget.RelativeLayout;

import com.jalvotia.pinliang.R;

public class ViewGroupbuyFilterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so mapBindings fills only the root slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 until the constructor's invalidateAll sets 1; executeBindings later sets 0.
     */
    private long mDirtyFlags = -1L;

    public ViewGroupbuyFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot count of 1 fits the single root view; a larger count would leave unused null slots.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Ensures every new binding starts pending and schedules its first bind pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
            // Resetting inside the lock keeps the flag consistent with invalidateAll and
            // hasPendingBindings.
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
    public static ViewGroupbuyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGroupbuyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil selects the binding from the layout id; root and attachToRoot pass
        // through to inflation.
        return (ViewGroupbuyFilterBinding) DataBindingUtil.inflate(inflater, R.layout.view_groupbuy_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGroupbuyFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGroupbuyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and routes through bind, so the tag check applies to this path
        // too.
        return bind(inflater.inflate(R.layout.view_groupbuy_filter, null, false), component);
    }

    @NonNull
    public static ViewGroupbuyFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGroupbuyFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root still tagged with the view_groupbuy_filter marker is accepted; any other
        // tag, or null, raises a RuntimeException naming the tag found.
        if (!"layout/view_groupbuy_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ViewGroupbuyFilterBinding(component, view);
        }
    }
}
