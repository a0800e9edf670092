/*
 * Connects each view field of OrderAfterSalesApplyActivity to its view in a given layout root and
 * later releases those references. The constructor looks up every id under source, checks its type
 * and writes it straight into the target's fields, so those fields must not be private. unbind
 * then nulls the same nineteen fields and drops the target, and any further unbind call throws.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.CustomTitlebar;

/**
 * T lets a subclass of OrderAfterSalesApplyActivity reuse this binder while keeping its own type
 * for the target.
 */
public class OrderAfterSalesApplyActivity_ViewBinding<T extends OrderAfterSalesApplyActivity> implements Unbinder {
  /**
   * Holds the activity until unbind runs; null afterwards marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public OrderAfterSalesApplyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is only used in the error text when this lookup fails.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitleBar'", CustomTitlebar.class);
    target.ivCommodityPhoto = Utils.findRequiredViewAsType(source, R.id.iv_commodityPhoto, "field 'ivCommodityPhoto'", ImageView.class);
    target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tvProductType'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductStandard = Utils.findRequiredViewAsType(source, R.id.tv_product_standard, "field 'tvProductStandard'", TextView.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.rlRefundCheck = Utils.findRequiredViewAsType(source, R.id.rl_refund_check, "field 'rlRefundCheck'", RelativeLayout.class);
    target.ivRefundCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_refund_checkbox, "field 'ivRefundCheckbox'", ImageView.class);
    target.rlRefundGoodsCheck = Utils.findRequiredViewAsType(source, R.id.rl_refund_goods_check, "field 'rlRefundGoodsCheck'", RelativeLayout.class);
    target.ivRefundGoodsCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_refund_goods_checkbox, "field 'ivRefundGoodsCheckbox'", ImageView.class);
    target.tvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'tvRefundNum'", TextView.class);
    target.ivRefundNumDecrease = Utils.findRequiredViewAsType(source, R.id.iv_refund_num_decrease, "field 'ivRefundNumDecrease'", ImageView.class);
    target.ivRefundNumIncrease = Utils.findRequiredViewAsType(source, R.id.iv_refund_num_increase, "field 'ivRefundNumIncrease'", ImageView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.rlRefundReason = Utils.findRequiredViewAsType(source, R.id.rl_refund_reason, "field 'rlRefundReason'", RelativeLayout.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.tvRefundButton = Utils.findRequiredViewAsType(source, R.id.tv_refund_button, "field 'tvRefundButton'", TextView.class);
    // The RecyclerView is bound like the other views; setting its adapter and layout is left to
    // the activity.
    target.idRecyclerview = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'idRecyclerview'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // Reads the target into a local so the check and the clearing below use the same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every view field lets the view tree be collected even if the activity object is
    // still referenced.
    target.rlTitleBar = null;
    target.ivCommodityPhoto = null;
    target.tvProductType = null;
    target.tvProductPrice = null;
    target.tvProductName = null;
    target.tvProductStandard = null;
    target.tvProductCount = null;
    target.rlRefundCheck = null;
    target.ivRefundCheckbox = null;
    target.rlRefundGoodsCheck = null;
    target.ivRefundGoodsCheckbox = null;
    target.tvRefundNum = null;
    target.ivRefundNumDecrease = null;
    target.ivRefundNumIncrease = null;
    target.tvRefundMoney = null;
    target.rlRefundReason = null;
    target.tvRefundReason = null;
    target.tvRefundButton = null;
    target.idRecyclerview = null;

    // Nulling the target last is what makes a second unbind call hit the exception above.
    this.target = null;
  }
}
