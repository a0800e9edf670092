/*
 * Shows a list of express companies: each row inflates item_logistics_company and displays the
 * company name of its ExpressBean. The adapter creates the holder, and the inner holder fills the
 * row.
 */
package com.jalvotia.pinliang.adapter;

import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.myorder.ExpressBean;
import com.jalvotia.pinliang.databinding.ItemLogisticsCompanyBinding;

/**
 * description ：物流公司
 */
public class LogisticsCompanyAdapter extends BaseRecyclerViewAdapter<ExpressBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_logistics_company);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ExpressBean, ItemLogisticsCompanyBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ExpressBean object, int position) {
            // Only the name is bound, taken straight from getCompanyName for the item at this
            // position.
            binding.tvCompanyName.setText(object.getCompanyName());
        }
    }
}
