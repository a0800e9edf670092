/*
 * Bottom sheet for changing the spec (SKU) of one shopping-cart item. addBean must run before the
 * first show, because onCreate immediately requests the product detail by productId. That response
 * builds one tag group per spec attribute and preselects the option named in the cart item's sku
 * string. hashMap (attribute id to option id) and hashMapValue (attribute name to option name)
 * hold the choice. Once every group has a name, the SKU's stock, price and image are fetched and
 * shown. Confirm checks the choice and stock, posts the cart update, writes the new sku id and
 * price into the cart bean, and reports to the OnDismissListener.
 */
package com.jalvotia.pinliang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.bean.CarBean;
import com.jalvotia.pinliang.bean.GoodsNormBean;
import com.jalvotia.pinliang.bean.NormBean;
import com.jalvotia.pinliang.bean.ProductDetailBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.flowlayout.FlowLayout;
import com.jalvotia.pinliang.widget.flowlayout.TagAdapter;
import com.jalvotia.pinliang.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CarNormBottomDialog extends Dialog {


    private Context context;
    private ImageView ivDismiss;
    private TextView tvSelect;
    private TextView tvNormPrice;
    private TextView tvNormStock;
    private LinearLayout llGroup;
    private Button btnDeatil;
    private Button btnOk;
    private ImageView ivNormPro;
    private TextView tv;
    /**
     * Replaced by the detail response; its size is the number of groups that need a chosen name
     * before a fetch or confirm proceeds.
     */
    private List<NormBean> list = new ArrayList<>();
    /**
     * Attribute id as a string mapped to the chosen option id; serialised by getMapValue as the
     * spec query and passed on dismiss.
     */
    private HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Attribute name mapped to the chosen option name; drives the "已选" text and the completeness
     * checks.
     */
    private HashMap<String, String> hashMapValue = new HashMap<>();
    private OnDismissListener onDismissListener;
    private ProductDetailBean productDetailBean;
    /**
     * Reset to -1 (no tag) for each group; set when getView finds that group's preselected id.
     */
    private int index;
    private int productId;
    private int type;
    private int stock;
    private int skuId;
    /**
     * The cart item's spec pairs, which addLin wraps in braces and parses as a JSON string map.
     */
    private String sku;
    private String price;
    private CarBean.ShopCarsBean carBean;
    private String imageUrl;

    public CarNormBottomDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_car_norm);
        init();
    }

    private void init() {
        setCancelable(true);
        // Back cancels the sheet, but a touch outside does not.
        setCanceledOnTouchOutside(false);
        initView();
        setAttributes();
        getProductDetail();

    }

    /**
     * 设置属性
     */
    private void setAttributes() {
        Window window = getWindow();
        // 底部弹出
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
    }

    /**
     * 传递数据
     */
    public void addBean(CarBean.ShopCarsBean shopCarsBean) {
        carBean = shopCarsBean;
        productId = shopCarsBean.getProductId();
        type = shopCarsBean.getType();
        sku = shopCarsBean.getSku();
        skuId = shopCarsBean.getSkuId();
        stock = carBean.getStock();
        // Kept as a string: a min price of 12.5 gives "12.5". A fetched price replaces it, and
        // updateCar parses it back to a double.
        price = "" + carBean.getMinPrice();
        imageUrl = carBean.getSinglePicsExp();
    }

    /**
     * 装载规格
     */
    private void initNorm() {
        tvNormStock.setText("库存 " + stock);
        tvNormPrice.setText("￥" + price);
        tvSelect.setText("已选：" + getMapValue(hashMapValue));
        ImageLoader.getIntance().loadImage(context, ivNormPro, imageUrl);
    }


    private void addLin() {
        // For example, sku "\"12\":\"34\"" becomes {"12":"34"}, so the group with attr_id 12
        // preselects the option with id "34"; a group missing from the map gets no preselection.
        String str = "{" + sku + "}";
        Gson gson = new Gson();
        Map<String, String> map = gson.fromJson(str, new TypeToken<Map<String, String>>() {
        }.getType());
        for (int i = 0; i < list.size(); i++) {
            // One inflated row per attribute, each with its name and a tag group, appended to
            // llGroup in list order.
            View view = View.inflate(context, R.layout.layout_product_norm, null);
            NormBean bean = list.get(i);
            TextView tvType = view.findViewById(R.id.tv_type);
            tvType.setText(bean.getName());
            TagFlowLayout tagFlowLayout = view.findViewById(R.id.tag_flowlayout);
            setAdapter(tagFlowLayout, bean, map.get(Integer.toString(bean.getAttr_id())));
            llGroup.addView(view);
        }
    }


    private void initView() {

        tvSelect = findViewById(R.id.tv_select);
        tvNormPrice = findViewById(R.id.tv_norm_price);
        tvNormStock = findViewById(R.id.tv_norm_stock);
        ivNormPro = findViewById(R.id.iv_norm_pro);
        llGroup = findViewById(R.id.ll_group);
        btnDeatil = findViewById(R.id.btn_deatil);
        btnDeatil.setOnClickListener(this.onClickListener);
        btnOk = findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(this.onClickListener);
        ivDismiss = findViewById(R.id.iv_dismiss);
        ivDismiss.setOnClickListener(this.onClickListener);
    }

    /**
     * 初始化规格
     */
    private void setAdapter(TagFlowLayout tagFlowLayout, NormBean normBean, final String id) {
        final List<NormBean.PropertyListBean> propertyList = normBean.getPropertyList();

        TagAdapter<NormBean.PropertyListBean> adapter = new TagAdapter<NormBean.PropertyListBean>(propertyList) {
            @Override
            public View getView(FlowLayout parent, int position, NormBean.PropertyListBean o) {
                // Overwrites the shared tv field on every call, so it only ever holds the latest
                // inflated tag.
                tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_flow_tv, tagFlowLayout, false);
                tv.setText(o.getName());
                // Rendering the preselected tag records it in both maps, so the cart item's
                // current spec counts as chosen without any tap.
                if (o.getId().equals(id)) {
                    index = position;
                    hashMap.put(Integer.toString(normBean.getAttr_id()), o.getId());
                    hashMapValue.put(normBean.getName(), o.getName());
                }
                return tv;
            }
        };
        // setSelectedList reads index right after setAdapter; it stays -1, meaning no selection,
        // unless getView has matched the preselected id by then.
        index = -1;
        tagFlowLayout.setAdapter(adapter);
        adapter.setSelectedList(index);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String name = propertyList.get(position).getName();
                // Tapping this group's current choice removes its name entry only. hashMap keeps
                // its old id, and confirm stays blocked until the group is chosen again.
                if (name.equals(hashMapValue.get(normBean.getName()))) {
                    hashMapValue.remove(normBean.getName());
                } else {
                    // A new option overwrites this group's id and name entries. The fetch then
                    // runs only if every group now has a name.
                    hashMap.put(Integer.toString(normBean.getAttr_id()), propertyList.get(position).getId());
                    hashMapValue.put(normBean.getName(), name);
                    getProductCurrentInfo();
                }
                tvSelect.setText("已选：" + getMapValue(hashMapValue));
                return true;
            }
        });
    }

    /**
     * 获取选中规格的库存、价格和图片
     */
    private void getProductCurrentInfo() {
        // With, say, 2 groups and 1 chosen name, no request is sent and the shown stock and price
        // stay as they were.
        if (hashMapValue.values().size() != list.size()) {
            return;
        }
        BaseObserver<GoodsNormBean> observer = new BaseObserver<GoodsNormBean>(context) {
            @Override
            protected void onSuccees(GoodsNormBean t) throws Exception {
                stock = t.getStock();
                skuId = t.getSkuId();
                price = t.getPrice();
                imageUrl = t.getSkuPictureExp();
                initNorm();
            }
        };
        // The spec goes as "attrId:optionId" pairs joined by commas, e.g. "12:34,15:40", in
        // HashMap iteration order.
        HttpApi.getProductCurrentInfo(getMapValue(hashMap), null, "" + type, null, "" + productId, observer);
    }


    /**
     * 默认显示详情
     */
    private void getProductDetail() {
        BaseObserver<ProductDetailBean> observer = new BaseObserver<ProductDetailBean>(context) {
            @Override
            protected void onSuccees(ProductDetailBean detailBean) throws Exception {
                productDetailBean = detailBean;
                // The groups are built before initNorm, so the "已选" line already shows the names
                // preselected while rendering; stock, price and image still come from addBean.
                list = detailBean.getSkuProperty();
                addLin();
                initNorm();
            }
        };
        HttpApi.getProductDetail(productId, 0, 4, 0, observer);
    }

    /**
     * 修改购物车规格
     */
    private void updateCar() {
        BaseObserver observer = new BaseObserver(context) {
            @Override
            protected void onSuccees(Object o) throws Exception {
                ToastUtil.showShort(CarNormBottomDialog.this.context, "修改成功");
                // The row's later +/- updates send this sku id; the row shows and totals this price.
                carBean.setSkuId(skuId);
                carBean.setMinPrice(Double.parseDouble(price));
                // Reports the chosen ids, names and stock to the listener and closes the sheet.
                CarNormBottomDialog.this.onDismiss();
            }
        };
        String uid = AppApplication.userId;
        Map<String, Object> map = new HashMap<>();
        // Keeps the cart row id and quantity; only the SKU id can differ from before.
        map.put("id", carBean.getId());
        map.put("uid", uid);
        map.put("productId", productId);
        map.put("skuId", skuId);
        map.put("number", carBean.getNumber());
        HttpApi.updateShoppingCar(map, observer);
    }


    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_dismiss:
                    dismiss();
                    break;
                case R.id.btn_ok:
                    if (checkInput()) {
                        // Both maps gain entries together, and checkInput needs a name per group,
                        // so an empty hashMap here means the product has no spec groups; the sheet
                        // just closes.
                        if (hashMap.values().size() == 0) {
                            dismiss();
                        } else {
                            updateCar();
                        }
                    }
                    break;
                case R.id.btn_deatil:
                    // Opens the product detail page for this product and closes the sheet without
                    // saving.
                    Intent intent = new Intent(context, GoodsInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("productId", productId);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    dismiss();
                    break;
            }
        }
    };


    /**
     * 获取字符串
     *
     * @param hashMap 条目
     */
    private String getMapValue(HashMap<String, String> hashMap) {
        // Joins the entries as key:value pairs separated by commas, e.g. "a:b,c:d"; an empty map
        // gives "".
        StringBuffer buffer = new StringBuffer();
        for (Iterator iterator = hashMap.keySet().iterator(); iterator.hasNext(); ) {
            String key = (String) iterator.next();
            if (buffer.length() == 0) {
                buffer.append(key).append(":").append(hashMap.get(key));
                continue;
            }
            buffer.append(",").append(key).append(":").append(hashMap.get(key));
        }
        return buffer.toString();
    }

    /**
     * 判断输入
     */
    private boolean checkInput() {
        // Checks in order: every group chosen, then non-zero stock, then cart quantity within
        // stock. For example, quantity 3 with stock 2 fails the last check.
        if (hashMapValue.values().size() != list.size()) {
            ToastUtil.showGravity(context, "您还没有选择规格");
            return false;
        } else if (stock == 0) {
            ToastUtil.showGravity(context, "您选择的当前规格没有库存了，请重新选择");
            return false;
        } else if (carBean.getNumber() > stock) {
            ToastUtil.showGravity(context, "您选择的当前规格库存不足，请重新选择");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Receives the id pairs string, the name pairs string and the current stock.
     */
    public interface OnDismissListener {
        void OnCallbackDismiss(String ids, String value, int stock);
    }

    /**
     * The close icon and the detail button call dismiss directly, so only a successful update
     * reaches this callback.
     */
    public void onDismiss() {
        if (onDismissListener != null) {
            onDismissListener.OnCallbackDismiss(getMapValue(hashMap), getMapValue(hashMapValue), stock);
        }
        this.dismiss();
    }

    /**
     * Takes this class's own OnDismissListener, so it overloads rather than replaces Dialog's
     * listener setter.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
