/*
 * Shows a list of bank cards with the bank logo, name and card number, and picks each row's
 * background from the bank name. When the type is "DishActivity", each row also shows a selection
 * icon that reflects bean.isSelected(). For any other type the icon is removed.
 */
package com.jalvotia.pinliang.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.BankCardBean;
import com.jalvotia.pinliang.databinding.ItemBankCardBinding;
import com.jalvotia.pinliang.imageutil.ImageLoader;

public class BankCardAdapter extends BaseRecyclerViewAdapter<BankCardBean.ListBean> {
    private Context mContext;
    private String type;

    public BankCardAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_bank_card);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<BankCardBean.ListBean, ItemBankCardBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {super(parent, layoutId);}

        @Override
        public void onBindViewHolder(BankCardBean.ListBean bean, int position) {
            ImageLoader.getIntance().loadImage(mContext, binding.ivBank, bean.getBankPicExp());
            binding.tvBank.setText(bean.getBankName());
            binding.tvCardNo.setText(bean.getBankCardId());
            // setType should be called before binding, because rows bound earlier keep their old
            // icon state until they are rebound.
            if ("DishActivity".equals(type)) {
                binding.ivSelect.setVisibility(View.VISIBLE);
                if (bean.isSelected()) {
                    binding.ivSelect.setImageResource(R.mipmap.ic_select);
                } else {
                    binding.ivSelect.setImageResource(R.mipmap.ic_select_);
                }
            } else {
                binding.ivSelect.setVisibility(View.GONE);
            }
            //银行背景颜色
            String bankName = bean.getBankName();
            // Order matters: a name containing 中国 together with 建设 or 农业 is excluded here so that
            // it reaches the bank_blue or bank_grass branch. Example: 中国建设银行 fails this test and
            // gets bank_blue, while 中国银行 gets bank_red. A name matching no keyword also falls back
            // to bank_red.
            if ((bankName.contains("中国") && !bankName.contains("建设") && !bankName.contains("农业"))
                    || bankName.contains("招商") || bankName.contains("工商")) {
                binding.llBankBg.setBackgroundResource(R.mipmap.bank_red);
            } else if (bankName.contains("建设")) {
                binding.llBankBg.setBackgroundResource(R.mipmap.bank_blue);
            } else if (bankName.contains("农业")) {
                binding.llBankBg.setBackgroundResource(R.mipmap.bank_grass);
            } else if (bankName.contains("宁波")) {
                binding.llBankBg.setBackgroundResource(R.mipmap.bank_orange);
            } else binding.llBankBg.setBackgroundResource(R.mipmap.bank_red);
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
