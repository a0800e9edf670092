/*
 * Shows a plain list of tip strings, with each string bound unchanged into the tvTip view of an
 * item_tip row.
 */
package com.jalvotia.pinliang.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.databinding.ItemTipBinding;

public class TipsAdapter extends BaseRecyclerViewAdapter<String>{
  @NonNull
  @Override
  public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewHolder(parent, R.layout.item_tip);
  }

  private class ViewHolder extends BaseRecyclerViewHolder <String, ItemTipBinding> {
    public ViewHolder(ViewGroup parent, int resId) {
      super(parent, resId);
    }

    @Override
    public void onBindViewHolder(String object, int position) {
      // Setting the text on each bind replaces whatever a recycled row showed before.
      binding.tvTip.setText(object);
    }
  }
}
