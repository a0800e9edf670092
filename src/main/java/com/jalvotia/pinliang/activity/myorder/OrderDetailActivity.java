/*
 * Shows one order's details and offers the actions its current status allows. Intent extras are
 * read first, the title bar is tinted from the passed status, and getOrderInfo fetches the order;
 * refresh then fills every view, picks the bottom buttons and, for an unpaid order, starts a
 * payment countdown. Click handlers branch on the shared productStatus field and call the request
 * methods below. Cancelling or confirming receipt posts a RefreshDataEvent and closes the screen.
 * The activity also subscribes to that event to reload its own data. Most handlers read
 * orderInfoBean, so they rely on a completed load.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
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
import com.jalvotia.pinliang.activity.car.PayActivity;
import com.jalvotia.pinliang.adapter.OrderDetailProductAdapter;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.CasrOrderBean;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.bean.myorder.OrderCancelReasonsBean;
import com.jalvotia.pinliang.bean.myorder.OrderInfoBean;
import com.jalvotia.pinliang.bean.myorder.OrderProductBean;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.dialog.ConfirmAlertDialog;
import com.jalvotia.pinliang.dialog.ConfirmMessageDialog;
import com.jalvotia.pinliang.dialog.DialogBottomListView;
import com.jalvotia.pinliang.event.RefreshDataEvent;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.GotoActivity;
import com.jalvotia.pinliang.utils.RegexUtils;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.CustomTitlebar;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.rl_title)
    CustomTitlebar rlTitleBar;

    @BindView(R.id.id_recyclerview)
    RecyclerView idRecyclerview;

    @BindView(R.id.ll_page)
    LinearLayout llPage;

    @BindView(R.id.tv_left_button)
    TextView tvLeftButton;
    @BindView(R.id.tv_right_button)
    TextView tvRightButton;

    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;

    @BindView(R.id.rl_alert)
    RelativeLayout rlAlert;

    @BindView(R.id.ll_top_alert)
    LinearLayout llTopAlert;

    @BindView(R.id.iv_alert_img)
    ImageView ivAlert;
    @BindView(R.id.tv_alert_msg)
    TextView tvAlertMsg;
    @BindView(R.id.tv_alert_time)
    TextView tvAlertTime;

    @BindView(R.id.rl_alert_content)
    RelativeLayout rlAlertContent;
    @BindView(R.id.iv_alert_arrowRight)
    ImageView ivAlertArrowRight;

    @BindView(R.id.rl_order_remark)
    RelativeLayout rlOrderRemark;
    @BindView(R.id.iv_site_icon)
    ImageView ivSiteIcon;
    @BindView(R.id.tv_postage_user)
    TextView tvPostageUser;
    @BindView(R.id.tv_postage_address)
    TextView tvPostageAddress;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.tv_product_total)
    TextView tvProductTotal;
    @BindView(R.id.tv_postage_total)
    TextView tvPostageTotal;
    @BindView(R.id.tv_discount_total)
    TextView tvDiscountTotal;
    @BindView(R.id.tv_order_total)
    TextView tvOrderTotal;

    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_copy_button)
    TextView tvCopyButton;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_express_type)
    TextView tvExpressType;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;

    @BindView(R.id.ll_bottom_button)
    LinearLayout llBottomButton;
    @BindView(R.id.ll_bottom_right_one_button)
    LinearLayout llBottomRightOneButton;
    @BindView(R.id.tv_one_right_button)
    TextView tvOneRightButton;

    @BindView(R.id.tv_order_no_title)
    TextView tvOrderNoTitle;
    @BindView(R.id.tv_order_time_title)
    TextView tvOrderTimeTitle;
    @BindView(R.id.tv_express_type_title)
    TextView tvExpressTypeTitle;
    @BindView(R.id.tv_invoice_type_title)
    TextView tvInvoiceTypeTitle;
    @BindView(R.id.tv_pay_type_title)
    TextView tvPayTypeTitle;


    /**
     * Loaded order; stays null until the first successful getOrderInfo response, and refresh does
     * nothing while it is null.
     */
    private OrderInfoBean orderInfoBean;
    /**
     * Order number from the intent; it is sent to every order request and is what the copy button
     * puts on the clipboard.
     */
    private String orderNo;
    private String expressNo;
    /**
     * Starts as the intent's status so initView can tint the title bar before any data arrives.
     * refresh then replaces it with the server's value, so later clicks follow the loaded state.
     */
    private String productStatus;
    /**
     * When equal to "101", both back paths open the order list through intoOrderList instead of
     * simply finishing.
     */
    private String backType;

    /**
     * Cancel reasons are cached after the first fetch, so later "cancel order" clicks open the
     * dialog without another request.
     */
    private OrderCancelReasonsBean orderCancelReasonsBean;

    private OrderDetailProductAdapter detailProductAdapter;


    /**
     * Milliseconds left to pay; it is only computed in refresh, after this field's initializer
     * below has already used its default of 0.
     */
    private long countDownTime;

    /**
     * Built while countDownTime is still 0. Keeping an object here from construction means the
     * timer.cancel() in refresh always has something to call, even on the first load. The shown
     * code only starts the timers created in refresh.
     */
    private CountDownTimer timer = new CountDownTimer(countDownTime, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

            // Whole minutes and remaining seconds, each zero-padded to two digits. For example,
            // 754321 ms gives 12 and 34, while 65000 ms gives "1" and "5", padded to "01" and
            // "05".
            String min = (millisUntilFinished / 60000L) + "";
            String ss = millisUntilFinished % 60000L / 1000 + "";
            if (min.length() < 2) {
                min = "0" + min;
            }
            if (ss.length() < 2) {
                ss = "0" + ss;
            }

            tvOrderStatus.setText(orderInfoBean.getOrderStateExp() + "（剩" + min + "分" + ss + "秒）");
            tvRightButton.setText("立即付款（" + min + "：" + ss + "）");

        }

        @Override
        public void onFinish() {

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);

        // Extras must be read before initView, because initView calls equals on productStatus and
        // needs the extra to be present.
        productStatus = getIntent().getStringExtra("productStatus");
        orderNo = getIntent().getStringExtra("orderNo");
        expressNo = getIntent().getStringExtra("expressNo");
        backType = getIntent().getStringExtra("backType");

        initView();
        initEvent();
        // initData starts an asynchronous request, so registering with EventBus afterwards still
        // happens before its response is handled on the main thread.
        initData();

        EventBus.getDefault().register(this);


    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering here pairs with the register in onCreate, so no RefreshDataEvent reaches a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(RefreshDataEvent event) {//用于刷新页面


        // Reloads using the current productStatus field, which may already hold the status from
        // the last load rather than the intent's value.
        getOrderInfo();

    }

    /**
     * Prepares the product list and tints the title from the intent's status only. Content stays
     * hidden until refresh has real data to show.
     */
    public void initView() {

        detailProductAdapter = new OrderDetailProductAdapter();
        idRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        idRecyclerview.setAdapter(detailProductAdapter);


        detailProductAdapter.setProductStatus(productStatus);

        if (productStatus.equals(AppConstants.Product_Status_NeedPay)) {
//            待付款
            rlTitleBar.setTitleBarBackground(getResources().getColor(R.color.order_red));
        } else if (productStatus.equals(AppConstants.Product_Status_NeedSend) || productStatus.equals(AppConstants.Product_Status_NeedReceive)) {
//          备货中、待收货
            rlTitleBar.setTitleBarBackground(getResources().getColor(R.color.order_orange));
        } else if (productStatus.equals(AppConstants.Product_Status_NeedAppraise) || productStatus.equals(AppConstants.Product_Status_FinishOrder)) {
//            待评价、已完成
            rlTitleBar.setTitleBarBackground(getResources().getColor(R.color.order_green));
        } else if (productStatus.equals(AppConstants.Product_Status_CancelOrder)) {
//            已取消
            rlTitleBar.setTitleBarBackground(getResources().getColor(R.color.order_black99));
        }


        // INVISIBLE keeps the layout space while hiding the unfilled views; refresh makes the page
        // VISIBLE once data arrives.
        llPage.setVisibility(View.INVISIBLE);
    }

    public void initData() {

        getOrderInfo();

    }

    /**
     * Wires all click handlers. Each one re-reads productStatus at click time, so the same button
     * does different things after a reload changes the status.
     */
    public void initEvent() {

        rlTitleBar.setAction(new CustomTitlebar.TitleBarOnClickListener() {
            @Override
            public void performAction(View view) {
                if (view.getId() == R.id.iv_left) {
                    // Same branching as onKeyDown, so the title's back icon and the hardware back
                    // key lead to the same place.
                    if ("101".equals(backType)) {
                        intoOrderList();
                    } else {
                        finish();
                    }
                }
            }
        });

        tvLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                待付款：取消订单
                if (productStatus.equals(AppConstants.Product_Status_NeedPay)) {

                    // The first click fetches the reasons, and getOrderCancelReasons opens the
                    // dialog itself on success. Later clicks reuse the cached bean.
                    if (orderCancelReasonsBean != null) {
                        showCancelOrderDialog();
                    } else {
                        getOrderCancelReasons();
                    }
//                待收货：延长收货
                } else if (productStatus.equals(AppConstants.Product_Status_NeedReceive)) {

                    ConfirmAlertDialog dialog = new ConfirmAlertDialog(OrderDetailActivity.this);
                    dialog.setAlertTitle("确认延长7天收货时间?");
                    dialog.setAlertMessage("每笔订单申请只能延长1次");
                    dialog.setConfirmAlertListener(new ConfirmAlertDialog.ConfirmAlertListener() {
                        @Override
                        public void onConfirmClick() {

                            extendCollection();

                        }
                    });
                    dialog.show();

//                    联系客服
                } else if (productStatus.equals(AppConstants.Product_Status_FinishOrder)) {

                    RxPermissions rxPermissions;
                    rxPermissions = new RxPermissions(OrderDetailActivity.this);
                    // The call is only placed after CALL_PHONE is granted. The customer service
                    // number is then taken from a fresh user-info request on every click, not from
                    // a stored value.
                    rxPermissions.request(Manifest.permission.CALL_PHONE)
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean aBoolean) {

                                    if (aBoolean) {

                                        BaseObserver userInfo = new BaseObserver<UserInfoBean>() {

                                            @Override
                                            protected void onSuccees(final UserInfoBean userInfoBean) throws Exception {

                                                // The fresh user info is also stored
                                                // application-wide before the call intent is
                                                // started.
                                                AppApplication.getInstance().setUserInfoBean(userInfoBean);

                                                Intent intent = new Intent(Intent.ACTION_CALL);
                                                Uri data = Uri.parse("tel:" + userInfoBean.getCustomerPhone());
                                                intent.setData(data);
                                                startActivity(intent);
                                            }
                                        };
                                        HttpApi.getUserInfo(AppApplication.userId, userInfo);


                                    } else {
                                        Log.e("MainActivity", "watchLocation request locate permission denied ");
                                        ToastUtil.showShort(OrderDetailActivity.this, "请同意拨打电话权限");

                                    }
                                }
                            });

                }
            }
        });

        tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                待付款：立即付款
                if (productStatus.equals(AppConstants.Product_Status_NeedPay)) {

                    // The user's balance is needed for the payment screen, so user info is fetched
                    // before PayActivity opens.
                    BaseObserver userInfo = new BaseObserver<UserInfoBean>() {

                        @Override
                        protected void onSuccees(final UserInfoBean userInfoBean) throws Exception {

                            AppApplication.getInstance().setUserInfoBean(userInfoBean);

                            CasrOrderBean casrOrderBean = new CasrOrderBean();
                            casrOrderBean.setStatus(orderInfoBean.getProductStatus());
                            // Money and OrderTotalMoney both carry the order total, and OrderId
                            // and OrderNum both carry the order number.
                            casrOrderBean.setMoney(orderInfoBean.getTotalOrderMoney() + "");
                            casrOrderBean.setOrderTotalMoney(orderInfoBean.getTotalOrderMoney() + "");
                            casrOrderBean.setOrderId(orderInfoBean.getOrderNo());
                            casrOrderBean.setUserExistMoney(userInfoBean.getMoney() + "");
                            casrOrderBean.setOrderNum(orderInfoBean.getOrderNo());
                            Intent intent = new Intent(OrderDetailActivity.this, PayActivity.class);
                            intent.putExtra("orderBean", casrOrderBean);
                            // "300" tells PayActivity which screen it was opened from; this
                            // activity only interprets "101" itself.
                            intent.putExtra("backType", "300");
                            startActivity(intent);

                        }
                    };
                    HttpApi.getUserInfo(AppApplication.userId, userInfo);

//                备货中：催发货
                } else if (productStatus.equals(AppConstants.Product_Status_NeedSend)) {


                    remindShipment();

//                待收货：确认收货
                } else if (productStatus.equals(AppConstants.Product_Status_NeedReceive)) {

                    ConfirmAlertDialog dialog = new ConfirmAlertDialog(OrderDetailActivity.this);
                    dialog.setAlertTitle("确认收货");
                    dialog.setAlertMessage("确认已收到相关商品了吗？");
                    dialog.setConfirmAlertListener(new ConfirmAlertDialog.ConfirmAlertListener() {
                        @Override
                        public void onConfirmClick() {

                            confirmReceipt();


                        }
                    });
                    dialog.show();


//                待评价：立即评价
                } else if (productStatus.equals(AppConstants.Product_Status_NeedAppraise)) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("orderInfoBean", orderInfoBean);

                    GotoActivity.gotoActiviy(OrderDetailActivity.this, OrderAppraiseActivity.class, bundle);
                }
            }
        });


        // Handles the states that show the single right-hand button, which refresh sets up for
        // NeedSend and NeedAppraise.
        tvOneRightButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

