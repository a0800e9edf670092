/*
 * Lists group-buy products, one ListBean per row, with image, name, intro, price and commission.
 * Each row has four tap targets. One opens OpenGroupBuyActivity, two open
 * GroupProductDetailActivity with different extras, and the share area reports the row position to
 * an OnItemSelectedListener registered by the owner. The sharing action is therefore carried out
 * outside this adapter. Every tap goes through a PerfectClickListener.
 */
package com.jalvotia.pinliang.adapter;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.groupbuy.GroupProductDetailActivity;
import com.jalvotia.pinliang.activity.groupbuy.OpenGroupBuyActivity;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.groupbuy.GroupBuyProductBean;
import com.jalvotia.pinliang.databinding.ItemGroupbuyProductBinding;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.listener.OnItemSelectedListener;
import com.jalvotia.pinliang.utils.GotoActivity;

public class GroupBuyProductAdapter  extends BaseRecyclerViewAdapter<GroupBuyProductBean.BaseDataBean.ListBean> {

    /**
     * Optional receiver for share taps; while it is null, tapping the share area does nothing.
     */
    private OnItemSelectedListener selectedListener;

    public OnItemSelectedListener getSelectedListener() {
        return selectedListener;
    }

    public void setSelectedListener(OnItemSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent,R.layout.item_groupbuy_product);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GroupBuyProductBean.BaseDataBean.ListBean,ItemGroupbuyProductBinding>{

        ViewHolder(ViewGroup viewGroup, @LayoutRes int resId) {
            super(viewGroup, resId);
        }

        @Override
        public void onBindViewHolder(final GroupBuyProductBean.BaseDataBean.ListBean object, final int position) {
            ImageLoader.getIntance().loadImage(itemView.getContext(),binding.ivProduct,object.getSinglePicsExp());

            binding.tvProductName.setText(object.getName());
            binding.tvProductDesc.setText(object.getIntro());
            // The price text is shown exactly as the bean returns it, with no currency sign added.
            // The commission gets the 收益 prefix followed by a space.
            binding.tvPrice.setText(object.getMinPriceLeast());
            binding.tvIncome.setText("收益 " + object.getMinCommission());

            binding.rlO.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Bundle bundle = new Bundle();
                    // The open-group screen receives both productId and onlineId as strings taken
                    // directly from the bean.
                    bundle.putString("productId",object.getId());
                    bundle.putString("onlineId",object.getOnlineId());
                    GotoActivity.gotoActiviy(itemView.getContext(), OpenGroupBuyActivity.class,bundle);
                }
            });

            binding.rlProduct.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Bundle bundle = new Bundle();
                    // The product area opens the detail screen with productId only; it passes no
                    // onlineId and no currentPosition.
                    bundle.putString("productId",object.getId());
                    GotoActivity.gotoActiviy(itemView.getContext(), GroupProductDetailActivity.class,bundle);
                }
            });

            binding.rvShare.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {

                    // The position is the one captured when this row was bound. The listener is
                    // looked up through the getter at tap time, so a listener set later is still
                    // used.
                    if (getSelectedListener() != null) {
                        getSelectedListener().onItemSelected(position);
                    }

                }
            });

            binding.rlMaterial.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", object.getId());
                    bundle.putString("onlineId", object.getOnlineId());
                    // The material area opens the same detail screen as the product area but adds
                    // onlineId and currentPosition 2.
                    bundle.putInt("currentPosition",2);
                    GotoActivity.gotoActiviy(itemView.getContext(), GroupProductDetailActivity.class, bundle);
                }
            });
        }

    }
}
