/*
 * Gives typed references to the views of a list screen: a title bar, a BGARefreshLayout containing
 * a RecyclerView, and an empty-state block with an image, a text and a button. The static block
 * assigns slot numbers to view ids, and the constructor lets mapBindings fill an eight-slot array
 * and casts each slot into its field. Every inflate and bind factory ends in that constructor.
 * There are no variables or expressions, so the dirty flag only tracks whether a pass is queued.
 */
package com.jalvotia.pinliang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.CustomTitlebar;

public class ActivityRecyclerviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final BGARefreshLayout bgaRefreshlayout;
    @NonNull
    public final ImageView ivNoOrder;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlNoOrder;
    @NonNull
    public final CustomTitlebar rlTitle;
    @NonNull
    public final RecyclerView rvRecyclerView;
    @NonNull
    public final TextView tvButton;
    @NonNull
    public final TextView tvNoOrder;
    /**
     * Nonzero means a pass is queued; touched only inside synchronized blocks on this.
     */
    private long mDirtyFlags;

    public ActivityRecyclerviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Eight slots: the root at 0, then ids 1 to 7, so the count is the highest index plus one.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Slot 2 must agree with the bga_refreshlayout entry in the static block, or another view
        // is cast to BGARefreshLayout.
        this.bgaRefreshlayout = (BGARefreshLayout)bindings[2];
        this.ivNoOrder = (ImageView)bindings[5];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Drops the layout tag that bind verified before constructing this object.
        this.mboundView0.setTag((Object)null);
        this.rlNoOrder = (RelativeLayout)bindings[4];
        this.rlTitle = (CustomTitlebar)bindings[1];
        this.rvRecyclerView = (RecyclerView)bindings[3];
        this.tvButton = (TextView)bindings[7];
        this.tvNoOrder = (TextView)bindings[6];
        this.setRootTag(root);
        // Runs after every field is assigned, marking the binding dirty and scheduling its first
        // pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings uses to clear it, so a clear
            // made on another thread is seen here.
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables exist for this layout; the id is ignored and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting to zero is all this pass does, because no view in this layout has a bound
            // value.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil choose this class from the layout id and attach the root to parent
        // when asked.
        return DataBindingUtil.inflate(inflater, R.layout.activity_recyclerview, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent, so its own layout parameters are not resolved
        // against a container.
        return bind(inflater.inflate(R.layout.activity_recyclerview, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws here, so only a root inflated from this layout is
        // wrapped.
        if (!"layout/activity_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityRecyclerviewBinding(bindingComponent, view);
        }
    }

    static {
        // No include tags in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are given to the seven ids; index 0 stays reserved for the root.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.bga_refreshlayout, 2);
        sViewsWithIds.put(R.id.rv_recyclerView, 3);
        sViewsWithIds.put(R.id.rl_no_order, 4);
        sViewsWithIds.put(R.id.iv_no_order, 5);
        sViewsWithIds.put(R.id.tv_no_order, 6);
        sViewsWithIds.put(R.id.tv_button, 7);
    }
}
