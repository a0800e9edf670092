/*
 * Wraps the success screen's inflated view tree in a binding object that holds direct references
 * to its views and to the nested title-bar binding. The static block assigns a slot number to each
 * view id and places the title-bar include at slot 1. The constructor has mapBindings fill an
 * 11-slot array from that table and casts each slot into a field. Every inflate and bind factory
 * ends in the constructor, and bind first checks the root's layout tag. mDirtyFlags drives
 * rebinding: invalidateAll sets it and schedules a pass, and executeBindings clears it and runs
 * the title bar's bindings.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;

public class ActivityOpengroupSuccessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivSuccess;
    /**
     * Binding of the included title bar, taken from slot 1; invalidation, pending checks,
     * lifecycle owner and execute passes are all forwarded to it.
     */
    @Nullable
    private final IncludeTitleBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RelativeLayout rlGroupIncome;
    @NonNull
    public final TextView tvGroupEndtime;
    @NonNull
    public final TextView tvGroupIncome;
    @NonNull
    public final TextView tvHomepage;
    @NonNull
    public final TextView tvInviteFriendJoin;
    @NonNull
    public final TextView tvJoinGroup;
    @NonNull
    public final TextView tvSuccess;
    @NonNull
    public final TextView tvViewGroupDetail;
    /**
     * Nonzero while a rebind is pending; it is read and written under the lock on this.
     */
    private long mDirtyFlags;

    public ActivityOpengroupSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root and slot 1 the include, and slots 2 to 10 come from sViewsWithIds, so
        // the count 11 is the highest index plus one.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivSuccess = (ImageView)bindings[2];
        this.mboundView0 = (IncludeTitleBarBinding)bindings[1];
        // Registers the title bar as a child of this binding so it is rebound along with it.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        // Clears the layout tag that bind has already checked on the root.
        this.mboundView01.setTag((Object)null);
        this.rlGroupIncome = (RelativeLayout)bindings[6];
        this.tvGroupEndtime = (TextView)bindings[4];
        this.tvGroupIncome = (TextView)bindings[7];
        this.tvHomepage = (TextView)bindings[10];
        this.tvInviteFriendJoin = (TextView)bindings[8];
        this.tvJoinGroup = (TextView)bindings[9];
        this.tvSuccess = (TextView)bindings[3];
        this.tvViewGroupDetail = (TextView)bindings[5];
        // Stores this binding on the root so it can be found again from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // The title bar is invalidated as well, so both are rebound in the same scheduled pass.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The child is checked outside the lock, so the result is true if either this binding or
        // the title bar has work queued.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Flags are cleared under the lock before any work, so an invalidate that arrives
            // during the pass sets them again and schedules another pass.
            this.mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only flushes the title bar's
        // pending bindings.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ActivityOpengroupSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpengroupSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_opengroup_success, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityOpengroupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpengroupSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_opengroup_success, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOpengroupSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpengroupSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with no tag, or one from another layout such as layout/activity_recyclerview_0,
        // throws a RuntimeException here instead of reaching the casts.
        if (!"layout/activity_opengroup_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityOpengroupSuccessBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Each index must match the slot the constructor casts; if they differ, a different view
        // is cast and a ClassCastException is thrown.
        sIncludes.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_success, 2);
        sViewsWithIds.put(R.id.tv_success, 3);
        sViewsWithIds.put(R.id.tv_group_endtime, 4);
        sViewsWithIds.put(R.id.tv_view_group_detail, 5);
        sViewsWithIds.put(R.id.rl_group_income, 6);
        sViewsWithIds.put(R.id.tv_group_income, 7);
        sViewsWithIds.put(R.id.tv_invite_friend_join, 8);
        sViewsWithIds.put(R.id.tv_join_group, 9);
        sViewsWithIds.put(R.id.tv_homepage, 10);
    }
}
