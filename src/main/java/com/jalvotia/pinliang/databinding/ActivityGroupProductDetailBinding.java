/*
 * Gives typed access to the views of the activity_group_product_detail layout, so callers never
 * look views up themselves. The static id map gives mapBindings a slot for each of ten views.
 * mapBindings walks the inflated tree once, and the constructor casts each array entry into a
 * public final field. No variables are bound, so the single dirty flag only records whether a
 * rebind is pending.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.NoScrollViewPager;

public class ActivityGroupProductDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must equal the index the constructor reads back. For example,
        // R.id.btn_puy goes to slot 9 and btnPuy is cast from bindings[9]. Slot 0 is kept for the
        // root, which mapBindings finds by its layout tag.
        sViewsWithIds.put(R.id.vp_content, 1);
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rg_radioGroup, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.rl_bottom, 6);
        sViewsWithIds.put(R.id.rl_buy, 7);
        sViewsWithIds.put(R.id.ib_car, 8);
        sViewsWithIds.put(R.id.btn_puy, 9);
        sViewsWithIds.put(R.id.tv_open_groupbuy, 10);
    }

    /**
     * All bits are set, so a freshly built binding reports pending work; invalidateAll in the
     * constructor then narrows this to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    public final Button btnPuy;
    @NonNull
    public final ImageButton ibCar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final RadioGroup rgRadioGroup;
    @NonNull
    public final LinearLayout rlBottom;
    @NonNull
    public final RelativeLayout rlBuy;
    @NonNull
    public final TextView tvOpenGroupbuy;
    @NonNull
    public final NoScrollViewPager vpContent;

    public ActivityGroupProductDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 11 is the array length, one more than the highest slot (10), so every index
        // put in sViewsWithIds fits.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnPuy = (Button) bindings[9];
        this.ibCar = (ImageButton) bindings[8];
        this.ivBack = (ImageView) bindings[3];
        this.ivShare = (ImageView) bindings[5];
        this.llHeader = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout marker tag once it has been mapped; after this, passing the
        // same view to bind again fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.rgRadioGroup = (RadioGroup) bindings[4];
        this.rlBottom = (LinearLayout) bindings[6];
        this.rlBuy = (RelativeLayout) bindings[7];
        this.tvOpenGroupbuy = (TextView) bindings[10];
        this.vpContent = (NoScrollViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read only under the instance lock, so the read-and-clear in
        // executeBindings cannot interleave with an invalidation.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Reading and zeroing the flag under the lock is all the work, since no view property here
        // depends on a bound value. hasPendingBindings then returns false until the next
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityGroupProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGroupProductDetailBinding)DataBindingUtil.<ActivityGroupProductDetailBinding>inflate(inflater, R.layout.activity_group_product_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached, then hands it to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_group_product_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGroupProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupProductDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout must carry exactly this tag. Any other tag, including null, ends
        // in a RuntimeException that names the tag it found.
        if (!"layout/activity_group_product_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupProductDetailBinding(bindingComponent, view);
    }
}
