/*
 * Gives direct references to the two views of the fragment_base layout: the root LinearLayout
 * llRoot and the RelativeLayout container inside it. Every inflate and bind overload reaches the
 * constructor, which resolves both views by index in a single mapBindings walk. The class declares
 * no variables, so the rebind cycle only toggles dirtyFlags, and executeBindings never touches a
 * view.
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
import android.widget.RelativeLayout;

import com.jalvotia.pinliang.R;

public class FragmentBaseBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout llRoot;
    /**
     * -1 sets every bit, so the binding is pending even before the constructor's invalidateAll
     * sets it to 1.
     */
    private long dirtyFlags = -1;

    // Maps view ids to their binding indexes
    static {
        // Index 1 is the slot the constructor reads for container. Index 0 belongs to the root,
        // which mapBindings finds through its layout tag, not by id.
        viewsWithIds.put(R.id.container, 1);
    }

    public FragmentBaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 2 is one more than the highest index used, 1 for container.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.container = (RelativeLayout) bindings[1];
        this.llRoot = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means passing this same view to bind again throws.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings and does not run it at once. hasPendingBindings
        // stays true until that run clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a flag set
            // on another thread is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist to store anything in. The value is simply reported as set, for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so no change can arrive here. false
        // tells the framework that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending flags under the lock. With no expressions to apply, the
        // only effect is that hasPendingBindings reports false afterward.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for R.layout.fragment_base. When attachToRoot is
        // true and root is not null, the inflated view is also added to root.
        return (FragmentBaseBinding) DataBindingUtil.<FragmentBaseBinding>inflate(inflater, R.layout.fragment_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent means the root's layout parameters are not applied against any
        // parent before bind runs.
        return bind(inflater.inflate(R.layout.fragment_base, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must still carry the layout tag set at inflation. Any other view, including one
        // already bound here, throws RuntimeException.
        if (!"layout/fragment_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBaseBinding(bindingComponent, view);
    }

}
