/*
 * Connects OrderLogisticsDetailActivity's @BindView fields to views in its layout and clears them
 * again, following ButterKnife's Unbinder contract. The constructor looks up each id in the source
 * view and casts it to the field's type. unbind nulls those same fields and then its own target
 * reference, so a second unbind throws.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.CustomTitlebar;

public class OrderLogisticsDetailActivity_ViewBinding<T extends OrderLogisticsDetailActivity> implements Unbinder {
  /**
   * Stays set between construction and unbind; a null value marks the bindings as already cleared.
   */
  protected T target;

  @UiThread
  public OrderLogisticsDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes ButterKnife throw
    // with the field name in the message, so a layout that drops or retypes any of these views
    // fails at bind time rather than later.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitleBar'", CustomTitlebar.class);
    target.rlPage = Utils.findRequiredViewAsType(source, R.id.rl_page, "field 'rlPage'", LinearLayout.class);
    target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.tv_express_no, "field 'tvExpressNo'", TextView.class);
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'btnCopy'", Button.class);
    target.tvExpressTime = Utils.findRequiredViewAsType(source, R.id.tv_express_time, "field 'tvExpressTime'", TextView.class);
    target.tvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_express_company, "field 'tvExpressCompany'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.btnContactService = Utils.findRequiredViewAsType(source, R.id.btn_contact_service, "field 'btnContactService'", Button.class);
    target.tvExpressNoTitle = Utils.findRequiredViewAsType(source, R.id.tv_express_no_title, "field 'tvExpressNoTitle'", TextView.class);
    target.rlExpressNo = Utils.findRequiredViewAsType(source, R.id.rl_express_no, "field 'rlExpressNo'", RelativeLayout.class);
    target.tvExpressTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_express_time_title, "field 'tvExpressTimeTitle'", TextView.class);
    target.rlExpressTime = Utils.findRequiredViewAsType(source, R.id.rl_express_time, "field 'rlExpressTime'", RelativeLayout.class);
    target.tvExpressCompanyTitle = Utils.findRequiredViewAsType(source, R.id.tv_express_company_title, "field 'tvExpressCompanyTitle'", TextView.class);
    target.rlExpressCompany = Utils.findRequiredViewAsType(source, R.id.rl_express_company, "field 'rlExpressCompany'", RelativeLayout.class);
    // The two divider lines are bound as plain View, so only their presence is checked, not their
    // class.
    target.vHline = Utils.findRequiredView(source, R.id.v_hline, "field 'vHline'");
    target.tvRefreshDetail = Utils.findRequiredViewAsType(source, R.id.tv_refresh_detail, "field 'tvRefreshDetail'", TextView.class);
    target.vHline1 = Utils.findRequiredView(source, R.id.v_hline1, "field 'vHline1'");
    target.rlRefreshDetail = Utils.findRequiredViewAsType(source, R.id.rl_refresh_detail, "field 'rlRefreshDetail'", RelativeLayout.class);
    target.rlContactService = Utils.findRequiredViewAsType(source, R.id.rl_contact_service, "field 'rlContactService'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here so the activity no longer holds its views;
    // a field added to one list must be added to the other.
    target.rlTitleBar = null;
    target.rlPage = null;
    target.tvExpressNo = null;
    target.btnCopy = null;
    target.tvExpressTime = null;
    target.tvExpressCompany = null;
    target.webView = null;
    target.btnContactService = null;
    target.tvExpressNoTitle = null;
    target.rlExpressNo = null;
    target.tvExpressTimeTitle = null;
    target.rlExpressTime = null;
    target.tvExpressCompanyTitle = null;
    target.rlExpressCompany = null;
    target.vHline = null;
    target.tvRefreshDetail = null;
    target.vHline1 = null;
    target.rlRefreshDetail = null;
    target.rlContactService = null;

    // Dropping the target reference releases the activity and arms the guard above for any later
    // call.
    this.target = null;
  }
}
