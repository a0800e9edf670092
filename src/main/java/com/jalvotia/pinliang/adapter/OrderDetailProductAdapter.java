/*
 * Binds each product in one order's detail view, showing its price, postage, sub-order number and
 * subtotal. Each row also has a refund action whose visibility and label come from the whole
 * order's status, set through setProductStatus. That status must be set to a non-null value before
 * the list is bound, because every bind calls equals on it. Tapping the refund action passes the
 * product to the OrderDetailProductAdapterListener, if one is set.
 */
package com.jalvotia.pinliang.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.myorder.OrderProductBean;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.databinding.ItemOrderDetailProductBinding;
import com.jalvotia.pinliang.imageutil.ImageLoader;

public class OrderDetailProductAdapter extends BaseRecyclerViewAdapter<OrderProductBean> {
    private OrderDetailProductAdapter.OrderDetailProductAdapterListener orderDetailProductAdapterListener;
    /**
     * Status of the order that all these products belong to: one value for the whole list,
     * compared with the AppConstants status codes.
     */
    private String productStatus;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderDetailProductAdapter.ViewHolder(parent, R.layout.item_order_detail_product);
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public OrderDetailProductAdapterListener getOrderDetailProductAdapterListener() {
        return orderDetailProductAdapterListener;
    }

    public void setOrderDetailProductAdapterListener(OrderDetailProductAdapterListener orderDetailProductAdapterListener) {
        this.orderDetailProductAdapterListener = orderDetailProductAdapterListener;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OrderProductBean, ItemOrderDetailProductBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final OrderProductBean orderProductBean, int position) {
            // The action is hidden for products of type 5 and for orders awaiting payment or
            // cancelled; INVISIBLE keeps its space. Otherwise, orders awaiting shipment or receipt
            // get the refund label, and every other status gets the after-sales label.
            if (orderProductBean.getProductType() == 5 || getProductStatus().equals(AppConstants.Product_Status_NeedPay) || getProductStatus().equals(AppConstants.Product_Status_CancelOrder)) {
                binding.tvProductRefund.setVisibility(View.INVISIBLE);
            } else {
                binding.tvProductRefund.setVisibility(View.VISIBLE);
                if (getProductStatus().equals(AppConstants.Product_Status_NeedSend) || getProductStatus().equals(AppConstants.Product_Status_NeedReceive)) {
                    binding.tvProductRefund.setText("退款");
                } else {
                    binding.tvProductRefund.setText("申请售后");
                }
            }


            ImageLoader.getIntance().loadImage(itemView.getContext(), binding.ivCommodityPhoto, orderProductBean.getAbsolutePic());

            binding.tvProductType.setText(orderProductBean.getProductTypeExp());
            binding.tvProductName.setText(orderProductBean.getProductName());
            binding.tvProductStandard.setText(orderProductBean.getSkuName());
            binding.tvProductCount.setText(orderProductBean.getNumExp());
            binding.tvProductPrice.setText(orderProductBean.getPriceExp());
            binding.tvPostage.setText(orderProductBean.getPostageExp());
            binding.tvSubOrderNo.setText(orderProductBean.getSubOrderNoExp());
            binding.tvProductTotalMoney.setText(orderProductBean.getTotalMoneyExp());
            // Set again on each bind, so a recycled row reports its current product. While the
            // action is invisible it cannot be tapped, so the listener has no effect.
            binding.tvProductRefund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOrderDetailProductAdapterListener() != null) {
                        getOrderDetailProductAdapterListener().onRefundClick(orderProductBean);
                    }
                }
            });
        }
    }

    /**
     * Receives the product whose refund or after-sales action was tapped. Which of the two it was
     * has to be worked out again from the order status.
     */
    public interface OrderDetailProductAdapterListener {
        void onRefundClick(OrderProductBean bean);
    }
}
