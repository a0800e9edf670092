/*
 * Wraps a view tree inflated from R.layout.item_join_groupbuy_person, finding its ConstraintLayout
 * root and three id-mapped views, one of them a CircleImageView, and exposing them as final
 * fields. Instances come from inflate or bind, and bind requires the root tag that names this
 * layout. A dirty flag set in the constructor requests one rebind, which only clears the flag
 * because nothing is bound here.
 */
package com.jalvotia.pinliang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.imageutil.CircleImageView;

public class ItemJoinGroupbuyPersonBinding extends ViewDataBinding {
    /**
     * Null since the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; R.id.iv_headPhoto goes to 1, tv_name to 2 and tv_buy_number to 3,
        // which the constructor casts in turn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_headPhoto, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_buy_number, 3);
    }

    @NonNull
    public final CircleImageView ivHeadPhoto;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvBuyNumber;
    @NonNull
    public final TextView tvName;
    /**
     * Pending-rebind bits, touched only inside synchronized blocks.
     */
    private long mDirtyFlags;

    public ItemJoinGroupbuyPersonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills 4 slots, the root plus three mapped views; the slot 1 cast needs a CircleImageView
        // in the layout, or it throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivHeadPhoto = (CircleImageView) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag that bind matched, so this view cannot be bound a second time.
        this.mboundView0.setTag(null);
        this.tvBuyNumber = (TextView) bindings[3];
        this.tvName = (TextView) bindings[2];
        setRootTag(root);
        // Sets the flag to 1L and asks for the first rebind.
        invalidateAll();
    }

    @NonNull
    public static ItemJoinGroupbuyPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJoinGroupbuyPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Routes through DataBindingUtil, which chooses this binding class from the layout id.
        return (ItemJoinGroupbuyPersonBinding) DataBindingUtil.inflate(inflater, R.layout.item_join_groupbuy_person, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemJoinGroupbuyPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJoinGroupbuyPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then hands the view to bind for its tag check.
        return bind(inflater.inflate(R.layout.item_join_groupbuy_person, null, false), bindingComponent);
    }

    @NonNull
    public static ItemJoinGroupbuyPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJoinGroupbuyPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, ends in a RuntimeException quoting that tag.
        if ("layout/item_join_groupbuy_person_0".equals(view.getTag())) {
            return new ItemJoinGroupbuyPersonBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested after the lock is released, with the flag already set.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Stores nothing and returns true for any variable id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false for every change, matching the zero fields passed to super.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags atomically so hasPendingBindings becomes false; the snapshot goes
     * unused.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
