/*
 * Holds typed references to a form screen: a title bar, a logistics row with a name text and an
 * arrow, an EditText for the number, a scan image and a submit text. The static block gives each
 * view id a slot from 1 to 7. The constructor lets mapBindings put the views and the root into an
 * eight-slot array and casts each slot into a field. The inflate factories and bind all finish in
 * that constructor, and bind throws if the root's tag names another layout. The layout has no
 * variables, so the dirty flag only says whether a pass is queued.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.CustomTitlebar;

public class ActivityUploadLogisticsNumberBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edtLogisticsNo;
    @NonNull
    public final ImageView ivArrowRight;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlLogistics;
    @NonNull
    public final CustomTitlebar rlTitle;
    @NonNull
    public final TextView tvLogisticsName;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Nonzero while a rebind is queued; read and written under the lock on this.
     */
    private long mDirtyFlags;

    public ActivityUploadLogisticsNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set at first so the binding reports pending work before the first pass.
        this.mDirtyFlags = -1L;
        // Root at slot 0 plus seven mapped ids gives eight slots; this count must grow if an index
        // above 7 is added.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Slot 5 is the EditText; the number must match the edt_logistics_no entry in the static
        // block.
        this.edtLogisticsNo = (EditText)bindings[5];
        this.ivArrowRight = (ImageView)bindings[4];
        this.ivScan = (ImageView)bindings[6];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the layout tag, which bind has already checked.
        this.mboundView0.setTag((Object)null);
        this.rlLogistics = (RelativeLayout)bindings[2];
        this.rlTitle = (CustomTitlebar)bindings[1];
        this.tvLogisticsName = (TextView)bindings[3];
        this.tvSubmit = (TextView)bindings[7];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Asks for a pass on the next frame instead of running executeBindings inline.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flag matters here, as the layout contains no included bindings.
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes no variables; nothing is kept, and the call reports true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Zeroing the flag is the entire pass; nothing here updates a view.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityUploadLogisticsNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploadLogisticsNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Routes through DataBindingUtil, which maps this layout id to this class.
        return DataBindingUtil.inflate(inflater, R.layout.activity_upload_logistics_number, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityUploadLogisticsNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploadLogisticsNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached from any parent and then wrapped through bind, so the tag check is
        // still applied.
        return bind(inflater.inflate(R.layout.activity_upload_logistics_number, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUploadLogisticsNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploadLogisticsNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag or another layout's tag stops here with a RuntimeException.
        if (!"layout/activity_upload_logistics_number_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityUploadLogisticsNumberBinding(bindingComponent, view);
        }
    }

    static {
        // No include tags in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 7 follow the order of the constructor's casts and must stay in step
        // with them.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_logistics, 2);
        sViewsWithIds.put(R.id.tv_logistics_name, 3);
        sViewsWithIds.put(R.id.iv_arrowRight, 4);
        sViewsWithIds.put(R.id.edt_logistics_no, 5);
        sViewsWithIds.put(R.id.iv_scan, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
}
