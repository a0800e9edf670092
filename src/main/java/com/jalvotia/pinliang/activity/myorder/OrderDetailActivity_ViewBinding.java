/*
 * Binds the order-detail screen's views onto an OrderDetailActivity. The constructor looks up each
 * view by resource id inside source and writes it into the matching field of target. unbind()
 * writes null back into every one of those fields. Binding must happen after a layout holding all
 * these ids is in place. unbind() may run only once per instance, because it clears target and a
 * second call throws.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
 * The type parameter lets one binder serve OrderDetailActivity or any subclass of it. The fields
 * it writes from this class therefore cannot be private in the activity.
 */
public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
  /**
   * Set in the constructor and held until unbind(), which nulls it; a null value is how unbind()
   * detects a repeated call.
   */
  protected T target;

  /**
   * Each lookup here is required: Utils.findRequiredViewAsType throws, naming the quoted field in
   * its message, when source has no view with that id or the view is not of the given class. So
   * every one of these ids has to exist in the inflated layout. The lookups do not depend on each
   * other, and their order does not matter.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The title bar is bound as the project's CustomTitlebar, so the rl_title view in the layout
    // must be that class or a subclass of it.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitleBar'", CustomTitlebar.class);
    target.llPage = Utils.findRequiredViewAsType(source, R.id.ll_page, "field 'llPage'", LinearLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.rlAlert = Utils.findRequiredViewAsType(source, R.id.rl_alert, "field 'rlAlert'", RelativeLayout.class);
    target.llTopAlert = Utils.findRequiredViewAsType(source, R.id.ll_top_alert, "field 'llTopAlert'", LinearLayout.class);
    target.rlAlertContent = Utils.findRequiredViewAsType(source, R.id.rl_alert_content, "field 'rlAlertContent'", RelativeLayout.class);
    target.ivAlert = Utils.findRequiredViewAsType(source, R.id.iv_alert_img, "field 'ivAlert'", ImageView.class);
    target.tvAlertMsg = Utils.findRequiredViewAsType(source, R.id.tv_alert_msg, "field 'tvAlertMsg'", TextView.class);
    target.tvAlertTime = Utils.findRequiredViewAsType(source, R.id.tv_alert_time, "field 'tvAlertTime'", TextView.class);
    target.ivAlertArrowRight = Utils.findRequiredViewAsType(source, R.id.iv_alert_arrowRight, "field 'ivAlertArrowRight'", ImageView.class);
    target.tvPostageAddress = Utils.findRequiredViewAsType(source, R.id.tv_postage_address, "field 'tvPostageAddress'", TextView.class);
    target.tvPostageUser = Utils.findRequiredViewAsType(source, R.id.tv_postage_user, "field 'tvPostageUser'", TextView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    // Only the reference is bound; the adapter and layout manager of this RecyclerView are not set
    // here.
    target.idRecyclerview = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'idRecyclerview'", RecyclerView.class);
    target.tvProductTotal = Utils.findRequiredViewAsType(source, R.id.tv_product_total, "field 'tvProductTotal'", TextView.class);
    target.tvPostageTotal = Utils.findRequiredViewAsType(source, R.id.tv_postage_total, "field 'tvPostageTotal'", TextView.class);
    target.tvDiscountTotal = Utils.findRequiredViewAsType(source, R.id.tv_discount_total, "field 'tvDiscountTotal'", TextView.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tvOrderTotal'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvCopyButton = Utils.findRequiredViewAsType(source, R.id.tv_copy_button, "field 'tvCopyButton'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvExpressType = Utils.findRequiredViewAsType(source, R.id.tv_express_type, "field 'tvExpressType'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.llBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'llBottomButton'", LinearLayout.class);
    target.tvLeftButton = Utils.findRequiredViewAsType(source, R.id.tv_left_button, "field 'tvLeftButton'", TextView.class);
    target.tvRightButton = Utils.findRequiredViewAsType(source, R.id.tv_right_button, "field 'tvRightButton'", TextView.class);
    target.ivSiteIcon = Utils.findRequiredViewAsType(source, R.id.iv_site_icon, "field 'ivSiteIcon'", ImageView.class);
    target.rlOrderRemark = Utils.findRequiredViewAsType(source, R.id.rl_order_remark, "field 'rlOrderRemark'", RelativeLayout.class);
    target.tvOrderNoTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_no_title, "field 'tvOrderNoTitle'", TextView.class);
    target.tvOrderTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_time_title, "field 'tvOrderTimeTitle'", TextView.class);
    target.tvPayTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_title, "field 'tvPayTypeTitle'", TextView.class);
    target.tvExpressTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_express_type_title, "field 'tvExpressTypeTitle'", TextView.class);
    target.tvInvoiceTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type_title, "field 'tvInvoiceTypeTitle'", TextView.class);
    target.tvOneRightButton = Utils.findRequiredViewAsType(source, R.id.tv_one_right_button, "field 'tvOneRightButton'", TextView.class);
    target.llBottomRightOneButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_right_one_button, "field 'llBottomRightOneButton'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran, so a second call fails with IllegalStateException
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to the view hierarchy; any later use of
    // these fields in the activity sees null.
    target.rlTitleBar = null;
    target.llPage = null;
    target.tvOrderStatus = null;
    target.rlAlert = null;
    target.llTopAlert = null;
    target.rlAlertContent = null;
    target.ivAlert = null;
    target.tvAlertMsg = null;
    target.tvAlertTime = null;
    target.ivAlertArrowRight = null;
    target.tvPostageAddress = null;
    target.tvPostageUser = null;
    target.tvOrderRemark = null;
    target.idRecyclerview = null;
    target.tvProductTotal = null;
    target.tvPostageTotal = null;
    target.tvDiscountTotal = null;
    target.tvOrderTotal = null;
    target.tvOrderNo = null;
    target.tvCopyButton = null;
    target.tvOrderTime = null;
    target.tvPayType = null;
    target.tvExpressType = null;
    target.tvInvoiceType = null;
    target.llBottomButton = null;
    target.tvLeftButton = null;
    target.tvRightButton = null;
    target.ivSiteIcon = null;
    target.rlOrderRemark = null;
    target.tvOrderNoTitle = null;
    target.tvOrderTimeTitle = null;
    target.tvPayTypeTitle = null;
    target.tvExpressTypeTitle = null;
    target.tvInvoiceTypeTitle = null;
    target.tvOneRightButton = null;
    target.llBottomRightOneButton = null;

    // Clearing target last marks this binder as spent, which is exactly what the check at the top
    // of unbind() looks for.
    this.target = null;
  }
}
