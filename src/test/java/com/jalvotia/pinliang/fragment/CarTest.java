/*
 * Exercises the cart tab of the main screen against the test server: rows and totals, settling,
 * plus and minus, deleting rows and changing a row's spec. openCart logs a user in, opens the tab
 * and waits for the expected row count. It also sets the main and car fields that row and the
 * tests read, so it must run first. add stores a row for user 1002 through the app's own HTTP
 * call, and rows reads the stored JSON back.
 */
package com.jalvotia.pinliang.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalvotia.pinliang.AppTestBase;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.activity.car.BuyActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import static com.jalvotia.pinliang.activity.car.CheckoutTest.dialogWith;
import static com.jalvotia.pinliang.activity.car.CheckoutTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CarTest extends AppTestBase {

    private MainActivity main;
    private View car;

    /** The server's cart rows of a user, as JSON text. */
    private static List<String> rows(String uid) {
        List<String> rows = new ArrayList<>();
        // The cart is read under the server state's lock, and rows are matched by the uid text in
        // their JSON.
        synchronized (server().state()) {
            list(server().state().cart).forEach(row -> {
                if (row.toString().contains("\"uid\":\"" + uid + "\"")) rows.add(row.toString());
            });
        }
        return rows;
    }

    private static void add(int productId, int skuId, int number) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", "1002");
        map.put("productId", productId);
        map.put("skuId", skuId);
        map.put("number", number);
        // The flag is set in the HTTP callback and polled by waitFor. AtomicBoolean makes the
        // write visible to the poll whichever thread runs the callback.
        AtomicBoolean added = new AtomicBoolean();
        HttpApi.addShoppingCar(map, new BaseObserver<Object>() {
            @Override
            protected void onSuccees(Object o) {
                added.set(true);
            }
        });
        waitFor("the added row", added::get);
    }

    /** Opens the cart tab of the main screen and waits for its rows. */
    private void openCart(String uid, int rows) {
        logIn(uid);
        // Index 2 opens the main screen on the cart tab, whose fragment is tagged "car".
        Intent intent = new Intent(AppApplication.getInstance(), MainActivity.class).putExtra("index", 2);
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        car = main.getSupportFragmentManager().findFragmentByTag("car").getView();
        // Both the row count and the visible settle bar are awaited, so the list and the totals
        // bar are in place before any click.
        waitFor("the cart rows", () -> ((RecyclerView) car.findViewById(R.id.rv_cat)).getAdapter().getItemCount() == rows
                && car.findViewById(R.id.rl_settle).getVisibility() == View.VISIBLE);
    }

    private View row(int position) {
        return row(car.findViewById(R.id.rv_cat), position);
    }

    @Test
    public void theCartListsValidThenInvalidRowsAndTotalsTheCheckedOnes() {
        openCart("1001", 2);
        // User 1001 has one valid row with 2 items, listed before an invalid row that shows its
        // invalid panel.
        assertEquals("每日坚果礼盒 规格:750g 2", text(row(0), R.id.tv_name) + " " + text(row(0), R.id.tv_norm) + " "
                + text(row(0), R.id.et_num));
        assertEquals("高山云雾绿茶", text(row(1), R.id.tv_name));
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.ll_invalid_all).getVisibility());
        // Nothing is checked at first, so the total is 0.00. Checking the first row gives 178.00,
        // that is 89.00 for each of its 2 items.
        assertEquals("￥0.00", text(car, R.id.tv_amount));
        click(row(0).findViewById(R.id.cb_check_pro));
        assertEquals("￥178.00", text(car, R.id.tv_amount));
        // The header's right text switches the cart to edit mode and shows the check bar.
        click(car.findViewById(R.id.header_tv_rightText));
        assertEquals("完成", text(car, R.id.header_tv_rightText));
        assertEquals(View.VISIBLE, car.findViewById(R.id.rl_check).getVisibility());
    }

    @Test
    public void settlingNeedsACheckedRowAndHandsItsIdToTheOrder() {
        openCart("1001", 2);
        click(car.findViewById(R.id.btn_settle));
        assertEquals("请勾选要结算的商品", lastToast());
        click(car.findViewById(R.id.cb_all));
        Intent next = click(car.findViewById(R.id.btn_settle));
        assertEquals(BuyActivity.class.getName(), next.getComponent().getClassName());
        // The shoppingCarIds extra must appear as the id of the user's first stored row, so a
        // single id is passed even with select-all on.
        assertTrue(rows("1001").get(0).contains("\"id\":" + next.getStringExtra("shoppingCarIds")));
    }

    @Test
    public void plusAndMinusStoreTheNumberUpToTheStock() {
        // Stores 9 of sku 33 for user 1002, so the single row starts at 9.
        add(3, 33, 9);
        openCart("1002", 1);
        click(row(0).findViewById(R.id.cb_check_pro));
        click(row(0).findViewById(R.id.ib_add));
        // At 229.00 each, 10 items give 2290.00, and the server row now stores 10.
        waitFor("the new total", () -> "￥2290.00".equals(text(car, R.id.tv_amount)));
        assertTrue(rows("1002").get(0).contains("\"number\":10"));
        click(row(0).findViewById(R.id.ib_add));
        // The next plus is refused with a stock toast, and the field stays at 10.
        assertEquals("当前规格库存不足", lastToast());
        assertEquals("10", text(row(0), R.id.et_num));
        click(row(0).findViewById(R.id.ib_sub));
        // Minus brings the count back to 9, and 229.00 × 9 = 2061.00.
        waitFor("the lower total", () -> "￥2061.00".equals(text(car, R.id.tv_amount)));
        assertTrue(rows("1002").get(0).contains("\"number\":9"));
        ((EditText) row(0).findViewById(R.id.et_num)).setText("");
        // With the field emptied, minus still stores 8, one below the stored 9.
        click(row(0).findViewById(R.id.ib_sub));
        waitFor("the number below the stored one", () -> rows("1002").get(0).contains("\"number\":8"));
    }

    @Test
    public void aRowIsDeletedAtOnceAndClearingTheInvalidOnesAsksFirst() {
        openCart("1001", 2);
        // Deleting the valid row needs no confirmation, and the list drops to the invalid row
        // alone.
        click(row(0).findViewById(R.id.btnDelete));
        waitFor("the deletion", () -> ((RecyclerView) car.findViewById(R.id.rv_cat)).getAdapter().getItemCount() == 1);
        assertEquals("删除成功", lastToast());
        assertEquals(1, rows("1001").size());
        click(row(0).findViewById(R.id.tv_invalid_clear));
        // Clearing invalid rows asks first through a dialog. After yes, the cart is empty both on
        // screen and on the server.
        click(dialogWith(R.id.yes).findViewById(R.id.yes));
        waitFor("the empty cart", () -> car.findViewById(R.id.ll_nodata).getVisibility() == View.VISIBLE);
        assertTrue(rows("1001").isEmpty());
    }

    @Test
    public void anotherSpecIsStoredAndKeptWhenTheNumberChanges() {
        add(3, 31, 1);
        openCart("1002", 1);
        click(row(0).findViewById(R.id.cb_check_pro));
        assertEquals("￥199.00", text(car, R.id.tv_amount));
        click(row(0).findViewById(R.id.tv_norm));
        Dialog dialog = dialogWith(R.id.btn_ok);
        ViewGroup groups = dialog.findViewById(R.id.ll_group);
        waitFor("the spec groups", () -> groups.getChildCount() == 2);
        // The second tag of the first of two spec groups is picked. It is priced 229.00 and, once
        // confirmed, stored as sku 33.
        click(((ViewGroup) groups.getChildAt(0).findViewById(R.id.tag_flowlayout)).getChildAt(1));
        waitFor("the spec price", () -> "￥229.00".equals(text(dialog, R.id.tv_norm_price)));
        click(dialog.findViewById(R.id.btn_ok));
        waitFor("the change", () -> "修改成功".equals(lastToast()));
        assertTrue(rows("1002").get(0).contains("\"skuId\":33"));
        assertFalse(dialog.isShowing());
        assertTrue(text(row(0), R.id.tv_norm).contains("32cm"));
        // The row's own price shows one decimal while the total shows two.
        assertEquals("￥229.0 ￥229.00", text(row(0), R.id.tv_price) + " " + text(car, R.id.tv_amount));

        // Changing the number afterwards keeps the new sku on the stored row.
        click(row(0).findViewById(R.id.ib_add));
        waitFor("the new number", () -> rows("1002").get(0).contains("\"number\":2"));
        assertTrue(rows("1002").get(0).contains("\"skuId\":33"));
    }
}
