/*
 * Shows the confirmation screen after a super membership is opened and paid for. onCreate reads
 * the payment details from the launching intent's extras and then writes them into labelled rows
 * styled with inline HTML. The user leaves by tapping the title text, which opens the order detail
 * screen and finishes this one, or the go-to-group button, which starts MainActivity with index 1.
 * The hardware back key is consumed and the header back arrow is hidden, so neither of those
 * closes the screen.
 */
package com.jalvotia.pinliang.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.activity.myorder.OrderDetailActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.utils.GotoActivity;

public class PaymentSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_titlecontent)
    TextView tv_titlecontent;
    @BindView(R.id.tv_open_instruction)
    TextView tv_open_instruction;
    @BindView(R.id.tv_order_state)
    TextView tv_order_state;
    @BindView(R.id.tv_cash)
    TextView tv_cash;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_quantum)
    TextView tv_quantum;
    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView header_tv_Title;
    /**
     * Filled from the extras in initBundle; if the intent has no extras they stay null, and the
     * rows built from them then show the literal text null.
     */
    String payWay;
    String superQuantum;
    String superPrice;
    String superCurTime;
    String orderNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_success);
        // Runs before initBundle and initData, with the current user id taken from the application
        // class.
        OkGoUtil.initOkGoHttp(AppApplication.getInstance(), AppApplication.userId, "10");
        initBundle();
        initData();
    }

    /**
     * Must run before initData, which reads these fields; initData does not check for nulls.
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            payWay = bundle.getString("payWay");
            superQuantum = bundle.getString("superQuantum");
            superPrice = bundle.getString("superPrice");
            superCurTime = bundle.getString("superCurTime");
            orderNum = bundle.getString("orderNum");
        }
    }

    private void initData() {
        // INVISIBLE rather than GONE keeps the arrow's space in the header, so the title keeps its
        // position.
        headerIvBack.setVisibility(View.INVISIBLE);
        header_tv_Title.setText("开通成功");
        header_tv_Title.setVisibility(View.VISIBLE);
        // &#160; is used because Html.fromHtml collapses runs of ordinary spaces. Non-breaking
        // spaces keep the four-space gap.
        String content = "会员礼包将在48小时内发货,&#160;&#160;&#160;&#160;<font color=\"#18DBBE\">查看订单详情</font>";
        tv_titlecontent.setText(Html.fromHtml(content));

        // The extra values are joined into the markup unescaped, so Html.fromHtml renders any tags
        // in them; only the value part of each row is greyed by the font tag.
        String s = "开通说明&#160;&#160;&#160;&#160;<font color=\"#666666\">" + superCurTime + "</font>";
        tv_open_instruction.setText(Html.fromHtml(s));
        String orderState = "订单状态&#160;&#160;&#160;&#160;<font color=\"#666666\">支付成功</font>";
        tv_order_state.setText(Html.fromHtml(orderState));

        // For example, superPrice "99" and payWay "card" give the row 现金支付, four non-breaking
        // spaces, then 99(card) in grey.
        String cash = "现金支付&#160;&#160;&#160;&#160;<font color=\"#666666\">" + superPrice + "(" + payWay + ")</font>";
        tv_cash.setText(Html.fromHtml(cash));
        // The balance row is fixed at ¥0 and does not depend on any extra.
        String balance = "余额支付&#160;&#160;&#160;&#160;<font color=\"#666666\">¥0</font>";
        tv_balance.setText(Html.fromHtml(balance));
        String quantum = "使用量子&#160;&#160;&#160;&#160;<font color=\"#666666\">" + superQuantum + "量子</font>";
        tv_quantum.setText(Html.fromHtml(quantum));
    }

    /**
     * One handler serves both ids; a view with any other id falls through the switch and does
     * nothing.
     */
    @OnClick({R.id.tv_titlecontent, R.id.btn_gotogroup})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_gotogroup:
                Intent intent = new Intent(this, MainActivity.class);
                // Unlike intoOrderDetails, this path does not call finish, so this screen stays
                // beneath MainActivity.
                intent.putExtra("index", 1);
                startActivity(intent);
                break;
            case R.id.tv_titlecontent:
                intoOrderDetails();
                break;
        }
    }

    /**
     * Opens the order detail screen for orderNum with an empty express number, the need-send
     * status constant and backType "101", then finishes so this screen is no longer in the back
     * stack.
     */
    private void intoOrderDetails() {
        Bundle badle = new Bundle();
        badle.putString("expressNo", "");
        badle.putString("orderNo", orderNum);
        badle.putString("productStatus", AppConstants.Product_Status_NeedSend);
        badle.putString("backType", "101");
        GotoActivity.gotoActiviy(this, OrderDetailActivity.class, badle);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key; every other key goes to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                //监控/拦截/屏蔽返回键
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
