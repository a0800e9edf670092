/*
 * Shows shopping-cart entries as read-only rows of image, product name, minimum price and SKU
 * name, using one layout and no click handling.
 */
package com.jalvotia.pinliang.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.CarBean;
import com.jalvotia.pinliang.databinding.ItemInvalidBinding;
import com.jalvotia.pinliang.imageutil.ImageLoader;

public class InvalidAdapter extends BaseRecyclerViewAdapter<CarBean.ShopCarsBean> {
    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InvalidAdapter.ViewHolder(parent, R.layout.item_invalid);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CarBean.ShopCarsBean, ItemInvalidBinding> {
        public ViewHolder(ViewGroup viewGroup, int view) {
            super(viewGroup, view);
        }

        @Override
        public void onBindViewHolder(CarBean.ShopCarsBean bean, int item) {
            // All four views are set on every bind, so a recycled holder never keeps text or an
            // image from another entry.
            ImageLoader.getIntance().loadImageRoundAngle(itemView.getContext(), binding.ivProduct, bean.getSinglePicsExp());
            binding.tvName.setText(bean.getProductName());
            // The minimum price is prefixed with a full-width yen sign and shown exactly as
            // getMinPrice returns it, without number formatting.
            binding.tvPrice.setText("￥" + bean.getMinPrice());
            binding.tvDesc.setText(bean.getSkuName());
        }
    }
}
