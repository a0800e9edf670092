/*
 * Checks the me tab of the main screen for user 1001: the profile values shown once loaded, and
 * the screen each handled click opens. The clicks table pairs each view id with its expected
 * screen and productStatus extra. The service row must start a phone call to the shown number.
 */
package com.jalvotia.pinliang.fragment;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.activity.Steps;
import com.jalvotia.pinliang.app.AppApplication;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class FragmentMeTest extends Steps {

    @Test
    public void theTabShowsTheProfileAndEveryHandledClickOpensItsScreen() {
        logIn("1001");
        // CALL_PHONE is granted before the tab is built, since the service row's click ends in an
        // ACTION_CALL intent.
        shadowOf(AppApplication.getInstance()).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent start = new Intent(AppApplication.getInstance(), MainActivity.class).putExtra("index", 3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        // The tab's own views: the home tab, added first, holds ids such as tv_name in its rows too.
        View me = main.getSupportFragmentManager().findFragmentByTag("me").getView();
        // The balance is the stored money with two decimals, so "12.5" gives "12.50". Seeing it on
        // screen shows the profile has loaded.
        String balance = String.format("%.2f", Double.parseDouble(field("13800000001", "money")));
        waitFor("the profile", () -> balance.equals(text(me, R.id.tv_balance)));
        // Name, level, service number and the stored quantum are checked together as one joined
        // string.
        assertEquals("拼量小王 V1 400-800-1234 " + field("13800000001", "quantum"), text(me, R.id.tv_name) + " "
                + text(me, R.id.iv_level) + " " + text(me, R.id.tv_server_no) + " " + text(me, R.id.tv_liang));

        Object[][] clicks = {{R.id.tv_sign, "SignActivity", 0}, {R.id.btn_dish, "DishActivity", 0},
                {R.id.tv_setting, "SettingActivity", 0}, {R.id.tv_help, "HelpActivity", 0},
                {R.id.rl_header, "UserInfoActivity", 0}, {R.id.tv_amount, "UserInfoActivity", 0},
                {R.id.tv_my_order, "MyOrderMainActivity", 0}, {R.id.tv_my_order_pay, "MyOrderMainActivity", 1},
                {R.id.tv_my_order_send, "MyOrderMainActivity", 2}, {R.id.tv_my_order_receive, "MyOrderMainActivity", 3},
                {R.id.tv_my_order_appraise, "MyOrderMainActivity", 4},
                {R.id.tv_my_order_after_sales, "OrderAfterSalesListActivity", 0}};
        // Each entry clicks its view and checks the started screen and the productStatus extra,
        // which is 0 where none is sent. The view's resource entry name labels any failure.
        for (Object[] c : clicks) {
            Intent next = click(me.findViewById((Integer) c[0]));
            String what = me.getResources().getResourceEntryName((Integer) c[0]);
            assertEquals(what, c[1], screen(next));
            assertEquals(what, c[2], next.getIntExtra("productStatus", 0));
        }
        Intent call = click(me.findViewById(R.id.ll_server));
        assertEquals(Intent.ACTION_CALL + " tel:400-800-1234", call.getAction() + " " + call.getDataString());
    }
}
