/*
 * Wraps a view tree inflated from R.layout.item_join_groupbuy_order, resolving a ConstraintLayout
 * root and twelve id-mapped views once, then exposing them as final fields. The inflate overloads
 * either go through DataBindingUtil with an optional parent or inflate detached and call bind.
 * bind checks the root's tag against this layout's name before building an instance. A one-bit
 * dirty flag under a lock tracks whether a rebind is pending, and executeBindings just clears it,
 * since nothing is bound to these views.
 */
package com.jalvotia.pinliang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;

public class ItemJoinGroupbuyOrderBinding extends ViewDataBinding {
    /**
     * No included layouts, so the only lookups are the ones in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 through 12 in the bindings array, leaving 0 for the root. For example
        // R.id.tv_order_money maps to 12, which becomes tvOrderMoney, and R.id.iv_arrow maps to 7,
        // cast to an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_list, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_member_income, 4);
        sViewsWithIds.put(R.id.tv_share_income, 5);
        sViewsWithIds.put(R.id.tv_order_state, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.rl_order_info, 8);
        sViewsWithIds.put(R.id.tv_order_time, 9);
        sViewsWithIds.put(R.id.tv_order_no, 10);
        sViewsWithIds.put(R.id.tv_user, 11);
        sViewsWithIds.put(R.id.tv_order_money, 12);
    }

    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llOrderList;
    /**
     * Root view from slot 0; its class must be a ConstraintLayout in the layout, or the
     * constructor's cast fails.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RelativeLayout rlOrderInfo;
    @NonNull
    public final TextView tvMemberIncome;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderMoney;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvShareIncome;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUser;
    /**
     * Dirty bits guarded by this object's monitor; zero means no rebind is pending.
     */
    private long mDirtyFlags;

    public ItemJoinGroupbuyOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, before invalidateAll narrows the value to 1L.
        this.mDirtyFlags = -1L;
        // Resolves 13 slots in one walk of the hierarchy: the root plus the twelve mapped ids.
        // Changing an id's slot number above requires changing the matching index here, or a field
        // receives the wrong view.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivArrow = (ImageView) bindings[7];
        this.llOrderList = (LinearLayout) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the layout tag from the root once mapping is done, so a second bind on this view
        // would throw.
        this.mboundView0.setTag(null);
        this.rlOrderInfo = (RelativeLayout) bindings[8];
        this.tvMemberIncome = (TextView) bindings[4];
        this.tvNum = (TextView) bindings[3];
        this.tvOrderMoney = (TextView) bindings[12];
        this.tvOrderNo = (TextView) bindings[10];
        this.tvOrderState = (TextView) bindings[6];
        this.tvOrderTime = (TextView) bindings[9];
        this.tvShareIncome = (TextView) bindings[5];
        this.tvTime = (TextView) bindings[2];
        this.tvUser = (TextView) bindings[11];
        // Associates this binding with the root view so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemJoinGroupbuyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJoinGroupbuyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which selects this class by layout id and applies the
        // parent's layout params when root is given.
        return (ItemJoinGroupbuyOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_join_groupbuy_order, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemJoinGroupbuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJoinGroupbuyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so no parent layout params apply, then validates the result
        // in bind.
        return bind(inflater.inflate(R.layout.item_join_groupbuy_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemJoinGroupbuyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJoinGroupbuyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Compares against the literal tag of this layout; a view inflated from any other layout,
        // or one already bound, throws with the tag it carries.
        if ("layout/item_join_groupbuy_order_0".equals(view.getTag())) {
            return new ItemJoinGroupbuyOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever set, marking a full rebind as pending.
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock, once the flag is already visible to hasPendingBindings.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Ignores the id and value and reports true for any pair.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Reports every field change as unhandled, consistent with zero observed fields.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets the flags in one synchronized step so a concurrent invalidateAll is not
     * lost; no view is written afterwards.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
