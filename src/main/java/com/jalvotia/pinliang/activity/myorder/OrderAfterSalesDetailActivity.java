/*
 * Shows the after-sales or refund detail for one order and offers the follow-up actions. onCreate
 * reads refundStatus and orderNo from the intent, binds views, sets a provisional title bar from
 * the intent status, wires listeners, then requests the detail by orderNo. The response is kept in
 * orderRefundInfoBean and refresh paints the hidden page from it, replacing refundStatus with the
 * server state. Cancelling a return, calling support, uploading a tracking number, copying text
 * and opening the progress page all start from listeners set in initEvent. A RefreshDataEvent
 * posted while this activity is registered reloads the detail.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.WebViewActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.bean.WebEntity;
import com.jalvotia.pinliang.bean.myorder.OrderRefundInfoBean;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.dialog.ConfirmAlertDialog;
import com.jalvotia.pinliang.event.RefreshDataEvent;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.GotoActivity;
import com.jalvotia.pinliang.utils.NumberUtil;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.CustomTitlebar;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class OrderAfterSalesDetailActivity extends BaseActivity {

    @BindView(R.id.rl_title)
    CustomTitlebar rlTitleBar;
    @BindView(R.id.iv_alert_icon)
    ImageView ivAlertIcon;
    @BindView(R.id.iv_refund_alert)
    ImageView ivRefundAlert;
    @BindView(R.id.tv_refund_title)
    TextView tvRefundTitle;
    @BindView(R.id.tv_refund_message)
    TextView tvRefundMessage;
    @BindView(R.id.tv_refund_time)
    TextView tvRefundTime;
    @BindView(R.id.rl_refund_alert)
    RelativeLayout rlRefundAlert;
    @BindView(R.id.rl_refund_address)
    RelativeLayout rlRefundAddress;
    @BindView(R.id.rl_refund_top)
    RelativeLayout rlRefundTop;
    @BindView(R.id.tv_refund_remain_time)
    TextView tvRefundRemainTime;
    @BindView(R.id.tv_return_user)
    TextView tvReturnUser;
    @BindView(R.id.tv_return_address)
    TextView tvReturnAddress;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.tv_refund_type)
    TextView tvRefundType;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.iv_commodityPhoto)
    ImageView ivCommodityPhoto;
    @BindView(R.id.tv_product_type)
    TextView tvProductType;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_standard)
    TextView tvProductStandard;
    @BindView(R.id.tv_product_count)
    TextView tvProductCount;
    @BindView(R.id.tv_aftersale_no)
    TextView tvAftersaleNo;
    @BindView(R.id.tv_aftersale_type)
    TextView tvAftersaleType;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_left_button)
    TextView tvLeftButton;
    @BindView(R.id.tv_right_button)
    TextView tvRightButton;
    @BindView(R.id.ll_page)
    LinearLayout llPage;
    @BindView(R.id.tv_aftersale_copy_button)
    TextView tvAftersaleCopyButton;
    @BindView(R.id.tv_address_copy_button)
    TextView tvAddressCopyButton;


    /**
     * Starts as the intent extra and is overwritten in refresh by the server's refund state; "2"
     * selects the green finished look.
     */
    private String refundStatus;
    /**
     * The order number from the intent; it is the only parameter sent to both the detail and
     * cancel requests.
     */
    private String orderNo;
    /**
     * Null until the first successful detail response; the copy and progress listeners read from
     * it.
     */
    private OrderRefundInfoBean orderRefundInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_after_sale_detail);
        //绑定控件
        ButterKnife.bind(this);
        // Both extras are read before initView, which calls equals on refundStatus, so the caller
        // must supply it.
        refundStatus=getIntent().getStringExtra("refundStatus");
        orderNo=getIntent().getStringExtra("orderNo");
        initView();
        initEvent();
        initData();
        // 注册EventBus
        EventBus.getDefault().register(this);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收主线程的消息
     * @param topEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEventPostThread(RefreshDataEvent topEvent) {
       // A refresh event simply repeats the detail request, which shows its loading dialog again.
       initData();
    }

    /**
     * 初始化控件
     */
    public void initView() {
        // Colours come from the intent status here and are set again from server data in refresh;
        // "2" gives green, any other value orange.
        if(refundStatus.equals("2")){
            rlTitleBar.setTitleBarBackground(getResources().getColor(R.color.order_green));
        }else{
            rlTitleBar.setTitleBarBackground(getResources().getColor(R.color.order_orange));
        }
        // Status "1" gives the title "退款详情" (refund details); every other value gives "售后详情"
        // (after-sales details). The title is not changed again in refresh.
        if(refundStatus.equals("1")){
            rlTitleBar.setTilte("退款详情");
        }else{
            rlTitleBar.setTilte("售后详情");
        }
        // INVISIBLE keeps the page's layout space while hiding it until refresh has data to show.
        llPage.setVisibility(View.INVISIBLE);
        ivRefundAlert.setVisibility(View.GONE);
        tvRefundRemainTime.setVisibility(View.GONE);
    }

    /**
     * 加载数据
     */
    public void initData() {
        getRefundInfo();
    }

    /**
     * 事件绑定
     */
    public void initEvent() {
        // The right title text only reads "撤销退款" when refresh decides a return can be cancelled;
        // tapping it asks for confirmation before cancelRefundApply runs.
        rlTitleBar.setAction(new CustomTitlebar.TitleBarOnClickListener() {
            @Override
            public void performAction(View view) {
                if (view.getId() == R.id.iv_left) {
                    // 当点击了返回按钮
                    finish();
                } else if (view.getId() == R.id.tv_right) {
                   //撤销退款申请
                    ConfirmAlertDialog confirmAlertDialog=new ConfirmAlertDialog(OrderAfterSalesDetailActivity.this);
                    confirmAlertDialog.setAlertTitle("撤销申请退款");
                    confirmAlertDialog.setAlertMessage("");
                    confirmAlertDialog.setConfirmAlertListener(new ConfirmAlertDialog.ConfirmAlertListener() {
                        @Override
                        public void onConfirmClick() {
                            cancelRefundApply();
                        }
                    });
                    confirmAlertDialog.show();
                }
            }
        });
        //客服电话
        tvLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CALL_PHONE permission is requested first because ACTION_CALL dials directly
                // without the dialer screen.
                new RxPermissions(OrderAfterSalesDetailActivity.this).request(Manifest.permission.CALL_PHONE).subscribe(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    // The support number is not stored locally; it comes from a
                                    // fresh user info request, which also updates the cached user
                                    // in AppApplication before dialling.
                                    BaseObserver observer = new BaseObserver<UserInfoBean>() {
                                        @Override
                                        protected void onSuccees(UserInfoBean userInfoBean) throws Exception {
                                            AppApplication.getInstance().setUserInfoBean(userInfoBean);
                                            Intent intentPhone = new Intent(Intent.ACTION_CALL);
                                            intentPhone.setData(Uri.parse("tel:" + userInfoBean.getCustomerPhone()));
                                            startActivity(intentPhone);
                                        }
                                    };
                                    HttpApi.getUserInfo(AppApplication.userId, observer);
                                } else {
                                    Log.e("MainActivity", "watchLocation request locate permission denied ");
                                    // A denied permission only shows a toast asking the user to
                                    // allow phone calls; nothing is dialled.
                                    ToastUtil.showShort(OrderAfterSalesDetailActivity.this, "请同意拨打电话权限");
                                }
                            }
                        }
                );
            }
        });

        //上传物流单号
        tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The upload screen receives the same orderNo under the "orderNo" key.
                bundle.putSerializable("orderNo", orderNo);
                GotoActivity.gotoActiviy(OrderAfterSalesDetailActivity.this, UploadLogisticsNumberActivity.class, bundle);
            }
        });

        //复制卖家电话
        tvAddressCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(orderRefundInfoBean.getSellerPhone());
                ToastUtil.show(OrderAfterSalesDetailActivity.this,"复制成功",Toast.LENGTH_SHORT);
            }
        });

        //复制售后编号
        tvAftersaleCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(orderRefundInfoBean.getRefundNo());
                ToastUtil.show(OrderAfterSalesDetailActivity.this,"复制成功",Toast.LENGTH_SHORT);
            }
        });

        //查看进度详情
        rlRefundAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress page is a web view opened with the refund log URL from the detail
                // and the title "进度详情" (progress details).
                WebEntity webEntity = new WebEntity();
                webEntity.setUrl(orderRefundInfoBean.getRefundLogsUrl());
                webEntity.setTitle("进度详情");
                Intent intent = new Intent(OrderAfterSalesDetailActivity.this, WebViewActivity.class);
                intent.putExtra(AppConstants.WEB_ENTITY, webEntity);
                startActivity(intent);
            }
        });
    }

    /**
     * 刷新数据源
     */
    private void refresh() {
        // Covers a successful response whose data is null; the page then stays hidden.
        if(orderRefundInfoBean==null){
            return;
        }
        // From here on refundStatus reflects the server, so the colour choice below can differ
        // from the provisional one set in initView.
        refundStatus=orderRefundInfoBean.getRefundState();
        llPage.setVisibility(View.VISIBLE);
        if(refundStatus.equals("2")){
            rlRefundTop.setBackgroundColor(getResources().getColor(R.color.order_green));
            ivAlertIcon.setImageResource(R.mipmap.icon_refund_finish);
            rlTitleBar.setTitleBarBackground(getResources().getColor(R.color.order_green));
        }else{
            rlRefundTop.setBackgroundColor(getResources().getColor(R.color.order_orange));
            ivAlertIcon.setImageResource(R.mipmap.icon_refund_process);
            rlTitleBar.setTitleBarBackground(getResources().getColor(R.color.order_orange));
        }
        tvRefundTitle.setText(orderRefundInfoBean.getRefundStateExp());
        tvRefundMessage.setText(orderRefundInfoBean.getTopMessage());
        tvRefundTime.setText(orderRefundInfoBean.getActionTimeExp());
        // The cancel action appears only when the refund type is 2 and the state is not 2; for
        // example type 2 with state "1" shows "撤销退款", while type 2 with state "2" or type 1 with
        // any state clears the text.
        if(orderRefundInfoBean.getRefundType()==2
                && NumberUtil.convertToint(orderRefundInfoBean.getRefundState(),0)!=2){
            rlTitleBar.setTvRight("撤销退款");
            rlTitleBar.setTvRightTextColor(getResources().getColor(R.color.white));
        }else{
            rlTitleBar.setTvRight("");
        }
        // Refund type 2 is the only case that shows the return address block.
        if(orderRefundInfoBean.getRefundType()==2){
            rlRefundAddress.setVisibility(View.VISIBLE);
            // Null seller name or phone become empty strings so the text never reads "null"; a
            // name "A" with no phone gives "退货地址：A " with a trailing space.
            tvReturnUser.setText("退货地址："+(orderRefundInfoBean.getSellerName()==null?"":orderRefundInfoBean.getSellerName())+" "+(orderRefundInfoBean.getSellerPhone()==null?"":orderRefundInfoBean.getSellerPhone()));
            tvReturnAddress.setText(orderRefundInfoBean.getSellerAddress());
        }else{
            rlRefundAddress.setVisibility(View.GONE);
        }
        tvRefundReason.setText(orderRefundInfoBean.getReason());
        tvRefundType.setText(orderRefundInfoBean.getDisplayExp());
        tvRefundMoney.setText(orderRefundInfoBean.getOrderMoneyExp());
        ImageLoader.getIntance().loadImage(this, ivCommodityPhoto,orderRefundInfoBean.getAbsolutePic());
        tvProductType.setText(orderRefundInfoBean.getProductTypeExp());
        tvProductPrice.setText(orderRefundInfoBean.getPriceExp());
        tvProductName.setText(orderRefundInfoBean.getProductName());
        tvProductStandard.setText(orderRefundInfoBean.getSku());
        tvProductCount.setText(orderRefundInfoBean.getNumExp());
        tvAftersaleNo.setText(orderRefundInfoBean.getRefundNo());
        tvAftersaleType.setText(orderRefundInfoBean.getRefundTypeExp());
        tvOrderNo.setText(orderRefundInfoBean.getSubOrderNo());
        tvApplyTime.setText(orderRefundInfoBean.getApplyTimeExp());

        // The upload tracking number button is shown only when the detail state is 4.
        if(orderRefundInfoBean.getRefundDetailState()==4){
            tvRightButton.setVisibility(View.VISIBLE);
        }else{
            tvRightButton.setVisibility(View.GONE);
        }
    }

    /**
     * 获取售后信息
     */
    private void getRefundInfo() {
        // Sends orderNo to the detail endpoint; the DialogCallback shows "加载中..." (loading) while
        // the request runs.
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        OkGoUtil.postRequest(HttpConfig.URL_GET_REFUND_DETAIL, this, params, new DialogCallback<BaseBean<OrderRefundInfoBean>>(this, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean<OrderRefundInfoBean>> response) {
                // On a failed business result the server message is shown as a toast and the
                // previous detail, if any, stays on screen.
                if (response.body().isSuccess()) {
                    orderRefundInfoBean = response.body().getData();
                    refresh();
                } else {
                    ToastUtil.show(OrderAfterSalesDetailActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Response<BaseBean<OrderRefundInfoBean>> response) {
                // Errors are left to DialogCallback's own handling; no extra message is shown
                // here.
                super.onError(response);
            }
        });
    }

    /**
     * 撤销退款申请
     */
    private void cancelRefundApply() {
        // Posts orderNo to the cancel endpoint behind the same loading dialog as the detail
        // request.
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        OkGoUtil.postRequest(HttpConfig.URL_CANCEL_REFUND_APPLY, this, params, new DialogCallback<BaseBean<OrderRefundInfoBean>>(this, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean<OrderRefundInfoBean>> response) {
                if (response.body().isSuccess()) {
                    // On success the user sees "申请成功", registered subscribers are told to reload
                    // through RefreshDataEvent, and this screen closes.
                    ToastUtil.show(OrderAfterSalesDetailActivity.this, "申请成功", Toast.LENGTH_SHORT);
                    EventBus.getDefault().post(new RefreshDataEvent(""));
                    finish();
                } else {
                    // A rejected cancel shows the server message and keeps the screen open.
                    ToastUtil.show(OrderAfterSalesDetailActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Response<BaseBean<OrderRefundInfoBean>> response) {
                super.onError(response);
            }
        });
    }
}
