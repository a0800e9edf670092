/*
 * Covers buying a super membership: choosing a product on the open screen, then the order screen
 * with its price, address check and unpaid payment. It also covers the state before products
 * arrive and the payment success screen. Each test builds its activity with Robolectric and checks
 * texts, started intents, and the orders and user fields the test server holds.
 */
package com.jalvotia.pinliang.activity.user;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.Steps;
import com.jalvotia.pinliang.widget.loadmore.PullUpGoodsToLoadMore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SuperMemberTest extends Steps {

    @Test
    public void theMembershipOrderIsPlacedButAnAlipayPaymentStaysUnpaid() {
        profile("1002");
        OpenSuperMemberActivity open = Robolectric.buildActivity(OpenSuperMemberActivity.class).setup().get();
        // Products arrive asynchronously, so the test waits until a default product is named at
        // the end of the open button, priced at ¥69.00.
        waitFor("the products", () -> text(open, R.id.tv_open).endsWith("已选：超级会员季卡"));
        assertEquals("¥69.00", text(open, R.id.tv_indicator));
        assertEquals("拼量小王", text(open, R.id.tv_user));
        ((PullUpGoodsToLoadMore) open.findViewById(R.id.ptlm)).smoothOpen(false);
        ViewPager head = open.findViewById(R.id.vp_head);
        head.setCurrentItem(1);
        // Idling the main looper lets the page change run, so the pager holds the views of the
        // newly shown pages.
        shadowOf(Looper.getMainLooper()).idle();
        // The wanted card is found by its name rather than by child index, because a ViewPager's
        // children need not be in page order.
        for (int i = 0; i < head.getChildCount(); i++) {
            if ("超级会员年卡".equals(text(head.getChildAt(i), R.id.tv_name))) click(head.getChildAt(i));
        }
        assertEquals("¥199.00", text(open, R.id.tv_indicator));
        assertTrue(text(open, R.id.tv_open).endsWith("已选：超级会员年卡"));
        Intent toOrder = click(open, R.id.tv_open);
        assertEquals("9", toOrder.getStringExtra("productId"));
        OpenSuperMemberOrderActivity order = Robolectric.buildActivity(OpenSuperMemberOrderActivity.class, toOrder).setup().get();
        waitFor("the price", () -> "¥199.00".equals(text(order, R.id.tv_acutal)));
        // The second pay way is picked; per the test's name that is Alipay, whose payment does not
        // complete here.
        click(((ViewGroup) order.findViewById(R.id.pay_way)).getChildAt(1));
        click(order, R.id.btn_openup);
        waitFor("the retry offer", () -> ShadowDialog.getLatestDialog().findViewById(R.id.title) != null);
        assertEquals("非常抱歉,支付未成功", dialogText(R.id.title));
        // A failed payment shows the retry dialog and starts nothing. The server still stores the
        // order for user 1002 with status 1, and that user's phone 13800000002 keeps membership
        // level 0.
        assertNull(shadowOf(order).getNextStartedActivity());
        assertTrue(server().state().orders.get(0).toString().contains("\"uid\":\"1002\",\"status\":1"));
        assertEquals("0", field("13800000002", "membershipLevel"));
    }

    @Test
    public void theOpenButtonAndTheLowerPageWaitForTheProducts() {
        ActivityController<OpenSuperMemberActivity> controller;
        // The test relies on holding the server state's lock to keep the product response back.
        // The open click and the lower page therefore happen before any product exists, and the
        // click must start nothing.
        synchronized (server().state()) {
            controller = Robolectric.buildActivity(OpenSuperMemberActivity.class).create().start().resume();
            controller.get().findViewById(R.id.tv_open).performClick();
            ((PullUpGoodsToLoadMore) controller.get().findViewById(R.id.ptlm)).smoothOpen(false);
            controller.visible();
            assertNull(shadowOf(controller.get()).getNextStartedActivity());
        }
        OpenSuperMemberActivity open = controller.get();
        // Once the lock is released the products arrive, and the same button now opens the order
        // screen.
        waitFor("the products", () -> text(open, R.id.tv_open).endsWith("已选：超级会员季卡"));
        assertEquals("OpenSuperMemberOrderActivity", screen(click(open, R.id.tv_open)));
    }

    @Test
    public void theQuantumIsTakenOffThePriceAndAnOrderNeedsAnAddress() {
        logIn("1001");
        Intent start = new Intent().putExtra("productId", "9");
        OpenSuperMemberOrderActivity order = Robolectric.buildActivity(OpenSuperMemberOrderActivity.class, start).setup().get();
        // The expected price is 199.00 less the stored quantum of 13800000001. BigDecimal keeps at
        // least two decimals here, so a quantum of "20" gives "¥179.00".
        String price = "¥" + new BigDecimal("199.00").subtract(new BigDecimal(field("13800000001", "quantum")));
        waitFor("the price", () -> price.equals(text(order, R.id.tv_acutal)));
        int before = server().state().orders.size();
        click(order, R.id.btn_openup);
        assertEquals("请您填写地址", lastToast());
        // With no address the order click stops at a toast, and the server's order count stays as
        // it was.
        assertEquals(before, server().state().orders.size());
    }

    @Test
    public void thePaymentSuccessScreenLeadsOnAndKeepsTheBackKey() {
        Intent start = new Intent().putExtra("orderNum", "PL9001").putExtra("payWay", "支付宝").putExtra("superPrice", "¥149.00");
        PaymentSuccessActivity paid = Robolectric.buildActivity(PaymentSuccessActivity.class, start).setup().get();
        // The cash line holds non-breaking spaces, which are replaced with plain ones before the
        // comparison.
        assertEquals("现金支付    ¥149.00(支付宝)", text(paid, R.id.tv_cash).replace('\u00a0', ' '));
        assertTrue(paid.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(paid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        Intent group = click(paid, R.id.btn_gotogroup);
        assertEquals("MainActivity 1", screen(group) + " " + group.getIntExtra("index", 0));
        Intent detail = click(paid, R.id.tv_titlecontent);
        assertEquals("OrderDetailActivity", screen(detail));
        // Order detail gets the order number and productStatus "2" as string extras, and the
        // success screen finishes.
        assertEquals("PL9001 2", detail.getStringExtra("orderNo") + " " + detail.getStringExtra("productStatus"));
        assertTrue(paid.isFinishing());
    }
}
