/*
 * Wraps the view_empty_line layout, whose only bound view is its LinearLayout root; no child view
 * has an id entry, so no public view fields exist. Inflating or binding ends in the constructor,
 * which maps that single slot, clears the root's marker tag, attaches the binding to the root and
 * requests a bind. Rebinding does nothing beyond resetting the dirty flag.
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

public class ViewEmptyLineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view is given a slot; only the root is mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewEmptyLineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, the root at index 0, which matches the null id map.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag so it cannot be mistaken for a fresh layout later.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The request is made outside the lock, after the flag is already set.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flag.
            return mDirtyFlags != 0L;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            // Snapshot and reset share one lock with invalidateAll, so no invalidation is lost
            // between them.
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
    public static ViewEmptyLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmptyLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Looks up the binding class by the view_empty_line layout id and casts the result.
        return (ViewEmptyLineBinding) DataBindingUtil.inflate(inflater, R.layout.view_empty_line, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptyLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmptyLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent the root's layout params are not applied, so the caller sizes the
        // view when adding it.
        return bind(inflater.inflate(R.layout.view_empty_line, null, false), component);
    }

    @NonNull
    public static ViewEmptyLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmptyLineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view without the view_empty_line marker, or one whose marker was already cleared by an
        // earlier bind, throws here.
        if (!"layout/view_empty_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ViewEmptyLineBinding(component, view);
        }
    }
}
