/*
 * Fills item_guess rows whose only bound content is a price label built from the row index; the
 * BaseBean item itself is never read.
 */
package com.jalvotia.pinliang.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.databinding.ItemGuessBinding;

public class GuessAdapter extends BaseRecyclerViewAdapter<BaseBean> {
    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(viewGroup,R.layout.item_guess);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<BaseBean, ItemGuessBinding> {
        public ViewHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(BaseBean object, int position) {
            // The label is ￥8 followed by the position, so position 0 shows ￥80 and position 12
            // shows ￥812.
            binding.tvPrice.setText("￥8"+position);
        }
    }
}
