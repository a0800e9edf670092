/*
 * Tests OrderDetailActivity across order statuses, together with the logistics and review screens
 * it opens. Also holds helpers reused by AfterSalesTest and MyOrderTest: detail, productButton,
 * inDialog and addPhoto. Each test places an order in some status, opens its detail, and acts
 * through buttons and confirmation dialogs. It then checks views, toasts, launched intents, and
 * the status the server reports afterwards. Reloads after a status change are triggered by posting
 * RefreshDataEvent.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.bean.CasrOrderBean;
import com.jalvotia.pinliang.event.RefreshDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order detail and the screens it opens itself: logistics and the review. */
public class OrderDetailTest extends OrderData {

    /**
     * expressNo is always empty and backType may be null. The method waits until ll_page is
     * visible, meaning the order has loaded, so callers see server data rather than the passed
     * status.
     */
    static OrderDetailActivity detail(String orderNo, String productStatus, String backType) {
        Intent intent = new Intent(AppApplication.getInstance(), OrderDetailActivity.class).putExtra("orderNo", orderNo)
                .putExtra("productStatus", productStatus).putExtra("expressNo", "").putExtra("backType", backType);
        OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        waitFor("the order", () -> screen.findViewById(R.id.ll_page).getVisibility() == View.VISIBLE);
        return screen;
    }

    static View productButton(Activity screen) {
        RecyclerView products = screen.findViewById(R.id.id_recyclerview);
        waitFor("the products", () -> products.getChildCount() > 0);
        // The first product row's button. Its text follows the order status, for example "退款" when
        // shipped and "申请售后" in status 5.
        return products.getChildAt(0).findViewById(R.id.tv_product_refund);
    }

