/*
 * Shows shipment tracking for one express number passed in the launching Intent under "expressNo".
 * onCreate binds the views, then runs initView, initEvent and initData in that order. initData
 * posts the express number to the express-info endpoint. When the response carries a success flag,
 * the returned OrderLogisticsBean is stored and refresh reveals the page, fills the number, time
 * and company labels, and loads the bean's tracking URL into the WebView. The copy button puts the
 * Intent's express number on the clipboard, and the contact-service button asks for CALL_PHONE,
 * fetches the user info and dials its customer phone.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.interfaces.Presenter;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.bean.myorder.OrderLogisticsBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.CustomTitlebar;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;

/**
 * 物流详情界面
 */

public class OrderLogisticsDetailActivity extends BaseActivity implements Presenter {


    @BindView(R.id.rl_title)
    CustomTitlebar rlTitleBar;
    @BindView(R.id.rl_page)
    LinearLayout rlPage;
    @BindView(R.id.tv_express_no)
    TextView tvExpressNo;
    @BindView(R.id.btn_copy)
    Button btnCopy;
    @BindView(R.id.tv_express_time)
    TextView tvExpressTime;
    @BindView(R.id.tv_express_company)
    TextView tvExpressCompany;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.btn_contact_service)
    Button btnContactService;

    /**
     * Set only by a successful express-info response; refresh and the refresh-detail click both
     * read the tracking URL from it.
     */
    private OrderLogisticsBean orderLogisticsBean;
    @BindView(R.id.tv_express_no_title)
    TextView tvExpressNoTitle;
    @BindView(R.id.rl_express_no)
    RelativeLayout rlExpressNo;
    @BindView(R.id.tv_express_time_title)
    TextView tvExpressTimeTitle;
    @BindView(R.id.rl_express_time)
    RelativeLayout rlExpressTime;
    @BindView(R.id.tv_express_company_title)
    TextView tvExpressCompanyTitle;
    @BindView(R.id.rl_express_company)
    RelativeLayout rlExpressCompany;
    @BindView(R.id.v_hline)
    View vHline;
    @BindView(R.id.tv_refresh_detail)
    TextView tvRefreshDetail;
    @BindView(R.id.v_hline1)
    View vHline1;
    @BindView(R.id.rl_refresh_detail)
    RelativeLayout rlRefreshDetail;
    @BindView(R.id.rl_contact_service)
    RelativeLayout rlContactService;

    /**
     * Read from the Intent once in onCreate and used both as the request parameter and as the text
     * the copy button puts on the clipboard, so the copied value is the passed one rather than the
     * number the server returns.
     */
    private String expressNo;
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_logistics_detail);
        // Binding must follow setContentView so the @BindView ids exist in the inflated layout,
        // and must precede initView, which touches those fields.
        ButterKnife.bind(this);
        expressNo = getIntent().getStringExtra("expressNo");
        orderNo = getIntent().getStringExtra("orderNo");
        // initView hides the page and configures the WebView before initData starts the request
        // whose callback loads a URL into that WebView.
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        // INVISIBLE keeps the layout's space but hides the content until refresh makes it visible
        // once data has arrived.
        rlPage.setVisibility(View.INVISIBLE);
        WebSettings settings = webView.getSettings();
        // JavaScript is enabled for the tracking page, and LOAD_NO_CACHE makes every load,
        // including the refresh-detail click, fetch the page again instead of reusing a cached
        // copy.
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Loading the URL in the same view and returning true keeps link navigation inside this
        // WebView instead of handing it to another app.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void initData() {
        getLogisticsDetail();
    }

    @Override
    public void initEvent() {
        rlTitleBar.setAction(new CustomTitlebar.TitleBarOnClickListener() {
            @Override
            public void performAction(View view ) {
                // Only the left icon closes the screen; the title branch does nothing.
                if (view.getId() == R.id.iv_left) {
                   finish();
                } else if (view.getId() == R.id.tv_title) {
                }
            }
        });
        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(expressNo);
                ToastUtil.show(OrderLogisticsDetailActivity.this,"复制成功",Toast.LENGTH_SHORT);
            }
        });
        btnContactService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The permission is requested on every click; RxPermissions emits true only when
                // CALL_PHONE is granted.
                final RxPermissions rxPermissions = new RxPermissions(OrderLogisticsDetailActivity.this);
                rxPermissions.request(Manifest.permission.CALL_PHONE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    BaseObserver baseObserver = new BaseObserver<UserInfoBean>() {
                                        @Override
                                        protected void onSuccees(UserInfoBean userInfoBean) throws Exception {
                                            // The fetched user info replaces the one held by
                                            // AppApplication, and its customer phone is dialed
                                            // directly with ACTION_CALL, which relies on the
                                            // permission just granted.
                                            AppApplication.getInstance().setUserInfoBean(userInfoBean);
                                            Intent intent = new Intent(Intent.ACTION_CALL);
                                            intent.setData(Uri.parse("tel:" + userInfoBean.getCustomerPhone()));
                                            startActivity(intent);
                                        }
                                    };
                                    // User info is fetched fresh on each call, so the dialed
                                    // number is the server's current customer phone rather than a
                                    // cached one.
                                    HttpApi.getUserInfo(AppApplication.userId, baseObserver);
                                } else {
                                    Log.e("MainActivity", "watchLocation request locate permission denied ");
                                    // On denial nothing is dialed; the user is only asked by toast
                                    // to grant the phone permission.
                                    ToastUtil.showShort(OrderLogisticsDetailActivity.this, "请同意拨打电话权限");
                                }
                            }
                        });
            }
        });
        tvRefreshDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the stored tracking URL without a new express-info request; because
                // caching is off, the page is fetched again.
                webView.loadUrl(orderLogisticsBean.getExpressInfoUrl());
            }
        });
    }

    /**
     * 获取物流详情
     */
    private void getLogisticsDetail() {
        Map<String, String> parmasMap = new HashMap<String, String>();
        // Only the express number is sent; the order number read in onCreate is not part of this
        // request.
        parmasMap.put("expressNo", expressNo);
        // DialogCallback shows a loading dialog labelled "加载中..." (loading) while the POST runs.
        OkGoUtil.postRequest(HttpConfig.URL_EXPRESS_INFO, this, parmasMap, new DialogCallback<BaseBean<OrderLogisticsBean>>(this,"加载中...") {
            @Override
            public void onSuccess(Response<BaseBean<OrderLogisticsBean>> response) {
                // A delivered response can still carry a failure flag in BaseBean; in that case
                // the server's message is toasted and the page stays hidden.
                if (response.body().isSuccess()) {
                    orderLogisticsBean = response.body().getData();
                    refresh();
                } else {
                    ToastUtil.show(OrderLogisticsDetailActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Response<BaseBean<OrderLogisticsBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 刷新
     */
    private void refresh(){
        // The page becomes visible only here, so its labels never appear before data exists; the
        // number shown comes from the response, not from the Intent.
        rlPage.setVisibility(View.VISIBLE);
        tvExpressNo.setText(orderLogisticsBean.getExpressNo());
        tvExpressTime.setText(orderLogisticsBean.getDeliveryTimeExp());
        tvExpressCompany.setText(orderLogisticsBean.getExpressName());
        webView.loadUrl(orderLogisticsBean.getExpressInfoUrl());
    }
}