//                备货中：催发货
                if (productStatus.equals(AppConstants.Product_Status_NeedSend)) {

                    remindShipment();
//                    待评价：立即评价
                } else if (productStatus.equals(AppConstants.Product_Status_NeedAppraise)) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("orderInfoBean", orderInfoBean);

                    GotoActivity.gotoActiviy(OrderDetailActivity.this, OrderAppraiseActivity.class, bundle);
                }


            }
        });

        //售后--申请退款
        detailProductAdapter.setOrderDetailProductAdapterListener(new OrderDetailProductAdapter.OrderDetailProductAdapterListener() {
            @Override
            public void onRefundClick(OrderProductBean orderProductBean) {

                Bundle bundle = new Bundle();
                bundle.putSerializable("orderProductBean", orderProductBean);

                // Products in orders that are being prepared or awaiting receipt go to the refund
                // form; every other status goes to the after-sales form.
                if (productStatus.equals(AppConstants.Product_Status_NeedSend) || productStatus.equals(AppConstants.Product_Status_NeedReceive)) {

                    GotoActivity.gotoActiviy(OrderDetailActivity.this, OrderRefundApplyActivity.class, bundle);
                } else {

                    GotoActivity.gotoActiviy(OrderDetailActivity.this, OrderAfterSalesApplyActivity.class, bundle);
                }
            }
        });


        tvCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the number passed in the intent, not the one from the loaded order.
                cmb.setText(orderNo);
                ToastUtil.show(OrderDetailActivity.this, "复制成功", Toast.LENGTH_SHORT);

            }
        });

        rlAlertContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing opens for an order still being prepared; refresh also hides the arrow in
                // this state.
                if (productStatus.equals(AppConstants.Product_Status_NeedSend)) {//备货中

                } else {

                    Bundle bundle = new Bundle();
                    // The logistics screen gets the express and order numbers from the loaded
                    // order, so this needs a completed load.
                    bundle.putString("expressNo", orderInfoBean.getExpressNo());
                    bundle.putString("orderNo", orderInfoBean.getOrderNo());
                    GotoActivity.gotoActiviy(OrderDetailActivity.this, OrderLogisticsDetailActivity.class, bundle);
                }


            }
        });


    }

    /**
     * Lists the reason descriptions in server order and appends "取消" as the last entry. A tapped
     * position therefore maps straight to the same index in getCancelReasonList. For example, with
     * three reasons the list has four items: position 3 dismisses, and position 1 cancels with the
     * second reason's id.
     */
    private void showCancelOrderDialog() {

        final List<String> reasonDescList = new ArrayList<>();
        for (OrderCancelReasonsBean.CancelReason cancelReason : orderCancelReasonsBean.getCancelReasonList()) {
            reasonDescList.add(cancelReason.getDesc());
        }
        reasonDescList.add("取消");


        DialogBottomListView orderNumDialog = new DialogBottomListView(OrderDetailActivity.this);
        orderNumDialog.setItemStrList(reasonDescList);
        orderNumDialog.show();
        orderNumDialog.setListViewListener(new DialogBottomListView.BottomListViewListener() {
            @Override
            public void onClick(int position) {

                // The last entry is the appended dismiss item and has no reason behind it.
                if (position == reasonDescList.size() - 1) {
                    return;
                }

                OrderCancelReasonsBean.CancelReason cancelReason = orderCancelReasonsBean.getCancelReasonList().get(position);

                cancelOrder(cancelReason.getId());

            }
        });


    }

    /**
     * Redraws the whole page from orderInfoBean. It runs after every successful load, including
     * reloads triggered by RefreshDataEvent, so every view state is set from scratch.
     */
    private void refresh() {
        if (orderInfoBean == null) {
            return;
        }
        productStatus = orderInfoBean.getProductStatus();
        detailProductAdapter.setProductStatus(productStatus);
        // The countdown of an earlier load stops; a status "1" order starts a new one below.
        timer.cancel();
        llPage.setVisibility(View.VISIBLE);
        // Shown by default and hidden again below for NeedSend and CancelOrder, whose alert rows
        // lead nowhere.
        ivAlertArrowRight.setVisibility(View.VISIBLE);


        if (productStatus.equals(AppConstants.Product_Status_NeedPay)) {
            tvOrderStatus.setBackgroundColor(getResources().getColor(R.color.order_red));
            // Unpaid orders have no alert row; their remaining time is shown in the status text by
            // the countdown instead.
            rlAlert.setVisibility(View.GONE);
        } else if (productStatus.equals(AppConstants.Product_Status_NeedSend) || productStatus.equals(AppConstants.Product_Status_NeedReceive)) {
            tvOrderStatus.setBackgroundColor(getResources().getColor(R.color.order_orange));
            rlAlert.setVisibility(View.VISIBLE);
            llTopAlert.setBackgroundColor(getResources().getColor(R.color.order_orange));
            ivAlert.setImageResource(R.mipmap.icon_postage_process);
            if (productStatus.equals(AppConstants.Product_Status_NeedSend)) {
                ivAlertArrowRight.setVisibility(View.GONE);
            }
        } else if (productStatus.equals(AppConstants.Product_Status_NeedAppraise) || productStatus.equals(AppConstants.Product_Status_FinishOrder)) {
            tvOrderStatus.setBackgroundColor(getResources().getColor(R.color.order_green));


            rlAlert.setVisibility(View.VISIBLE);
            llTopAlert.setBackgroundColor(getResources().getColor(R.color.order_green));
            ivAlert.setImageResource(R.mipmap.icon_postage_finish);

        } else if (productStatus.equals(AppConstants.Product_Status_CancelOrder)) {
            tvOrderStatus.setBackgroundColor(getResources().getColor(R.color.order_black99));

            rlAlert.setVisibility(View.VISIBLE);
            llTopAlert.setBackgroundColor(getResources().getColor(R.color.order_black99));
            ivAlert.setImageResource(R.mipmap.icon_order_cancel_alert);
            ivAlertArrowRight.setVisibility(View.GONE);
        }


        tvOrderStatus.setText(orderInfoBean.getOrderStateExp());
        tvAlertMsg.setText(orderInfoBean.getTopMessageExp());
        tvAlertTime.setText(orderInfoBean.getActionTimeExp());


        // The phone number goes through RegexUtils.hidePhone before it is shown.
        tvPostageUser.setText(orderInfoBean.getOrderAddressUser() + " " + RegexUtils.hidePhone(orderInfoBean.getOrderAddressPhone()));
        tvPostageAddress.setText(orderInfoBean.getOrderAddress());
        tvOrderRemark.setText(orderInfoBean.getLeavingMessage());


        // Clearing before addAll keeps a reload from appending a second copy of the products.
        detailProductAdapter.clear();
        detailProductAdapter.addAll(orderInfoBean.getProductList());
        detailProductAdapter.notifyDataSetChanged();

        tvProductTotal.setText(orderInfoBean.getTotalProductMoneyExp());
        tvPostageTotal.setText(orderInfoBean.getPostageExp());
        tvDiscountTotal.setText(orderInfoBean.getDiscountExp());
        tvOrderTotal.setText(orderInfoBean.getTotalOrderMoneyExp());


        tvOrderNo.setText(orderInfoBean.getOrderNo());
        tvOrderTime.setText(orderInfoBean.getCreateTime());
        tvPayType.setText(orderInfoBean.getPayTypeExp());
        tvExpressType.setText(orderInfoBean.getExpressType());
        tvInvoiceType.setText(orderInfoBean.getInvoiceTypeExp());

        // The single button is hidden first, then shown again only for "2" and "4", the two states
        // with a single action; those two and "6" hide the two-button bar.
        llBottomRightOneButton.setVisibility(View.GONE);
        llBottomButton.setVisibility(View.VISIBLE);

//        待付款：取消订单、立即付款
        if (productStatus.equals(AppConstants.Product_Status_NeedPay)) {
            tvLeftButton.setVisibility(View.VISIBLE);
            tvLeftButton.setText("取消订单");
            tvRightButton.setVisibility(View.VISIBLE);
            tvRightButton.setText("立即付款");
            tvRightButton.setBackground(getResources().getDrawable(R.drawable.shape_button_red_bg));
//            备货中：提醒发货
        } else if (productStatus.equals(AppConstants.Product_Status_NeedSend)) {
            llBottomButton.setVisibility(View.GONE);
            llBottomRightOneButton.setVisibility(View.VISIBLE);
            tvOneRightButton.setText("提醒发货");
            tvOneRightButton.setBackground(getResources().getDrawable(R.drawable.shape_button_orange_bg));
//            待收货：延长收货、确认收货
        } else if (productStatus.equals(AppConstants.Product_Status_NeedReceive)) {
            tvLeftButton.setVisibility(View.VISIBLE);
            tvLeftButton.setText("延长收货");
            tvRightButton.setVisibility(View.VISIBLE);
            tvRightButton.setText("确认收货");
            tvRightButton.setBackground(getResources().getDrawable(R.drawable.shape_button_green_bg));
//            待评价：立即评价
        } else if (productStatus.equals(AppConstants.Product_Status_NeedAppraise)) {
            llBottomButton.setVisibility(View.GONE);
            llBottomRightOneButton.setVisibility(View.VISIBLE);
            tvOneRightButton.setText("立即评价");
            tvOneRightButton.setBackground(getResources().getDrawable(R.drawable.shape_button_green_bg));
//            联系客服
        } else if (productStatus.equals(AppConstants.Product_Status_FinishOrder)) {
            tvLeftButton.setVisibility(View.VISIBLE);
            tvLeftButton.setText("联系客服");
            // INVISIBLE rather than GONE keeps the right button's space, so the single left button
            // keeps its usual place in the bar.
            tvRightButton.setVisibility(View.INVISIBLE);

//            已取消：隐藏
        } else if (productStatus.equals(AppConstants.Product_Status_CancelOrder)) {
            // Cancelled orders show no bottom buttons at all; the single-button bar is already
            // hidden above.
            llBottomButton.setVisibility(View.GONE);
        }

//        待付款：显示创建订单后30分钟内的剩余付款时间
        if (productStatus.equals(AppConstants.Product_Status_NeedPay)) {
            try {
                // Parses the creation time in the device's default time zone, adds 30 minutes and
                // subtracts now. For example, created at 10:00:00 and loaded at 10:12:30 leaves
                // 1,050,000 ms, so the first tick shows 17 and 30.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = format.parse(orderInfoBean.getCreateTime());

                Calendar calendar = new GregorianCalendar();
                calendar.setTime(date);
                calendar.add(Calendar.MINUTE, 30);
                Date date2 = calendar.getTime();

                Date date1 = new Date();

                // If the 30 minutes have already passed, this is zero or negative, and a
                // CountDownTimer started with that calls onFinish at once. onFinish is empty, so
                // no remaining time is added to the status text.
                countDownTime = date2.getTime() - date1.getTime();
                // Held in timer, so the next refresh stops it. onTick also stops it once the
                // activity is finishing.
                timer = new CountDownTimer(countDownTime, 1000) {


                    @Override
                    public void onTick(long millisUntilFinished) {

                        if (isFinishing()) {
                            cancel();
                            return;
                        }


                        String min = (millisUntilFinished / 60000L) + "";
                        String ss = millisUntilFinished % 60000L / 1000 + "";
                        if (min.length() < 2) {
                            min = "0" + min;
                        }
                        if (ss.length() < 2) {
                            ss = "0" + ss;
                        }

                        tvOrderStatus.setText(orderInfoBean.getOrderStateExp() + "（剩" + min + "分" + ss + "秒）");
                        tvRightButton.setText("立即付款  " + min + ":" + ss);
                    }

                    @Override
                    public void onFinish() {

                    }
                }.start();

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Sends the current orderNo, expressNo and productStatus. On success the bean is replaced and
     * refresh redraws the page; on a server failure the server's message is toasted and the old
     * content stays.
     */
    private void getOrderInfo() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("orderNo", orderNo);
        map.put("expressNo", expressNo);
        map.put("productStatus", productStatus);

        OkGoUtil.postRequest(HttpConfig.URL_GET_ORDER_INFO, this, map, new DialogCallback<BaseBean<OrderInfoBean>>(this, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean<OrderInfoBean>> response) {
                if (response.body().isSuccess()) {

                    orderInfoBean = response.body().getData();

                    refresh();

                } else {
                    ToastUtil.show(OrderDetailActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Response<BaseBean<OrderInfoBean>> response) {
                super.onError(response);
            }
        });
    }


    private void getOrderCancelReasons() {
        HashMap<String, String> map = new HashMap<String, String>();

        // The request carries no parameters. On success it caches the result and opens the reason
        // dialog straight away, completing the click that triggered it.
        OkGoUtil.postRequest(HttpConfig.URL_GET_CANCEL_REASONS, this, map, new DialogCallback<BaseBean<OrderCancelReasonsBean>>(this, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean<OrderCancelReasonsBean>> response) {
                if (response.body().isSuccess()) {

                    orderCancelReasonsBean = response.body().getData();


                    showCancelOrderDialog();


                } else {
                    ToastUtil.show(OrderDetailActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Response<BaseBean<OrderCancelReasonsBean>> response) {
                super.onError(response);
            }
        });
    }

    private void cancelOrder(String cancelReasonId) {
        HashMap<String, String> map = new HashMap<String, String>();
        // The order number is sent under the key "orderId".
        map.put("orderId", orderNo);
        map.put("cancelReasonId", cancelReasonId);

        OkGoUtil.postRequest(HttpConfig.URL_CANCEL_ORDER, this, map, new DialogCallback<BaseBean>(this, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().isSuccess()) {

                    // The event is posted before finish, so other subscribers can reload their
                    // lists; this activity is registered too and also receives it.
                    EventBus.getDefault().post(new RefreshDataEvent(""));
                    OrderDetailActivity.this.finish();

                } else {
                    ToastUtil.show(OrderDetailActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Only tells the user the reminder was sent; the page is not reloaded.
     */
    private void remindShipment() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("orderNo", orderNo);

        OkGoUtil.postRequest(HttpConfig.URL_REMIND_SHIPMENT, this, map, new DialogCallback<BaseBean>(this, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().isSuccess()) {

                    ConfirmMessageDialog dialog = new ConfirmMessageDialog(OrderDetailActivity.this);
                    dialog.setMsgTitle("已提醒商家发货");
                    dialog.show();


                } else {
                    ToastUtil.show(OrderDetailActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * A successful extension only shows a toast; the displayed order data stays as it was until
     * the next load.
     */
    private void extendCollection() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("orderNo", orderNo);

        OkGoUtil.postRequest(HttpConfig.URL_EXTEND_COLLECTION, this, map, new DialogCallback<BaseBean>(this, "确认中...") {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().isSuccess()) {

                    ToastUtil.show(OrderDetailActivity.this, "确认成功", Toast.LENGTH_SHORT);

                } else {
                    ToastUtil.show(OrderDetailActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
            }
        });
    }

    private void confirmReceipt() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("orderNo", orderNo);
        // The express number comes from the loaded order, unlike getOrderInfo, which sends the
        // intent's value.
        map.put("expressNo", orderInfoBean.getExpressNo());

        OkGoUtil.postRequest(HttpConfig.URL_CONFIRM_RECEIPT, this, map, new DialogCallback<BaseBean>(this, "确认中...") {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().isSuccess()) {
                    ToastUtil.show(OrderDetailActivity.this, "确认成功", Toast.LENGTH_SHORT);
                    EventBus.getDefault().post(new RefreshDataEvent(""));
                    OrderDetailActivity.this.finish();
                } else {
                    ToastUtil.show(OrderDetailActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
            }
        });
    }


    /**
     * Opens the order list on its ORDER_TYPE_PENDING_DELIVERY tab with backType "101", then
     * finishes so this screen is not left underneath.
     */
    private void intoOrderList() {

        Bundle bundle = new Bundle();
        bundle.putInt("productStatus", MyOrderMainActivity.ORDER_TYPE_PENDING_DELIVERY);
        bundle.putString("backType", "101");

        GotoActivity.gotoActiviy(this, MyOrderMainActivity.class, bundle);


        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key, so the default back handling never runs. Non-back
        // keys fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ("101".equals(backType)) {
                intoOrderList();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
