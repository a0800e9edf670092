/*
 * Drives the group-buy tab of MainActivity under Robolectric, with expected texts and ids fixed by
 * the data the tests see for user 1001. Before each test, openTheGroupBuyTab logs in, starts
 * MainActivity on index 1 and keeps the root view of the fragment tagged groupBuy. The helpers
 * reach the list on a ViewPager page, wait until it is filled, and read the next started activity
 * as one string. The tests then click header tabs, rows and the banner, and check the lists, the
 * started screens and the share dialogs.
 */
package com.jalvotia.pinliang.fragment.groupbuy;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvotia.pinliang.AppTestBase;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.dialog.ShareBottomDialog;
import com.jalvotia.pinliang.dialog.ShareGroupProductDetailDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The group-buy tab: leader statistics, the group products and my groups. */
public class GroupBuyTabTest extends AppTestBase {

    /**
     * Set again before each test; tab is the root view of the groupBuy fragment, which every
     * helper searches.
     */
    private MainActivity main;
    private View tab;

    @Before
    public void openTheGroupBuyTab() {
        logIn("1001");
        // The extra index 1 is what the tests rely on to bring up the group-buy tab, whose
        // fragment is looked up by tag just below.
        Intent intent = new Intent(AppApplication.getInstance(), MainActivity.class).putExtra("index", 1);
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // and their views exist before the lookup.
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        tab = main.getSupportFragmentManager().findFragmentByTag("groupBuy").getView();
    }

    /**
     * Takes the ViewPager child at index page as that page's view and finds its rv_recyclerView;
     * page 0 is used for the products, page 1 for my groups.
     */
    private RecyclerView list(int page) {
        return (RecyclerView) ((ViewGroup) ((ViewPager) tab.findViewById(R.id.view_pager)).getChildAt(page))
                .findViewById(R.id.rv_recyclerView);
    }

    /** The next screen started, with the extras named. */
    private String next(String... keys) {
        // Reads the next activity started by main, in the form the asserts compare, e.g.
        // ".activity.groupbuy.GroupProductDetailActivity productId=5": the class relative to the
        // app package, then key=value for each key asked for.
        return started(shadowOf(main).getNextStartedActivity(), keys);
    }

    private RecyclerView products() {
        RecyclerView products = list(0);
        // Waiting for exactly two items means rows 0 and 1 both exist before a test reads them.
        waitFor("the group products", () -> products.getAdapter().getItemCount() == 2);
        return products;
    }

    /**
     * Switches the pager to the second page first so its list gets loaded, then waits for at least
     * one group.
     */
    private RecyclerView myGroups() {
        ((ViewPager) tab.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView groups = list(1);
        waitFor("my groups", () -> groups.getAdapter().getItemCount() > 0);
        return groups;
    }

    @Test
    public void theHeaderShowsTheLeadersStatistics() {
        // The greeting is awaited first, so the counts read next come from the same loaded
        // statistics.
        waitFor("the statistics", () -> text(tab, R.id.tv_trueName).equals("Hi，拼量小王"));
        assertEquals("2", text(tab, R.id.tv_groupSum));
        assertEquals("3", text(tab, R.id.tv_orderSum));
        // Only the currency prefix is checked, not the amount.
        assertTrue(text(tab, R.id.tv_groupMoney).startsWith("￥"));
    }

    @Test
    public void theProductsComeNewestFirstAndThePriceTabTogglesTheDirection() {
        RecyclerView products = products();
        assertEquals("冻干咖啡（拼团）", text(row(products, 0), R.id.tv_product_name));
        // One click on the price tab sorts cheapest first; a second click flips it to dearest
        // first, which on this data puts the same product on top as the newest-first order.
        tab.findViewById(R.id.rb_price).performClick();
        waitFor("cheapest first", () -> text(row(products, 0), R.id.tv_product_name).equals("手剥山核桃（拼团）"));
        tab.findViewById(R.id.rb_price).performClick();
        waitFor("dearest first", () -> text(row(products, 0), R.id.tv_product_name).equals("冻干咖啡（拼团）"));
    }

    @Test
    public void aProductRowOpensAGroupTheDetailOrTheShareSheet() {
        View row = row(products(), 1);
        // Each row has three click targets: rl_o opens a group with productId and onlineId,
        // rl_product opens the detail, rv_share shows the share dialog.
        row.findViewById(R.id.rl_o).performClick();
        assertEquals(".activity.groupbuy.OpenGroupBuyActivity productId=5 onlineId=201", next("productId", "onlineId"));
        row.findViewById(R.id.rl_product).performClick();
        assertEquals(".activity.groupbuy.GroupProductDetailActivity productId=5", next("productId"));
        row.findViewById(R.id.rv_share).performClick();
        waitFor("the share sheet", () -> ShadowDialog.getLatestDialog() instanceof ShareGroupProductDetailDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The dialog's text is read from its android.R.id.content view.
        assertEquals("已选:拼量小王的团", text(sheet.findViewById(android.R.id.content), R.id.tv_text));
    }

    @Test
    public void theBannerOpensTheAdvertisedProduct() {
        // Called only for its wait, so the banner is filled before it is clicked.
        products();
        View banner = tab.findViewById(R.id.view_banner);
        firstImage(banner).performClick();
        assertEquals(".activity.detail.GoodsInfoActivity productId=5", next("productId"));
    }

    /**
     * Depth-first search in child order for the first ImageView with a click listener; gives null
     * when there is none, and the caller's performClick would then throw NullPointerException.
     */
    private static View firstImage(View view) {
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void myGroupsFilterByStateAndOpenTheirDetail() {
        RecyclerView groups = myGroups();
        // With no state filter both of the user's groups are listed.
        assertEquals(2, groups.getAdapter().getItemCount());
        tab.findViewById(R.id.rb_finish).performClick();
        waitFor("the finished group", () -> groups.getAdapter().getItemCount() == 1
                && text(row(groups, 0), R.id.tv_product_name).equals("冻干咖啡（拼团）"));
        row(groups, 0).performClick();
        assertEquals(".activity.groupbuy.MyGroupDetailActivity groupId=2", next("groupId"));
        tab.findViewById(R.id.rb_settle_accounts).performClick();
        // An empty filter leaves one row holding the rl_no_order placeholder rather than an empty
        // list, so row 0 still exists.
        waitFor("the empty placeholder", () -> row(groups, 0).findViewById(R.id.rl_no_order).getVisibility() == View.VISIBLE);
    }

    @Test
    public void sharingMyGroupOpensTheShareSheet() {
        RecyclerView groups = myGroups();
        row(groups, 0).findViewById(R.id.rv_share).performClick();
        // This share sheet is a dialog fragment in the group-buy fragment's child fragment manager
        // under the tag bottom_dialog, not a plain Dialog as in the product share.
        waitFor("the share sheet", () -> main.getSupportFragmentManager().findFragmentByTag("groupBuy")
                .getChildFragmentManager().findFragmentByTag("bottom_dialog") instanceof ShareBottomDialog);
    }
}
