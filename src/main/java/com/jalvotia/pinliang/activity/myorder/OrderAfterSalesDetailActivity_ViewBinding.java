/*
 * Connects the after-sales detail activity's view fields to the views of an inflated layout, and
 * releases them again. The constructor stores the activity and fills each field by resource id
 * through Utils.findRequiredViewAsType. That call raises an exception when a view is absent or is
 * of another type, so the layout must contain all thirty ids. unbind then sets every one of those
 * fields back to null and clears target, so it may run only once per binding; a second call throws
 * IllegalStateException.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.CustomTitlebar;

/**
 * The type parameter lets this binding fill OrderAfterSalesDetailActivity or a subclass of it,
 * because it only touches fields reachable through that type.
 */
public class OrderAfterSalesDetailActivity_ViewBinding<T extends OrderAfterSalesDetailActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value here is how unbind detects that the
   * bindings were already cleared.
   */
  protected T target;

  @UiThread
  public OrderAfterSalesDetailActivity_ViewBinding(T target, View source) {
    // Stored before any lookup so that unbind can later reach the same instance whose fields are
    // filled below.
    this.target = target;

    // The quoted text names the field and is used in the exception message if R.id.rl_title is
    // missing or is not a CustomTitlebar.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitleBar'", CustomTitlebar.class);
    target.llPage = Utils.findRequiredViewAsType(source, R.id.ll_page, "field 'llPage'", LinearLayout.class);
    target.rlRefundTop = Utils.findRequiredViewAsType(source, R.id.rl_refund_top, "field 'rlRefundTop'", RelativeLayout.class);
    target.tvRefundTitle = Utils.findRequiredViewAsType(source, R.id.tv_refund_title, "field 'tvRefundTitle'", TextView.class);
    target.ivRefundAlert = Utils.findRequiredViewAsType(source, R.id.iv_refund_alert, "field 'ivRefundAlert'", ImageView.class);
    target.tvRefundRemainTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_remain_time, "field 'tvRefundRemainTime'", TextView.class);
    target.rlRefundAlert = Utils.findRequiredViewAsType(source, R.id.rl_refund_alert, "field 'rlRefundAlert'", RelativeLayout.class);
    target.ivAlertIcon = Utils.findRequiredViewAsType(source, R.id.iv_alert_icon, "field 'ivAlertIcon'", ImageView.class);
    target.tvRefundMessage = Utils.findRequiredViewAsType(source, R.id.tv_refund_message, "field 'tvRefundMessage'", TextView.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
    target.rlRefundAddress = Utils.findRequiredViewAsType(source, R.id.rl_refund_address, "field 'rlRefundAddress'", RelativeLayout.class);
    target.tvReturnUser = Utils.findRequiredViewAsType(source, R.id.tv_return_user, "field 'tvReturnUser'", TextView.class);
    target.tvReturnAddress = Utils.findRequiredViewAsType(source, R.id.tv_return_address, "field 'tvReturnAddress'", TextView.class);
    target.tvAddressCopyButton = Utils.findRequiredViewAsType(source, R.id.tv_address_copy_button, "field 'tvAddressCopyButton'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.ivCommodityPhoto = Utils.findRequiredViewAsType(source, R.id.iv_commodityPhoto, "field 'ivCommodityPhoto'", ImageView.class);
    target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tvProductType'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductStandard = Utils.findRequiredViewAsType(source, R.id.tv_product_standard, "field 'tvProductStandard'", TextView.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.tvAftersaleNo = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_no, "field 'tvAftersaleNo'", TextView.class);
    target.tvAftersaleCopyButton = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_copy_button, "field 'tvAftersaleCopyButton'", TextView.class);
    target.tvAftersaleType = Utils.findRequiredViewAsType(source, R.id.tv_aftersale_type, "field 'tvAftersaleType'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvLeftButton = Utils.findRequiredViewAsType(source, R.id.tv_left_button, "field 'tvLeftButton'", TextView.class);
    // This is the last lookup. If any earlier one throws, construction aborts and the fields
    // already assigned stay set on the activity.
    target.tvRightButton = Utils.findRequiredViewAsType(source, R.id.tv_right_button, "field 'tvRightButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that the null check and the clearing below both work on one value of
    // the field.
    T target = this.target;
    // Guards against unbinding twice, since this.target is set to null at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping each view reference means the activity no longer holds the view tree once unbound;
    // any code that reads these fields afterwards sees null.
    target.rlTitleBar = null;
    target.llPage = null;
    target.rlRefundTop = null;
    target.tvRefundTitle = null;
    target.ivRefundAlert = null;
    target.tvRefundRemainTime = null;
    target.rlRefundAlert = null;
    target.ivAlertIcon = null;
    target.tvRefundMessage = null;
    target.tvRefundTime = null;
    target.rlRefundAddress = null;
    target.tvReturnUser = null;
    target.tvReturnAddress = null;
    target.tvAddressCopyButton = null;
    target.tvRefundReason = null;
    target.tvRefundType = null;
    target.tvRefundMoney = null;
    target.ivCommodityPhoto = null;
    target.tvProductType = null;
    target.tvProductPrice = null;
    target.tvProductName = null;
    target.tvProductStandard = null;
    target.tvProductCount = null;
    target.tvAftersaleNo = null;
    target.tvAftersaleCopyButton = null;
    target.tvAftersaleType = null;
    target.tvOrderNo = null;
    target.tvApplyTime = null;
    target.tvLeftButton = null;
    target.tvRightButton = null;

    // Marks the binding as cleared, which makes the check above throw on any later call.
    this.target = null;
  }
}
