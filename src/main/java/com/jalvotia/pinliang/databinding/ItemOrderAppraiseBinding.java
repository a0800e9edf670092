/*
 * Holds typed references to the views of the item_order_appraise layout, among them an EditText, a
 * MaterialRatingBar and a RecyclerView, so callers can fill them and read them directly. A static
 * table sets each view's slot in the array that mapBindings returns. The constructor reads the
 * slots, tags the root and sets one dirty bit, which executeBindings later clears without touching
 * any view. The static inflate and bind methods are the ways in, and bind refuses any view whose
 * tag is not this layout's.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ItemOrderAppraiseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etAppraiseContent;
    @NonNull
    public final RecyclerView idRecyclerview;
    @NonNull
    public final ImageView ivCommodityPhoto;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final MaterialRatingBar rbProductScore;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductScore;
    @NonNull
    public final TextView tvProductType;
    private long mDirtyFlags;

    static {
        // This layout includes no other layouts, so the include table stays null.
        sIncludes = null;
        // Seven id'd views take slots 1 to 7 and the root takes slot 0, which gives the 8 used by
        // mapBindings below.
        sViewsWithIds = new SparseIntArray();
        ItemOrderAppraiseBinding.sViewsWithIds.put(R.id.iv_commodity_photo, 1);
        ItemOrderAppraiseBinding.sViewsWithIds.put(R.id.tv_product_type, 2);
        ItemOrderAppraiseBinding.sViewsWithIds.put(R.id.tv_product_name, 3);
        ItemOrderAppraiseBinding.sViewsWithIds.put(R.id.tv_product_score, 4);
        ItemOrderAppraiseBinding.sViewsWithIds.put(R.id.rb_product_score, 5);
        ItemOrderAppraiseBinding.sViewsWithIds.put(R.id.et_appraise_content, 6);
        ItemOrderAppraiseBinding.sViewsWithIds.put(R.id.id_recyclerview, 7);
    }

    public ItemOrderAppraiseBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 means no observable fields are tracked, so field changes never reach this binding.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Each cast below depends on the view at that slot being of the declared type, so changing
        // a view's type in the layout means changing its cast here.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, ItemOrderAppraiseBinding.sIncludes, ItemOrderAppraiseBinding.sViewsWithIds);
        this.etAppraiseContent = (EditText) bindings[6];
        this.idRecyclerview = (RecyclerView) bindings[7];
        this.ivCommodityPhoto = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag once the root has been mapped.
        this.mboundView0.setTag((Object) null);
        this.rbProductScore = (MaterialRatingBar) bindings[5];
        this.tvProductName = (TextView) bindings[3];
        this.tvProductScore = (TextView) bindings[4];
        this.tvProductType = (TextView) bindings[2];
        // Records this binding on the root so it can be retrieved from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting the one flag bit is enough, because nothing finer-grained is tracked.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No field is observed, so every change reports false.
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and zeroing the flags in one locked step is all execution does here, since no
        // view values are bound.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemOrderAppraiseBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderAppraiseBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding that matches its id,
        // attached to root only if attachToRoot is true.
        return (ItemOrderAppraiseBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_appraise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderAppraiseBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderAppraiseBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // A null parent with attach false yields a standalone view, which bind then checks and
        // wraps.
        return bind(inflater.inflate(R.layout.item_order_appraise, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderAppraiseBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderAppraiseBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only the exact tag layout/item_order_appraise_0 is accepted; a mismatch throws a
        // RuntimeException that shows the tag found.
        if ("layout/item_order_appraise_0".equals(view.getTag())) {
            return new ItemOrderAppraiseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
