/*
 * Shows a plain list of strings, one per row, each written into the tvContent text of
 * adapter_dialog_item; there is a single view type and no click handling here.
 */
package com.jalvotia.pinliang.adapter;

import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.databinding.AdapterDialogItemBinding;

public class DialogItemAdapter extends BaseRecyclerViewAdapter<String> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.adapter_dialog_item);
    }

    /**
     * Rows hold no state beyond the text, so rebinding a recycled holder just overwrites it.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<String, AdapterDialogItemBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(String bean, int position) {
            binding.tvContent.setText(bean);
        }
    }
}
