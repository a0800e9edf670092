/*
 * Binds the adapter_dialog_item layout, a LinearLayout root holding one TextView, and exposes that
 * TextView as tvContent. Every static inflate and bind path ends in the constructor, which finds
 * both views in one tree walk through mapBindings and keeps them in final fields. The class holds
 * no variables or observable fields, so the invalidateAll, hasPendingBindings and executeBindings
 * cycle only sets and clears one flag and never writes to a view.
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

public class AdapterDialogItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvContent;
    /**
     * Starts with every bit set, so the binding counts as pending from the start. invalidateAll
     * narrows it to 1, and executeBindings resets it to 0, the only value hasPendingBindings
     * treats as idle.
     */
    private long dirtyFlags = -1;

    // Maps view ids to their binding indexes
    static {
        viewsWithIds.put(R.id.tv_content, 1);
    }

    public AdapterDialogItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array size 2 covers index 0, the root found by its layout tag, and index 1, tv_content
        // from viewsWithIds. An index of 2 or more would fall outside the array.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag, so this view no longer passes the tag check in bind.
        // setRootTag then stores this binding on the root under a keyed tag.
        this.rootLayout.setTag(null);
        this.tvContent = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static AdapterDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterDialogItemBinding) DataBindingUtil.<AdapterDialogItemBinding>inflate(inflater, R.layout.adapter_dialog_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent this skips DataBindingUtil and calls bind directly, so the root's
        // layout parameters are not resolved against any parent.
        return bind(inflater.inflate(R.layout.adapter_dialog_item, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterDialogItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from adapter_dialog_item with its layout tag still in place passes.
        // A view this class has already bound has lost that tag and throws here.
        if (!"layout/adapter_dialog_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterDialogItemBinding(bindingComponent, view);
    }

}
