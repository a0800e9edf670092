/*
 * Binds the item_pre layout: its root is cast to SwipeMenuLayout and kept private, while twelve
 * child views become public final fields. Every inflate or bind helper ends in the constructor. It
 * reads the views out of a thirteen-slot array once, clears the root's layout tag, records the
 * binding on the root and asks for a rebind. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty-flag long under the object's lock; no variables are bound, so a rebind pass only
 * resets it.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.SwipeMenuLayout;

public class ItemPreBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs get slots 1 to 12 in the order they are put here; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_lable, 1);
        sViewsWithIds.put(R.id.tv_brand, 2);
        sViewsWithIds.put(R.id.tv_pre, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_norm, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.ib_add, 8);
        sViewsWithIds.put(R.id.et_num, 9);
        sViewsWithIds.put(R.id.ib_sub, 10);
        sViewsWithIds.put(R.id.tv_price_half, 11);
        sViewsWithIds.put(R.id.btnDelete, 12);
    }
    // views
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final ImageButton ibAdd;
    @NonNull
    public final ImageButton ibSub;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    private final SwipeMenuLayout mboundView0;
    @NonNull
    public final LinearLayout rlLable;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNorm;
    @NonNull
    public final TextView tvPre;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceHalf;

    /**
     * All bits are set, so hasPendingBindings is true from the start; only zero means nothing is
     * pending.
     */
    private long mDirtyFlags = -1L;
    public ItemPreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots hold the root plus the twelve mapped IDs. R.id.et_num maps to 9, so
        // bindings[9] is cast to EditText and kept as etNum. A layout whose view at an ID has
        // another class fails that cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnDelete = (Button) bindings[12];
        this.etNum = (EditText) bindings[9];
        this.ibAdd = (ImageButton) bindings[8];
        this.ibSub = (ImageButton) bindings[10];
        this.ivImg = (ImageView) bindings[4];
        // The root is cast to SwipeMenuLayout, so the layout's top element must be of that class.
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        // Clears the root's layout tag now that bind has checked it and the tree is mapped.
        this.mboundView0.setTag(null);
        this.rlLable = (LinearLayout) bindings[1];
        this.tvBrand = (TextView) bindings[2];
        this.tvName = (TextView) bindings[5];
        this.tvNorm = (TextView) bindings[6];
        this.tvPre = (TextView) bindings[3];
        this.tvPrice = (TextView) bindings[7];
        this.tvPriceHalf = (TextView) bindings[11];
        // Lets this binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later instead of binding at once.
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
        // No observable field is registered, so this never requests a rebind.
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
            // Taking and clearing the flags under the lock keeps them consistent with
            // invalidateAll called from another thread; no view is updated in this pass.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPreBinding)DataBindingUtil.<ItemPreBinding>inflate(inflater, R.layout.item_pre, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach leaves the root unattached; bind then
        // verifies its tag.
        return bind(inflater.inflate(R.layout.item_pre, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not the item_pre root, throwing a RuntimeException that shows
        // the tag found.
        if (!"layout/item_pre_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPreBinding(bindingComponent, view);
    }
}
