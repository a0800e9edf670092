/*
 * Lets the user request a refund for one sub-order item passed in the Intent as a serialized
 * OrderProductBean under "orderProductBean". initData fills the product image, type, price, name,
 * SKU, quantity and total money from that bean. Tapping the reason row fetches the reason list on
 * first use, caches it and opens a bottom list, and picking an entry stores its id in reasonId.
 * The submit button requires a reasonId and asks for confirmation, then posts the reason and the
 * sub-order number. On success it posts a RefreshDataEvent on EventBus and opens
 * OrderAfterSalesListActivity.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.myorder.OrderProductBean;
import com.jalvotia.pinliang.bean.myorder.OrderRefundReasonsBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.dialog.ConfirmAlertDialog;
import com.jalvotia.pinliang.dialog.DialogBottomListView;
import com.jalvotia.pinliang.event.RefreshDataEvent;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.GotoActivity;
import com.jalvotia.pinliang.utils.StringUtils;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.CustomTitlebar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 退款申请界面
 */

public class OrderRefundApplyActivity extends BaseActivity{
    @BindView(R.id.rl_title)
    CustomTitlebar rlTitleBar;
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
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.rl_refund_reason)
    RelativeLayout rlRefundReason;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.tv_refund_button)
    TextView tvRefundButton;

    /**
     * Must be present in the Intent, since initData and refundApply read it without a null check.
     */
    private OrderProductBean orderProductBean;     //订单子商品信息
    /**
     * Null until the first successful reason fetch; after that the reason row reuses it and makes
     * no further request.
     */
    private OrderRefundReasonsBean orderRefundReasonsBean;
    /**
     * Empty until a reason is picked from the list; submission is refused while it is empty, and
     * it is sent as refundApplyReasonId.
     */
    private String reasonId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_refund_apply);
        ButterKnife.bind(this);
        orderProductBean = (OrderProductBean) getIntent().getSerializableExtra("orderProductBean");
        initView();
        initEvent();
        initData();
    }

    public void initView() {

    }

    public void initData() {
        ImageLoader.getIntance().loadImage(OrderRefundApplyActivity.this, ivCommodityPhoto, orderProductBean.getAbsolutePic());
        tvProductType.setText(orderProductBean.getProductTypeExp());
        tvProductPrice.setText(orderProductBean.getPriceExp());
        tvProductName.setText(orderProductBean.getProductName());
        tvProductStandard.setText(orderProductBean.getSkuName());
        tvProductCount.setText(orderProductBean.getNumExp());
        // The refund amount shown is the item's total money; it is display only, because
        // refundApply sends no amount.
        tvRefundMoney.setText(orderProductBean.getTotalMoney());
    }

    public void initEvent() {
        rlTitleBar.setAction(new CustomTitlebar.TitleBarOnClickListener() {
            @Override
            public void performAction(View view) {
                if (view.getId() == R.id.iv_left) {
                    finish();
                } else if (view.getId() == R.id.tv_title) {
                }
            }
        });

        rlRefundReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reason list is fetched lazily on the first tap; the fetch's success callback
                // opens the dialog itself, so both branches end with the dialog shown once data is
                // available.
                if (orderRefundReasonsBean != null) {
                    showRefundReasonDialog();
                } else {
                    getOrderRefundReasons();
                }
            }
        });

        tvRefundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submission is blocked until a reason has been chosen from the dialog.
                if (StringUtils.isEmpty(reasonId)) {
                    ToastUtil.show(OrderRefundApplyActivity.this, "请选择退款原因", Toast.LENGTH_SHORT);
                    return;
                }

                ConfirmAlertDialog confirmAlertDialog = new ConfirmAlertDialog(OrderRefundApplyActivity.this);
                confirmAlertDialog.setAlertTitle("提示");
                confirmAlertDialog.setAlertMessage("确认要提交退款申请吗？");
                confirmAlertDialog.setConfirmAlertListener(new ConfirmAlertDialog.ConfirmAlertListener() {
                    @Override
                    public void onConfirmClick() {
                        // refundApply runs only from the confirm callback, so the request is never
                        // sent without confirmation.
                        refundApply();
                    }
                });
                confirmAlertDialog.show();

            }
        });
    }

    /**
     * 展示退款原因列表
     */
    private void showRefundReasonDialog() {
        // Display strings are built in the same order as the bean's list, so a dialog position
        // maps straight back to a list index.
        final List<String> reasonDescList = new ArrayList<String>();
        for (OrderRefundReasonsBean.RefundReason refundReason : orderRefundReasonsBean.getList()) {
            reasonDescList.add(refundReason.getDesc());
        }
        // A "取消" (cancel) entry is appended last; with three reasons it sits at position 3, which
        // equals size − 1 = 4 − 1.
        reasonDescList.add("取消");

        DialogBottomListView dialogBottomListView = new DialogBottomListView(OrderRefundApplyActivity.this);
        dialogBottomListView.setItemStrList(reasonDescList);
        dialogBottomListView.show();

        dialogBottomListView.setListViewListener(new DialogBottomListView.BottomListViewListener() {
            @Override
            public void onClick(int position) {
                // The last position is the cancel entry and leaves reasonId and the label
                // unchanged; with three reasons, position 2 selects the third reason and position
                // 3 cancels.
                if (position == reasonDescList.size() - 1) {
                    return;
                } else {
                    final OrderRefundReasonsBean.RefundReason refundReason = orderRefundReasonsBean.getList().get(position);
                    reasonId = refundReason.getId();
                    tvRefundReason.setText(refundReason.getDesc());
                    // Recolors the label with order_red after a choice replaces its placeholder
                    // text.
                    tvRefundReason.setTextColor(getResources().getColor(R.color.order_red));
                }
            }
        });
    }

    /**
     * 获取退款原因列表
     */
    private void getOrderRefundReasons() {
        Map<String, String> parmasMap = new HashMap<String, String>();
        parmasMap.put("type","1");
        // A server failure flag is toasted and the cache stays null, so the next tap on the reason
        // row tries the fetch again.
        OkGoUtil.postRequest(HttpConfig.URL_GET_REFUND_REASONS, this, parmasMap, new DialogCallback<BaseBean<OrderRefundReasonsBean>>(OrderRefundApplyActivity.this,"加载中...") {
            @Override
            public void onSuccess(Response<BaseBean<OrderRefundReasonsBean>> response) {
                if (response.body().isSuccess()) {
                    orderRefundReasonsBean = response.body().getData();
                    showRefundReasonDialog();
                } else {
                    ToastUtil.show(OrderRefundApplyActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Response<BaseBean<OrderRefundReasonsBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 退款申请
     */
    private void refundApply() {
        Map<String, String> parmasMap = new HashMap<String, String>();
        // Sends a fixed rtype, the chosen reason id and the item's sub-order number rather than a
        // parent order number.
        parmasMap.put("rtype","1");
        parmasMap.put("refundApplyReasonId", reasonId);             //申请原因ID
        parmasMap.put("orderNo", orderProductBean.getSubOrderNo());    //订单号
        OkGoUtil.postRequest(HttpConfig.URL_REFUND_APPLY, this, parmasMap, new DialogCallback<BaseBean>(this,"加载中...") {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().isSuccess()) {
                    ToastUtil.show(OrderRefundApplyActivity.this,"申请成功",Toast.LENGTH_SHORT);
                    // An event with an empty payload is posted on the default EventBus for any
                    // RefreshDataEvent subscribers, before the after-sales list opens.
                    EventBus.getDefault().post(new RefreshDataEvent(""));
                    GotoActivity.gotoActiviy(OrderRefundApplyActivity.this, OrderAfterSalesListActivity.class);
                } else {
                    ToastUtil.show(OrderRefundApplyActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
            }
        });
    }

}
