/*
 * Bottom-sheet dialog where the shopper picks one value per spec group, sets a count, and then
 * either adds the chosen sku to the cart or opens BuyActivity. Callers feed it through addData and
 * the setters before it is first shown, because onCreate builds the tag rows from list and reads
 * goodsBean, add_buy and isFromGroup only once. Each tag tap records the pick in hashMap1 and
 * hashMap2. When every group has a pick, getProductCurrentInfo asks the server about that sku and
 * stores its stock and skuId. checkInput then lets either button proceed only with a full
 * selection and enough of that stock.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.car.BuyActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.bean.GoodsNormBean;
import com.jalvotia.pinliang.bean.NormBean;
import com.jalvotia.pinliang.bean.ProductDetailBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.utils.NumberUtil;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.flowlayout.FlowLayout;
import com.jalvotia.pinliang.widget.flowlayout.TagAdapter;
import com.jalvotia.pinliang.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProductNormDialog extends Dialog{

    private ImageButton ibSub;
    private ImageButton ibAdd;
    private TextView tv;
    private TextView tvNormPrice;
    private TextView tvNormStock;
    private TextView tvSelect;
    private ImageView ivNormPro;
    private EditText etNum;
    private Button btnAddCar;
    private Button btnBuy;
    private ImageView ivDismiss;
    private Context mContext;
    private LinearLayout llGroup;
    private ProductDetailBean.PlProductFirstStepBean goodsBean;
    private List<NormBean> list;
    /**
     * Picks keyed by the group's attr id as a string, each holding the chosen property id;
     * getMapValue joins them into the sku string sent to the server.
     */
    private HashMap<String, String> hashMap1 = new HashMap<>();
    /**
     * Picks keyed by group name, each holding the chosen property name. Its size compared with
     * list.size() decides whether every group is chosen, and it also feeds the 已选 label and
     * skuName.
     */
    private HashMap<String, String> hashMap2 = new HashMap<>();
    private String sku;
    /**
     * Stock of the looked-up sku. It stays 0 until a lookup succeeds, so checkInput refuses both
     * buttons before then.
     */
    private int stock;
    /**
     * Filled from the lookup result and sent with both the cart request and the buy intent; 0
     * until a lookup succeeds.
     */
    private int skuId;
    /**
     * Count the shopper wants. The +/- buttons change it, and both action buttons re-read it from
     * etNum before checking.
     */
    private int number = 1;
    /** 标记从加入购物车进来还是购买*/
    private int add_buy = -1;
    public static final int BUY_ADD_CARD = 1;
    public static final int BUY_SHOPPING = 2;
    private String groupId;
    private boolean isFromGroup;



    public ProductNormDialog(Context context) {
        super(context, R.style.Dialog);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_product_norm);
        initDialog();
    }

    /**
     * Order matters: the views must be found before addLin fills llGroup and before initNorm
     * writes the price and hides a button.
     */
    private void initDialog() {
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        initVH();
        addLin();
        setAtrribute();
        initNorm();
        // With no spec groups every group is already chosen, so the one sku is looked up now.
        getProductCurrentInfo();
    }

    /**
     * Pins the window to the bottom edge at full screen width, with the height sized to its
     * content.
     */
    private void setAtrribute() {
        Window window = getWindow();
        // 显示在底部
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        window.setAttributes(wl);



    }

    /**
     * Must run before the dialog is first shown, since onCreate reads goodsBean and list. A null
     * spec list becomes empty, so the dialog then has no spec groups.
     */
    public void addData(ProductDetailBean productDetailBean){
        goodsBean = productDetailBean.getPlProductFirstStep();
        list = productDetailBean.getSkuProperty();
        if(list==null){
            list = new ArrayList<>();
        }
    }

    public boolean isFromGroup() {
        return isFromGroup;
    }

    public void setFromGroup(boolean fromGroup) {
        isFromGroup = fromGroup;
    }

    /**
     * 添加进来的方式
     * @param shoppingType
     */
    public void setShoppingType(int shoppingType) {
        this.add_buy = shoppingType;
    }

    /**
     * 获取添加进来的方式
     * @return 1为加入购物车 2为直接购买 默认-1
     */
    public int getShoppingType() {
        return add_buy;
    }

    public void setGroupId(String groupId){
        this.groupId = groupId;
    }

    public String getGroupId(){
        return groupId;
    }

    /**
     * 初始化规格
     */
    private void initNorm() {
        // 价格
        String price = "￥" + goodsBean.getMinPrice();
        // Shows the product's minimum price and total stock; a successful sku lookup later
        // overwrites both with that sku's values.
        tvNormPrice.setText(price);
        // 库存
        String stock = "库存 " + goodsBean.getStock();
        tvNormStock.setText(stock);
        // 图片
        ImageLoader.getIntance().loadImage(mContext, ivNormPro, goodsBean.getSinglePicsExp());
        // BUY_ADD_CARD hides the buy button and BUY_SHOPPING hides the cart button; any other
        // value, such as the default -1, leaves both visible.
        if(add_buy==BUY_ADD_CARD){
            // 添加到购物车的布局
            btnBuy.setVisibility(View.GONE);
        }else if(add_buy==BUY_SHOPPING){
            // 直接购买的布局
            btnAddCar.setVisibility(View.GONE);
        }
        // This only relabels the buy button; the group id goes with the cart request only when
        // isFromGroup is set.
        if(isFromGroup()){
            btnBuy.setText("参团购买");
        }

    }

    private void addLin() {
        // Adds one inflated row per spec group, holding the group name and a tag flow of its
        // values; an empty list adds no rows.
        for (int i = 0; i < list.size(); i++) {
            View v = View.inflate(mContext, R.layout.layout_product_norm, null);
            NormBean normBean = list.get(i);

            TextView tvType = v.findViewById(R.id.tv_type);
            tvType.setText(normBean.getName());

            TagFlowLayout flowLayout = v.findViewById(R.id.tag_flowlayout);
            setAdapter(flowLayout, normBean);
            llGroup.addView(v);
        }
    }

    /**
     * 点击添加减减
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ib_sub:
                    // The minus button never takes the count below 1; at 1 it just rewrites the
                    // field as "1".
                    if (number > 1) {
                        number = number-1;
                        etNum.setText("" + number);
                    }else {
                        etNum.setText("1");
                    }
                    break;
                case R.id.ib_add:
                    // There is no upper bound here; checkInput compares the count with stock when
                    // an action button is pressed.
                    number = number+1;
                    etNum.setText("" + number);

                    break;
                case R.id.btn_add_car:
                    // Math.max keeps the count at least 1, so a typed "0" or "-3" becomes 1 before
                    // checkInput compares it with stock.
                    number = Math.max(1, NumberUtil.convertToint(etNum.getText().toString(), 1));
                    if(checkInput()) {
                        addShoppingCar();
                    }
                    break;
                // Reads the typed count, as addShoppingCar does.
                case R.id.btn_buy:
                    number = Math.max(1, NumberUtil.convertToint(etNum.getText().toString(), 1));
                    if (checkInput()) {
                        Intent intent = new Intent(mContext, BuyActivity.class);
                        Bundle bundle = new Bundle();
                        // Every extra is sent as a string, and groupId falls back to "" when
                        // unset.
                        bundle.putString("productId", goodsBean.getId() + "");
                        bundle.putString("productOnlineId", goodsBean.getOnlineId());
                        bundle.putString("sku", sku);
                        bundle.putString("onlineType", goodsBean.getType() + "");
                        bundle.putString("currentNum", number + "");
                        bundle.putString("skuId", skuId + "");
                        intent.putExtra("groupId", groupId == null ? "" : groupId);
                        intent.putExtra("entry", "details");
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                        // The dialog closes only after the activity is started; a failed check
                        // leaves it open with the toast from checkInput.
                        ProductNormDialog.this.dismiss();
                    }
                    break;
                case R.id.iv_dismiss:
                    ProductNormDialog.this.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    private void initVH() {
        tvSelect = findViewById(R.id.tv_select);
        tvNormPrice = findViewById(R.id.tv_norm_price);
        tvNormStock = findViewById(R.id.tv_norm_stock);
        ivNormPro = findViewById(R.id.iv_norm_pro);
        etNum = findViewById(R.id.et_num);

        llGroup = findViewById(R.id.ll_group);
        ibSub = findViewById(R.id.ib_sub);
        ibSub.setOnClickListener(onClickListener);
        ibAdd = findViewById(R.id.ib_add);
        ibAdd.setOnClickListener(onClickListener);
        btnAddCar = findViewById(R.id.btn_add_car);
        btnAddCar.setOnClickListener(onClickListener);
        btnBuy = findViewById(R.id.btn_buy);
        btnBuy.setOnClickListener(onClickListener);
        ivDismiss = findViewById(R.id.iv_dismiss);
        ivDismiss.setOnClickListener(onClickListener);

    }

    private void setAdapter(TagFlowLayout flowlayout, NormBean normBean) {
        final List<NormBean.PropertyListBean> propertyList = normBean.getPropertyList();
        // Each tag shows one property's name, in the order of the group's property list.
        flowlayout.setAdapter(new TagAdapter<NormBean.PropertyListBean>(propertyList) {
            @Override
            public View getView(FlowLayout parent, int position, NormBean.PropertyListBean propertyListBean) {
                tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_flow_norm_red,
                        flowlayout, false);
                tv.setText(propertyListBean.getName());
                return tv;
            }
        });

        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tap on this group's current choice clears it, as the tag unchecks; no lookup
                // is made.
                String selectName = propertyList.get(position).getName();
                // Example: with "L" chosen in group "size", tapping L again removes size from
                // hashMap2, so the label drops it and checkInput fails until a new pick is made.
                // Only hashMap2 loses the entry here. Tapping M instead overwrites both maps'
                // entries for the group and triggers a lookup.
                if (selectName.equals(hashMap2.get(normBean.getName()))) {
                    // 已存在
                    hashMap2.remove(normBean.getName());
                }else {
                    hashMap1.put(Integer.toString(normBean.getAttr_id()), propertyList.get(position).getId());
                    hashMap2.put(normBean.getName(), propertyList.get(position).getName());
                    // 查询当前规格信息
                    getProductCurrentInfo();
                }
                // The label is rebuilt from hashMap2 after every tap, e.g. "已选：size:L,color:red",
                // with pairs in HashMap iteration order.
                tvSelect.setText("已选：" + getMapValue(hashMap2));
                return true;
            }
        });
    }

    private void getProductCurrentInfo() {
        // Does nothing until hashMap2 holds one pick per group; with three groups and two picks,
        // no request is made.
        if (hashMap2.values().size() != list.size()){
            return;
        }

        BaseObserver<GoodsNormBean> observer = new BaseObserver<GoodsNormBean>(mContext) {

            @Override
            protected void onSuccees(GoodsNormBean data) throws Exception {
                if(data!=null){
                    stock = data.getStock();
                    tvNormStock.setText("库存 " + stock);
                    tvNormPrice.setText("￥" + data.getPrice());
                    ImageLoader.getIntance().loadImage(mContext, ivNormPro, data.getSkuPictureExp());
                    skuId = data.getSkuId();
                }
            }
        };
        // sku is kept in the field because the buy intent later sends this same string.
        sku = getMapValue(hashMap1);
        String productId = goodsBean.getId()+"";
        String type = goodsBean.getType()+"";
        // The reply arrives later through observer, which updates the fields and views.
        HttpApi.getProductCurrentInfo(sku,null, type, null, productId, observer);
    }

    /**
     * Builds the cart request from the selection and the typed count; only onSuccees toasts and
     * closes the dialog.
     */
    private void addShoppingCar() {

        BaseObserver<Object> observer = new BaseObserver<Object>(mContext) {

            @Override
            protected void onSuccees(Object data) throws Exception {
                ToastUtil.showShort(mContext,"已加入购物车");
                ProductNormDialog.this.dismiss();
            }
        };
        sku = getMapValue(hashMap1);
        String strCategory = getMapValue(hashMap2);
        // The count is parsed again here. "abc" sets it to 1 and rewrites the field, while "-2"
        // parses and is then raised to 1 by the next line.
        try {
            number = Integer.parseInt(etNum.getText().toString().trim());
        } catch (Exception e) {
            number = 1;
            etNum.setText(number+"");
        }
        number = number<=0?1:number;

        Map<String, Object> map = new HashMap<>();
        map.put("uid", AppApplication.userId);
        map.put("productId", goodsBean.getId());
        map.put("type", goodsBean.getType());
        map.put("onlineProductId", goodsBean.getOnlineId());
        map.put("sku", sku);
        map.put("skuId", skuId);
        map.put("skuName", strCategory);
        map.put("number", number);
        // groupId is sent only for a group purchase.
        if(isFromGroup){
            map.put("groupId", groupId);
        }


        HttpApi.addShoppingCar(map, observer);
    }

    /**
     * Joins the entries as key:value pairs separated by commas, e.g. {a=1, b=2} gives "a:1,b:2".
     * Pair order follows HashMap iteration, and an empty map gives "".
     */
    private String getMapValue(HashMap<String,String> map) {
        StringBuffer sb = new StringBuffer();
        Set<String> keys = map.keySet();
        for (String key : keys) {
            if (sb.length() == 0) {
                sb.append(key);
                sb.append(":");
                sb.append(map.get(key));
            }else {
                sb.append(",");
                sb.append(key);
                sb.append(":");
                sb.append(map.get(key));
            }
        }
        return sb.toString();
    }


    /**
     * The checks run in order: full selection, then nonzero stock, then count within stock. For
     * example, count 5 with stock 3 passes the first two and fails the last with a toast.
     */
    private boolean checkInput() {
        if (hashMap2.values().size() != list.size()){
            ToastUtil.showGravity(mContext,"您还没有选择规格");
            return false;
        }
        if(stock==0){
            ToastUtil.showGravity(mContext,"您选择的当前规格没有库存了，请重新选择");
            return false;
        }
        if(number>stock){
            ToastUtil.showGravity(mContext,"您选择的当前规格库存不足，请重新选择");
            return false;
        }
        return true;
    }

}
