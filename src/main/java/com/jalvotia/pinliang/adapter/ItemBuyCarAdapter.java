/*
 * Lists cart entries with image, name, price, SKU, quantity and a brand label. The label depends
 * on whether a group id has been set on the adapter. That group id is shared by all rows, so one
 * adapter shows the same label on every row.
 */
package com.jalvotia.pinliang.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.CarBean;
import com.jalvotia.pinliang.databinding.ItemBuyCarBinding;
import com.jalvotia.pinliang.imageutil.ImageLoader;

public class ItemBuyCarAdapter extends BaseRecyclerViewAdapter<CarBean.ShopCarsBean> {

    /**
     * Used for image loading instead of the item view's context, so it must stay valid for as long
     * as rows are being bound.
     */
    private Context context;
    private String groupId;
    public String getGroupId() {
        return groupId;
    }
    /**
     * The setter does not refresh the list, so rows already bound keep their old label until they
     * are bound again.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
    public ItemBuyCarAdapter(Context context) {
        this.context=context;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemBuyCarAdapter.ViewHolder(parent, R.layout.item_buy_car);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CarBean.ShopCarsBean, ItemBuyCarBinding> {
        public ViewHolder(ViewGroup viewGroup, int view) {
            super(viewGroup, view);
        }

        @Override
        public void onBindViewHolder(CarBean.ShopCarsBean bean, int item) {

            ImageLoader.getIntance().loadImage(context, binding.ivImg, bean.getSinglePicsExp());
            binding.tvName.setText(bean.getProductName());
            binding.tvPrice.setText("\u00A5"+bean.getMinPrice());
            binding.tvNorm.setText(bean.getSkuName());
            // The quantity is shown after "x ", e.g. a number of 2 displays as "x 2".
            binding.tvNum.setText("x "+bean.getNumber());
            // TextUtils.isEmpty treats both null and "" as no group id, so either one selects the
            // second label.
            if (!TextUtils.isEmpty(groupId)){
                binding.tvBrand.setText("超级拼团");
            }else {
                binding.tvBrand.setText("厂牌优选");
            }
        }



    }
}
