/*
 * View binding for the activity_group_detaicopyl layout. It finds the root RelativeLayout and
 * eight views with ids, then exposes them as fields. Every inflate overload ends in
 * DataBindingUtil or in bind. bind only accepts a view tagged
 * "layout/activity_group_detaicopyl_0", and it builds the binding through the constructor, which
 * maps views into a nine-slot array. No variables or expressions are declared, so the dirty-flag
 * cycle (invalidateAll, then executeBindings) only sets and clears mDirtyFlags under the object's
 * lock.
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.NoScrollViewPager;

public class ActivityGroupDetaicopylBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The number paired with each id is its slot in the bindings array that mapBindings fills.
        // Slot 0 is left for the root view, so these run from 1 to 8.
        sViewsWithIds.put(R.id.vp_content, 1);
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rg_radioGroup, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.rl_bottom, 6);
        sViewsWithIds.put(R.id.tv_add_cart, 7);
        sViewsWithIds.put(R.id.tv_puy, 8);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RadioGroup rgRadioGroup;
    @NonNull
    public final LinearLayout rlBottom;
    @NonNull
    public final TextView tvAddCart;
    @NonNull
    public final TextView tvPuy;
    @NonNull
    public final NoScrollViewPager vpContent;

    public ActivityGroupDetaicopylBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array size 9 is the root plus the eight mapped ids. It must be larger than the highest
        // slot number, 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[3];
        this.ivShare = (ImageView) bindings[5];
        this.llHeader = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // After the layout tag has been used to map the views, the root's plain tag is cleared,
        // and setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.rgRadioGroup = (RadioGroup) bindings[4];
        this.rlBottom = (LinearLayout) bindings[6];
        this.tvAddCart = (TextView) bindings[7];
        this.tvPuy = (TextView) bindings[8];
        this.vpContent = (NoScrollViewPager) bindings[1];
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used because this binding tracks no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as accepted, but stores nothing, because the layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step so that hasPendingBindings sees 0
        // afterwards. No views are written from the flags here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityGroupDetaicopylBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupDetaicopylBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout into root. Only when attachToRoot is true is the view added to it.
        return DataBindingUtil.<ActivityGroupDetaicopylBinding>inflate(inflater, R.layout.activity_group_detaicopyl, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupDetaicopylBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupDetaicopylBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then sends the result through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.activity_group_detaicopyl, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGroupDetaicopylBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupDetaicopylBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a missing or different tag fails here. Since equals is called on the
        // literal, a null tag raises this RuntimeException and not a NullPointerException.
        if (!"layout/activity_group_detaicopyl_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupDetaicopylBinding(bindingComponent, view);
    }
}
