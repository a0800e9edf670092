/*
 * Shows the screen after an order is paid. It reads the order number passed in the intent, fetches
 * that order's details, and fills a summary of the first product, the total paid and the order
 * numbers. A "more" link toggles between that single-product summary and a RecyclerView listing
 * every product kept from the response. The back key and "continue shopping" both return to
 * MainActivity, while "view order" opens the order detail screen; each of these exits finishes
 * this screen.
 */
package com.jalvotia.pinliang.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.activity.myorder.OrderDetailActivity;
import com.jalvotia.pinliang.adapter.PaySuccessAdapter;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.OrderInfoBean;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.event.RefreshDataEvent;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.utils.GotoActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends BaseActivity {

    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.iv_buy_samll)
    ImageView ivBuySamll;//商品小图
    @BindView(R.id.tv_buy_name)
    TextView tvBuyName;//商品名字
    @BindView(R.id.tv_more)
    TextView tvMore;//更多
    @BindView(R.id.tv_orderNo)
    TextView tvOrderNo;
    @BindView(R.id.tv_goto)
    TextView tvGoto;//继续逛逛
    @BindView(R.id.tv_look)
    TextView tvLook;//查看订单
    @BindView(R.id.rv_pay)
    RecyclerView rvPay;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.rl_order)
    RelativeLayout rlOrder;
    @BindView(R.id.header_title_line)
    View viewHeadTitleLine;


    /**
     * Products from the last successful fetch. The list is empty until the request returns, so the
     * expanded list shows nothing before then.
     */
    List<OrderInfoBean.ProductListBean> productListBean = new ArrayList<>();
    PaySuccessAdapter mAdapter;
    /**
     * Order number read from the "orderNum" intent extra; it is used both for the fetch and for
     * opening the order detail.
     */
    String orderNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        // Hides the header's back arrow and its divider line on this screen.
        headerIvBack.setVisibility(View.INVISIBLE);
        viewHeadTitleLine.setVisibility(View.INVISIBLE);
        orderNum = getIntent().getStringExtra("orderNum");
        // The adapter is attached before the request starts, so the list view is ready whenever
        // the "more" link is tapped.
        initAdapter();
        getData();
        //刷新订单
        EventBus.getDefault().post(new RefreshDataEvent(""));

    }

    /**
     * Requests the order by orderNum and, on success, copies its fields into the views. The total
     * gets a "¥ " prefix, and the sub-order number, name and image all come from the first product
     * in the list.
     */
    private void getData() {
        BaseObserver<OrderInfoBean> observer = new BaseObserver<OrderInfoBean>() {
            @Override
            protected void onSuccees(OrderInfoBean orderBeanEntity) throws Exception {
                productListBean = orderBeanEntity.getProductList();

                tvPayMoney.setText("¥ " + orderBeanEntity.getTotalOrderMoney());
                tvOrderNum.setText(orderBeanEntity.getOrderNo());//订单号
                tvOrderNo.setText(orderBeanEntity.getProductList().get(0).getSubOrderNo());

                tvBuyName.setText(orderBeanEntity.getProductList().get(0).getProductName());
                ImageLoader.getIntance().loadImage(PaySuccessActivity.this, ivBuySamll,orderBeanEntity.getProductList().get(0).getAbsolutePic());

                // The "more" text counts the products beyond the first: a response with 3 products
                // shows "还有2个订单", and a single product hides the link.
                if (orderBeanEntity.getProductList().size()>1){
                    tvMore.setVisibility(View.VISIBLE);
                    tvMore.setText("还有"+(orderBeanEntity.getProductList().size()-1)+"个订单");
                }else{
                    tvMore.setVisibility(View.GONE);
                }
            }
        };
        HttpApi.getOrderInfo(orderNum, observer);

    }

    /**
     * Uses a vertical LinearLayoutManager; the adapter stays empty until the "more" link fills it.
     */
    private void initAdapter() {
        mAdapter = new PaySuccessAdapter();
        rvPay.setLayoutManager(new LinearLayoutManager(this));
        rvPay.setAdapter(mAdapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(PaySuccessActivity.this, MainActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.tv_goto, R.id.tv_look, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goto://继续逛逛
                startActivity(new Intent(PaySuccessActivity.this, MainActivity.class));
                finish();
                break;
            case R.id.tv_look://查看订单
                intoOrderDetails();

                break;
            case R.id.tv_more://更多
                // When the list is hidden, it replaces the summary and is refilled; otherwise the
                // summary comes back. Clearing before addAll keeps repeated toggles from stacking
                // duplicate rows.
                if (rvPay.getVisibility() == View.GONE) {
                    rlOrder.setVisibility(View.GONE);
                    rvPay.setVisibility(View.VISIBLE);
                    mAdapter.clear();
                    mAdapter.addAll(productListBean);
                } else {
                    rlOrder.setVisibility(View.VISIBLE);
                    rvPay.setVisibility(View.GONE);
                }


                break;

        }
    }

    /**
     * Opens the order detail for orderNum with an empty express number and the need-send product
     * status. It then finishes, so this screen is not returned to.
     */
    private void intoOrderDetails() {
        Bundle bundle = new Bundle();

        bundle.putString("expressNo", "");
        bundle.putString("orderNo", orderNum);
        bundle.putString("productStatus", AppConstants.Product_Status_NeedSend);
        bundle.putString("backType", "101");
        GotoActivity.gotoActiviy(this, OrderDetailActivity.class, bundle);
        //关闭支付成功界面
        finish();
    }
}
