/*
 * Fills each item_pre row with a price label built only from the row's position; the BaseBean item
 * itself is never read.
 */
package com.jalvotia.pinliang.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.databinding.ItemPreBinding;

public class PreAdapter extends BaseRecyclerViewAdapter<BaseBean> {
    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_pre);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<BaseBean, ItemPreBinding> {
        public ViewHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(BaseBean object, int position) {
            // The label is the fixed prefix followed by the position number, e.g. position 3 shows
            // ￥83 and position 12 shows ￥812.
            binding.tvPrice.setText("￥8" + position);
        }
    }
}
