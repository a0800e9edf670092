/*
 * Binds the user's group-buy entries to item_my_groupbuy rows. An entry with a null id shows only
 * the empty-order placeholder. Otherwise the product block and status bar are shown, the status
 * chip and countdown are set from the entry's state, and three click targets open the group
 * detail, ask the host to share, or open the product detail. Sharing goes through an optional
 * GroupShareProductListener set by the host, so the adapter holds no share logic itself.
 */
package com.jalvotia.pinliang.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.groupbuy.GroupProductDetailActivity;
import com.jalvotia.pinliang.activity.groupbuy.MyGroupDetailActivity;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.groupbuy.MyGroupListBean;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.databinding.ItemMyGroupbuyBinding;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.listener.GroupShareProductListener;
import com.jalvotia.pinliang.utils.GotoActivity;

/**
 * description ：我的拼团商品
 */
public class MyGroupBuyProductAdapter extends BaseRecyclerViewAdapter<MyGroupListBean.ListBean> {

    /**
     * Optional; while it is null, taps on share do nothing.
     */
    private GroupShareProductListener shareProductListener;

    public GroupShareProductListener getShareProductListener() {
        return shareProductListener;
    }

    public void setShareProductListener(GroupShareProductListener shareProductListener) {
        this.shareProductListener = shareProductListener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_groupbuy);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MyGroupListBean.ListBean, ItemMyGroupbuyBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final MyGroupListBean.ListBean object, final int position) {

            // Both branches set all three visibilities because holders are reused: a row that once
            // showed the placeholder must be switched back when it gets a real entry, and the
            // reverse.
            if (object.getId() == null) {
                binding.rlNoOrder.setVisibility(View.VISIBLE);
                binding.includeGroupProduct.rlGroupProductRoot.setVisibility(View.GONE);
                binding.llGroupbuyStatus.setVisibility(View.GONE);

            } else {
                binding.rlNoOrder.setVisibility(View.GONE);
                binding.includeGroupProduct.rlGroupProductRoot.setVisibility(View.VISIBLE);
                binding.llGroupbuyStatus.setVisibility(View.VISIBLE);

                // Finished or settled groups get the grey chip and no timer; any other state
                // counts as still running.
                if (object.getState() == AppConstants.GroupState.GROUP_STATE_FINISH || object.getState() == AppConstants.GroupState.GROUP_STATE_SETTLE_ACCOUNTS) {
                    binding.tvGroupbuyStatus.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.shape_gay_bg10));
                    binding.tvGroupbuyStatus.setText(object.getStateDesc());
                    binding.RushBuyCountDownTimerView.setVisibility(View.GONE);

                } else {
                    // The timer is set and started again on each bind, so a reused row shows the
                    // remaining time of its current entry, built from separate day, hour, minute
                    // and second values.
                    binding.RushBuyCountDownTimerView.setTime(object.getEndDayNumber(), object.getEndHourNumber(), object.getEndMinuteNumber(), object.getEndSecondNumber());
                    binding.RushBuyCountDownTimerView.start();
                    binding.RushBuyCountDownTimerView.setVisibility(View.VISIBLE);
                    binding.tvGroupbuyStatus.setText(object.getStateDesc());
                    binding.tvGroupbuyStatus.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.shape_red_r10));
                }

                binding.includeGroupProduct.tvOpen.setText("查看详情");
                ImageLoader.getIntance().loadImage(itemView.getContext(), binding.includeGroupProduct.ivProduct, object.getProductSinglePicsExp());
                binding.includeGroupProduct.tvProductName.setText(object.getProductName());
                // Reads as the count of pieces already joined, e.g. num 3 gives 已拼3件.
                binding.includeGroupProduct.tvProductDesc.setText("已拼" + object.getNum() + "件");
                binding.includeGroupProduct.tvPrice.setText(object.getPrice());
                binding.includeGroupProduct.tvIncome.setText("收益 " + object.getMinCommission());
                // Each click target uses a PerfectClickListener whose onNoDoubleClick receives the
                // tap; object and position are final so these handlers can use them.
                binding.includeGroupProduct.rlO.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Bundle bundle = new Bundle();
                        // The group id is the only extra the group detail screen receives here.
                        bundle.putString("groupId", object.getId());
                        GotoActivity.gotoActiviy(itemView.getContext(), MyGroupDetailActivity.class, bundle);
                    }
                });

                binding.includeGroupProduct.rvShare.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (getShareProductListener() != null){
                            // The bound position, not the entry, is handed over, so the host looks
                            // up the item in its own list.
                            getShareProductListener().onShareProduct(position);
                        }
                    }
                });


                binding.includeGroupProduct.rlMaterial.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("productId", object.getProductId());
                        // currentPosition is passed as the fixed value 2, together with the
                        // product and online ids.
                        bundle.putInt("currentPosition", 2);
                        bundle.putString("onlineId", object.getOnlineId());

                        GotoActivity.gotoActiviy(itemView.getContext(), GroupProductDetailActivity.class, bundle);

                    }
                });

            }

        }
    }

}
