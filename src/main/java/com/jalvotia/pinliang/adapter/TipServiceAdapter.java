/*
 * Binds a list of TipServiceBean entries to the item_tip_service layout, one row per bean, writing
 * its name into tvName and its content into tvDesc.
 */
package com.jalvotia.pinliang.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.TipServiceBean;
import com.jalvotia.pinliang.databinding.ItemTipServiceBinding;

public class TipServiceAdapter extends BaseRecyclerViewAdapter<TipServiceBean>{
  @NonNull
  @Override
  public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewHolder(parent, R.layout.item_tip_service);
  }

  private class ViewHolder extends BaseRecyclerViewHolder <TipServiceBean, ItemTipServiceBinding> {
    public ViewHolder(ViewGroup parent, int resId) {
      super(parent, resId);
    }

    @Override
    public void onBindViewHolder(TipServiceBean object, int position) {
      // Both texts are set on every bind, so a recycled row never shows the previous service's
      // name or description.
      binding.tvName.setText(object.getName());
      binding.tvDesc.setText(object.getContent());
    }
  }
}
