/*
 * Gives typed access to the item_paysuccess layout: one image view and two text views under a
 * RelativeLayout root. The static inflate and bind helpers all end in the constructor, which finds
 * the views once, stores them in final fields and requests a first rebind. Pending work is one
 * long of dirty flags, read and written under the object's lock by invalidateAll,
 * hasPendingBindings and executeBindings. Nothing else is bound, so a rebind only clears it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;

public class ItemPaysuccessBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the binding array is the root, so these three IDs take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_buy_samll, 1);
        sViewsWithIds.put(R.id.tv_orderNo, 2);
        sViewsWithIds.put(R.id.tv_buy_name, 3);
    }
    // views
    @NonNull
    public final ImageView ivBuySamll;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvBuyName;
    @NonNull
    public final TextView tvOrderNo;

    /**
     * -1 sets all bits, so the binding is pending from construction; zero means up to date.
     */
    private long mDirtyFlags = -1L;
    public ItemPaysuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Length 4 is the root plus three IDs. R.id.tv_orderNo maps to 2, so bindings[2] is stored
        // as tvOrderNo.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivBuySamll = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag was only needed for the check in bind and is cleared here.
        this.mboundView0.setTag(null);
        this.tvBuyName = (TextView) bindings[3];
        this.tvOrderNo = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass instead of binding at once.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so the flag stays consistent with invalidateAll calls from
            // other threads.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemPaysuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaysuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPaysuccessBinding)DataBindingUtil.<ItemPaysuccessBinding>inflate(inflater, R.layout.item_paysuccess, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPaysuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaysuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the inflated root is not attached anywhere and must still pass
        // the tag check in bind.
        return bind(inflater.inflate(R.layout.item_paysuccess, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPaysuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaysuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag makes bind throw, rather than letting the constructor
        // cast the wrong tree.
        if (!"layout/item_paysuccess_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPaysuccessBinding(bindingComponent, view);
    }
}
