/*
 * Wraps the view_banner layout, a LinearLayout root holding a Banner view from the
 * com.youth.banner library, and exposes it as viewBanner. The static inflate and bind methods lead
 * to the constructor, which resolves the Banner through its id-to-slot map, tags the root with
 * this binding and requests a first bind. With no layout variables, mDirtyFlags, guarded by the
 * object's own lock, is the only mutable state.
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
import android.widget.LinearLayout;

import com.jalvotia.pinliang.R;
import com.youth.banner.Banner;

public class ViewBannerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set once in the constructor from slot 1; configuring the banner's content is left to
     * callers.
     */
    @NonNull
    public final Banner viewBanner;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 means all bits dirty; the value only ever moves between -1, 1 and 0 in this class.
     */
    private long mDirtyFlags = -1L;

    public ViewBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot count 2: the root LinearLayout in slot 0 and the Banner in slot 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // The cast succeeds only if the view carrying the view_banner id in the layout is a
        // Banner.
        viewBanner = (Banner) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Queues executeBindings instead of calling it directly.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            // Zeroing under the lock is what makes hasPendingBindings turn false after a bind
            // pass.
            mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Parented variant: the inflater can use root to build layout params, and attachToRoot
        // decides whether the view is added to it.
        return (ViewBannerBinding) DataBindingUtil.inflate(inflater, R.layout.view_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent, then validates and binds through bind.
        return bind(inflater.inflate(R.layout.view_banner, null, false), component);
    }

    @NonNull
    public static ViewBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a freshly inflated view_banner root still carries this marker; the constructor
        // clears it, so binding the same view twice throws.
        if (!"layout/view_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ViewBannerBinding(component, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // view_banner gets slot 1, read by the constructor into viewBanner.
        sViewsWithIds.put(R.id.view_banner, 1);
    }
}
