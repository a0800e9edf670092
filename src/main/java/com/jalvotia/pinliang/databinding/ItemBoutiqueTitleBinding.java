/*
 * Holds typed references to the views of the item_boutique_title layout: a RelativeLayout root, a
 * LinearLayout, two TextViews and an ImageView. The static factories inflate or receive the root
 * view, and bind checks its tag before the constructor walks the tree once through mapBindings,
 * using the static id-to-slot table to fill each field. One dirty-flag word tracks pending work:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it, since no variables
 * feed the views.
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

public class ItemBoutiqueTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1L;

    public ItemBoutiqueTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 5 must exceed the highest slot in sViewsWithIds (4). Slot 0 holds the root,
        // found by its layout tag, and slots 1 to 4 hold the views whose ids the static table
        // lists.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivMore = (ImageView) bindings[4];
        this.llTitle = (LinearLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain layout tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        this.tvMore = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the same lock that executeBindings uses to read and clear it, then
        // requests the rebind outside the lock.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, so this returns false only after executeBindings has
            // zeroed the word.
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
        // Nothing in this layout is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value, stores nothing, and reports true.
        return true;
    }

    @NonNull
    public static ItemBoutiqueTitleBinding bind(@NonNull View layout) {
        return bind(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoutiqueTitleBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach) {
        return inflate(layout, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoutiqueTitleBinding bind(@NonNull View layout, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails equals, so a view not inflated from item_boutique_title
        // throws, for example with "view tag isn't correct on view:null".
        if (!"layout/item_boutique_title_0".equals(layout.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + layout.getTag());
        }
        return new ItemBoutiqueTitleBinding(bindingComponent, layout);
    }

    @NonNull
    public static ItemBoutiqueTitleBinding inflate(@NonNull LayoutInflater layout) {
        return inflate(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoutiqueTitleBinding inflate(@NonNull LayoutInflater layout, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the root's layout_* attributes are not
        // resolved against a container.
        return bind(layout.inflate(R.layout.item_boutique_title, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBoutiqueTitleBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBoutiqueTitleBinding) DataBindingUtil.<ViewDataBinding>inflate(layout, R.layout.item_boutique_title, root, attach, bindingComponent);
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is the slot the constructor reads, for example R.id.iv_more goes to 4
        // and is read as bindings[4] into ivMore.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
    }
}
