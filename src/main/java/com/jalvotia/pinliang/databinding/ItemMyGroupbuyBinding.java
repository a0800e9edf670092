/*
 * Binds the item_my_groupbuy layout to typed view fields and nests a binding for the included
 * item_groupbuy_product layout. The static tables tell mapBindings which array slot each view
 * lands in. The constructor copies those slots into final fields, registers the nested binding,
 * tags the root and marks everything dirty. Invalidation, the pending check, the lifecycle owner
 * and execution are all passed on to the nested binding, so the outer binding counts as up to date
 * only when both are. The static inflate and bind methods are the entry points, and bind rejects a
 * view whose tag is not this layout's.
 */
package com.jalvotia.pinliang.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.jalvotia.pinliang.widget.CountDownTimerView;

public class ItemMyGroupbuyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CountDownTimerView RushBuyCountDownTimerView;
    @Nullable
    public final ItemGroupbuyProductBinding includeGroupProduct;
    @NonNull
    public final ImageView ivNoOrder;
    @NonNull
    public final RelativeLayout llGroupbuyStatus;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlNoOrder;
    @NonNull
    public final TextView tvGroupbuyStatus;
    @NonNull
    public final TextView tvNoOrder;
    private long mDirtyFlags;

    static {
        // Eight binding slots in all. Slot 0, the root, includes item_groupbuy_product into slot
        // 1, and the layout id tells mapBindings which binding class to create for that slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"item_groupbuy_product"}, new int[]{1}, new int[]{R.layout.item_groupbuy_product});
        // Maps the resource id of each view that has an id but no expressions to its slot in the
        // bindings array, here slots 2 through 7.
        sViewsWithIds = new SparseIntArray();
        ItemMyGroupbuyBinding.sViewsWithIds.put(R.id.rl_no_order, 2);
        ItemMyGroupbuyBinding.sViewsWithIds.put(R.id.iv_no_order, 3);
        ItemMyGroupbuyBinding.sViewsWithIds.put(R.id.tv_no_order, 4);
        ItemMyGroupbuyBinding.sViewsWithIds.put(R.id.ll_groupbuy_status, 5);
        ItemMyGroupbuyBinding.sViewsWithIds.put(R.id.tv_groupbuy_status, 6);
        ItemMyGroupbuyBinding.sViewsWithIds.put(R.id.RushBuyCountDownTimerView, 7);
    }

    public ItemMyGroupbuyBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 reserves one observed local field, slot 0, which onFieldChange uses for the
        // included product binding.
        super(bindingComponent, root, 1);
        // All bits are set so the first pass treats everything as dirty; invalidateAll at the end
        // of the constructor then sets the flags to 2.
        this.mDirtyFlags = -1L;
        // Returns 8 entries indexed by the slot numbers in sIncludes and sViewsWithIds, so each
        // cast below must match the view type at that slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, ItemMyGroupbuyBinding.sIncludes, ItemMyGroupbuyBinding.sViewsWithIds);
        this.RushBuyCountDownTimerView = (CountDownTimerView) bindings[7];
        this.includeGroupProduct = (ItemGroupbuyProductBinding) bindings[1];
        // Registers the included binding as a child so that its changes reach this binding.
        this.setContainedBinding(this.includeGroupProduct);
        this.ivNoOrder = (ImageView) bindings[3];
        this.llGroupbuyStatus = (RelativeLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, now that the root has been mapped.
        this.mboundView0.setTag((Object) null);
        this.rlNoOrder = (RelativeLayout) bindings[2];
        this.tvGroupbuyStatus = (TextView) bindings[6];
        this.tvNoOrder = (TextView) bindings[4];
        // Stores this binding on the root view so it can be looked up from the view afterwards.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is kept for changes reported by the
            // included binding.
            this.mDirtyFlags = 2L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated separately or
        // it would keep stale values.
        this.includeGroupProduct.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit here, or pending work in the included binding below, counts as
            // pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeGroupProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner.
        this.includeGroupProduct.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included product binding, the only field reserved in the
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return this.onChangeIncludeGroupProduct((ItemGroupbuyProductBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeIncludeGroupProduct(final ItemGroupbuyProductBinding ItemGroupbuyProductBinding, final int fieldId) {
        // Only field id 0 on the included binding sets bit 0x1 and returns true, which asks for a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reads and clears the flags under the lock, so a change that arrives during execution
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work, because this layout has no expressions of its
        // own.
        this.executeBindingsOn(this.includeGroupProduct);
    }

    @NonNull
    public static ItemMyGroupbuyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the app-wide default component when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyGroupbuyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemMyGroupbuyBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_groupbuy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyGroupbuyBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyGroupbuyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so that the root's layout tag
        // is checked.
        return bind(inflater.inflate(R.layout.item_my_groupbuy, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyGroupbuyBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyGroupbuyBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The tag must name this layout's root. A wrong or missing tag throws, and the message
        // shows the actual tag.
        if ("layout/item_my_groupbuy_0".equals(view.getTag())) {
            return new ItemMyGroupbuyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
