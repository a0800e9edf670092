/*
 * Gives typed access to every view of the order logistics detail screen: a title bar, rows for
 * express number, time and company with a copy button, a refresh row, a WebView and a
 * contact-service button. The static block numbers nineteen view ids, and the constructor uses
 * mapBindings to collect them with the root into a 20-slot array and casts each slot into a field.
 * The inflate overloads and bind both finish in that constructor, and bind first rejects a view
 * whose tag names another layout. The layout declares no variables, so mDirtyFlags only records
 * whether a rebind pass is queued.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.CustomTitlebar;

public class ActivityOrderLogisticsDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnContactService;
    @NonNull
    public final Button btnCopy;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlContactService;
    @NonNull
    public final RelativeLayout rlExpressCompany;
    @NonNull
    public final RelativeLayout rlExpressNo;
    @NonNull
    public final RelativeLayout rlExpressTime;
    @NonNull
    public final LinearLayout rlPage;
    @NonNull
    public final RelativeLayout rlRefreshDetail;
    @NonNull
    public final CustomTitlebar rlTitle;
    @NonNull
    public final TextView tvExpressCompany;
    @NonNull
    public final TextView tvExpressCompanyTitle;
    @NonNull
    public final TextView tvExpressNo;
    @NonNull
    public final TextView tvExpressNoTitle;
    @NonNull
    public final TextView tvExpressTime;
    @NonNull
    public final TextView tvExpressTimeTitle;
    @NonNull
    public final TextView tvRefreshDetail;
    @NonNull
    public final View vHline;
    @NonNull
    public final View vHline1;
    @NonNull
    public final WebView webView;
    /**
     * Nonzero while a rebind is pending; guarded by the lock on this.
     */
    private long mDirtyFlags;

    public ActivityOrderLogisticsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, so the binding counts as pending even before invalidateAll
        // runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Twenty slots: slot 0 is the root RelativeLayout and slots 1 to 19 come from
        // sViewsWithIds; this layout has no includes.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnContactService = (Button)bindings[19];
        this.btnCopy = (Button)bindings[6];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Removes the layout tag that bind checked, since the root has now been matched.
        this.mboundView0.setTag((Object)null);
        this.rlContactService = (RelativeLayout)bindings[18];
        this.rlExpressCompany = (RelativeLayout)bindings[10];
        this.rlExpressNo = (RelativeLayout)bindings[3];
        this.rlExpressTime = (RelativeLayout)bindings[7];
        this.rlPage = (LinearLayout)bindings[2];
        this.rlRefreshDetail = (RelativeLayout)bindings[14];
        this.rlTitle = (CustomTitlebar)bindings[1];
        this.tvExpressCompany = (TextView)bindings[12];
        this.tvExpressCompanyTitle = (TextView)bindings[11];
        this.tvExpressNo = (TextView)bindings[5];
        this.tvExpressNoTitle = (TextView)bindings[4];
        this.tvExpressTime = (TextView)bindings[9];
        this.tvExpressTimeTitle = (TextView)bindings[8];
        this.tvRefreshDetail = (TextView)bindings[15];
        this.vHline = (View)bindings[13];
        this.vHline1 = (View)bindings[16];
        this.webView = (WebView)bindings[17];
        // Saves this binding on the root view so it can be recovered from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass are handled in one pass.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, because the layout has no nested bindings.
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This layout declares no variables; any id returns true and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag is the whole pass, because no view here has a bound expression;
            // after it, hasPendingBindings returns false until invalidateAll is called again.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityOrderLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this class from the layout id and adds the root to parent when
        // attachToParent is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_logistics_detail, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityOrderLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the root through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_order_logistics_detail, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderLogisticsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderLogisticsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a null tag gives false and raises this
        // RuntimeException rather than a NullPointerException.
        if (!"layout/activity_order_logistics_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityOrderLogisticsDetailBinding(bindingComponent, view);
        }
    }

    static {
        // The layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 19; each number must equal the slot the constructor reads, for
        // example web_view at 17 is cast to WebView.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_page, 2);
        sViewsWithIds.put(R.id.rl_express_no, 3);
        sViewsWithIds.put(R.id.tv_express_no_title, 4);
        sViewsWithIds.put(R.id.tv_express_no, 5);
        sViewsWithIds.put(R.id.btn_copy, 6);
        sViewsWithIds.put(R.id.rl_express_time, 7);
        sViewsWithIds.put(R.id.tv_express_time_title, 8);
        sViewsWithIds.put(R.id.tv_express_time, 9);
        sViewsWithIds.put(R.id.rl_express_company, 10);
        sViewsWithIds.put(R.id.tv_express_company_title, 11);
        sViewsWithIds.put(R.id.tv_express_company, 12);
        sViewsWithIds.put(R.id.v_hline, 13);
        sViewsWithIds.put(R.id.rl_refresh_detail, 14);
        sViewsWithIds.put(R.id.tv_refresh_detail, 15);
        sViewsWithIds.put(R.id.v_hline1, 16);
        sViewsWithIds.put(R.id.web_view, 17);
        sViewsWithIds.put(R.id.rl_contact_service, 18);
        sViewsWithIds.put(R.id.btn_contact_service, 19);
    }
}
