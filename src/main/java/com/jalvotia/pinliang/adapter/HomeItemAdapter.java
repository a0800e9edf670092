/*
 * Binds each CategoryBean to a single item_home layout, loading its icon with rounded corners and
 * showing its name, with one view type and no click handling.
 */
package com.jalvotia.pinliang.adapter;

import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.CategoryBean;
import com.jalvotia.pinliang.databinding.ItemHomeBinding;
import com.jalvotia.pinliang.imageutil.ImageLoader;

public class HomeItemAdapter extends BaseRecyclerViewAdapter<CategoryBean> {


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_home);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CategoryBean, ItemHomeBinding> {

        ViewHolder(ViewGroup viewGroup, int view) {
            super(viewGroup, view);
        }

        @Override
        public void onBindViewHolder(CategoryBean bean, int item) {
            // The context comes from the bound view, so the adapter needs no constructor arguments
            // or stored context.
            ImageLoader.getIntance().loadImageRoundAngle(binding.getRoot().getContext(), binding.ivPrd, bean.getIconUrl());
            binding.tvSmall.setText(bean.getName());
        }
    }
}
