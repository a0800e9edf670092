/*
 * Shows the products of one order in a RecyclerView list. Every row, whatever its view type, is
 * inflated from item_paysuccess, and its ViewHolder fills that layout through data binding from
 * one OrderInfoBean.ProductListBean. The adapter keeps no state of its own.
 */
package com.jalvotia.pinliang.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.OrderInfoBean;
import com.jalvotia.pinliang.databinding.ItemPaysuccessBinding;
import com.jalvotia.pinliang.imageutil.ImageLoader;

public class PaySuccessAdapter extends BaseRecyclerViewAdapter<OrderInfoBean.ProductListBean> {
    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_paysuccess);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OrderInfoBean.ProductListBean,ItemPaysuccessBinding> {
        ViewHolder(ViewGroup parent, int viewTypeTopSale) {
            super(parent, viewTypeTopSale);
        }

        @Override
        public void onBindViewHolder(OrderInfoBean.ProductListBean object, int position) {
            // All three views are set on each bind, so a recycled holder never keeps the previous
            // product's picture, sub-order number or name.
            ImageLoader.getIntance().loadImage(itemView.getContext(), binding.ivBuySamll,object.getAbsolutePic());
            binding.tvOrderNo.setText(object.getSubOrderNo());
            binding.tvBuyName.setText(object.getProductName());
        }
    }
}
