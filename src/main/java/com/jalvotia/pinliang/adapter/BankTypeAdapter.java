/*
 * Shows each BankTypeBean as a single row holding only its bank name. Every position uses the
 * item_bank_type layout, and this adapter adds no click handling of its own.
 */
package com.jalvotia.pinliang.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.BankTypeBean;
import com.jalvotia.pinliang.databinding.ItemBankTypeBinding;

public class BankTypeAdapter extends BaseRecyclerViewAdapter<BankTypeBean> {


    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_bank_type);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<BankTypeBean, ItemBankTypeBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {super(parent, layoutId);}

        @Override
        public void onBindViewHolder(BankTypeBean bean, int position) {
            // Rows are bound from the bank name alone, so two types with the same name look
            // identical in the list.
            binding.tvTypeName.setText(bean.getBankName());
        }
    }
}
