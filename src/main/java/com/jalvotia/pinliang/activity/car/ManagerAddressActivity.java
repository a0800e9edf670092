/*
 * Shows the user's receipt addresses, fetched from the server with an optional search keyword, and
 * in selection mode hands a chosen address back to the caller. onCreate binds the views, then sets
 * the title, reads the intent extras, builds the adapter and adds a retry listener. onResume and
 * the search button both reload the list through getReceiptAddressList. The field intent is the
 * launching intent, reused to carry the result: each exit path shown puts an AddressBean under
 * "addressBen" and finishes with result code 101.
 */
package com.jalvotia.pinliang.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.AddressAdapter;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.bean.AddressBean;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

public class ManagerAddressActivity extends BaseActivity {
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    @BindView(R.id.et_search_value)
    EditText etSearchValue;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R.id.tv_addaddres)
    TextView tvAddress;
    private AddressAdapter addressAdapter;
    List<AddressBean> mList = new ArrayList<>();
    private String type;//取值1为订单选择收货地址
    String uid;
    /**
     * Id of the address the caller already has selected; when non-empty, the matching entry in
     * each loaded list is marked checked and remembered in addrBean.
     */
    private String addressId;
    /**
     * Address returned on back navigation; reset to a new empty bean at the start of every fetch
     * and replaced only when an item's id equals addressId, so with no match the caller receives
     * that empty bean.
     */
    AddressBean addrBean;
    /**
     * Launching intent, kept so results are returned through the same object it was started with.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manageraddress);
        // Binding must happen before init, because every init step after initData touches bound
        // views.
        ButterKnife.bind(ManagerAddressActivity.this);
        init();
    }

    private void init() {
        initTitle();
        initData();
        initAdapter();
        initListener();
    }

    private void initListener() {
        // Tapping the empty or error layout retries the fetch.
        emptyView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getReceiptAddressList();
            }
        });
    }

    private void initData() {
        intent = getIntent();
        type = intent.getStringExtra(AppConstants.ISSELECTADDRESS);
        addressId = getIntent().getStringExtra("addressId");
        uid = AppApplication.userId;

    }


    @Override
    protected void onResume() {
        super.onResume();
        // onCreate does not fetch, so this call loads the first list and also reloads it whenever
        // the screen comes back to the front.
        getReceiptAddressList();
    }

    private void initTitle() {
        headerTvTitle.setText("收货地址");
    }

    private void initAdapter() {
        addressAdapter = new AddressAdapter(ManagerAddressActivity.this);
        rvAddress.setLayoutManager(new LinearLayoutManager(ManagerAddressActivity.this));
        rvAddress.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(new OnItemClickListener<AddressBean>() {
            @Override
            public void onClick(AddressBean addressBean, int position) {
                // Only in selection mode ("1") does tapping an item return it to the caller; in
                // any other mode this listener does nothing.
                if ("1".equals(type)) {
                    intent.putExtra("addressBen", addressBean);
                    setResult(101, intent);
                    finish();
                }
            }
        });
    }

    private void getReceiptAddressList() {
        // A blank or whitespace-only keyword becomes null, e.g. "  " trims to "" and then becomes
        // null, so the request carries no keyword.
        String keyword = etSearchValue.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            keyword = null;
        }
        addrBean=new AddressBean();
        BaseObserver<List<AddressBean>> addressObserver = new BaseObserver<List<AddressBean>>() {
            @Override
            protected void onSuccees(List<AddressBean> data) throws Exception {
                // The empty layout is hidden when at least one address arrives; otherwise it shows
                // the no-address message.
                if (data.size() > 0)
                    emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
                else {
                    emptyView.setErrorType(EmptyLayout.NODATA);
                    emptyView.setErrorMessage("暂无收货地址", R.mipmap.no_address);
                }
                // Adapter and mList are both cleared before refilling, so repeated fetches replace
                // the rows instead of appending to them.
                addressAdapter.clear();
                mList.clear();
                mList.addAll(data);
                // With a preselected id, mList is rebuilt from data in the same order while each
                // bean's check flag is set: addressId "7" marks only the bean whose id is "7" and
                // clears all others.
                if (!TextUtils.isEmpty(addressId)) {
                    mList.clear();
                    for (AddressBean bean : data) {
                        if (addressId.equals(bean.getId())) {
                            addrBean=bean;
                            bean.setCheck(true);
                        } else {
                            bean.setCheck(false);
                        }
                        mList.add(bean);
                    }
                }
                // The adapter receives the mode before the items are added and redrawn.
                addressAdapter.setType(type);
                addressAdapter.addAll(mList);
                addressAdapter.notifyDataSetChanged();

            }

            // Failures show an error state on emptyView, whose click listener lets the user retry.
            @Override
            protected void onFailure(boolean isNetWorkError, int errorCode, String message) {
                if (isNetWorkError) {
                    emptyView.setErrorType(EmptyLayout.DATA_ERROR);
                } else {
                    emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
                    emptyView.setErrorMessage("加载失败，点击刷新", R.mipmap.no_address);
                }
            }
        };
        // The request is asynchronous; the observer above updates the list when it completes.
        HttpApi.getReceiptAddressList(uid, keyword, addressObserver);
    }

    @OnClick({R.id.header_iv_back, R.id.tv_search_address, R.id.tv_addaddres})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                // Header back returns addrBean, the preselected match or the empty bean, so the
                // caller always gets a value under "addressBen".
                intent.putExtra("addressBen", addrBean);
                setResult(101, intent);
                finish();
                break;
            case R.id.tv_search_address:
                getReceiptAddressList();
                break;
            case R.id.tv_addaddres:
                // This local intent shadows the field; it only launches the add screen with
                // request code 100, passing the adapter's isDefault value and the selection mode.
                Intent intent = new Intent(ManagerAddressActivity.this, AddAddressActivity.class);
                intent.putExtra("isDefault", addressAdapter.isDefault);
                intent.putExtra(AppConstants.ISSELECTADDRESS, type);
                startActivityForResult(intent, 100);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Hardware back returns the same result as the header back button and returns true so
            // the event is consumed.
            case KeyEvent.KEYCODE_BACK: {
                intent.putExtra("addressBen", addrBean);
                setResult(101, intent);
                finish();
                return true;
            }
            default: {
                return super.onKeyDown(keyCode, event);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // When the add screen answers 101 with data, its address is passed straight on to this
            // screen's caller and this screen closes.
            case 100:
                if (resultCode == 101) {
                    if (data != null) {
                        AddressBean addressBean = (AddressBean) data.getSerializableExtra("addressBen");
                        intent.putExtra("addressBen", addressBean);
                        setResult(101, intent);
                        finish();
                    }
                }
                break;

        }
    }
}
