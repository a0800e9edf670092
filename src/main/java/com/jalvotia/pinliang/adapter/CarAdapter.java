/*
 * Drives a shopping-cart list in which each entry of getData() is a cart line: editable lines come
 * first and the last invalidList.size() entries are drawn as unavailable items. Editable rows let
 * the user tick the line, change its spec in a bottom dialog, step the quantity within stock,
 * delete it or open the product page; quantity changes are sent through HttpApi.updateShoppingCar.
 * Every change is reported through callbackInterface as an int code: 0 after a tick, spec change
 * or saved quantity, the line id for a delete, and -1 to clear the unavailable items.
 * setInvalidList and setCallbackInterface need to be called before rows are laid out or touched,
 * since view-type choice reads invalidList and every handler calls callbackInterface.
 */
package com.jalvotia.pinliang.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.CarBean;
import com.jalvotia.pinliang.databinding.ItemCarBinding;
import com.jalvotia.pinliang.databinding.ItemInvalidBinding;
import com.jalvotia.pinliang.dialog.CarNormBottomDialog;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.interfaces.CallbackInterface;
import com.jalvotia.pinliang.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarAdapter extends BaseRecyclerViewAdapter<CarBean.ShopCarsBean> {
    private static final int TYPE_HEADER=1;
    private static final int TYPE_CHILD=2;
    private CallbackInterface callbackInterface;
    /**
     * Kept for callers through getShopCars and setShopCars; the rows themselves are bound from
     * getData().
     */
    private List<CarBean.ShopCarsBean> shopCars;

    public List<CarBean.ShopCarsBean> getShopCars() {
        return shopCars;
    }

    public void setShopCars(List<CarBean.ShopCarsBean> shopCars) {
        this.shopCars = shopCars;
    }

    /**
     * Only its size is used here: it says how many entries at the end of getData() are unavailable
     * lines.
     */
    private List<CarBean.ShopCarsBean> invalidList;

    public void setInvalidList(List<CarBean.ShopCarsBean> invalidList) {
        this.invalidList = invalidList;
    }

    public List<CarBean.ShopCarsBean> getInvalidList() {
        return invalidList;
    }

    private Context context;

    public CarAdapter(Context context) {
        this.context = context;
    }

    /**
     * Splits by position: with 5 entries and 2 invalid ones, positions 0 to 2 get TYPE_CHILD
     * (item_car) and positions 3 and 4 get TYPE_HEADER (item_invalid), so getData() must hold the
     * invalid entries last.
     */
    @Override
    public int getItemViewType(int position) {
        if (position >=getData().size()-invalidList.size()){
            return TYPE_HEADER;
        }else {
            return TYPE_CHILD;
        }
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType==TYPE_HEADER){
            return new HeadViewHolder(parent,R.layout.item_invalid);
        }else {
            return new ViewHolder(parent,R.layout.item_car);
        }
    }

    /**
     * Binds an editable cart line and wires every handler to the bean and position captured at
     * bind time.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<CarBean.ShopCarsBean, ItemCarBinding> {
        public ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final CarBean.ShopCarsBean bean, final int position) {
            ImageLoader.getIntance().loadImageRoundAngle(itemView.getContext(),binding.ivImg,bean.getSinglePicsExp());
            binding.tvName.setText(bean.getProductName());
            binding.tvPrice.setText("￥"+bean.getMinPrice());
            binding.tvNorm.setText(bean.getSkuName());
            binding.etNum.setText(""+bean.getNumber());
            binding.tvBrand.setText(bean.getTypeStr());
            if(bean.isOutProduct()){
                binding.tvOutProduct.setVisibility(View.VISIBLE);
            }else {
                binding.tvOutProduct.setVisibility(View.GONE);
            }

            // The listener is cleared before the checked state is restored, otherwise a recycled
            // view would fire the previous listener, marking the wrong bean and reporting a change
            // that never happened.
            binding.cbCheckPro.setOnCheckedChangeListener(null);
            binding.cbCheckPro.setChecked(bean.isChecked());
            binding.cbCheckPro.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    bean.setChecked(isChecked);
                    callbackInterface.onCallback(0);
                }
            });

            binding.tvNorm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showNormDialog(bean,position);
                }
            });

            binding.ibAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The typed text wins over the bean, since the user may have edited the field;
                    // an empty field falls back to the stored number. With stock 3 and a field
                    // reading 3, the add is refused, a toast reports short stock and the field is
                    // reset to the stored number; with 2 it becomes 3, the minus button is
                    // re-enabled and the new value is sent.
                    String value = binding.etNum.getText().toString();

                    int count = TextUtils.isEmpty(value) ? bean.getNumber() : Integer.parseInt(value);
                    if(count>=bean.getStock()){
                        ToastUtil.showGravity(context,"当前规格库存不足");
                        binding.etNum.setText(""+bean.getNumber());
                    }else {
                        binding.etNum.setText(""+(++count));
                        binding.ibSub.setEnabled(true);
                        updateCar(bean,binding);
                    }
                }
            });

            binding.ibSub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String value = binding.etNum.getText().toString();
                    int count = TextUtils.isEmpty(value) ? bean.getNumber() : Integer.parseInt(value);
                    // Quantity never drops below 1: at 2 it becomes 1 and is sent; at 1 the field
                    // is forced to 1 and the minus button is disabled until the plus button
                    // re-enables it.
                    if(count>1){
                        binding.etNum.setText(""+(--count));
                        updateCar(bean,binding);
                    }else {
                        binding.etNum.setText("1");
                        v.setEnabled(false);
                    }
                }
            });

            binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The line id doubles as the callback code here, telling the listener which
                    // line to delete.
                    callbackInterface.onCallback(bean.getId());
                }
            });

            binding.llCar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the product page with the product id as an int extra named productId.
                    Intent intent=new Intent(context, GoodsInfoActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putInt("productId",bean.getProductId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }

        /**
         * Lets the user pick another spec; an empty sku on dismiss means nothing was chosen and
         * the line is left alone. Otherwise the bean takes the new sku, name and stock, the row is
         * rebound at the position captured at bind time and the listener is told with code 0.
         */
        private void showNormDialog(final CarBean.ShopCarsBean bean, final int position) {
            CarNormBottomDialog dialog=new CarNormBottomDialog(context);
            dialog.addBean(bean);
            dialog.setOnDismissListener(new CarNormBottomDialog.OnDismissListener() {
                @Override
                public void OnCallbackDismiss(String sku,String name,int stock) {
                    if(!TextUtils.isEmpty(sku)){
                        bean.setSku(sku);
                        bean.setSkuName(name);
                        bean.setStock(stock);
                        notifyItemChanged(position);
                        callbackInterface.onCallback(0);
                    }
                }
            });
            dialog.show();
        }

        /**
         * Sends the line id, user id, product, sku and the quantity text from the field to the
         * server, and makes no request when the field is empty. The bean's number changes only
         * once the server accepts, and it is re-read from the field at that moment, so shown and
         * stored counts can differ until then.
         */
        private void updateCar(final CarBean.ShopCarsBean bean, final ItemCarBinding binding){
            BaseObserver observer=new BaseObserver() {
                @Override
                protected void onSuccees(Object o) throws Exception {
                    String count=binding.etNum.getText().toString().trim();
                    bean.setNumber(Integer.parseInt(count));
                   callbackInterface.onCallback(0);
                }
            };
            String userId= AppApplication.userId;
            Map<String,Object> map=new HashMap<>();
            map.put("id",bean.getId());
            map.put("uid",userId);
            map.put("productId",bean.getProductId());
            map.put("skuId",bean.getSkuId());
            String num=binding.etNum.getText().toString().trim();
            map.put("number",num);

            if(!TextUtils.isEmpty(num)){
                HttpApi.updateShoppingCar(map,observer);
            }
        }



    }

    /**
     * Binds an unavailable line; only the first of them, at position getData().size() -
     * invalidList.size(), shows the bar whose clear button reports code -1 through a
     * PerfectClickListener.
     */
    private class HeadViewHolder extends BaseRecyclerViewHolder<CarBean.ShopCarsBean, ItemInvalidBinding>{
        HeadViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(CarBean.ShopCarsBean bean, final int position) {
            ImageLoader.getIntance().loadImageRoundAngle(itemView.getContext(),binding.ivProduct,bean.getSinglePicsExp());
            binding.tvName.setText(bean.getProductName());
            binding.tvPrice.setText("￥"+bean.getMinPrice());
            binding.tvDesc.setText(bean.getSkuName());

            if(position== getData().size()-invalidList.size()){
                binding.llInvalidAll.setVisibility(View.VISIBLE);
                binding.tvInvalidClear.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                          callbackInterface.onCallback(-1);
                    }
                });
            }else {
                // Hidden explicitly on other positions because holders are recycled and may still
                // show the bar from an earlier bind.
                binding.llInvalidAll.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Must be set before the user touches any row, since every row handler above calls it.
     */
    public void setCallbackInterface(CallbackInterface callbackInterface) {
        this.callbackInterface = callbackInterface;
    }
}
