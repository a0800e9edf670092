/*
 * Shows a product section in which the first list entry acts as a title row and each later entry
 * as a product card. getItemViewType marks position 0 as the header, onCreateViewHolder picks the
 * matching holder, and each holder binds its bean. Tapping the title opens GoodsGroupActivity for
 * the section. Tapping a product opens either the group-buy detail or the plain goods detail,
 * depending on its online type.
 */
package com.jalvotia.pinliang.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.activity.goods.GoodsGroupActivity;
import com.jalvotia.pinliang.activity.groupbuy.GroupProductDetailActivity;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.ProductBean;
import com.jalvotia.pinliang.databinding.ItemBoutiqueLeftBinding;
import com.jalvotia.pinliang.databinding.ItemBoutiqueLeftTitleBinding;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.utils.GotoActivity;

public class BoutiqueLeftAdapter extends BaseRecyclerViewAdapter<ProductBean> {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_CHILD = 2;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new HeadViewHolder(parent, R.layout.item_boutique_left_title);
        } else {
            return new ViewHolder(parent, R.layout.item_boutique_left);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is a header, so the caller must place the section bean first in the data
        // list; its price and image fields are never shown.
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_CHILD;
        }
    }

    private class HeadViewHolder extends BaseRecyclerViewHolder<ProductBean, ItemBoutiqueLeftTitleBinding> {
        HeadViewHolder(ViewGroup parent, int layoutId) {super(parent, layoutId);}

        @Override
        public void onBindViewHolder(final ProductBean bean, int position) {
            binding.tvTitle.setText(bean.getTitle());
            binding.tvTitle.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The header bean's title and type travel to the group screen as the extras
                    // "title" and "type".
                    Intent intent = new Intent(binding.getRoot().getContext(), GoodsGroupActivity.class);
                    Bundle B = new Bundle();
                    B.putString("title", bean.getTitle());
                    B.putInt("type", bean.getType());
                    intent.putExtras(B);
                    binding.getRoot().getContext().startActivity(intent);
                }
            });
        }
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ProductBean, ItemBoutiqueLeftBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {super(parent, layoutId);}

        @Override
        public void onBindViewHolder(ProductBean bean, int position) {
            binding.tvPriceNow.setText("￥" + bean.getLowestPrice());
            binding.tvPrice.setText("￥" + bean.getPrice());
            //中间加横线
            binding.tvPrice.getPaint().setFlags(binding.tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ImageLoader.getIntance().loadImageRoundAngle(itemView.getContext(), binding.ivProduct, bean.getProductImg());
            // This replaces the adapter's single item click listener on every bind. The handler
            // acts on the bean passed to onClick, and only the context comes from the row that was
            // bound last.
            BoutiqueLeftAdapter.this.setOnItemClickListener(new OnItemClickListener<ProductBean>() {
                @Override
                public void onClick(ProductBean bean, int position) {
                    // Example: onlineType 2 sends productId and onlineId as strings to
                    // GroupProductDetailActivity, while any other value, say 1, sends productId as
                    // an int to GoodsInfoActivity, so each receiver must read the matching type.
                    if (bean.getOnlineType()==2){
                        Bundle bundle = new Bundle();
                        bundle.putString("productId", "" + bean.getProductId());
                        bundle.putString("onlineId", "" + bean.getOnlineId());
                        GotoActivity.gotoActiviy(itemView.getContext(), GroupProductDetailActivity.class, bundle);
                    }else {
                        Intent intent = new Intent(binding.getRoot().getContext(), GoodsInfoActivity.class);
                        Bundle B = new Bundle();
                        B.putInt("productId", bean.getProductId());
                        intent.putExtras(B);
                        binding.getRoot().getContext().startActivity(intent);
                    }
                }
            });
        }
    }
}
