/*
 * Wraps the item_tip_service layout, a RelativeLayout root with two TextViews, and exposes them as
 * tvName and tvDesc. Calls flow from the static inflate and bind methods into the constructor,
 * which fills three slots from the view tree, clears the root's marker tag, attaches itself to the
 * root and requests a first bind. The layout declares no variables, so the dirty flag is the only
 * state that changes after construction.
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
import android.widget.TextView;

import com.jalvotia.pinliang.R;

public class ItemTipServiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 marks every bit dirty before the constructor's invalidateAll narrows it to 1;
     * hasPendingBindings reports true until executeBindings writes 0.
     */
    private long mDirtyFlags = -1L;

    public ItemTipServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0, tv_name at 1, tv_desc at 2; a view id missing from sViewsWithIds
        // gets no slot.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        // Slot order follows sViewsWithIds rather than field order, so tvDesc reads slot 2 and
        // tvName slot 1; swapping these would cross the two text views.
        tvDesc = (TextView) bindings[2];
        tvName = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Only schedules the rebind; the views are not touched on this call.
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
            // The snapshot and reset share one lock so hasPendingBindings cannot observe a
            // half-finished update.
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
    public static ItemTipServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTipServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the binding by the item_tip_service layout id, so the cast holds
        // as long as that layout maps to this class.
        return (ItemTipServiceBinding) DataBindingUtil.inflate(inflater, R.layout.item_tip_service, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTipServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTipServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Parentless inflate: attachment and container-based layout params are left to the caller.
        return bind(inflater.inflate(R.layout.item_tip_service, null, false), component);
    }

    @NonNull
    public static ItemTipServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTipServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Rejects any view whose tag is not the marker for item_tip_service; a null tag also fails
        // this comparison and throws.
        if (!"layout/item_tip_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemTipServiceBinding(component, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 for tv_name and slot 2 for tv_desc, matching the constructor's reads and the slot
        // count of 3.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
    }
}
