/*
 * Robolectric tests of the goods lists: a category's tabbed goods with its sort picker, a brand's
 * page and a home section's list. Each screen is started with its extras, and the tests wait until
 * the lists fill from the server before reading names through HomeTest's goods and texts helpers.
 * shownList finds the list in the fragment the user currently sees, so checks follow tab switches
 * and re-sorting. One test adds a category to the server's state through reflection before opening
 * the screen.
 */
package com.jalvotia.pinliang.activity.goods;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalvotia.pinliang.AppTestBase;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.activity.groupbuy.GroupProductDetailActivity;
import com.jalvotia.pinliang.activity.shop.ShopActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static com.jalvotia.pinliang.activity.home.HomeTest.goods;
import static com.jalvotia.pinliang.activity.home.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** A category's goods in tabs with the sort picker, a brand's goods and a home section's list. */
public class GoodsTest extends AppTestBase {

    private static GoodsMainActivity category(int id, String name, int position) {
        // The extras give the category id, the header title and the position of the tab to open
        // first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsMainActivity.class)
                .putExtra("categoryId", id).putExtra("name", name).putExtra("position", position);
        return Robolectric.buildActivity(GoodsMainActivity.class, intent).setup().get();
    }

    /** The goods list of the tab the user sees. */
    private static View shownList(GoodsMainActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The visible hint marks the current page of the tab pager; a fragment whose view is
            // not yet built is skipped, so null comes back until the first tab has loaded, which
            // is why every use waits.
            if (f.getUserVisibleHint() && f.getView() != null) return f.getView().findViewById(R.id.rv_content);
        }
        return null;
    }

    @Test
    public void aCategoryOpensOnTheChosenChildTabAndTheShopIconOpensTheShop() {
        GoodsMainActivity screen = category(1, "食品", 1);
        waitFor("the tea tab's goods", () -> shownList(screen) != null
                && goods(shownList(screen)).equals(Arrays.asList("高山云雾绿茶")));
        assertEquals("食品", text(screen, R.id.header_tv_Title));
        // The tab labels: the all-goods tab followed by the category's two children.
        assertEquals(Arrays.asList("全部", "坚果零食", "茶饮"), texts(screen.findViewById(R.id.slidingTabLayout), View.NO_ID));
        assertEquals(ShopActivity.class.getName(), click(screen.findViewById(R.id.header_iv_rightImage)).getComponent().getClassName());
        // The shop screen is also built, so starting it with no extras must not fail.
        Robolectric.buildActivity(ShopActivity.class).setup();
    }

    @Test
    public void theSortPickerReordersTheShownTab() {
        GoodsMainActivity screen = category(1, "食品", 0);
        // The sliding tab layout's first child is the strip that holds one view per tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.slidingTabLayout)).getChildAt(0);
        // Three tabs: all goods plus the two children.
        waitFor("the tabs", () -> tabs.getChildCount() == 3);
        click(tabs.getChildAt(0));
        waitFor("all goods, newest first", () -> shownList(screen) != null
                && goods(shownList(screen)).equals(Arrays.asList("高山云雾绿茶", "每日坚果礼盒")));
        click(screen.findViewById(R.id.rl_filter));
        // The sort picker is a PopupWindow; Robolectric's application shadow hands back the latest
        // one shown.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The second sort option reverses the order of the two products on the shown tab.
        click(((RadioGroup) picker.findViewById(R.id.main_radiogroup)).getChildAt(1));
        waitFor("best sellers first", () -> goods(shownList(screen)).equals(Arrays.asList("每日坚果礼盒", "高山云雾绿茶")));
    }

    @Test
    public void aCategoryWithOneChildShowsThatChildsTabSelected() throws Exception {
        // The seed has no such category: one child is added under 坚果零食 (11) for this test. The server's
        // JSON classes live outside the sandbox, hence the reflection.
        java.lang.reflect.Field field = server().state().getClass().getDeclaredField("categories");
        field.setAccessible(true);
        @SuppressWarnings("unchecked") List<Object> categories = (List<Object>) field.get(server().state());
        // The third category is copied and turned into a child of 11 with id 111, using the
        // deepCopy and addProperty methods looked up by name.
        Object only = categories.get(2).getClass().getMethod("deepCopy").invoke(categories.get(2));
        java.lang.reflect.Method put = only.getClass().getMethod("addProperty", String.class, Number.class);
        put.invoke(only, "id", 111);
        put.invoke(only, "parentId", 11);
        // The list is changed under the state's lock so the server does not read it halfway
        // through the change.
        synchronized (server().state()) {
            categories.add(only);
        }
        GoodsMainActivity screen = category(11, "坚果零食", 0);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.slidingTabLayout)).getChildAt(0);
        // With exactly one child, the strip shows a single tab.
        waitFor("the tab", () -> tabs.getChildCount() == 1);
        // The single tab must be drawn as selected; the check only asserts that its text colour is
        // not Color.DKGRAY.
        assertNotEquals(Color.DKGRAY, ((TextView) tabs.getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void aBrandPageShowsTheBannerAboveAllTheBrandsGoods() {
        // The brand id is passed as the String "1", not as an int.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsBrandActivity.class).putExtra("brandId", "1");
        GoodsBrandActivity brand = Robolectric.buildActivity(GoodsBrandActivity.class, intent).setup().get();
        ViewGroup list = brand.findViewById(R.id.rv_content);
        // More than one row is needed because row 0 is the banner header and the goods start at
        // row 1.
        waitFor("the brand's goods", () -> list.getChildCount() > 1);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_imag_hot).getVisibility());
        assertEquals("每日坚果礼盒", text(list.getChildAt(1), R.id.tv_name));
        Intent next = click(list.getChildAt(1));
        assertEquals(GoodsInfoActivity.class.getName(), next.getComponent().getClassName());
        // Tapping a product opens the detail screen with its id as an int extra.
        assertEquals(1, next.getIntExtra("productId", 0));
    }

    @Test
    public void aSectionListShowsItsGoodsAndOpensAGroupProduct() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsGroupActivity.class)
                .putExtra("title", "拼团上新").putExtra("type", 5);
        GoodsGroupActivity section = Robolectric.buildActivity(GoodsGroupActivity.class, intent).setup().get();
        ViewGroup list = section.findViewById(R.id.rv_content);
        waitFor("the section's goods", () -> list.getChildCount() > 0);
        assertEquals("拼团上新", text(section, R.id.header_tv_Title));
        assertEquals("手剥山核桃（拼团）", text(list.getChildAt(0), R.id.tv_name));
        // Rows of this section show their bottom bar.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.ll_bottom).getVisibility());
        Intent next = click(list.getChildAt(0));
        assertEquals(GroupProductDetailActivity.class.getName(), next.getComponent().getClassName());
        // A group-buy product opens its detail with productId and onlineId as strings.
        assertEquals(Arrays.asList("5", "201"), Arrays.asList(next.getStringExtra("productId"), next.getStringExtra("onlineId")));
    }
}
