/*
 * Wraps a view tree inflated from R.layout.item_logistics_company, resolving its LinearLayout root
 * and one TextView and exposing the TextView as tvCompanyName. inflate creates the view and passes
 * it to bind, which checks the root tag first. The dirty flag only records that a rebind is
 * pending, and executeBindings clears it without touching the view.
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

public class ItemLogisticsCompanyBinding extends ViewDataBinding {
    /**
     * No included layouts, so sViewsWithIds alone drives the lookup.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The only mapped id, R.id.tv_company_name, takes slot 1, so the bindings array needs 2
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_name, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCompanyName;
    /**
     * Zero once executeBindings has run; set again by invalidateAll.
     */
    private long mDirtyFlags;

    public ItemLogisticsCompanyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Resolves the root into slot 0 and the company-name view into slot 1 in one pass over the
        // tree.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag after the lookup, so bind would reject this view if it
        // were passed in again.
        this.mboundView0.setTag(null);
        this.tvCompanyName = (TextView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @NonNull
    public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is given, the view gets that parent's layout params, whether or not it is
        // attached.
        return (ItemLogisticsCompanyBinding) DataBindingUtil.inflate(inflater, R.layout.item_logistics_company, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then validates the result in bind.
        return bind(inflater.inflate(R.layout.item_logistics_company, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLogisticsCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogisticsCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; any other tag throws.
        if ("layout/item_logistics_company_0".equals(view.getTag())) {
            return new ItemLogisticsCompanyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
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
     * Returns true for any id without keeping the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so every change is reported as unhandled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock; no view text is set here.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
