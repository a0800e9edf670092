/*
 * Connects OrderRefundApplyActivity's @BindView fields to the views of its layout and releases
 * them, following ButterKnife's Unbinder contract. The constructor resolves and type-checks each
 * id against the source view. unbind nulls the same fields and the target, after which a repeat
 * call throws.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.CustomTitlebar;

public class OrderRefundApplyActivity_ViewBinding<T extends OrderRefundApplyActivity> implements Unbinder {
  /**
   * Serves as the bound/unbound flag: set in the constructor and cleared last in unbind.
   */
  protected T target;

  @UiThread
  public OrderRefundApplyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class throws at bind time with
    // the field name in the message.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitleBar'", CustomTitlebar.class);
    target.ivCommodityPhoto = Utils.findRequiredViewAsType(source, R.id.iv_commodityPhoto, "field 'ivCommodityPhoto'", ImageView.class);
    target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tvProductType'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductStandard = Utils.findRequiredViewAsType(source, R.id.tv_product_standard, "field 'tvProductStandard'", TextView.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.rlRefundReason = Utils.findRequiredViewAsType(source, R.id.rl_refund_reason, "field 'rlRefundReason'", RelativeLayout.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.tvRefundButton = Utils.findRequiredViewAsType(source, R.id.tv_refund_button, "field 'tvRefundButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls exactly the fields bound in the constructor so the activity's views are not held after
    // unbind; both lists must be kept in step.
    target.rlTitleBar = null;
    target.ivCommodityPhoto = null;
    target.tvProductType = null;
    target.tvProductPrice = null;
    target.tvProductName = null;
    target.tvProductStandard = null;
    target.tvProductCount = null;
    target.tvRefundMoney = null;
    target.rlRefundReason = null;
    target.tvRefundReason = null;
    target.tvRefundButton = null;

    this.target = null;
  }
}
