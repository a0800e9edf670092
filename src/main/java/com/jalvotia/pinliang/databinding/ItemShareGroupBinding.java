/*
 * Exposes the views of the item_share_group layout: nine children, including an image, a progress
 * bar and six text views, are read from the inflated tree once and kept in final fields. The
 * LinearLayout root stays private. The static inflate and bind helpers all lead to the
 * constructor, which maps the tree, clears the root's layout tag, stores the binding on the root
 * and marks it dirty. A single long of dirty flags, guarded by the object's lock, is set by
 * invalidateAll, tested by hasPendingBindings and reset by executeBindings.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;

public class ItemShareGroupBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the nine IDs fill slots 1 to 9, starting with rl_share_layout at
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_share_layout, 1);
        sViewsWithIds.put(R.id.iv_headPhoto, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_group_unit, 4);
        sViewsWithIds.put(R.id.tv_nextPrice, 5);
        sViewsWithIds.put(R.id.tv_currentPrice_desc, 6);
        sViewsWithIds.put(R.id.tv_currentPrice, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.tv_progress_content, 9);
    }
    // views
    @NonNull
    public final ImageView ivHeadPhoto;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlShareLayout;
    @NonNull
    public final TextView tvCurrentPrice;
    @NonNull
    public final TextView tvCurrentPriceDesc;
    @NonNull
    public final TextView tvGroupUnit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNextPrice;
    @NonNull
    public final TextView tvProgressContent;

    /**
     * -1 sets all bits, so the binding is pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ItemShareGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots cover the root and nine IDs. R.id.progressBar maps to 8, so bindings[8]
        // becomes the ProgressBar field.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivHeadPhoto = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once bind has checked it.
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[8];
        this.rlShareLayout = (RelativeLayout) bindings[1];
        this.tvCurrentPrice = (TextView) bindings[7];
        this.tvCurrentPriceDesc = (TextView) bindings[6];
        this.tvGroupUnit = (TextView) bindings[4];
        this.tvName = (TextView) bindings[3];
        this.tvNextPrice = (TextView) bindings[5];
        this.tvProgressContent = (TextView) bindings[9];
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the whole layout for rebinding; hasPendingBindings only tests for
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id returns true, and nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock so the flag stays consistent with invalidateAll on other
            // threads; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_share_group and binds it; with attachToRoot false, root supplies only
        // layout parameters.
        return (ItemShareGroupBinding)DataBindingUtil.<ItemShareGroupBinding>inflate(inflater, R.layout.item_share_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_share_group, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShareGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the item_share_group root tag is accepted; anything else throws a RuntimeException
        // with the tag it found.
        if (!"layout/item_share_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShareGroupBinding(bindingComponent, view);
    }
}
