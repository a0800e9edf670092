/*
 * Robolectric tests of the group-buy screens, run as account 1001: a product's page, opening a
 * group, joining one, the leader's own group and the lists of members and orders. open builds each
 * screen from key and value pairs of string extras; confirm taps through the latest confirmation
 * dialog. Server-side effects are checked by reading the server's groups as JSON text and pulling
 * numbers out with a regex, because those objects come from another class loader. started and
 * next, both from AppTestBase, report what a tap launched.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.jalvotia.pinliang.AppTestBase;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.dialog.ConfirmAlertDialog;
import com.jalvotia.pinliang.dialog.OpenGroupMsgDialog;
import com.jalvotia.pinliang.dialog.ProductNormDialog;
import com.jalvotia.pinliang.dialog.ShareBottomDialog;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The group-buy screens: a product's page, opening a group, joining one and the leader's group. */
public class GroupBuyTest extends AppTestBase {

    @Before
    public void logIn() {
        logIn("1001");
    }

    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(AppApplication.getInstance(), screen);
        // Extras must come in key and value pairs: an odd count fails when extras[i + 1] is read.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The type is asserted first, so a different latest dialog fails here rather than at a
        // missing button.
        assertTrue(dialog instanceof ConfirmAlertDialog);
        click(dialog.findViewById(R.id.btn_confirm));
    }

    /** The server's group with that id, as JSON text (its objects belong to the server's class loader). */
    private static String group(int id) {
        // Each group's text is matched on its opening "{\"id\":" + id + ","; the comma keeps id 1
        // from matching group 10. Null is returned when no group matches.
        return ((java.util.List<?>) server().state().groups).stream().map(Object::toString)
                .filter(g -> g.startsWith("{\"id\":" + id + ",")).findFirst().orElse(null);
    }

    private static long number(String json, String key) {
        // The value may be a bare number or a quoted one, and only its leading digits are read; an
        // absent key fails the assertion with the key as its message.
        Matcher m = Pattern.compile("\"" + key + "\":\"?(\\d+)").matcher(json);
        assertTrue(key, m.find());
        return Long.parseLong(m.group(1));
    }

    @Test
    public void theProductPageShowsTheLadderAndAsksForItsShareGroupsOnce() {
        GroupProductDetailActivity page = open(GroupProductDetailActivity.class, "productId", "5");
        waitFor("the product", () -> text(page, R.id.tv_product_name).equals("手剥山核桃（拼团）")
                && page.shareGroupBean != null);
        // The three prices of the product's ladder.
        assertEquals("￥69.00 ￥59.00 ￥49.00", text(page, R.id.tv_step_3_price_1) + " "
                + text(page, R.id.tv_step_3_price_2) + " " + text(page, R.id.tv_step_3_price_3));
        // One loading dialog for the product and one for its share groups.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        // Tapping the third ladder step opens the explanation dialog.
        click(page.findViewById(R.id.ll_ladder_about_3));
        assertTrue(ShadowDialog.getLatestDialog() instanceof OpenGroupMsgDialog);
    }

    @Test
    public void theProductPageOpensAGroupOrJoinsItsFirstGroup() {
        GroupProductDetailActivity page = open(GroupProductDetailActivity.class, "productId", "5");
        waitFor("the product", () -> page.productDetailBean != null);
        // started gives the screen's class relative to the app package and the listed extras.
        assertEquals(".activity.groupbuy.OpenGroupBuyActivity productId=5 onlineId=201",
                started(click(page.findViewById(R.id.tv_open_groupbuy)), "productId", "onlineId"));
        // The first group's id, turned into a string to match the extra.
        String first = page.productDetailBean.getGroupList().get(0).getId() + "";
        assertEquals(".activity.groupbuy.GroupDetailActivity productId=5 groupId=" + first,
                started(click(page.findViewById(R.id.btn_puy)), "productId", "groupId"));
    }

    private static OpenGroupBuyActivity fill(String day, String hour, String income) {
        OpenGroupBuyActivity screen = open(OpenGroupBuyActivity.class, "productId", "6", "onlineId", "202");
        waitFor("the product", () -> text(screen, R.id.tv_product_name).equals("冻干咖啡（拼团）"));
        type(screen, R.id.edt_day, day);
        type(screen, R.id.edt_hour, hour);
        type(screen, R.id.edt_income, income);
        return screen;
    }

    @Test
    public void openingAGroupSendsTheCappedHourAndRateAndShowsTheSuccessScreen() {
        // Day 2, hour 30 and rate 150 are typed; the form caps the hour at 23 and the rate at 100,
        // as the next two lines check.
        OpenGroupBuyActivity screen = fill("2", "30", "150");
        assertEquals("23", text(screen, R.id.edt_hour));
        assertEquals("100", text(screen, R.id.edt_income));
        click(screen.findViewById(R.id.tv_confirm_open));
        // The time is taken after the tap and before confirming, as the base for the group's end
        // time.
        long start = System.currentTimeMillis();
        confirm();
        Intent success = next(screen);
        // After the success screen starts, the form finishes itself.
        assertTrue(screen.isFinishing());

        // The newly opened group is expected at the front of the server's groups.
        String created = ((java.util.List<?>) server().state().groups).get(0).toString();
        assertEquals(100, number(created, "shareRate"));
        // Milliseconds between the base time and the end time, divided by 3,600,000 and rounded;
        // rounding hides the short delay before the request. 2 days and 23 hours give 71 hours.
        long hours = Math.round((number(created, "endTime") - start) / 3_600_000.0);
        assertEquals(2 * 24 + 23, hours);

        OpenGroupSuccessActivity done = Robolectric.buildActivity(OpenGroupSuccessActivity.class, success).setup().get();
        assertTrue(text(done, R.id.tv_group_endtime).startsWith("该团将于"));
        // The success screen's link opens the leader's view of the group just created.
        assertEquals(".activity.groupbuy.MyGroupDetailActivity groupId=" + number(created, "id"),
                started(click(done.findViewById(R.id.tv_view_group_detail)), "groupId"));
    }

    @Test
    public void openingNeedsEveryFieldAndAPeriodTheServerAccepts() {
        // Day 0, hour 0 and an empty rate: the button stays disabled until the rate is filled.
        OpenGroupBuyActivity screen = fill("0", "0", "");
        assertFalse(screen.findViewById(R.id.tv_confirm_open).isEnabled());
        type(screen, R.id.edt_income, "10");
        // A zero period still enables the button; only the server rejects it.
        assertTrue(screen.findViewById(R.id.tv_confirm_open).isEnabled());
        // The group count before the attempt, to prove afterwards that nothing was created.
        int groups = server().state().groups.size();
        click(screen.findViewById(R.id.tv_confirm_open));
        confirm();
        waitFor("the refusal", () -> "请选择拼团时长".equals(lastToast()));
        // The refused attempt starts no screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(groups, server().state().groups.size());
    }

    @Test
    public void joiningAGroupBuysItsProductInsideTheGroup() {
        GroupDetailActivity screen = open(GroupDetailActivity.class, "productId", "5", "groupId", "1");
        waitFor("the group", () -> text(screen, R.id.tv_group_name).equals("拼量小王"));
        // The remaining time is shown as a number and a unit.
        assertEquals("1天", text(screen, R.id.tv_day) + text(screen, R.id.tv_day_unit));
        assertEquals(".activity.groupbuy.JoinGroupbuyPersonActivity groupId=1",
                started(click(screen.findViewById(R.id.rl_join_group)), "groupId"));

        click(screen.findViewById(R.id.tv_puy));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProductNormDialog);
        // The product has one spec group, and its first tag is chosen.
        click(((ViewGroup) dialog.findViewById(R.id.tag_flowlayout)).getChildAt(0));
        Dialog lookup = ShadowDialog.getLatestDialog();
        // Choosing a spec starts a stock lookup with its own newer dialog; the buy tap waits until
        // that dialog is gone.
        waitFor("the spec's stock", () -> lookup != dialog && !lookup.isShowing());
        // Buying inside the group passes the product, sku 51 and the group id to the buy screen.
        assertEquals(".activity.car.BuyActivity productId=5 skuId=51 groupId=1",
                started(click(dialog.findViewById(R.id.btn_buy)), "productId", "skuId", "groupId"));
    }

    @Test
    public void withNoOpenGroupTheJoinRowOpensNothing() {
        GroupDetailActivity screen = open(GroupDetailActivity.class, "productId", "6");
        waitFor("the product", () -> text(screen, R.id.tv_product_name).equals("冻干咖啡（拼团）"));
        // Without a groupId extra the product has no open group here, so the join row starts
        // nothing.
        assertNull(click(screen.findViewById(R.id.rl_join_group)));
    }

    @Test
    public void theLeaderEndsTheGroupAndWithdrawsTheRequest() {
        MyGroupDetailActivity screen = open(MyGroupDetailActivity.class, "groupId", "1");
        waitFor("the group", () -> text(screen, R.id.tv_product_name).equals("手剥山核桃（拼团）"));
        click(screen.findViewById(R.id.tv_finish_group));
        confirm();
        waitFor("the end request", () -> text(screen, R.id.tv_finish_group).equals("撤销申请团结束"));
        assertEquals("申请成功", lastToast());
        // Requesting the end moves group 1 to state 2 on the server.
        assertEquals(2, number(group(1), "state"));

        click(screen.findViewById(R.id.tv_finish_group));
        confirm();
        waitFor("the withdrawal", () -> text(screen, R.id.tv_finish_group).equals("结束拼团"));
        // Withdrawing moves it to state 5 and the button text returns.
        assertEquals(5, number(group(1), "state"));
    }

    @Test
    public void theLeadersGroupShowsItsIncomeAndLeadsToItsOrdersTheBuyPageAndTheShareSheet() {
        MyGroupDetailActivity screen = open(MyGroupDetailActivity.class, "groupId", "1");
        waitFor("the group", () -> text(screen, R.id.tv_product_name).equals("手剥山核桃（拼团）"));
        // The leader's income for group 1.
        assertEquals("64.00", text(screen, R.id.tv_groupbuy_income));
        assertEquals(".activity.groupbuy.JoinGroupbuyOrderActivity groupId=1",
                started(click(screen.findViewById(R.id.ll_join_group_info)), "groupId"));
        assertEquals(".activity.groupbuy.GroupDetailActivity productId=5 groupId=1",
                started(click(screen.findViewById(R.id.tv_buy)), "productId", "groupId"));
        click(screen.findViewById(R.id.tv_inviting_friends));
        // The invite button shows the share sheet as a fragment tagged "bottom_dialog".
        waitFor("the share sheet", () -> screen.getSupportFragmentManager().findFragmentByTag("bottom_dialog") instanceof ShareBottomDialog);
    }

    @Test
    public void theGroupFillsItsLadderBarAndTheTitleFadesInWithTheScroll() {
        MyGroupDetailActivity screen = open(MyGroupDetailActivity.class, "groupId", "1");
        waitFor("the group", () -> text(screen, R.id.tv_product_name).equals("手剥山核桃（拼团）"));
        ProgressBar bar = screen.findViewById(R.id.progressBar_3);
        // The third ladder bar shows eight pieces out of a maximum of 30.
        assertEquals("已拼8件 8/30", text(screen, R.id.tv_progress_content_3) + " " + bar.getProgress() + "/" + bar.getMax());
        View scroll = screen.findViewById(R.id.sv_goods_info);
        scroll.scrollTo(0, 150);
        // Idling the main looper delivers the scroll callbacks before the alpha is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(150, scroll.getScrollY());
        // At a scroll of 150 the title's alpha is checked to be halfway, 0.5 within 0.01.
        assertEquals(0.5f, screen.findViewById(R.id.tv_title).getAlpha(), 0.01f);
    }

    @Test
    public void anEndedGroupOffersNoActions() {
        MyGroupDetailActivity screen = open(MyGroupDetailActivity.class, "groupId", "2");
        waitFor("the group", () -> text(screen, R.id.tv_group_state).equals("拼团已结束"));
        // An ended group hides the whole bottom action row.
        assertEquals(View.GONE, screen.findViewById(R.id.rl_bottom).getVisibility());
        assertEquals("  已完结  ", text(screen, R.id.tv_group_info));
    }

    @Test
    public void theMembersAndOrdersOfAGroupAreListed() {
        JoinGroupbuyPersonActivity members = open(JoinGroupbuyPersonActivity.class, "groupId", "1");
        // The total line is set only once the members load, so the wait watches for its first
        // character.
        waitFor("the members", () -> text(members, R.id.tv_groupbuy_total).startsWith("共"));
        assertEquals("共2人参与了拼团，已拼8件", text(members, R.id.tv_groupbuy_total));
        assertEquals(2, ((RecyclerView) members.findViewById(R.id.id_recyclerview)).getAdapter().getItemCount());

        JoinGroupbuyOrderActivity orders = open(JoinGroupbuyOrderActivity.class, "groupId", "1");
        RecyclerView rows = orders.findViewById(R.id.id_recyclerview);
        // Group 1 has two orders before any copies are added.
        waitFor("the orders", () -> rows.getAdapter().getItemCount() == 2);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aFailedPageOfOrdersIsAskedAgainAndRowsOfOneOrderOpenTogether() {
        // Group 1's first order nine more times: eleven rows, the second page holding one.
        List<Object> orders = (List<Object>) (List<?>) server().state().orders;
        List<Object> groups = (List<Object>) (List<?>) server().state().groups;
        synchronized (server().state()) {
            // The order PL100007 is added nine more times, so with pages of ten the second page
            // holds one row.
            Object first = orders.stream().filter(o -> o.toString().contains("\"orderNo\":\"PL100007\"")).findFirst().get();
            for (int i = 0; i < 9; i++) orders.add(first);
        }
        JoinGroupbuyOrderActivity screen = open(JoinGroupbuyOrderActivity.class, "groupId", "1");
        RecyclerView rows = screen.findViewById(R.id.id_recyclerview);
        // The first page holds ten rows.
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 10);
        BGARefreshLayout refresh = screen.findViewById(R.id.bga_refreshlayout);
        Object group;
        synchronized (server().state()) {
            // Removing group 1 under the lock makes the load-more request fail with a refusal
            // toast; it is put back at the same index afterwards.
            group = groups.remove(0);
        }
        refresh.beginLoadingMore();
        waitFor("the refusal", () -> "拼团不存在".equals(lastToast()));
        synchronized (server().state()) {
            groups.add(0, group);
        }
        refresh.beginLoadingMore();
        // Eleven means the refused page was asked again and appended after page 1.
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 11);

        // One tap on row 0 must expand row 2 as well, since it belongs to the same order, while
        // row 1, another order, stays collapsed.
        click(row(rows, 0).findViewById(R.id.ll_order_list));
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.rl_order_info).getVisibility());
        assertEquals(View.VISIBLE, row(rows, 2).findViewById(R.id.rl_order_info).getVisibility());
        assertEquals(View.GONE, row(rows, 1).findViewById(R.id.rl_order_info).getVisibility());
    }
}
