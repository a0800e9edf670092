/*
 * Shows group-buy order rows that expand and collapse on tap. The expanded state lives on each
 * ListBean through isShowOrderDetail, so it survives view recycling. The click handler flips that
 * flag and asks for a full rebind. onBindViewHolder then turns the flag into the visible detail
 * panel and the arrow icon.
 */
package com.jalvotia.pinliang.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.groupbuy.GroupOrderBean;
import com.jalvotia.pinliang.databinding.ItemJoinGroupbuyOrderBinding;

import java.util.List;

public class JoinGroupBuyOrderAdapter extends BaseRecyclerViewAdapter<GroupOrderBean.ListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JoinGroupBuyOrderAdapter.ViewHolder(parent,R.layout.item_join_groupbuy_order);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GroupOrderBean.ListBean, ItemJoinGroupbuyOrderBinding> {

        ViewHolder(ViewGroup viewGroup, int view) {
            super(viewGroup, view);
        }

        @Override
        public void onBindViewHolder(final GroupOrderBean.ListBean object, int item) {

            // The down arrow marks an open panel and the up arrow a closed one.
            if (object.isShowOrderDetail()) {
                binding.rlOrderInfo.setVisibility(View.VISIBLE);
                binding.ivArrow.setImageResource(R.mipmap.ic_dropdown_down);
            } else {
                binding.rlOrderInfo.setVisibility(View.GONE);
                binding.ivArrow.setImageResource(R.mipmap.ic_dropdown_up);
            }

            binding.tvTime.setText(object.getTime1());
            binding.tvNum.setText(object.getNum());
            binding.tvMemberIncome.setText(object.getGroupEarn());
            binding.tvShareIncome.setText(object.getShareEarn());
            binding.tvOrderState.setText(object.getOrderStateExp());
            binding.tvOrderTime.setText("下单时间：" + object.getTime2());
            binding.tvOrderNo.setText("订单号：" + object.getOrderNum());
            binding.tvUser.setText("用户：" + object.getUserName());
            binding.tvOrderMoney.setText("订单金额：\u00A5" + object.getMoney());

            binding.llOrderList.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    List<GroupOrderBean.ListBean> list = getData();
                    // The new state is taken once from the tapped row, so every row with the same
                    // order number ends up with that same value, even if they differed before. For
                    // example, one open and one closed row sharing an order number both close
                    // after tapping the open one.
                    boolean show = !object.isShowOrderDetail();
                    for (GroupOrderBean.ListBean bean : list) {
                        if (bean.getOrderNum().equals(object.getOrderNum())) {
                            bean.setShowOrderDetail(show);
                        }
                    }
                    // A full notifyDataSetChanged is used because the loop may change several
                    // rows, not just the tapped one.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
