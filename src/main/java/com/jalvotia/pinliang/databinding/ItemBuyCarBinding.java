/*
 * Binds the item_buy_car layout, a LinearLayout root holding one ImageView and six TextViews, to
 * public fields that callers fill in themselves. A view reaches the constructor either from the
 * inflate overloads or from bind, which first checks the layout tag. The constructor collects
 * every view in one pass of mapBindings, guided by the static id table, and then marks the binding
 * dirty. The bound data is empty, so later binding passes only reset the dirty flag.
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
import android.widget.TextView;

import com.jalvotia.pinliang.R;

public class ItemBuyCarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNorm;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    /**
     * One bit is enough because the layout has no variables; -1 marks everything pending until
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemBuyCarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 8 slots: 0 for the root and 1 to 7 from the static table. An id that is absent
        // from the inflated tree leaves its slot null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivImg = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag has been consumed by mapBindings, so it is cleared here; the binding is
        // attached to the root separately by setRootTag.
        this.mboundView0.setTag(null);
        this.tvBrand = (TextView) bindings[2];
        this.tvDesc = (TextView) bindings[7];
        this.tvName = (TextView) bindings[3];
        this.tvNorm = (TextView) bindings[4];
        this.tvNum = (TextView) bindings[5];
        this.tvPrice = (TextView) bindings[6];
        setRootTag(root);
        // Ensures the first binding pass runs even though nothing has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings through the base class rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock, so a concurrent invalidateAll or executeBindings
            // cannot be seen halfway through.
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
        // Reading and zeroing in one locked step means an invalidateAll that arrives afterwards
        // sets a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as handled, even though no value is stored.
        return true;
    }

    @NonNull
    public static ItemBuyCarBinding bind(@NonNull View layout) {
        return bind(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyCarBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach) {
        return inflate(layout, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyCarBinding bind(@NonNull View layout, @Nullable DataBindingComponent bindingComponent) {
        // The tag "layout/item_buy_car_0" marks a root inflated from item_buy_car; any other view,
        // including one whose tag has already been cleared by a binding, throws here.
        if (!"layout/item_buy_car_0".equals(layout.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + layout.getTag());
        }
        return new ItemBuyCarBinding(bindingComponent, layout);
    }

    @NonNull
    public static ItemBuyCarBinding inflate(@NonNull LayoutInflater layout) {
        return inflate(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyCarBinding inflate(@NonNull LayoutInflater layout, @Nullable DataBindingComponent bindingComponent) {
        return bind(layout.inflate(R.layout.item_buy_car, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBuyCarBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching when attach is true, and the binding it
        // returns is cast to this type.
        return (ItemBuyCarBinding) DataBindingUtil.<ViewDataBinding>inflate(layout, R.layout.item_buy_car, root, attach, bindingComponent);
    }

    static {
        // There are no included layouts, so only the id table guides mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_brand, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_norm, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        // tv_desc takes the last slot, 7, even though it is declared before tvName; slot numbers
        // follow this table and not the field order.
        sViewsWithIds.put(R.id.tv_desc, 7);
    }
}
