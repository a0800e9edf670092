/*
 * Creates or edits a delivery address. An AddressBean in the launching intent switches the screen
 * into edit mode and prefills the form. The user picks province, city and area in a bottom popup
 * and toggles the default flag, and on save the form is validated and sent as an add or edit
 * request through HttpApi. The name, phone, address, region and selected fields are shared state:
 * initTitle and the picker set them, checkInput refreshes the text fields, and the request methods
 * read them, so checkInput has to run before a request. In edit mode the header's right text
 * becomes a delete action behind a confirmation dialog.
 */
package com.jalvotia.pinliang.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.AddressBean;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.dialog.SelfDialog;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.RegexUtils;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.AddressPickerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 新增收货地址
 */
public class AddAddressActivity extends BaseActivity {
    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.tv_select_city)
    TextView tvSelectCity;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_detailaddress)
    EditText etDetailaddress;
    @BindView(R.id.iv_slide)
    ImageView iv_slide;
    @BindView(R.id.header_tv_rightText)
    TextView headerTvRightText;

    Map<String, Object> map;

    private String name;
    private String phone;
    private String address;

    /**
     * Sent to the server as is; initTitle and the iv_slide toggle keep it in step with isDefault,
     * "0" when default and "1" otherwise.
     */
    private String selected = "0";//是否是默认地址 0 yes,1=no
    private String province;//收货人所在省
    private String city;//收货人所在市
    private String area;//收货人所在区
    /**
     * Server id of the address being edited; it is set only in edit mode and is used by the edit
     * and delete requests.
     */
    private String id;
    private boolean isEdit = false;//true为修改，false为添加
    private boolean isDefault = true;//这个是判断开关的标识符
    private String userId = "";
    /**
     * Read from the "isDefault" extra; in add mode, true makes the new address start as
     * non-default.
     */
    private boolean isAddDefault;
    /**
     * Value of the AppConstants.ISSELECTADDRESS extra; "1" makes a successful add hand the new
     * address back to the caller.
     */
    private String type;
    private AddressBean addressBean;
    /**
     * Kept so the add callback can put its result on the same intent the screen was launched with.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);
        initTitle();

    }

    /**
     * Runs from onCreate after ButterKnife.bind, because it writes to the bound views.
     */
    private void initTitle() {
        userId = AppApplication.userId;
        map = new HashMap<>();
        headerTvTitle.setText("新建收货地址");
        intent = getIntent();
        isAddDefault = intent.getBooleanExtra("isDefault", false);
        type = intent.getStringExtra(AppConstants.ISSELECTADDRESS);
        Bundle bundle = intent.getExtras();
        // With no extras the defaults stay: add mode, default address, selected "0".
        if (bundle != null) {
            addressBean = (AddressBean) bundle.getSerializable("AddressBean");
            if (addressBean != null) {
                //编辑地址信息（完整信息）
                isEdit = true;
                headerTvTitle.setText("编辑收货地址");
                headerTvRightText.setText("删除");
                headerTvRightText.setVisibility(View.VISIBLE);
                id = addressBean.getId();
                province = addressBean.getProvinceName();
                city = addressBean.getCityName();
                area = addressBean.getAreaName();
                etName.setText(addressBean.getName());
                etPhone.setText(addressBean.getPhone());
                selected = addressBean.getSelected();
                // The region label is the province, city and area names joined with no separator,
                // the same form the picker writes.
                String addre = addressBean.getProvinceName() + addressBean.getCityName() + addressBean.getAreaName();
                tvSelectCity.setText(addre);
                etDetailaddress.setText(addressBean.getAddress());
                // Only "0" counts as default; any other value, null included, shows the screen as
                // non-default with selected "1".
                if ("0".equals(addressBean.getSelected())) {//如果该地址标记为默认
                    iv_slide.setBackgroundResource(R.mipmap.ic_balance);
                    isDefault = true;
                    selected = "0";
                } else {
                    iv_slide.setBackgroundResource(R.mipmap.ic_balance_);
                    isDefault = false;
                    selected = "1";
                }
            } else {
                // This runs only when extras exist but carry no AddressBean.
                if (isAddDefault) {
                    //该地址非默认地址
                    iv_slide.setBackgroundResource(R.mipmap.ic_slide_noselect);
                    isDefault = false;
                    selected = "1";
                }
            }
        }
    }

    private void addReceiptAddress() {
        BaseObserver baseObserver = new BaseObserver<AddressBean>() {
            @Override
            protected void onSuccees(AddressBean t) throws Exception {
                // Clears the cached user info bean, because the address list has changed.
                AppApplication.getInstance().setUserInfoBean(null);
                ToastUtil.showGravity(AddAddressActivity.this, "添加成功");
                // When the screen was opened for selection (type "1"), the returned bean is given
                // the region names chosen here and sent back under "addressBen" with result code
                // 101.
                if ("1".equals(type)) {
                    t.setProvinceName(province);
                    t.setCityName(city);
                    t.setAreaName(area);
                    intent.putExtra("addressBen", t);
                    setResult(101, intent);
                    finish();
                } else {
                    finish();
                }
            }

        };
        name = etName.getText().toString().trim();
        phone = etPhone.getText().toString().trim();
        address = etDetailaddress.getText().toString().trim();
        HttpApi.addReceiptAddress(userId, name, phone, province, city, area, address, selected, baseObserver);
    }

    private void editReceiptAddress() {
        BaseObserver baseObserver = new BaseObserver() {
            @Override
            protected void onSuccees(Object t) throws Exception {
                ToastUtil.showGravity(AddAddressActivity.this, "修改成功");
                finish();
            }

        };
        // Uses the name, phone and address captured by checkInput, which the save button always
        // runs first.
        HttpApi.editReceiptAddress(id, userId, name, phone, province, city, area, address, selected, baseObserver);
    }

    private void deleteReceiptAddress() {
        BaseObserver baseObserver = new BaseObserver() {
            @Override
            protected void onSuccees(Object t) throws Exception {
                AppApplication.getInstance().setUserInfoBean(null);
                ToastUtil.showGravity(AddAddressActivity.this, "删除成功");
                finish();
            }

        };
        HttpApi.deleteReceiptAddress(id, baseObserver);
    }


    @OnClick({R.id.header_iv_back, R.id.header_tv_rightText, R.id.tv_select_city, R.id.iv_slide, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                finish();
                break;
            case R.id.header_tv_rightText:
                showDeleteDialog();
                break;
            // Each tap flips isDefault and its icon, then selected is derived from it, so the two
            // cannot drift apart.
            case R.id.iv_slide:
                //控制开关的变量
                if (isDefault) {
                    iv_slide.setBackgroundResource(R.mipmap.ic_balance_);
                    isDefault = false;
                } else {
                    iv_slide.setBackgroundResource(R.mipmap.ic_balance);
                    isDefault = true;
                }
                selected = isDefault ? "0" : "1";
                break;
            case R.id.tv_select_city:
                // The keyboard is hidden first so it does not sit over the picker popup.
                hideSoftInput();
                showAddressPickerPop();
                break;

            case R.id.btn_save:
                // Edit versus add is decided by isEdit, which is set only when an AddressBean
                // arrived in the intent.
                if (checkInput()) {
                    if (isEdit) {
                        editReceiptAddress();
                    } else {
                        addReceiptAddress();
                    }
                }
                break;

        }
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().
                    getWindowToken(), 0);
        }
    }

    /**
     * 提交按钮的验证
     */
    private boolean checkInput() {
        name = etName.getText().toString().trim();
        phone = etPhone.getText().toString().trim();
        address = etDetailaddress.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showGravity(AddAddressActivity.this, "请输入收货人姓名");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showGravity(AddAddressActivity.this, "请输入收货人联系电话");
            return false;
        }
        // The phone is checked for emptiness first so that an empty field gets its own message
        // before the format check.
        if (!RegexUtils.isMobile(phone)) {
            ToastUtil.showGravity(AddAddressActivity.this, "请输入正确的联系电话");
            return false;
        }
        // The region fields are filled only by edit-mode prefill or the picker, so a new address
        // cannot pass until a region has been picked.
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(area)) {
            ToastUtil.showGravity(AddAddressActivity.this, "请输入收货人所在地区");
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showGravity(AddAddressActivity.this, "请输入收货人详细地址");
            return false;
        }
        return true;
    }

    //删除地址的提示框
    private void showDeleteDialog() {
        // Cancel has no listener and only closes the dialog; confirm starts the delete request.
        final SelfDialog selfDialog = new SelfDialog(this);
        selfDialog.setCancelable(true);
        selfDialog.setMessage("您确认要删除吗?");
        selfDialog.setNoOnclickListener("取消", null);
        selfDialog.setYesOnclickListener("确认", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                deleteReceiptAddress();
                finish();
            }
        });
        selfDialog.show();
    }

    /**
     * 显示下方弹出Pop
     */
    private void showAddressPickerPop() {
        try {
            setBackgroundAlpha(1f);
            final PopupWindow popupWindow = new PopupWindow(this);

            View view = LayoutInflater.from(this).inflate(R.layout.pop_address_picker, null, false);
            AddressPickerView apvAddress = (AddressPickerView) view.findViewById(R.id.apvAddress);
            apvAddress.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
                @Override
                public void onSureClick(String address, String province, final String city, String district, String value, String cityCode) {
                    AddAddressActivity.this.province = address;
                    AddAddressActivity.this.city = province;
                    AddAddressActivity.this.area = city;
                    tvSelectCity.setText(address + province + city);
                    popupWindow.dismiss();
                    setBackgroundAlpha(1f);

                }
            });

            // Dismissing from the picker closes the popup without touching the chosen region.
            apvAddress.setOnNotShowSure(new AddressPickerView.OnNotShowListener() {
                @Override
                public void ondismissClick() {
                    popupWindow.dismiss();
                }
            });

            popupWindow.setContentView(view);
            // 设置PopupWindow的出入动画
            popupWindow.setAnimationStyle(R.style.popwin_anim_style);
            // 设置PopupWindow的宽高
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // The popup fills the screen, with its content laid out by pop_address_picker.
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            // tvSelectCity only supplies the window token here; the popup is placed at the bottom,
            // horizontally centred.
            popupWindow.showAtLocation(tvSelectCity, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置窗口背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
}
