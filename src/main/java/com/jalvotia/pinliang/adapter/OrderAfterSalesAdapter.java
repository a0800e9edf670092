/*
 * Binds the products of after-sales requests to rows that show picture, type, name, SKU, count,
 * price and refund status, and colors the status text by refund state. The only interaction is the
 * view button. Its tap hands the row's product to the listener set through
 * setOrderAfterSalesAdapterListener, and with no listener set the tap does nothing.
 */
package com.jalvotia.pinliang.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.myorder.OrderProductBean;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.databinding.ItemOrderAftersalesBinding;
import com.jalvotia.pinliang.imageutil.ImageLoader;

public class OrderAfterSalesAdapter extends BaseRecyclerViewAdapter<OrderProductBean> {

    private OrderAfterSalesAdapter.OrderAfterSalesAdapterListener orderAfterSalesAdapterListener;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderAfterSalesAdapter.ViewHolder(parent, R.layout.item_order_aftersales);
    }

    public OrderAfterSalesAdapterListener getOrderAfterSalesAdapterListener() {
        return orderAfterSalesAdapterListener;
    }

    public void setOrderAfterSalesAdapterListener(OrderAfterSalesAdapterListener orderAfterSalesAdapterListener) {
        this.orderAfterSalesAdapterListener = orderAfterSalesAdapterListener;
    }

    /**
     * Receives the product whose view button was tapped.
     */
    public interface OrderAfterSalesAdapterListener {
        void onViewClick(OrderProductBean bean);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OrderProductBean, ItemOrderAftersalesBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final OrderProductBean orderProductBean, int position) {
            ImageLoader.getIntance().loadImage(itemView.getContext(), binding.ivCommodityPhoto, orderProductBean.getAbsolutePic());

            binding.tvProductType.setText(orderProductBean.getProductTypeExp());
            binding.tvProductName.setText(orderProductBean.getProductName());
            binding.tvProductStandard.setText(orderProductBean.getSku());
            binding.tvProductCount.setText(orderProductBean.getNumExp());
            binding.tvRefundStatus.setText(orderProductBean.getRefundStateExp());

            binding.tvTotalMoney.setText(orderProductBean.getPriceExp());

            // Only the processing, success and refused states get a color; any other state leaves
            // the text color unchanged. getRefundState must return a non-null value, because
            // equals is called on it.
            if (orderProductBean.getRefundState().equals(AppConstants.Refund_Status_Processing)) {
                binding.tvRefundStatus.setTextColor(itemView.getResources().getColor(R.color.order_orange));
            } else if (orderProductBean.getRefundState().equals(AppConstants.Refund_Status_Success)) {
                binding.tvRefundStatus.setTextColor(itemView.getResources().getColor(R.color.order_green));
            } else if (orderProductBean.getRefundState().equals(AppConstants.Refund_Status_Refuse)) {
                binding.tvRefundStatus.setTextColor(itemView.getResources().getColor(R.color.order_red));
            }

            // Set again on each bind, so a recycled row reports the product it now shows.
            binding.btnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOrderAfterSalesAdapterListener() != null) {
                        getOrderAfterSalesAdapterListener().onViewClick(orderProductBean);
                    }
                }
            });

        }
    }
}
