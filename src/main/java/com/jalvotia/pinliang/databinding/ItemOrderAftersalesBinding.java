/*
 * Maps the item_order_aftersales layout's views into typed final fields so callers can reach them
 * without looking views up by id. The static id table fixes which slot of the bindings array each
 * view takes. The constructor copies those slots out and marks the binding dirty, and the flag
 * methods track a rebind that has no expressions to apply. The static inflate and bind methods are
 * the entry points, and bind accepts only a view that carries this layout's root tag.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;

public class ItemOrderAftersalesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnView;
    @NonNull
    public final ImageView ivCommodityPhoto;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvProductCount;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductStandard;
    @NonNull
    public final TextView tvProductType;
    @NonNull
    public final TextView tvRefundStatus;
    @NonNull
    public final TextView tvTotalMoney;
    private long mDirtyFlags;

    static {
        // There are no included layouts here, so mapBindings gets a null include table.
        sIncludes = null;
        // Maps resource ids to slots 1 to 8. Slot 0 is the root, so the array needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        ItemOrderAftersalesBinding.sViewsWithIds.put(R.id.tv_product_type, 1);
        ItemOrderAftersalesBinding.sViewsWithIds.put(R.id.tv_refund_status, 2);
        ItemOrderAftersalesBinding.sViewsWithIds.put(R.id.iv_commodityPhoto, 3);
        ItemOrderAftersalesBinding.sViewsWithIds.put(R.id.tv_product_name, 4);
        ItemOrderAftersalesBinding.sViewsWithIds.put(R.id.tv_product_standard, 5);
        ItemOrderAftersalesBinding.sViewsWithIds.put(R.id.tv_product_count, 6);
        ItemOrderAftersalesBinding.sViewsWithIds.put(R.id.tv_total_money, 7);
        ItemOrderAftersalesBinding.sViewsWithIds.put(R.id.btn_view, 8);
    }

    public ItemOrderAftersalesBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Walks the view tree and places each view that has an id in the slot given by
        // sViewsWithIds, and the root in slot 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, ItemOrderAftersalesBinding.sIncludes, ItemOrderAftersalesBinding.sViewsWithIds);
        this.btnView = (Button) bindings[8];
        this.ivCommodityPhoto = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that bind checked, now that the root is mapped.
        this.mboundView0.setTag((Object) null);
        this.tvProductCount = (TextView) bindings[6];
        this.tvProductName = (TextView) bindings[4];
        this.tvProductStandard = (TextView) bindings[5];
        this.tvProductType = (TextView) bindings[1];
        this.tvRefundStatus = (TextView) bindings[2];
        this.tvTotalMoney = (TextView) bindings[7];
        // Attaches this binding to the root view so it can be found from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers the whole layout, since there are no variables or included
            // bindings to track.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidation and the next executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reads and clears the flags under the lock. With no expressions, clearing them is the
        // only effect, and it ends the pending state.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemOrderAftersalesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderAftersalesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil choose the binding class from the layout id and attach the view to
        // root when asked.
        return (ItemOrderAftersalesBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_aftersales, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderAftersalesBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderAftersalesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and goes through bind, so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_order_aftersales, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderAftersalesBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderAftersalesBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // For example, a view tagged layout/item_order_aftersales_0 is wrapped, while any other
        // tag, or none, throws with that tag in the message.
        if ("layout/item_order_aftersales_0".equals(view.getTag())) {
            return new ItemOrderAftersalesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
