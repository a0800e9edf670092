/*
 * Order confirmation screen that prices either a set of shopping-cart entries or a single product
 * bought directly, shows the delivery address, and places the order. The launching Intent decides
 * the mode: a non-empty shoppingCarIds extra selects the cart path (getSettleMent, then submit),
 * and otherwise the product extras select the direct path (getPlSettlementDirect, then
 * detailsSumit). Both paths fill the same ItemBuyCarAdapter and the three price labels from the
 * server response. Both then hand the created order to PayActivity and close this screen. The
 * address comes from the cached UserInfoBean, is fetched if that is absent, and can be replaced
 * through ManagerAddressActivity, whose result rewrites the default-address fields on userInfo.
 */
package com.jalvotia.pinliang.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.ItemBuyCarAdapter;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.AddressBean;
import com.jalvotia.pinliang.bean.CarBean;
import com.jalvotia.pinliang.bean.CasrOrderBean;
import com.jalvotia.pinliang.bean.DetailsOrderBean;
import com.jalvotia.pinliang.bean.OrderBean;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.dialog.CustomPopWindow;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.DimenUtil;
import com.jalvotia.pinliang.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyActivity extends BaseActivity {

    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_add_address)
    TextView tv_add_address;
    @BindView(R.id.rl_address_set)
    RelativeLayout rlAddressSet;
    @BindView(R.id.rl_address_add)
    RelativeLayout rlAddressAdd;
    @BindView(R.id.rl_bottom_go)
    RelativeLayout rlBottomGo;

    @BindView(R.id.rl_invoice)
    RelativeLayout rlInvoice;


    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;

    @BindView(R.id.rv_buy)
    RecyclerView mRvBuy;
    @BindView(R.id.scrollView)
    ScrollView mScroll;
    @BindView(R.id.tv_car_Money)
    TextView mTvCarMoney;
    @BindView(R.id.tv_youhui_money)
    TextView mTvYouhuiMoney;
    @BindView(R.id.tv_default)
    TextView tvDefault;


    /**
     * Used by both modes; each settlement response clears it before refilling it.
     */
    private ItemBuyCarAdapter itemBuyCarAdapter;

    /**
     * Request body for the cart order sent by submit.
     */
    private Map<String, Object> parameterMap = new HashMap<>();
    /**
     * Request body for the direct-purchase price check; it is a field, so a repeated call
     * overwrites the same keys and never removes any.
     */
    private Map<String, Object> settlemenParameter = new HashMap<>();
    /**
     * Order body for direct purchase; the leavingMessage key is only put when the message box has
     * text.
     */
    private Map<String, Object> detailsParameterMap = new HashMap<>();

    String uid;
    String productId;
    String productOnlineId;
    String sku;
    String skuId;
    String onlineType;
    String groupId;
    String currentNum;
    String price;
    private String shopCarIds;
    String addressId;
    /**
     * Selection flag of the shown address: "0", the start value, shows the default badge in
     * initAddress, and any other value hides it.
     */
    private String selected;
    String entry;

    private UserInfoBean userInfo;

    /**
     * Rows for the direct-purchase mode, built by hand from the settlement response in
     * getPlSettlementDirect.
     */
    private List<CarBean.ShopCarsBean> shopCarsList = new ArrayList<>();
    /**
     * Screen size from DimenUtil; only its second entry is read, in initTitle.
     */
    int[] screeSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Order matters: initData runs first so uid is set before initParameter's request uses it, and
     * initParameter runs before initAdapter so the groupId read from the extras reaches the
     * adapter.
     */
    private void init() {
        initTitle();
        initData();
        initParameter();
        initAdapter();
        checkVerfied();
        initListener();
    }


    private void initTitle() {
        headerTvTitle.setText("确认订单");

        screeSize = DimenUtil.getScreenSize(this);
        ViewGroup.LayoutParams layoutParams = mScroll.getLayoutParams();
        // The scroll height is the second screen-size entry minus the dp_160 dimension in pixels;
        // for example, 1920 − 480 gives 1440, which leaves that strip for the views outside the
        // scroll area.
        layoutParams.height = screeSize[1] - (int) getResources().getDimension(R.dimen.dp_160);
        mScroll.setLayoutParams(layoutParams);
    }

    private void initData() {
        uid = AppApplication.userId;
        userInfo = AppApplication.getInstance().getUserInfoBean();
        selected = "0";
        // Without a cached profile, the address panels keep their layout state until getUserInfo's
        // response calls initAddress.
        if (userInfo == null) {
            getUserInfo();
        } else {
            initAddress();
        }
    }

    /**
     * With a non-empty shoppingCarIds the cart settlement starts; anything else reads the
     * single-product extras and starts the direct settlement. With no extras at all, no request is
     * made and the list stays empty.
     */
    private void initParameter() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            shopCarIds = extras.getString("shoppingCarIds");
            if (!TextUtils.isEmpty(shopCarIds)) {

                getSettleMent();
            } else {
                productId = extras.getString("productId");
                sku = extras.getString("sku");
                onlineType = extras.getString("onlineType");
                currentNum = extras.getString("currentNum");
                productOnlineId = extras.getString("productOnlineId");
                skuId = extras.getString("skuId");
                groupId = extras.getString("groupId");
                entry = extras.getString("entry");
                getPlSettlementDirect();
            }
        }
    }

    private void initListener() {
        btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // A missing userInfo or an empty default address id blocks both submit
                // paths.
                if (userInfo == null || TextUtils.isEmpty(userInfo.getDefaultAddressId())) {
                    ToastUtil.showGravity(BuyActivity.this, "请输入地址");
                    return;
                }
                // This is the same test initParameter used, and shopCarIds is set nowhere else, so
                // the submit path always matches the mode the prices were loaded for.
                if (!TextUtils.isEmpty(shopCarIds)) {
                    submit();
                } else {
                    detailsSumit();
                }
            }
        });

    }

    private void initAdapter() {
        itemBuyCarAdapter = new ItemBuyCarAdapter(this);
        itemBuyCarAdapter.setGroupId(groupId);
        mRvBuy.setLayoutManager(new LinearLayoutManager(this));
        mRvBuy.setAdapter(itemBuyCarAdapter);
    }

    /**
     * Requires userInfo to be non-null; it is called by initData after the cache check, by
     * getUserInfo's callback and by onActivityResult. It shows the filled address panel when a
     * default address id exists, and otherwise the add-address panel.
     */
    private void initAddress() {
        if (!TextUtils.isEmpty(userInfo.getDefaultAddressId())) {
            rlAddressSet.setVisibility(View.VISIBLE);
            rlAddressAdd.setVisibility(View.GONE);
            mTvName.setText(userInfo.getDefaultName());
            mTvPhone.setText(userInfo.getDefaultPhone());
            mTvAddress.setText(userInfo.getDefaultAddress());
            if ("0".equals(selected)) {
                tvDefault.setVisibility(View.VISIBLE);
            } else {
                tvDefault.setVisibility(View.GONE);
            }
        } else {
            rlAddressSet.setVisibility(View.GONE);
            rlAddressAdd.setVisibility(View.VISIBLE);
        }
    }

    private void getUserInfo() {
        BaseObserver<UserInfoBean> o = new BaseObserver<UserInfoBean>() {
            @Override
            protected void onSuccees(UserInfoBean bean) throws Exception {
                // Stores the fetched profile in the application so later reads of getUserInfoBean
                // find it, then renders the address.
                AppApplication.getInstance().setUserInfoBean(bean);
                userInfo = bean;
                initAddress();
            }
        };
        HttpApi.getUserInfo(uid, o);
    }

    /**
     * Prices one product bought directly, using the extras read in initParameter; a null or empty
     * groupId is sent as an empty string.
     */
    public void getPlSettlementDirect() {
        BaseObserver<DetailsOrderBean> o = new BaseObserver<DetailsOrderBean>(this) {
            @Override
            protected void onSuccees(DetailsOrderBean bean) throws Exception {
                if (bean != null) {
                    itemBuyCarAdapter.clear();
                    // The response describes a single product, so one row is built by hand. Its
                    // quantity comes from currentNum, which must parse as an int, not from the
                    // response.
                    CarBean.ShopCarsBean bean1 = new CarBean.ShopCarsBean();
                    bean1.setProductName(bean.getProduct().getName());
                    bean1.setMinPrice(bean.getProductprice().getPrice());
                    bean1.setSkuName(bean.getSkuInfo().getSkuName());
                    bean1.setNumber(Integer.parseInt(currentNum));
                    bean1.setSinglePicsExp(bean.getProductprice().getSkuPictureExp());
                    shopCarsList.add(bean1);
                    itemBuyCarAdapter.addAll(shopCarsList);
                    itemBuyCarAdapter.notifyDataSetChanged();
                    // The totals are shown exactly as the server returns them; nothing is summed
                    // locally.
                    mTvCarMoney.setText("¥" + bean.getTotalProductPrice());
                    mTvYouhuiMoney.setText("-¥ " + bean.getTotalDiscount());
                    tvTotal.setText("¥ " + bean.getTotalOrderPrice());
                }
            }
        };
        settlemenParameter.put("uid", uid);
        settlemenParameter.put("productId", productId);
        settlemenParameter.put("sku", sku);
        settlemenParameter.put("onlineType", onlineType);
        settlemenParameter.put("currentNum", currentNum);
        settlemenParameter.put("groupId", TextUtils.isEmpty(groupId) ? "" : groupId);
        HttpApi.getPlSettlementDirect(settlemenParameter, o);
    }


    /**
     * Prices the cart entries named by shopCarIds; the response already holds the row list and the
     * totals, so they are copied straight into the adapter and the labels.
     */
    private void getSettleMent() {
        BaseObserver<OrderBean> o = new BaseObserver<OrderBean>(this) {
            @Override
            protected void onSuccees(OrderBean bean) throws Exception {
                if (bean != null) {
                    itemBuyCarAdapter.clear();
                    itemBuyCarAdapter.addAll(bean.getShopCars());
                    itemBuyCarAdapter.notifyDataSetChanged();
                    mTvCarMoney.setText("¥" + bean.getTotalProductMoney());
                    mTvYouhuiMoney.setText("-¥ " + bean.getTotalDiscount());
                    tvTotal.setText("¥ " + bean.getTotalOrderMoney());
                }
            }
        };
        HttpApi.getSettleMent(shopCarIds, uid, o);
    }

    /**
     * Places the direct-purchase order with the default address on userInfo, which the submit
     * button's check requires to be set. On success the order goes to PayActivity with the entry
     * extra passed through, and this screen finishes so back navigation skips it.
     */
    private void detailsSumit() {
        BaseObserver<CasrOrderBean> o = new BaseObserver<CasrOrderBean>(this) {
            @Override
            protected void onSuccees(CasrOrderBean bean) throws Exception {
                Intent intent = new Intent(BuyActivity.this, PayActivity.class);
                intent.putExtra("orderBean", bean);
                intent.putExtra("type", "BuyActivity");
                intent.putExtra("entry",entry);
                startActivity(intent);
                finish();
            }
        };
        detailsParameterMap.put("addressId", userInfo.getDefaultAddressId());
        detailsParameterMap.put("groupId", groupId == null ? "" : groupId);
        if (!TextUtils.isEmpty(etDesc.getText().toString())) {
            detailsParameterMap.put("leavingMessage", etDesc.getText().toString());
        }
        // Fixed values: no invoice is requested and balanceFirstPayment is always 1; type carries
        // the onlineType extra.
        detailsParameterMap.put("needInvoice", "0");
        detailsParameterMap.put("num", currentNum);
        detailsParameterMap.put("productId", productId);
        detailsParameterMap.put("productOnlineId", productOnlineId);
        detailsParameterMap.put("balanceFirstPayment", "1");
        detailsParameterMap.put("skuId", skuId);
        detailsParameterMap.put("type", onlineType);
        detailsParameterMap.put("uid", uid);
        HttpApi.commonOrder(detailsParameterMap, o);
    }

    /**
     * Places the cart order. Unlike detailsSumit, it sends the message even when it is empty and
     * does not pass entry on to PayActivity.
     */
    private void submit() {
        BaseObserver<CasrOrderBean> o = new BaseObserver<CasrOrderBean>(this) {
            @Override
            protected void onSuccees(CasrOrderBean bean) throws Exception {
                Intent intent = new Intent(BuyActivity.this, PayActivity.class);
                intent.putExtra("orderBean", bean);
                intent.putExtra("type", "BuyActivity");
                startActivity(intent);
                finish();
            }
        };
        parameterMap.put("shoppingCarIds", shopCarIds);
        parameterMap.put("uid", uid);
        parameterMap.put("addressId", userInfo.getDefaultAddressId());
        // The invoice fields are sent blank or fixed, because no invoice details are read from
        // this screen.
        parameterMap.put("needInvoice", "");
        parameterMap.put("invoiceType", "2");
        parameterMap.put("invoiceHeader", "");
        parameterMap.put("invoiceHeaderType", "0");
        parameterMap.put("invoiceDutyParagraph", "");
        parameterMap.put("invoiceEmail", "");
        parameterMap.put("invoiceAddressId", "");
        parameterMap.put("message", etDesc.getText().toString());
        parameterMap.put("groupId", groupId == null ? "" : groupId);
        HttpApi.buyShoppOrder(parameterMap, o);
    }

    /**
     * Hides the bottom bar; nothing else in this class makes it visible again.
     */
    private void checkVerfied() {
        rlBottomGo.setVisibility(View.GONE);
    }

    @OnClick({R.id.header_iv_back, R.id.tv_add_address, R.id.rl_invoice, R.id.rl_address_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                finish();
                break;
            case R.id.rl_address_set:
            case R.id.tv_add_address:
                // Before the profile loads there is no address id to pass, so the tap is ignored.
                if (userInfo == null) break;
                Intent mIntent = new Intent(this, ManagerAddressActivity.class);
                mIntent.putExtra(AppConstants.ISSELECTADDRESS, "1");
                mIntent.putExtra("addressId", userInfo.getDefaultAddressId());
                // Request code 100 is the one onActivityResult matches.
                startActivityForResult(mIntent, 100);
                break;
            case R.id.rl_invoice:
                // The popup is not focusable and does not take outside touches; nothing chosen in
                // it is read back into the order.
                CustomPopWindow popWindow = new CustomPopWindow(this);
                popWindow.setFocusable(false);
                popWindow.setOutsideTouchable(false);
                popWindow.showAsDropDown(rlInvoice);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 101 from the address picker is handled; any other result, including a
        // cancel, keeps the current address.
        if (requestCode == 100 && resultCode == 101) {
            if (data != null) {
                AddressBean serializableExtra = (AddressBean) data.getSerializableExtra("addressBen");
                // Copies the picked address into userInfo so that initAddress shows it and both
                // submit paths send its id.
                selected = serializableExtra.getSelected();
                userInfo.setDefaultAddressId(serializableExtra.getId());
                userInfo.setDefaultName(serializableExtra.getName());
                userInfo.setDefaultPhone(serializableExtra.getPhone());
                // The display address joins province, city, area and street with no separator
                // between them.
                userInfo.setDefaultAddress(serializableExtra.getProvinceName() + serializableExtra.getCityName()
                        + serializableExtra.getAreaName() + serializableExtra.getAddress());
                initAddress();
            }

        }
    }
}