    /** Waits for the shown dialog that holds the view, and returns that view. */
    static View inDialog(int id) {
        // Only the latest dialog is checked, and it must be showing and contain the view. A view
        // from an older or dismissed dialog is never returned, and the wait covers dialogs that
        // open after a load.
        waitFor("the dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * Reads the status the server holds, as a string, to confirm what the screen's action changed.
     */
    private static String serverStatus(String orderNo) throws Exception {
        return post("/sso/appApi/getOrderInfo.action", "orderNo=" + orderNo).getString("productStatus");
    }

    /**
     * Every action used with this helper asks for confirmation, so the button alone changes
     * nothing.
     */
    private static void confirm(Activity screen, int button) {
        screen.findViewById(button).performClick();
        inDialog(R.id.btn_confirm).performClick();
    }

    @Test
    public void aShippedOrderShowsItselfCopiesItsNumberAndOpensItsLogistics() throws Exception {
        String order = order(3);
        OrderDetailActivity screen = detail(order, "3", null);
        assertEquals("待收货", text(screen.findViewById(R.id.tv_order_status)));
        assertEquals("退款", text(productButton(screen)));

        screen.findViewById(R.id.tv_copy_button).performClick();
        // The copy button puts the bare order number on the system clipboard.
        assertEquals(order, ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());

        screen.findViewById(R.id.rl_alert_content).performClick();
        Intent logistics = shadowOf(screen).getNextStartedActivity();
        OrderLogisticsDetailActivity track = Robolectric.buildActivity(OrderLogisticsDetailActivity.class, logistics).setup().get();
        // rl_page shows once the shipment has loaded. The number shown is the one from the intent
        // the detail started.
        waitFor("the shipment", () -> track.findViewById(R.id.rl_page).getVisibility() == View.VISIBLE);
        assertEquals(logistics.getStringExtra("expressNo"), text(track.findViewById(R.id.tv_express_no)));
        assertEquals("顺丰速运", text(track.findViewById(R.id.tv_express_company)));
        assertEquals("物流详情", text(track.findViewById(R.id.tv_title)));
        assertTrue(shadowOf((WebView) track.findViewById(R.id.web_view)).getLastLoadedUrl().contains("express.html"));
    }

    @Test
    public void cancellingAsksForAReasonAndClosesTheOrder() throws Exception {
        String order = order(1);
        OrderDetailActivity screen = detail(order, "1", null);
        // For an unpaid order the left button asks for a cancellation reason, and the list holds
        // four. Picking one both closes the order, status "6" on the server, and finishes the
        // screen, with no further confirmation.
        screen.findViewById(R.id.tv_left_button).performClick();
        RecyclerView reasons = (RecyclerView) inDialog(R.id.id_recyclerview);
        waitFor("the reasons", () -> reasons.getChildCount() == 4);
        reasons.getChildAt(0).performClick();
        waitFor("the screen to close", screen::isFinishing);
        assertEquals("6", serverStatus(order));
    }

    @Test
    public void payingOpensPaymentAndAPaidOrderStopsCountingDownOnTheReload() throws Exception {
        String order = order(1);
        OrderDetailActivity screen = detail(order, "1", null);
        screen.findViewById(R.id.tv_right_button).performClick();
        // The detail formats the same two-piece total with two decimals, "318.00", where the list
        // shows "318.0".
        assertEquals("318.00", ((CasrOrderBean) next(screen).getParcelableExtra("orderBean")).getOrderTotalMoney());

        setStatus(order, 2);
        EventBus.getDefault().post(new RefreshDataEvent(""));
        waitFor("the reload", () -> text(screen.findViewById(R.id.tv_order_status)).equals("待发货"));
        // Two seconds of looper time would let a running countdown overwrite the status. It stays
        // "待发货", so the countdown stopped on the reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("待发货", text(screen.findViewById(R.id.tv_order_status)));
        screen.findViewById(R.id.tv_one_right_button).performClick();
        assertEquals("已提醒商家发货", text(inDialog(R.id.tv_message_title)));
    }

    @Test
    public void anOrderShippedWhileShownShowsItsLogisticsArrowOnTheReload() throws Exception {
        String order = order(2);
        OrderDetailActivity screen = detail(order, "2", null);
        // The logistics arrow is hidden while the order awaits shipping and appears after it is
        // reloaded as shipped.
        assertEquals(View.GONE, screen.findViewById(R.id.iv_alert_arrowRight).getVisibility());
        setStatus(order, 3);
        EventBus.getDefault().post(new RefreshDataEvent(""));
        waitFor("the reload", () -> text(screen.findViewById(R.id.tv_order_status)).equals("待收货"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_alert_arrowRight).getVisibility());
    }

    @Test
    public void receiptCanBeExtendedOnlyOnceAndConfirmingItAwaitsTheReview() throws Exception {
        String order = order(3);
        OrderDetailActivity screen = detail(order, "3", null);
        // The first extension of receipt succeeds with "确认成功". The second is refused by the server
        // with "只能延长1次".
        confirm(screen, R.id.tv_left_button);
        waitFor("the answer", () -> "确认成功".equals(lastToast()));
        confirm(screen, R.id.tv_left_button);
        waitFor("the refusal", () -> "只能延长1次".equals(lastToast()));

        // Confirming receipt finishes the screen and moves the order to status "4", awaiting
        // review.
        confirm(screen, R.id.tv_right_button);
        waitFor("the screen to close", screen::isFinishing);
        assertEquals("4", serverStatus(order));
    }

    @Test
    public void theProductButtonFollowsTheLoadedStatus() throws Exception {
        // The extra says status 2 but the order is in status 5. The button follows the loaded
        // status.
        OrderDetailActivity screen = detail(order(5), "2", null);
        assertEquals("申请售后", text(productButton(screen)));
    }

    @Test
    public void backAfterPaymentOpensTheOrderList() throws Exception {
        OrderDetailActivity screen = detail(order(2), "2", "101");
        // With backType "101", back opens the order list on the int tab of the order's status and
        // finishes the detail. 0 is the default, so a missing extra fails.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent list = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyOrderMainActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("productStatus", 0));
        assertTrue(screen.isFinishing());
    }

    /** Picks a picture from the album through the photo grid's add tile and waits for its upload. */
    static void addPhoto(Activity screen, RecyclerView photos) throws Exception {
        // Granting camera and storage permissions first lets the add tile open the picker dialog
        // instead of a permission request.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The add tile is the grid's last item, and the count is saved to detect the new photo.
        int tiles = photos.getAdapter().getItemCount();
        photos.getChildAt(tiles - 1).findViewById(R.id.imageView1).performClick();
        inDialog(R.id.tv_choose_album).performClick();
        Intent pick = next(screen);
        // A real 40×30 PNG is written to the cache so the screen has a readable file to upload.
        File picture = new File(screen.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked file is delivered as the result of the album intent the screen started.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The grid grows by exactly one tile once the upload succeeds.
        waitFor("the upload", () -> photos.getAdapter().getItemCount() == tiles + 1);
    }

    /** The review screen that the detail of a received order opens. */
    private static OrderAppraiseActivity review(OrderDetailActivity detail) {
        // For a received order the single right button opens the review screen.
        detail.findViewById(R.id.tv_one_right_button).performClick();
        return Robolectric.buildActivity(OrderAppraiseActivity.class, next(detail)).setup().get();
    }

    private static View product(OrderAppraiseActivity screen) {
        RecyclerView rows = screen.findViewById(R.id.rv_recyclerView);
        waitFor("the product", () -> rows.getChildCount() > 0);
        return rows.getChildAt(0);
    }

    /** Rates each product of the review alike. */
    private static void rate(OrderAppraiseActivity screen, int stars, String text) {
        // Only the rows laid out as child views are rated, which covers each product of the orders
        // used here.
        RecyclerView rows = (RecyclerView) product(screen).getParent();
        for (int i = 0; i < rows.getChildCount(); i++) {
            ((RatingBar) rows.getChildAt(i).findViewById(R.id.rb_product_score)).setRating(stars);
            ((EditText) rows.getChildAt(i).findViewById(R.id.et_appraise_content)).setText(text);
        }
    }

    @Test
    public void aReviewNeedsARatingAndTextAndCompletesTheOrderWhichThenOffersCustomerService() throws Exception {
        OrderDetailActivity detail = detail(order(4), "4", null);
        OrderAppraiseActivity screen = review(detail);
        TextView submit = screen.findViewById(R.id.tv_right);
        rate(screen, 4, "");
        // A rating alone is not enough: the submit button stays disabled until the text is
        // non-empty.
        assertFalse(submit.isEnabled());
        rate(screen, 4, "很好吃");
        assertTrue(submit.isEnabled());

        submit.performClick();
        inDialog(R.id.tv_confirm).performClick();
        assertTrue(screen.isFinishing());
        // A rating of 4 reaches the server as the string "4.0".
        assertTrue(String.valueOf(server().state().reviews).contains("\"serviceStar\":\"4.0\",\"content\":\"很好吃\""));
        waitFor("the reload", () -> text(detail.findViewById(R.id.tv_order_status)).equals("已完成"));
        // A completed order shows its bottom buttons again. The left one dials the number below
        // once CALL_PHONE is granted.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_bottom_button).getVisibility());
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.findViewById(R.id.tv_left_button).performClick();
        assertEquals("tel:400-800-1234", next(detail).getDataString());
    }

    @Test
    public void aReviewPhotoIsUploadedSentAndCanBeDeleted() throws Exception {
        logIn("1001");
        OrderAppraiseActivity screen = review(detail("PL100004", "4", null)); // a seeded order of two products
        // Each product row has its own photo grid; the first product's is used.
        RecyclerView photos = product(screen).findViewById(R.id.id_recyclerview);
        addPhoto(screen, photos);
        // Two children means the new photo plus the add tile.
        waitFor("the photo", () -> photos.getChildCount() == 2);
        photos.getChildAt(0).findViewById(R.id.iv_del_pic).performClick();
        inDialog(R.id.yes).performClick();
        // Confirming the deletion leaves only the add tile.
        waitFor("the deletion", () -> photos.getAdapter().getItemCount() == 1);

        addPhoto(screen, photos);
        rate(screen, 5, "有图");
        screen.findViewById(R.id.tv_right).performClick();
        // This only waits for the confirmation dialog to show before the server's reviews are
        // read.
        inDialog(R.id.tv_confirm);
        // [^}]* keeps the pics match inside the same review object as the content.
        assertTrue(String.valueOf(server().state().reviews).matches(".*\"content\":\"有图\",[^}]*\"pics\":\"f\\d+\".*"));
    }
}
