/*
 * Lets the user attach a carrier and a tracking number to an after-sale order and post them to the
 * server. The carrier arrives as a SelectLogisticsDataEvent after LogisticsCompanyListActivity is
 * opened. The number is either typed or filled in by a ScanResultDataEvent after
 * BarcodeScanActivity runs. Both events come through EventBus, which this activity is registered
 * with from the end of onCreate until onDestroy. Submitting checks both values and sends them with
 * the intent's orderNo. On success it posts a RefreshDataEvent and closes.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.interfaces.Presenter;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.event.RefreshDataEvent;
import com.jalvotia.pinliang.event.ScanResultDataEvent;
import com.jalvotia.pinliang.event.SelectLogisticsDataEvent;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.GotoActivity;
import com.jalvotia.pinliang.utils.StringUtils;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.CustomTitlebar;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * 上传物流单号
 */
public class UploadLogisticsNumberActivity extends BaseActivity implements Presenter {
    /**
     * These views are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.rl_title)
    CustomTitlebar rlTitleBar;
    @BindView(R.id.tv_logistics_name)
    TextView tvLogisticsName;
    @BindView(R.id.iv_arrowRight)
    ImageView ivArrowRight;
    @BindView(R.id.rl_logistics)
    RelativeLayout rlLogistics;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.edt_logistics_no)
    EditText edtLogisticsNo;

    private String barCodeNumber;
    /**
     * The carrier id and name stay null until a SelectLogisticsDataEvent arrives, and submission
     * is refused while either is empty.
     */
    private String logisticsId;
    private String logisticsName;
    /**
     * Read from the launching intent's "orderNo" extra and sent unchanged, so it is null when the
     * extra is absent.
     */
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_logistics_number);
        // Binding has to come before initEvent, because initEvent dereferences rlTitleBar.
        ButterKnife.bind(this);
        orderNo = getIntent().getStringExtra("orderNo");
        initView();
        initEvent();
        initData();
        // The two @Subscribe handlers below receive events only from this point until the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {


    }

    @Override
    public void initEvent() {
        rlTitleBar.setAction(new CustomTitlebar.TitleBarOnClickListener() {
            @Override
            public void performAction(View view) {

                // Only the left icon is handled; any other title bar action id falls through and
                // does nothing.
                switch (view.getId()) {
                    case R.id.iv_left:
                        finish();
                        break;

                }

            }
        });
    }

    @Override
    public void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanResultDataEventPostThread(ScanResultDataEvent event) {
        // An empty scan result leaves the field as it is, so text the user already typed is not
        // wiped.
        if (!StringUtils.isEmpty(event.getResult())) {
            edtLogisticsNo.setText(event.getResult());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectLogisticsDataEventPostThread(SelectLogisticsDataEvent event) {
        // A later selection overwrites an earlier one; both values are kept for the submit
        // request.
        logisticsId = event.getLogisticsId();
        logisticsName = event.getLogisticsName();
        tvLogisticsName.setText(logisticsName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * One handler serves all three views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.rl_logistics, R.id.iv_scan, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_logistics:
                GotoActivity.gotoActiviy(this, LogisticsCompanyListActivity.class);
                break;
            case R.id.iv_scan:
                RxPermissions rxPermissions = new RxPermissions(this);
                // RxPermissions emits a single true only when all three permissions are granted,
                // so refusing any one of them shows the toast instead of opening the scanner.
                rxPermissions.request(Manifest.permission.CAMERA
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean granted) {
                                if (granted) {
                                    GotoActivity.gotoActiviy(UploadLogisticsNumberActivity.this, BarcodeScanActivity.class);
                                } else {
                                    Log.e("MainActivity", "watchLocation request locate permission denied ");
                                    ToastUtil.showShort(UploadLogisticsNumberActivity.this, "请同意获取摄像头权限");
                                }
                            }
                        });

                break;
            case R.id.tv_submit:
                updateRefundRecord();
                break;
        }
    }

    /**
     * 订单售后上传物流单号
     */
    private void updateRefundRecord() {


        // The checks run carrier first, then number, so only the first missing item is reported.
        if (StringUtils.isEmpty(logisticsId)||StringUtils.isEmpty(logisticsName)){
            ToastUtil.show(this,"请选择物流公司",Toast.LENGTH_SHORT);
            return;
        }
        if (StringUtils.isEmpty(edtLogisticsNo.getText().toString())){
            ToastUtil.show(this,"请输入物流单号",Toast.LENGTH_SHORT);
            return;
        }


        HashMap<String, String> map = new HashMap<String, String>();
        // The carrier id and name are sent under the ext1 and ext2 keys, alongside the tracking
        // number and the order number.
        map.put("ext1", logisticsId);
        map.put("ext2", logisticsName);
        map.put("logisticsNo", edtLogisticsNo.getText().toString());
        map.put("orderNo", orderNo);
        OkGoUtil.postRequest(HttpConfig.URL_UPDATE_REFUND_RECORD, this, map, new DialogCallback<BaseBean>(this, "加载中...") {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                // When isSuccess is false, the server's message is shown and the screen stays open
                // with the form intact, so the user can retry.
                if (response.body().isSuccess()) {
                    ToastUtil.show(UploadLogisticsNumberActivity.this, "上传成功", Toast.LENGTH_SHORT);
                    // The refresh event carries an empty string and is posted before finish, so
                    // listening screens can reload the order data.
                    EventBus.getDefault().post(new RefreshDataEvent(""));
                    finish();
                } else {
                    ToastUtil.show(UploadLogisticsNumberActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT);
                }

            }

            @Override
            public void onError(Response<BaseBean> response) {
                // On error only the base callback's handling runs, and the entered values stay in
                // place.
                super.onError(response);

            }
        });
    }
}
