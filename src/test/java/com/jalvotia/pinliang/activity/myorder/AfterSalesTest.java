/*
 * Drives the after-sales screens in Robolectric and checks each result both on screen and in the
 * record read back from the test server. The flows covered are a refund or return application
 * started from an order detail's product button, the after-sales list, a return's detail and its
 * cancellation, and uploading a return's tracking number. Each test creates its orders through
 * OrderData. Each next screen is built from the Intent the previous screen tried to start. Loads
 * are asynchronous, so every check of loaded content first polls with waitFor.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.bean.WebEntity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import static com.jalvotia.pinliang.activity.myorder.OrderDetailTest.inDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Refunds, after-sales applications, their list and detail, and the return's tracking number. */
public class AfterSalesTest extends OrderData {

    /**
     * setup() takes the activity through create, start and resume. So the returned screen has
     * already read its intent extras and begun its loads.
     */
    private static <T extends Activity> T build(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen that the product button of an order in this status opens. */
    private static Intent applyFor(int status) throws Exception {
        // The status is used twice: order(status) creates an order in that status, and the same
        // number, as a string, is the detail's productStatus extra. No backType is passed.
        OrderDetailActivity detail = OrderDetailTest.detail(order(status), String.valueOf(status), null);
        OrderDetailTest.productButton(detail).performClick();
        // Robolectric records the intent instead of opening the screen, so callers build the
        // target themselves with build().
        return shadowOf(detail).getNextStartedActivity();
    }

    /**
     * The order of steps matters. Submitting with no reason picked only shows a "请选择退款原因" toast,
     * and submission needs a second confirmation in a dialog. The position is zero-based. On the
     * refund screen position 1 gave "未按约定时间发货", and on the return screen position 0 gave "商品质量问题".
     */
    private static void pickReasonAndSubmit(Activity apply, int position) {
        apply.findViewById(R.id.rl_refund_reason).performClick();
        RecyclerView reasons = (RecyclerView) inDialog(R.id.id_recyclerview);
        // The reason list fills after the dialog opens, so the wait lasts until a row exists at
        // the wanted position.
        waitFor("the reasons", () -> reasons.getChildCount() > position);
        reasons.getChildAt(position).performClick();
        apply.findViewById(R.id.tv_refund_button).performClick();
        inDialog(R.id.btn_confirm).performClick();
    }

    /** The detail of a return of a completed order, applied for on the stand-in, awaiting its tracking number. */
    private static OrderAfterSalesDetailActivity aReturn() throws Exception {
        // The record is created directly on the server rather than through the screens. It is
        // keyed by the order number with "-1" appended, and that key is then passed as the
        // screen's orderNo extra.
        String sub = order(5) + "-1";
        post("/sso/appApi/refundApply.action", "userId=" + AppApplication.userId
                + "&rtype=2&refundType=1&refundApplyReasonId=21&orderNo=" + sub);
        Intent intent = new Intent(AppApplication.getInstance(), OrderAfterSalesDetailActivity.class)
                .putExtra("orderNo", sub).putExtra("refundStatus", "1");
        OrderAfterSalesDetailActivity screen = build(OrderAfterSalesDetailActivity.class, intent);
        // ll_page turns visible only once the record has loaded, so the views read afterwards show
        // server data.
        waitFor("the record", () -> screen.findViewById(R.id.ll_page).getVisibility() == View.VISIBLE);
        return screen;
    }

    /**
     * This reads the refund record for a sub-order number, so tests can check what the screens
     * actually sent.
     */
    private static JSONObject record(String subOrderNo) throws Exception {
        return post("/sso/appApi/getRefundOrderDetail.action", "orderNo=" + subOrderNo);
    }

    @Test
    public void aRefundNeedsAReasonAndThenShowsInTheAfterSalesList() throws Exception {
        // An order in status 2 opens OrderRefundApplyActivity from its product button, while
        // status 5 opens OrderAfterSalesApplyActivity instead.
        OrderRefundApplyActivity apply = build(OrderRefundApplyActivity.class, applyFor(2));
        apply.findViewById(R.id.tv_refund_button).performClick();
        assertEquals("请选择退款原因", lastToast());
        pickReasonAndSubmit(apply, 1);
        assertEquals("未按约定时间发货", text(apply.findViewById(R.id.tv_refund_reason)));
        // After a successful submission the apply screen starts the after-sales list. The success
        // toast is read only after the list is built from that intent.
        OrderAfterSalesListActivity list = build(OrderAfterSalesListActivity.class, next(apply));
        assertEquals("申请成功", lastToast());

        RecyclerView rows = list.findViewById(R.id.rv_recyclerView);
        // Each test starts as a new user, so exactly one row means the refund just filed.
        waitFor("the refund", () -> rows.getChildCount() == 1);
        assertEquals("退款中", text(list.findViewById(R.id.tv_refund_status)));
        rows.getChildAt(0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        // The sub-order number reaches the detail only through the row's intent extra, so the
        // server record is read through that extra.
        assertEquals("未按约定时间发货", record(detail.getStringExtra("orderNo")).getString("reason"));
    }

    @Test
    public void aReturnKeepsItsQuantityWithinThePurchaseAndSendsItsPhoto() throws Exception {
        OrderAfterSalesApplyActivity apply = build(OrderAfterSalesApplyActivity.class, applyFor(5));
        // The quantity starts at 1, so decreasing is refused. One increase makes 2 pieces, and 2 ×
        // 159.00 gives "318.0". A further increase passes the 2 bought and is refused.
        apply.findViewById(R.id.iv_refund_num_decrease).performClick();
        assertEquals("退货数量不能少于1", lastToast());
        apply.findViewById(R.id.iv_refund_num_increase).performClick();
        assertEquals("318.0", text(apply.findViewById(R.id.tv_refund_money)));
        apply.findViewById(R.id.iv_refund_num_increase).performClick();
        assertEquals("退货数量不能超过购买数量", lastToast());

        apply.findViewById(R.id.rl_refund_goods_check).performClick();
        // addPhoto returns only after the grid has grown by one tile, so the photo id exists
        // before submitting.
        OrderDetailTest.addPhoto(apply, apply.findViewById(R.id.id_recyclerview));
        pickReasonAndSubmit(apply, 0);
        assertEquals(OrderAfterSalesListActivity.class.getName(), next(apply).getComponent().getClassName());
        // matches() must cover the whole serialized list, hence the leading and trailing ".*". The
        // pattern also fixes the field order refundType, reason, pics and requires pics to be "f"
        // followed by digits.
        assertTrue(String.valueOf(server().state().refunds)
                .matches(".*\"refundType\":2,\"reason\":\"商品质量问题\",\"pics\":\"f\\d+\".*"));
    }

    @Test
    public void anEmptyListOffersShoppingAndKeysOtherThanBackAreLeftToTheSystem() {
        // No extras and a fresh user with no refunds, so the list loads empty.
        OrderAfterSalesListActivity list = build(OrderAfterSalesListActivity.class,
                new Intent(AppApplication.getInstance(), OrderAfterSalesListActivity.class));
        View empty = list.findViewById(R.id.rl_no_order);
        waitFor("the empty view", () -> empty.getVisibility() == View.VISIBLE);
        // A false result means the screen did not consume the key, leaving it to normal handling.
        assertFalse(list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));

        list.findViewById(R.id.tv_button).performClick();
        // -1 is the default so a missing extra fails the check instead of reading as 0.
        assertEquals(0, shadowOf(list).getNextStartedActivity().getIntExtra("currentFragmentIndex", -1));
        list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(3, shadowOf(list).getNextStartedActivity().getIntExtra("index", -1));
    }

    @Test
    public void aListThatFailedToLoadCanBeRefreshed() throws Exception {
        // Saved so the test can log back in after provoking the failed load.
        String user = AppApplication.userId;
        logIn("999"); // a user the server does not know
        OrderAfterSalesListActivity list = build(OrderAfterSalesListActivity.class,
                new Intent(AppApplication.getInstance(), OrderAfterSalesListActivity.class));
        // The unknown user makes the server refuse the list, and its message arrives as a toast.
        waitFor("the refusal", () -> "用户不存在".equals(lastToast()));
        logIn(user);
        ((BGARefreshLayout) list.findViewById(R.id.bga_refreshlayout)).beginRefreshing();
        waitFor("the empty view", () -> list.findViewById(R.id.rl_no_order).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aReturnShowsTheSellersAddressAndCanBeCancelled() throws Exception {
        OrderAfterSalesDetailActivity screen = aReturn();
        assertTrue(text(screen.findViewById(R.id.tv_return_user)).endsWith("400-800-1234"));
        assertEquals("退货退款", text(screen.findViewById(R.id.tv_refund_type)));
        screen.findViewById(R.id.rl_refund_alert).performClick();
        // The progress link opens a web screen whose WebEntity carries the URL.
        WebEntity progress = (WebEntity) shadowOf(screen).getNextStartedActivity().getSerializableExtra("webEntity");
        assertTrue(progress.getUrl().contains("refund.html"));

        assertEquals("撤销退款", text(screen.findViewById(R.id.tv_right)));
        screen.findViewById(R.id.tv_right).performClick();
        inDialog(R.id.btn_confirm).performClick();
        // Confirming the cancellation finishes the screen. Its views are still read after that,
        // because a finishing activity keeps its view tree.
        waitFor("the screen to close", screen::isFinishing);
        waitFor("the reload", () -> View.GONE == screen.findViewById(R.id.tv_right_button).getVisibility());
        assertEquals("申请成功", lastToast());
        // After cancelling, the server's refundState for this sub-order reads "4".
        assertEquals("4", record(screen.getIntent().getStringExtra("orderNo")).getString("refundState"));
    }

    @Test
    public void theReturnTrackingNumberIsSentWithAPickedCompanyAndAScannedCode() throws Exception {
        OrderAfterSalesDetailActivity detail = aReturn();
        detail.findViewById(R.id.tv_right_button).performClick();
        UploadLogisticsNumberActivity upload = build(UploadLogisticsNumberActivity.class, shadowOf(detail).getNextStartedActivity());
        assertEquals("上传物流单号", text(upload.findViewById(R.id.tv_title)));
        // No logistics company is picked yet, so submitting is refused before any other check.
        upload.findViewById(R.id.tv_submit).performClick();
        waitFor("the refusal", () -> "请选择物流公司".equals(lastToast()));

        upload.findViewById(R.id.rl_logistics).performClick();
        LogisticsCompanyListActivity companies = build(LogisticsCompanyListActivity.class, next(upload));
        assertEquals("物流公司", text(companies.findViewById(R.id.tv_title)));
        RecyclerView rows = companies.findViewById(R.id.rv_recyclerView);
        // The test server lists three companies. Tapping the first writes its name into the upload
        // screen straight away.
        waitFor("the companies", () -> rows.getChildCount() == 3);
        rows.getChildAt(0).performClick();
        assertEquals("顺丰速运", text(upload.findViewById(R.id.tv_logistics_name)));
        upload.findViewById(R.id.tv_submit).performClick();
        // A company alone is not enough: an empty tracking number is refused next.
        waitFor("the refusal", () -> "请输入物流单号".equals(lastToast()));

        // Camera and storage permissions are granted up front so the scan button opens the scanner
        // instead of asking for them.
        shadowOf(upload.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.VIBRATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        upload.findViewById(R.id.iv_scan).performClick();
        BarcodeScanActivity scanner = build(BarcodeScanActivity.class, next(upload));
        // This simulates a decoded code by calling the scanner's success callback directly. The
        // scanner then finishes and the code appears in the upload screen's number field.
        scanner.onScanQRCodeSuccess("SF20240001");
        assertTrue(scanner.isFinishing());
        assertEquals("SF20240001", text(upload.findViewById(R.id.edt_logistics_no)));

        upload.findViewById(R.id.tv_submit).performClick();
        // The upload screen closes only after the server accepts the number.
        waitFor("the upload", upload::isFinishing);
        assertEquals("SF20240001", record(detail.getIntent().getStringExtra("orderNo")).getString("logisticsNo"));
        // The detail screen reloads after the upload and hides its upload button, because the
        // number is already on record.
        waitFor("the record's reload", () -> detail.findViewById(R.id.tv_right_button).getVisibility() == View.GONE);
    }
}
