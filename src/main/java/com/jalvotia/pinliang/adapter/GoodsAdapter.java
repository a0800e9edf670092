/*
 * Renders product cards from GoodsBean.ListBean in item_goods: name, price with a yuan sign, a
 * commission line, intro text and a rounded image loaded through ImageLoader. There is one view
 * type and no click handling in this adapter.
 */
package com.jalvotia.pinliang.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.GoodsBean;
import com.jalvotia.pinliang.databinding.ItemGoodsBinding;
import com.jalvotia.pinliang.imageutil.ImageLoader;

public class GoodsAdapter extends BaseRecyclerViewAdapter<GoodsBean.ListBean> {
    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_goods);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GoodsBean.ListBean, ItemGoodsBinding> {
        public ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(GoodsBean.ListBean bean, int position) {
            // Hidden on every bind, so cards in this list never show their bottom bar, including
            // on reused holders.
            binding.llBottom.setVisibility(View.GONE);
            binding.tvName.setText(bean.getName());
            binding.tvPrice.setText("￥" + bean.getMinPrice());
            binding.tvCommission.setText("收益" + bean.getMinCommission());
            binding.tvDesc.setText(bean.getIntro());

            ImageLoader.getIntance().loadImageRoundAngle(itemView.getContext(), binding.ivProduct, bean.getSinglePicsExp());
        }
    }
}
