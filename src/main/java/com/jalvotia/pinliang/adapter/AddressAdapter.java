/*
 * Lists AddressBean entries in a RecyclerView. Each row shows name, phone and the full address,
 * plus an edit icon that opens AddAddressActivity with the bean. The type string set by the caller
 * switches rows between a plain list mode ("0") and a selection mode in which the check mark
 * follows bean.isCheck().
 */
package com.jalvotia.pinliang.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.car.AddAddressActivity;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.AddressBean;
import com.jalvotia.pinliang.databinding.ItemAddressBinding;
import com.jalvotia.pinliang.utils.GotoActivity;

public class AddressAdapter extends BaseRecyclerViewAdapter<AddressBean> {

    private Context mContext;
    /**
     * Becomes true once any bound row has selected equal to "0"; nothing in this class resets it
     * to false.
     */
    public boolean isDefault = false;

    private String type;

    public AddressAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_address);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AddressBean, ItemAddressBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {super(parent, layoutId);}

        @Override
        public void onBindViewHolder(AddressBean bean, int position) {
            binding.tvName.setText(bean.getName());
            binding.tvPhone.setText(bean.getPhone());
            // Example: province "Zhejiang", city "Hangzhou", area "Xihu" and address "No. 1 Road"
            // yield "Zhejiang HangzhouXihuNo. 1 Road"; only the province is followed by a space.
            String address = bean.getProvinceName() + " " + bean.getCityName() + bean.getAreaName();
            binding.tvAddress.setText(address + bean.getAddress());
            binding.icEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The whole bean travels as a Serializable extra under "AddressBean", so the
                    // edit screen receives every field of this address.
                    bundle.putSerializable("AddressBean", bean);
                    GotoActivity.gotoActiviy(mContext, AddAddressActivity.class, bundle);
                }
            });
            // Any type other than "0", including null before setType is called, uses selection
            // mode.
            if ("0".equals(type)) {
                binding.ivSelect.setVisibility(View.GONE);
                if ("0".equals(bean.getSelected())) {
                    isDefault = true;
                    binding.tvDefault.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDefault.setVisibility(View.GONE);
                }
            } else {
                if ("0".equals(bean.getSelected())) {
                    isDefault = true;
                    binding.tvDefault.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDefault.setVisibility(View.GONE);
                }
                if (bean.isCheck()) {
                    binding.ivSelect.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the mark's space reserved in the layout
                    // whether or not the row is checked.
                    binding.ivSelect.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
