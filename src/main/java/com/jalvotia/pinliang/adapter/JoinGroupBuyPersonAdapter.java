/*
 * Lists group-buy members, showing each one's avatar, name and purchased count with a unit suffix,
 * using one layout and no click handling.
 */
package com.jalvotia.pinliang.adapter;

import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.groupbuy.GroupMemberInfoBean;
import com.jalvotia.pinliang.databinding.ItemJoinGroupbuyPersonBinding;
import com.jalvotia.pinliang.imageutil.ImageLoader;

public class JoinGroupBuyPersonAdapter extends BaseRecyclerViewAdapter<GroupMemberInfoBean.ListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JoinGroupBuyPersonAdapter.ViewHolder(parent, R.layout.item_join_groupbuy_person);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GroupMemberInfoBean.ListBean, ItemJoinGroupbuyPersonBinding> {

        ViewHolder(ViewGroup viewGroup, int view) {
            super(viewGroup, view);
        }

        @Override
        public void onBindViewHolder(GroupMemberInfoBean.ListBean bean, int item) {
            ImageLoader.getIntance().loadImage(binding.getRoot().getContext(), binding.ivHeadPhoto, bean.getPicsExp());
            binding.tvName.setText(bean.getName());
            // The count is joined to the suffix by string concatenation, so a count of 3 shows as
            // "3件".
            binding.tvBuyNumber.setText(bean.getNum()+"件");
        }
    }
}
