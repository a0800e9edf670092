/*
 * Data binding class for the activity_group_detail layout, with the same view set, slot map and
 * behaviour as the copy layout's binding. The constructor maps a root RelativeLayout plus eight
 * views with ids into fields. The inflate overloads delegate either to DataBindingUtil or to bind,
 * and bind checks for the "layout/activity_group_detail_0" tag before constructing. With no
 * variables declared, rebinding only clears mDirtyFlags.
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

public class ActivityGroupDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id is given a slot from 1 to 8 in the array that mapBindings returns. Slot 0
        // is the root.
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

    public ActivityGroupDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indexed 0 to 8. Each cast below must match the view type the layout actually
        // holds in that slot, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[3];
        this.ivShare = (ImageView) bindings[5];
        this.llHeader = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag has served its purpose once the views are found. It is cleared
        // before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        this.rgRadioGroup = (RadioGroup) bindings[4];
        this.rlBottom = (LinearLayout) bindings[6];
        this.tvAddCart = (TextView) bindings[7];
        this.tvPuy = (TextView) bindings[8];
        this.vpContent = (NoScrollViewPager) bindings[1];
        setRootTag(root);
        // Leaves one pending flag so that hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false yields a detached view tree that still gets its
        // binding.
        return DataBindingUtil.<ActivityGroupDetailBinding>inflate(inflater, R.layout.activity_group_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent, so layout params from the root element are not applied when
        // inflating.
        return bind(inflater.inflate(R.layout.activity_group_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views whose tag is not this layout's marker, for example a view inflated from
        // activity_group_detaicopyl.
        if (!"layout/activity_group_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupDetailBinding(bindingComponent, view);
    }
}
