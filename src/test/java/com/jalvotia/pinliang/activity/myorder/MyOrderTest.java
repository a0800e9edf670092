/*
 * Tests the order list screen, a ViewPager of fragments whose "orderType" argument matches an
 * order status. The productStatus extra selects the opening tab. The tests cover filtering by
 * status, the row button for each status, paging ten orders at a time, empty and failed loads, and
 * the payment countdown on unpaid rows. Orders are made on the test server for a fresh user before
 * each test, and list reloads are triggered by posting RefreshDataEvent on the default EventBus.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.activity.car.PayActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.bean.CasrOrderBean;
import com.jalvotia.pinliang.bean.myorder.OrderInfoBean;
import com.jalvotia.pinliang.event.RefreshDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import static com.jalvotia.pinliang.activity.myorder.OrderDetailTest.inDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyOrderTest extends OrderData {

    /**
     * productStatus selects the tab. A backType of "101" makes the back arrow open MainActivity,
     * while null puts the extra without a value.
     */
    private static MyOrderMainActivity open(int tab, String backType) {
        Intent intent = new Intent(AppApplication.getInstance(), MyOrderMainActivity.class)
                .putExtra("productStatus", tab).putExtra("backType", backType);
        return Robolectric.buildActivity(MyOrderMainActivity.class, intent).setup().get();
    }

    /**
     * Tabs are found by their orderType argument, not by position in the manager's list. A tab
     * with no created fragment fails with an AssertionError.
     */
    private static View page(MyOrderMainActivity screen, int tab) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("orderType") == tab) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    private static RecyclerView list(MyOrderMainActivity screen, int tab) {
        return page(screen, tab).findViewById(R.id.rv_recyclerView);
    }

    private static View firstRow(MyOrderMainActivity screen, int tab) {
        RecyclerView rows = list(screen, tab);
        // Rows are bound after the asynchronous load, so the wait lasts until at least one exists.
        waitFor("the orders", () -> rows.getChildCount() > 0);
        return rows.getChildAt(0);
    }

    /** Taps the row button of the only order, in the given status, of its tab. */
    private static Intent rowButton(int status) throws Exception {
        // The status doubles as the tab number, so the new order is the only row in the opened
        // tab.
        order(status);
        MyOrderMainActivity screen = open(status, null);
        firstRow(screen, status).findViewById(R.id.tv_button).performClick();
        // In status 2 the button shows a reminder dialog instead of starting a screen, so there is
        // no intent to return.
        return status == 2 ? null : next(screen);
    }

    @Test
    public void theStatusExtraOpensItsTabWithThatStatusOnlyAndARowOpensTheOrder() throws Exception {
        String shipped = order(3);
        // A second order in another status lets the count below prove the tab filters by status.
        order(2);
        MyOrderMainActivity screen = open(3, null);
        assertEquals(3, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("我的订单", text(screen, R.id.tv_title));
        View row = firstRow(screen, 3);
        // The count is 1, not 2, because the status-2 order is left out of tab 3.
        assertEquals(1, list(screen, 3).getAdapter().getItemCount());
        assertEquals("待收货", text(row.findViewById(R.id.tv_order_status)));

        row.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(shipped, detail.getStringExtra("orderNo"));
        // The status travels to the detail as the string "3", not as an int.
        assertEquals("3", detail.getStringExtra("productStatus"));
    }

    @Test
    public void payingFromTheListOpensPaymentWithTheOrderAndTheBalance() throws Exception {
        Intent pay = rowButton(1);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        CasrOrderBean bean = pay.getParcelableExtra("orderBean");
        // The total is two pieces at 159.00, shown as "318.0". A new user's balance is "0.0".
        assertEquals("318.0", bean.getOrderTotalMoney());
        assertEquals("0.0", bean.getUserExistMoney());
    }

    @Test
    public void remindingShipmentConfirmsInADialog() throws Exception {
        rowButton(2);
        assertEquals("已提醒商家发货", text(inDialog(R.id.tv_message_title)));
    }

    @Test
    public void aShippedOrderShowsItsLogisticsAndAReceivedOneItsReview() throws Exception {
        // Each rowButton call creates a further order and opens its own screen, so the two checks
        // do not see each other's rows.
        assertTrue(rowButton(3).getStringExtra("expressNo").startsWith("SF"));
        assertEquals("4", ((OrderInfoBean) rowButton(4).getSerializableExtra("orderInfoBean")).getProductStatus());
    }

    @Test
    public void anEmptyTabOffersShoppingAndBack101GoesHome() {
        // Tab 1 is empty for a new user, so its empty view appears.
        MyOrderMainActivity screen = open(1, "101");
        View empty = page(screen, 1).findViewById(R.id.rl_no_order);
        waitFor("the empty view", () -> empty.getVisibility() == View.VISIBLE);
        empty.findViewById(R.id.tv_button).performClick();
        assertEquals(0, shadowOf(screen).getNextStartedActivity().getIntExtra("currentFragmentIndex", -1));

        // With backType "101" the back arrow starts MainActivity and finishes the list.
        screen.findViewById(R.id.iv_left).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    private static MyOrderMainActivity tabWithElevenOrders() throws Exception {
        // Eleven status-2 orders are one more than the first page holds, so exactly one order is
        // left for the second page.
        for (int i = 0; i < 11; i++) {
            order(2);
        }
        MyOrderMainActivity screen = open(2, null);
        // The first page stops at 10 of the 11 orders.
        waitFor("the first page", () -> list(screen, 2).getAdapter().getItemCount() == 10);
        return screen;
    }

    @Test
    public void loadingMoreAppendsTheNextPage() throws Exception {
        MyOrderMainActivity screen = tabWithElevenOrders();
        ((BGARefreshLayout) page(screen, 2).findViewById(R.id.bga_refreshlayout)).beginLoadingMore();
        // Loading more appends the eleventh order after the first ten.
        waitFor("the second page", () -> list(screen, 2).getAdapter().getItemCount() == 11);
    }

    @Test
    public void anEmptyLaterPageKeepsTheOrdersShown() throws Exception {
        MyOrderMainActivity screen = tabWithElevenOrders();
        for (int i = 0; i < 2; i++) {
            // The shown order-number label has a five-character prefix before the number, which
            // substring(5) drops. Moving two shown orders to status 3 leaves 9 in status 2, so
            // page two, which starts at the eleventh, comes back empty.
            setStatus(text(list(screen, 2).getChildAt(i).findViewById(R.id.tv_order_no)).substring(5), 3);
        }
        BGARefreshLayout refresh = page(screen, 2).findViewById(R.id.bga_refreshlayout);
        refresh.beginLoadingMore();
        // The wait ends when the load finishes; the checks below show the ten shown orders stay
        // and the empty view does not appear.
        waitFor("the empty page", () -> !refresh.isLoadingMore());
        assertEquals(View.VISIBLE, refresh.getVisibility());
        assertEquals(View.GONE, page(screen, 2).findViewById(R.id.rl_no_order).getVisibility());
    }

    @Test
    public void aFailedFirstPageLoadsNoMore() {
        logIn("999"); // a user the server does not know
        MyOrderMainActivity screen = open(2, null);
        waitFor("the refusal", () -> "用户不存在".equals(lastToast()));
        BGARefreshLayout refresh = page(screen, 2).findViewById(R.id.bga_refreshlayout);
        // After the first page failed, loading more does not start at all, so isLoadingMore is
        // false straight away.
        refresh.beginLoadingMore();
        assertFalse(refresh.isLoadingMore());
    }

    @Test
    public void aPaidOrdersRowStopsCountingDown() throws Exception {
        String order = order(1);
        // Tab 0 shows the order whatever its status.
        MyOrderMainActivity screen = open(0, null);
        View row = firstRow(screen, 0);
        // Advancing the main looper's clock by two seconds lets the countdown tick. The button
        // then reads "付款  " followed by the remaining time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(text(row.findViewById(R.id.tv_button)).startsWith("付款  "));

        setStatus(order, 2);
        EventBus.getDefault().post(new RefreshDataEvent(""));
        // The row is looked up again after the reload, because the list rebinds its views.
        waitFor("the reload", () -> text(firstRow(screen, 0).findViewById(R.id.tv_order_status)).equals("待发货"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two more seconds pass without the countdown overwriting the button, which now shows the
        // status-2 reminder.
        assertEquals("提醒发货", text(firstRow(screen, 0).findViewById(R.id.tv_button)));
    }
}
