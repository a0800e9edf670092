/*
 * Lists withdrawal records: each row shows the applied cash amount after a fixed label and a
 * coloured status text chosen from the record's audit type.
 */
package com.jalvotia.pinliang.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.DishBean;
import com.jalvotia.pinliang.databinding.ItemDishBinding;

public class DishAdapter extends BaseRecyclerViewAdapter<DishBean.ListBean> {
    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_dish);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DishBean.ListBean, ItemDishBinding> {
        public ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(DishBean.ListBean bean, int position) {
            // The amount is appended as given, with no number formatting.
            binding.tvAmount.setText("提现金额:  " + bean.getApplyCash());

            // Comparing against the literal first lets a null audit type fall through to the
            // waiting state: "0" shows success, "1" failure, and any other value, for example "2",
            // shows waiting.
            if ("0".equals(bean.getAuditType())) {
                binding.tvStatus.setText("已成功提现");
                binding.tvStatus.setTextColor(Color.parseColor("#18DBBE"));
            } else if ("1".equals(bean.getAuditType())) {
                binding.tvStatus.setTextColor(Color.parseColor("#FE5B85"));
                binding.tvStatus.setText("失败");
            } else {
                binding.tvStatus.setTextColor(Color.parseColor("#F6A61C"));
                binding.tvStatus.setText("等待中");
            }
        }
    }
}
