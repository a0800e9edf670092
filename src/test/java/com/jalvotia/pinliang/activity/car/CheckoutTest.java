/*
 * Exercises ordering and payment against the stub server: settlement on BuyActivity from a cart
 * row or a buy-now Intent, the address picker and editor, payment by balance with a security code,
 * by WeChat and by Alipay, and the success screen. Screens are reached by building activities with
 * the Intents earlier screens produced, so buyNow, submit and payScreen chain into a payment
 * screen for a freshly created order. The server's state is read as JSON text through list and
 * serverRows, because its objects belong to a class loader the app doesn't share. Tests run as
 * user 1001 unless they call logIn again.
 */
package com.jalvotia.pinliang.activity.car;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.jalvotia.pinliang.AppTestBase;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.me.PayPassActivity;
import com.jalvotia.pinliang.activity.myorder.MyOrderMainActivity;
import com.jalvotia.pinliang.activity.myorder.OrderDetailActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.bean.AddressBean;
import com.jalvotia.pinliang.bean.CasrOrderBean;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckoutTest extends AppTestBase {

    /** A server list read without its element type: the stand-in's JSON classes sit outside the app's class loader. */
    public static List<?> list(List<?> serverList) {
        // Only widens the static type and returns the same list, so callers handle plain Objects
        // whose toString is the JSON text.
        return serverList;
    }

    /** The latest dialog still showing that holds this view, or null. */
    public static Dialog dialogWith(int id) {
        // Walks from the newest shown dialog back to the oldest and skips dismissed ones, so a
        // closed dialog holding the same view id is never returned.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        return null;
    }

    /**
     * Runs before each test; a test that needs another user calls logIn again, which replaces both
     * the id and OkGo's params.
     */
    @Before
    public void logIn() {
        logIn("1001");
    }

    /**
     * Returns the first row whose JSON text contains match, or an empty string when none does, so
     * absence is asserted by comparing with "".
     */
    private static String serverRows(List<?> rows, String match) {
        // Synchronizes on the server's state object while the list is streamed, the same monitor
        // the waiting-address test holds.
        synchronized (server().state()) {
            return list(rows).stream().map(Object::toString).filter(r -> r.contains(match)).findFirst().orElse("");
        }
    }

    /** The order screen as ProductNormDialog opens it for "buy now". */
    private static BuyActivity buyNow(int productId, int skuId, String sku, int number) {
        // Every extra is a string, numbers included; productOnlineId is derived as 100 plus the
        // product id, so product 1 gives 101.
        Intent intent = new Intent(AppApplication.getInstance(), BuyActivity.class).putExtra("productId", "" + productId)
                .putExtra("productOnlineId", "" + (100 + productId)).putExtra("sku", sku).putExtra("onlineType", "4")
                .putExtra("currentNum", "" + number).putExtra("skuId", "" + skuId).putExtra("groupId", "")
                .putExtra("entry", "details");
        BuyActivity buy = Robolectric.buildActivity(BuyActivity.class, intent).setup().get();
        // Ready once the total carries its currency prefix and either a recipient name is shown or
        // the add-address row is visible, which covers users with and without an address.
        waitFor("the settlement", () -> text(buy, R.id.tv_total).startsWith("¥ ") && (!text(buy, R.id.tv_name).isEmpty()
                || buy.findViewById(R.id.rl_address_add).getVisibility() == View.VISIBLE));
        return buy;
    }

    private static Intent submit(BuyActivity buy) {
        // The next screen is awaited instead of read at once, because it starts only after the
        // order request has been answered.
        click(buy.findViewById(R.id.btn_submit));
        return next(buy);
    }

    /** The payment screen of a new order of one bag of nuts (89.00). */
    private static PayActivity payScreen() {
        // Product 1, SKU 11, one unit: the order whose 89.00 total the balance test checks.
        return Robolectric.buildActivity(PayActivity.class, submit(buyNow(1, 11, "1:11", 1))).setup().get();
    }

    private static EditText typeSecurityCode(PayActivity pay, String code) {
        click(pay.findViewById(R.id.btn_pay));
        waitFor("the security code dialog", () -> dialogWith(R.id.gpv_password) != null);
        // The code view's second child is the EditText typed into; the dialog is found by that
        // view because others may be showing.
        EditText input = (EditText) ((ViewGroup) dialogWith(R.id.gpv_password).findViewById(R.id.gpv_password)).getChildAt(1);
        input.setText(code);
        return input;
    }

    /** Answers yes in the dialog of this title; the screen started at once. */
    private static Intent answer(String title) {
        // The title must match as well, since several dialogs share the yes button id; the result
        // is null when confirming starts no screen.
        waitFor(title, () -> dialogWith(R.id.yes) != null && title.equals(text(dialogWith(R.id.yes), R.id.title)));
        return click(dialogWith(R.id.yes).findViewById(R.id.yes));
    }

    @Test
    public void aCartSelectionIsSettledAndOrderedForPayment() {
        // The regex replaces the whole JSON text of the first cart row with the digits of its id.
        String id = list(server().state().cart).get(0).toString().replaceAll(".*\"id\":(\\d+).*", "$1");
        Intent intent = new Intent(AppApplication.getInstance(), BuyActivity.class).putExtra("shoppingCarIds", id);
        BuyActivity buy = Robolectric.buildActivity(BuyActivity.class, intent).setup().get();
        // Both the seeded 178.00 total and a recipient name must appear before the order can be
        // submitted.
        waitFor("the settlement", () -> text(buy, R.id.tv_total).equals("¥ 178.00") && !text(buy, R.id.tv_name).isEmpty());
        assertEquals(1, ((RecyclerView) buy.findViewById(R.id.rv_buy)).getAdapter().getItemCount());

        type(buy, R.id.et_desc, "请尽快发货");
        CasrOrderBean order = submit(buy).getParcelableExtra("orderBean");
        assertEquals("178.00", order.getOrderTotalMoney());
        // The note typed into et_desc is expected on the server's order row, and the settled cart
        // row is expected gone.
        assertTrue(serverRows(server().state().orders, order.getOrderNum()).contains("请尽快发货"));
        assertEquals("", serverRows(server().state().cart, "\"id\":" + id));
        assertTrue(buy.isFinishing());
    }

    @Test
    public void buyNowSettlesTheChosenSpecWithPostage() {
        BuyActivity buy = buyNow(2, 21, "2:21", 2);
        // Two units at 98.00 give 196.00 for the goods, and the total of 202.00 adds 6.00 postage;
        // only the total has a space after the sign.
        assertEquals("¥196.00", text(buy, R.id.tv_car_Money));
        assertEquals("¥ 202.00", text(buy, R.id.tv_total));
        Intent next = submit(buy);
        assertEquals("202.00", ((CasrOrderBean) next.getParcelableExtra("orderBean")).getOrderTotalMoney());
        assertEquals("details", next.getStringExtra("entry"));
    }

    @Test
    public void aPickedAddressIsShownWithItsPhoneAndUsedForTheOrder() {
        BuyActivity buy = buyNow(1, 11, "1:11", 1);
        Intent picker = click(buy.findViewById(R.id.rl_address_set));
        assertEquals(ManagerAddressActivity.class.getName(), picker.getComponent().getClassName());
        // The picker receives the current address id, 1 here, so it can mark that row.
        assertEquals("1", picker.getStringExtra("addressId"));

        AddressBean picked = new Gson().fromJson("{\"id\":\"2\",\"name\":\"王小明\",\"phone\":\"13911112222\",\"provinceName\":"
                + "\"上海市\",\"cityName\":\"上海市\",\"areaName\":\"浦东新区\",\"address\":\"世纪大道 8 号\",\"selected\":\"1\"}", AddressBean.class);
        // 101 is the result code the picker sets, as the picker test asserts, and addressBen is
        // its key for the address.
        shadowOf(buy).receiveResult(picker, 101, new Intent().putExtra("addressBen", picked));
        assertEquals("13911112222", text(buy, R.id.tv_phone));
        // The address line joins province, city, area and street with no separators.
        assertEquals("上海市上海市浦东新区世纪大道 8 号", text(buy, R.id.tv_address));
        assertEquals(View.GONE, buy.findViewById(R.id.tv_default).getVisibility());
        CasrOrderBean order = submit(buy).getParcelableExtra("orderBean");
        assertTrue(serverRows(server().state().orders, order.getOrderNum()).contains("世纪大道 8 号"));
    }

    @Test
    public void beforeTheUserHasLoadedTheAddressRowWaitsAndTheOrderIsRefused() {
        String id = list(server().state().cart).get(0).toString().replaceAll(".*\"id\":(\\d+).*", "$1");
        Intent intent = new Intent(AppApplication.getInstance(), BuyActivity.class).putExtra("shoppingCarIds", id);
        // The whole test runs holding the server state's monitor, so both clicks are checked while
        // the screen is still waiting for its data; neither starts a screen.
        synchronized (server().state()) {
            BuyActivity buy = Robolectric.buildActivity(BuyActivity.class, intent).setup().get();
            assertNull(click(buy.findViewById(R.id.rl_address_set)));
            assertNull(click(buy.findViewById(R.id.btn_submit)));
            assertEquals("请输入地址", lastToast());
        }
    }

    @Test
    public void withoutAnAddressTheOrderIsRefused() {
        // A cached profile carrying only an id, so the screen shows the add-address row instead of
        // an address.
        AppApplication.getInstance().setUserInfoBean(new Gson().fromJson("{\"id\":\"1001\"}", UserInfoBean.class));
        BuyActivity buy = buyNow(1, 11, "1:11", 1);
        assertEquals(View.VISIBLE, buy.findViewById(R.id.rl_address_add).getVisibility());
        assertNull(click(buy.findViewById(R.id.btn_submit)));
        assertEquals("请输入地址", lastToast());
        // The invoice row still answers without an address, by showing a popup window.
        click(buy.findViewById(R.id.rl_invoice));
        assertTrue(shadowOf(AppApplication.getInstance()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void theBalanceWithTheSecurityCodePaysTheOrderAfterAnAddressIsAdded() {
        Intent toPay = submit(buyNow(1, 11, "1:11", 1));
        AppApplication.getInstance().setUserInfoBean(null); // as AddAddressActivity leaves it
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, toPay).setup().get();
        // The payment screen is expected to fetch the profile again; the wait covers that request.
        waitFor("the user", () -> AppApplication.getInstance().getUserInfoBean() != null);
        assertEquals("￥89.00", text(pay, R.id.tv_amount));
        assertEquals("￥1000.00", text(pay, R.id.tv_balance_amoumt));
        // With the balance covering the order, nothing is left to pay, shown as 0.0 with one
        // decimal.
        assertEquals("￥0.0", text(pay, R.id.tv_pay_amount));
        String orderNo = text(pay, R.id.tv_orderNo);
        typeSecurityCode(pay, "123456");
        Intent next = next(pay);
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderNo, next.getStringExtra("orderNum"));
        // After paying, the order is expected at status 2 (the unpaid tests expect 1), and the
        // balance falls from 1000.00 by 89.00 to 911.0.
        assertTrue(serverRows(server().state().orders, orderNo).contains("\"status\":2"));
        assertTrue(list(server().state().users).get(0).toString().contains("\"money\":911.0"));
    }

    @Test
    public void aWrongSecurityCodeOffersAnotherTry() {
        PayActivity pay = payScreen();
        EditText input = typeSecurityCode(pay, "000000");
        // Confirming the wrong-code dialog starts nothing and clears the typed code for another
        // try.
        assertNull(answer("安全码错误"));
        assertEquals("", input.getText().toString());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertTrue(serverRows(server().state().orders, text(pay, R.id.tv_orderNo)).contains("\"status\":1"));
    }

    @Test
    public void withoutASecurityCodeTheBalanceAsksForOne() {
        // User 1002 is expected to have no security code, so paying by balance leads through a
        // dialog to PayPassActivity.
        logIn("1002");
        PayActivity pay = payScreen();
        click(pay.findViewById(R.id.btn_pay));
        assertEquals(PayPassActivity.class.getName(), answer("未设置安全码").getComponent().getClassName());
    }

    @Test
    public void anAlipayPaymentWithoutTheBalanceFails() {
        PayActivity pay = payScreen();
        // Turning the balance off brings the amount to pay back to the full 89.00.
        click(pay.findViewById(R.id.switch_balance));
        assertEquals("￥89.00", text(pay, R.id.tv_pay_amount));
        // Selects the second choice in pay_way, then clears toasts so an earlier message can't
        // satisfy the wait.
        click(((ViewGroup) pay.findViewById(R.id.pay_way)).getChildAt(1));
        ShadowToast.reset();
        click(pay.findViewById(R.id.btn_pay));
        waitFor("the Alipay answer", () -> "支付失败".equals(lastToast()));
    }

    /** WeChat pay is the screen's first choice; the SDK checks the request's fields before it sends it. */
    @Test
    public void aWeChatPaymentIsSentToWeChatAndStaysUnpaidUntilWeChatReportsSuccess() {
        PayActivity pay = payScreen();
        click(pay.findViewById(R.id.switch_balance));
        click(pay.findViewById(R.id.btn_pay));
        // The WeChat SDK logs under this tag: a sendReq line shows the request went out, and no
        // checkArgs fail line shows its fields were accepted.
        String weChatSdk = "MicroMsg.SDK.WXApiImplV10";
        waitFor("the request to WeChat", () -> ShadowLog.getLogsForTag(weChatSdk).stream().anyMatch(log -> log.msg.startsWith("sendReq")));
        assertTrue("the SDK refused the request", ShadowLog.getLogsForTag(weChatSdk).stream().noneMatch(log -> log.msg.contains("checkArgs fail")));
        // Results are fed to WXPayEntryActivity directly: a cancel must leave the order at status
        // 1, then success must open PaySuccessActivity from the payment screen.
        WXPayEntryActivity weChat = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        weChat.onResp(resp);
        waitFor("the cancel", () -> "取消支付!".equals(lastToast()));
        assertTrue(serverRows(server().state().orders, text(pay, R.id.tv_orderNo)).contains("\"status\":1"));
        resp.errCode = PayResp.ErrCode.ERR_OK;
        weChat.onResp(resp);
        assertEquals(PaySuccessActivity.class.getName(), next(pay).getComponent().getClassName());
    }

    @Test
    public void leavingThePaymentOpensTheUnpaidOrders() {
        PayActivity pay = payScreen();
        // Going back from payment opens the order list with productStatus 1 and finishes the
        // payment screen.
        Intent next = click(pay.findViewById(R.id.header_iv_back));
        assertEquals(MyOrderMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("productStatus", 0));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void theSuccessScreenShowsTheOrderAndOpensIt() {
        // PL100004 is a seeded order that the screen fetches, so the wait is for its number to
        // appear.
        Intent intent = new Intent(AppApplication.getInstance(), PaySuccessActivity.class).putExtra("orderNum", "PL100004");
        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class, intent).setup().get();
        waitFor("the order", () -> "PL100004".equals(text(done, R.id.tv_order_num)));
        // The screen shows the first sub-order as PL100004-1 and counts the rest; tapping the
        // count shows both rows.
        assertEquals("¥ 418.00", text(done, R.id.tv_pay_money));
        assertEquals("PL100004-1", text(done, R.id.tv_orderNo));
        assertEquals("还有1个订单", text(done, R.id.tv_more));
        click(done.findViewById(R.id.tv_more));
        assertEquals(2, ((RecyclerView) done.findViewById(R.id.rv_pay)).getAdapter().getItemCount());
        Intent next = click(done.findViewById(R.id.tv_look));
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The order screen receives order number, status 2 and a backType of 101, all as strings.
        assertEquals("PL100004 2 101", next.getStringExtra("orderNo") + " " + next.getStringExtra("productStatus") + " "
                + next.getStringExtra("backType"));
    }

    /**
     * Opens the list in picking mode with address 1 as current, then waits until the expected
     * number of rows has loaded.
     */
    private static ManagerAddressActivity addresses(String uid, int rows) {
        logIn(uid);
        Intent intent = new Intent(AppApplication.getInstance(), ManagerAddressActivity.class)
                .putExtra("isselectaddress", "1").putExtra("addressId", "1");
        ManagerAddressActivity screen = Robolectric.buildActivity(ManagerAddressActivity.class, intent).setup().get();
        waitFor("the addresses", () -> ((RecyclerView) screen.findViewById(R.id.rv_address)).getAdapter().getItemCount() == rows);
        return screen;
    }

    private static View address(ManagerAddressActivity screen, int position) {
        return row(screen.findViewById(R.id.rv_address), position);
    }

    /**
     * Asserted without waiting, so the refusal is expected before any request is sent.
     */
    private static void save(Activity activity, String refusal) {
        click(activity.findViewById(R.id.btn_save));
        assertEquals(refusal, lastToast());
    }

    @Test
    public void thePickerMarksTheCurrentAddressAndReturnsTheTappedOne() {
        ManagerAddressActivity screen = addresses("1001", 2);
        // Row 0 holds the current address 1 and is the only one marked; tapping row 1 returns
        // address 2.
        assertEquals(View.VISIBLE, address(screen, 0).findViewById(R.id.iv_select).getVisibility());
        assertEquals(View.INVISIBLE, address(screen, 1).findViewById(R.id.iv_select).getVisibility());
        click(address(screen, 1));
        assertEquals(101, shadowOf(screen).getResultCode());
        assertEquals("2", ((AddressBean) shadowOf(screen).getResultIntent().getSerializableExtra("addressBen")).getId());
    }

    @Test
    public void theSearchButtonFiltersByNameOrPhone() {
        ManagerAddressActivity screen = addresses("1001", 2);
        // Searching this name matches neither of user 1001's two addresses, so the empty view
        // shows and the adapter has no rows.
        type(screen, R.id.et_search_value, "李");
        click(screen.findViewById(R.id.tv_search_address));
        waitFor("the empty result", () -> screen.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rv_address)).getAdapter().getItemCount());
    }

    @Test
    public void aNewAddressNeedsEveryFieldAndGoesBackToThePicker() {
        logIn("1002");
        Intent intent = new Intent(AppApplication.getInstance(), AddAddressActivity.class)
                .putExtra("isDefault", true).putExtra("isselectaddress", "1");
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, intent).setup().get();
        // Each save fills one more field and checks the next refusal in order: name, phone format,
        // region; a five-digit phone fails the format check.
        save(add, "请输入收货人姓名");
        type(add, R.id.et_name, "李小白");
        type(add, R.id.et_phone, "12345");
        save(add, "请输入正确的联系电话");
        type(add, R.id.et_phone, "13900000003");
        save(add, "请输入收货人所在地区");

        click(add.findViewById(R.id.tv_select_city));
        PopupWindow popup = shadowOf(AppApplication.getInstance()).getLatestPopupWindow();
        ListView items = popup.getContentView().findViewById(R.id.lv_address_items);
        // Picks the first entry at each of three levels in the same list, which make up province,
        // city and area.
        for (int level = 0; level < 3; level++) {
            items.performItemClick(null, 0, 0);
        }
        click(popup.getContentView().findViewById(R.id.tv_address_sure));
        // Kept to compare with the saved address's three parts joined together.
        String region = text(add, R.id.tv_select_city);
        type(add, R.id.et_detailaddress, "长江路 2 号");
        click(add.findViewById(R.id.btn_save));
        waitFor("the new address", () -> "添加成功".equals(lastToast()));
        // The new address goes back with result code 101, as the picker expects.
        assertEquals(101, shadowOf(add).getResultCode());
        AddressBean made = (AddressBean) shadowOf(add).getResultIntent().getSerializableExtra("addressBen");
        assertEquals(region, made.getProvinceName() + made.getCityName() + made.getAreaName());
        assertTrue(serverRows(server().state().addresses, "\"id\":\"" + made.getId() + "\"")
                .contains("\"name\":\"李小白\",\"phone\":\"13900000003\",\"provinceName\":\"" + made.getProvinceName()));
    }

    @Test
    public void anAddressIsEditedFromTheListAndDeletedAfterAsking() {
        AtomicReference<AddressBean> made = new AtomicReference<>();
        // Adds a second address for user 1002 through the app's own call, so the list loaded below
        // has two rows.
        HttpApi.addReceiptAddress("1002", "李小白", "13900000003", "江苏省", "南京市", "玄武区", "长江路 2 号", "1",
                new BaseObserver<AddressBean>() {
                    @Override
                    protected void onSuccees(AddressBean bean) {
                        made.set(bean);
                    }
                });
        waitFor("the address", () -> made.get() != null);
        String id = "\"id\":\"" + made.get().getId() + "\"";
        ManagerAddressActivity screen = addresses("1002", 2);
        // The new address is row 1; the Intent its edit icon starts is reused below to open a
        // second editor.
        Intent edit = click(address(screen, 1).findViewById(R.id.ic_edit));

        AddAddressActivity editing = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        assertEquals("江苏省南京市玄武区", text(editing, R.id.tv_select_city));
        type(editing, R.id.et_name, "李大白");
        click(editing.findViewById(R.id.btn_save));
        waitFor("the change", () -> "修改成功".equals(lastToast()));
        assertTrue(serverRows(server().state().addresses, id).contains("\"name\":\"李大白\""));

        // Deleting needs the dialog's yes; the screen finishes at once, while removal on the
        // server is awaited because it comes from a request.
        AddAddressActivity deleting = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        click(deleting.findViewById(R.id.header_tv_rightText));
        click(dialogWith(R.id.yes).findViewById(R.id.yes));
        assertTrue(deleting.isFinishing());
        waitFor("the deletion", () -> serverRows(server().state().addresses, id).isEmpty());
    }
}
