/*
 * Exposes the views of the item_car layout as typed fields, with a
 * com.jalvotia.pinliang.widget.SwipeMenuLayout as the root. Beneath it sit a LinearLayout, a
 * RelativeLayout, a CheckBox, an EditText, three ImageButtons, an ImageView and six TextViews. The
 * factory methods inflate the layout or accept its root view; bind rejects roots without the
 * expected tag, and the constructor fills all fields from one mapBindings pass keyed by the static
 * id table. A dirty-flag word, guarded by the object's lock, is set by invalidateAll and cleared
 * by executeBindings; no variable or observable ever sets it.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;

public class ItemCarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageButton btnDelete;
    @NonNull
    public final CheckBox cbCheckPro;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final ImageButton ibAdd;
    @NonNull
    public final ImageButton ibSub;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llCar;
    @NonNull
    private final com.jalvotia.pinliang.widget.SwipeMenuLayout mboundView0;
    @NonNull
    public final RelativeLayout rlLable;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvDropPrice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNorm;
    @NonNull
    public final TextView tvOutProduct;
    @NonNull
    public final TextView tvPrice;
    /**
     * Every bit is set at first, which makes hasPendingBindings true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemCarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 15 slots because the table's highest index is 14. For example, R.id.btnDelete
        // maps to 14, so it lands in bindings[14] and is cast to ImageButton for btnDelete. A
        // smaller count would leave no room for that slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnDelete = (ImageButton) bindings[14];
        this.cbCheckPro = (CheckBox) bindings[3];
        this.etNum = (EditText) bindings[12];
        this.ibAdd = (ImageButton) bindings[11];
        this.ibSub = (ImageButton) bindings[13];
        this.ivImg = (ImageView) bindings[7];
        this.llCar = (LinearLayout) bindings[1];
        // Slot 0 is the root, identified by its layout tag rather than by an id in the table, so
        // it needs no entry in sViewsWithIds.
        this.mboundView0 = (com.jalvotia.pinliang.widget.SwipeMenuLayout) bindings[0];
        // Removes the layout tag from the root after it has been used to locate slot 0.
        this.mboundView0.setTag(null);
        this.rlLable = (RelativeLayout) bindings[2];
        this.tvBrand = (TextView) bindings[4];
        this.tvDropPrice = (TextView) bindings[5];
        this.tvName = (TextView) bindings[8];
        this.tvNorm = (TextView) bindings[9];
        this.tvOutProduct = (TextView) bindings[6];
        this.tvPrice = (TextView) bindings[10];
        // Registers this binding on the root view, where the data binding library can look it up
        // later.
        setRootTag(root);
        // Marks the binding dirty and requests the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so all three see a
        // consistent flag.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero word means a pass is still owed; 0 means executeBindings has already run
            // since the last invalidation.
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
        // Swaps the flags to 0 inside the lock, so each invalidation is consumed by exactly one
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always reports that nothing changed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @NonNull
    public static ItemCarBinding bind(@NonNull View layout) {
        return bind(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach) {
        return inflate(layout, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarBinding bind(@NonNull View layout, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the tag "layout/item_car_0" passes. Any other tag, or null, raises
        // a RuntimeException that includes the tag it found.
        if (!"layout/item_car_0".equals(layout.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + layout.getTag());
        }
        return new ItemCarBinding(bindingComponent, layout);
    }

    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater layout) {
        return inflate(layout, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater layout, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached from any parent and then run through the same tag check as
        // an externally supplied view.
        return bind(layout.inflate(R.layout.item_car, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater layout, @Nullable ViewGroup root, boolean attach, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and binding lookup go through DataBindingUtil, and the result is cast to
        // ItemCarBinding.
        return (ItemCarBinding) DataBindingUtil.<ViewDataBinding>inflate(layout, R.layout.item_car, root, attach, bindingComponent);
    }

    static {
        // There are no included layouts; only the id table drives mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_car, 1);
        sViewsWithIds.put(R.id.rl_lable, 2);
        sViewsWithIds.put(R.id.cb_check_pro, 3);
        sViewsWithIds.put(R.id.tv_brand, 4);
        sViewsWithIds.put(R.id.tv_drop_price, 5);
        sViewsWithIds.put(R.id.tv_outProduct, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_norm, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.ib_add, 11);
        sViewsWithIds.put(R.id.et_num, 12);
        sViewsWithIds.put(R.id.ib_sub, 13);
        // Slot numbers 1 to 14 must stay unique and agree with the indices the constructor reads,
        // or a view lands in the wrong field or the cast fails.
        sViewsWithIds.put(R.id.btnDelete, 14);
    }
}
