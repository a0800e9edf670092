/*
 * Binds the fragment_groupbuy_recyclerview layout, which nests the include_groupbuy_headview
 * layout as a child binding next to a refresh layout and a RecyclerView. The constructor collects
 * the views and the child binding through mapBindings, then registers the child so that its
 * changes arrive in onFieldChange. Invalidation, pending checks, the lifecycle owner and every
 * binding pass are forwarded to the child, which keeps both bindings in step. The static inflate
 * and bind methods all end in the constructor after a check on the root's tag.
 */
package com.jalvotia.pinliang.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.jalvotia.pinliang.R;

public class FragmentGroupbuyRecyclerviewBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. Slot 0 (the root) includes the head view layout, and that layout's
        // binding is placed in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_groupbuy_headview"},
            new int[] {1},
            new int[] {com.jalvotia.pinliang.R.layout.include_groupbuy_headview});
        // Only the two views not reached through tags need ids: the refresh layout in slot 2 and
        // the RecyclerView in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bga_refreshlayout, 2);
        sViewsWithIds.put(R.id.rv_recyclerView, 3);
    }
    // views
    @android.support.annotation.NonNull
    public final cn.bingoogolapple.refreshlayout.BGARefreshLayout bgaRefreshlayout;
    @android.support.annotation.Nullable
    public final IncludeGroupbuyHeadviewBinding groupbuyHeadview;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvRecyclerView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGroupbuyRecyclerviewBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observed local field, the included head view binding, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bgaRefreshlayout = (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[2];
        this.groupbuyHeadview = (com.jalvotia.pinliang.databinding.IncludeGroupbuyHeadviewBinding) bindings[1];
        // Registers the child so that a change inside it is reported here as field 0, which sets
        // flag 0x1.
        setContainedBinding(this.groupbuyHeadview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own invalidation flag, and 0x1 is kept for changes in
                // the child. Overwriting with 0x2 drops a pending child bit, but the next line
                // invalidates the child anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh here also refreshes the head view.
        groupbuyHeadview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass still pending in the head view counts as pending here, even when this binding's
        // own flags are zero.
        if (groupbuyHeadview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the head view binding uses the same owner as its parent.
        groupbuyHeadview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the head view registered in the constructor; any other id is ignored
                // and yields false.
                return onChangeGroupbuyHeadview((com.jalvotia.pinliang.databinding.IncludeGroupbuyHeadviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupbuyHeadview(com.jalvotia.pinliang.databinding.IncludeGroupbuyHeadviewBinding GroupbuyHeadview, int fieldId) {
        switch (fieldId) {
            // all properties of the included binding
            case 0: {
                // fieldId 0 stands for all properties of the included binding. OR-ing in 0x1 keeps
                // other bits: after invalidateAll (0x2), a child change leaves 0x3 until the next
                // pass.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so hasPendingBindings sees 0 for this binding
        // once the pass starts.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the head view's pending bindings inside this pass, so the included layout is
        // current when this pass returns.
        executeBindingsOn(groupbuyHeadview);
    }
    @android.support.annotation.NonNull
    public static FragmentGroupbuyRecyclerviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentGroupbuyRecyclerviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentGroupbuyRecyclerviewBinding>inflate(inflater, com.jalvotia.pinliang.R.layout.fragment_groupbuy_recyclerview, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentGroupbuyRecyclerviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentGroupbuyRecyclerviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvotia.pinliang.R.layout.fragment_groupbuy_recyclerview, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentGroupbuyRecyclerviewBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentGroupbuyRecyclerviewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_groupbuy_recyclerview carries this tag. Any other
        // view ends in a RuntimeException that names the tag it actually had.
        if (!"layout/fragment_groupbuy_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGroupbuyRecyclerviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): groupbuyHeadview
        flag 1 (0x2L): null
    flag mapping end*/
}
