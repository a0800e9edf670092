/*
 * Drives the main screen's home tab under Robolectric as user 1001. It checks the category tabs,
 * the boutique sections, the adverts, the labels and one category page against the data the app
 * loads, including which screen each tap starts and with which extras. openHome builds the
 * activity fresh for every test and blocks until the boutique list, the home banner and the
 * category page's names, sub-categories and banner have content. The static helpers texts and
 * goods read the view tree or a GoodsAdapter's data, and SearchTest reuses them. page, rowWith and
 * assertStarted locate fragments and rows and compare a started Intent.
 */
package com.jalvotia.pinliang.activity.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvotia.pinliang.AppTestBase;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.activity.goods.GoodsBrandActivity;
import com.jalvotia.pinliang.activity.goods.GoodsGroupActivity;
import com.jalvotia.pinliang.activity.goods.GoodsMainActivity;
import com.jalvotia.pinliang.activity.groupbuy.GroupProductDetailActivity;
import com.jalvotia.pinliang.adapter.GoodsAdapter;
import com.jalvotia.pinliang.bean.GoodsBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The home tab: category tabs, the boutique page (sections, adverts, labels) and a category page. */
public class HomeTest extends AppTestBase {

    /**
     * Rebuilt by openHome before each test, so no state carries from one test to the next.
     */
    private MainActivity main;

    @Before
    public void openHome() {
        // The login has to come before the activity is built so that MainActivity starts as user
        // 1001.
        logIn("1001");
        // setup() runs the activity through create, start and resume, which sends the page
        // requests the wait below polls for.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each page sends several requests: its list, its adverts and, on a category page, its sub-categories.
        waitFor("the home page", () -> texts(main.findViewById(R.id.rv_home_boutique), R.id.tv_name).size() > 0
                && pictures(main.findViewById(R.id.banner_home)) > 0 && page(FragmentHomeItem.class) != null
                && texts(page(FragmentHomeItem.class), R.id.tv_name).size() > 0
                && texts(page(FragmentHomeItem.class), R.id.tv_small).size() > 0
                && pictures(page(FragmentHomeItem.class).findViewById(R.id.banner_hander)) > 0);
    }

    /** Texts of the text views with this id under root, in layout order. */
    public static List<String> texts(View root, int id) {
        // Returns an empty list when nothing matches or root is null, because null fails both
        // instanceof checks. That is why openHome tests page(...) != null first.
        List<String> out = new ArrayList<>();
        // A match stops the descent; this is harmless because a TextView has no children. Passing
        // View.NO_ID matches text views that have no id, which is how the tab titles are read.
        if (root instanceof TextView && root.getId() == id) {
            out.add(text(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** Names of the goods a list holds (only the first rows fit on the screen). */
    public static List<String> goods(View list) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's data rather than the views, so rows that are not laid out still
        // count. Throws ClassCastException unless list is a RecyclerView backed by a GoodsAdapter.
        for (GoodsBean.ListBean row : ((GoodsAdapter) ((RecyclerView) list).getAdapter()).getData()) out.add(row.getName());
        return out;
    }

    /**
     * Returns the view of the first fragment of that type in the activity's own manager. Returns
     * null when there is none or the fragment's view is not created yet.
     */
    private View page(Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        return null;
    }

    /** The child of a list or pager whose text (at any depth) is this. */
    private static View rowWith(ViewGroup list, String text) {
        // Returns the direct child that holds the text, not the matching descendant, so a click
        // lands on the whole row. The match must be exact, and null means no row holds it.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof TextView && text.contentEquals(((TextView) row).getText())) return row;
            if (row instanceof ViewGroup && rowWith((ViewGroup) row, text) != null) return row;
        }
        return null;
    }

    private static void assertStarted(Intent next, Class<?> screen, String extras) {
        // getComponent() is only set on explicit intents, which every screen started here is
        // expected to be.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        List<String> pairs = new ArrayList<>();
        // The TreeSet sorts the keys, so the extras compare as one stable string. For example
        // categoryId, name and position give "categoryId=1,name=茶饮专场,position=1" whatever order
        // they were put in.
        for (String key : new java.util.TreeSet<>(next.getExtras().keySet())) pairs.add(key + "=" + next.getExtras().get(key));
        assertEquals(extras, String.join(",", pairs));
    }

    @Test
    public void theTabsAreTheLocalPageThenTheServersCategoriesAndTheBoutiqueShowsItsSections() {
        // The tab labels carry no id, hence View.NO_ID. The first is the local boutique page,
        // followed by the two server categories.
        assertEquals(Arrays.asList("爆品推荐", "食品", "家居"), texts(main.findViewById(R.id.slidingTabLayout), View.NO_ID));
        // Only the first title of each of the two side lists is compared.
        assertEquals(Arrays.asList("爆款拼团", "品牌特卖"), Arrays.asList(
                texts(main.findViewById(R.id.rv_boutique_left), R.id.tv_title).get(0),
                texts(main.findViewById(R.id.rv_boutique_right), R.id.tv_title).get(0)));
        assertEquals("坚果", text(main, R.id.btn1));
        assertEquals("拼团上新", texts(main.findViewById(R.id.rv_home_boutique), R.id.tv_title).get(0));
    }

    @Test
    public void theSortIconAndTheSearchBoxOpenTheirScreens() {
        assertEquals(SortActivity.class.getName(), click(main.findViewById(R.id.iv_sort)).getComponent().getClassName());
        assertEquals(SearchResultActivity.class.getName(), click(main.findViewById(R.id.tv_search)).getComponent().getClassName());
    }

    @Test
    public void advertsAndLabelsOpenTheScreenTheirLinkNames() {
        // The banner's pages sit inside its first child, and the pages at index 0 and 1 hold the
        // first two adverts.
        ViewGroup banner = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner_home)).getChildAt(0);
        assertStarted(click(banner.getChildAt(0)), GoodsInfoActivity.class, "productId=1");
        assertStarted(click(banner.getChildAt(1)), GoodsMainActivity.class, "categoryId=1,name=茶饮专场,position=1");
        assertStarted(click(main.findViewById(R.id.iv_img)), GoodsBrandActivity.class, "brandId=1");
        assertStarted(click(main.findViewById(R.id.btn4)), GoodsMainActivity.class, "categoryId=2,name=,position=1");
    }

    @Test
    public void aSectionTitleOpensItsListAndAProductItsDetail() {
        ViewGroup boutique = main.findViewById(R.id.rv_home_boutique);
        // Taps the header area of the first boutique section. The started list gets that section's
        // title and its type.
        assertStarted(click(boutique.getChildAt(0).findViewById(R.id.ll_title)), GoodsGroupActivity.class, "title=拼团上新,type=5");
        // The product is found by name rather than by position, so the row order inside the
        // section does not matter.
        assertStarted(click(rowWith(boutique, "冻干咖啡（拼团）")), GroupProductDetailActivity.class, "onlineId=202,productId=6");
        ViewGroup right = main.findViewById(R.id.rv_boutique_right);
        // Taps the second child of the right-hand list.
        assertStarted(click(right.getChildAt(1)), GoodsInfoActivity.class, "productId=1");
    }

    @Test
    public void aCategoryPageShowsItsSubCategoriesAndGoodsAndOpensThem() {
        View item = page(FragmentHomeItem.class);
        // The tv_small texts on a category page are its sub-category names.
        assertEquals(Arrays.asList("坚果零食", "茶饮"), texts(item.findViewById(R.id.rv_home_item), R.id.tv_small));
        assertStarted(click(rowWith(item.findViewById(R.id.rv_home_item), "茶饮")), GoodsMainActivity.class,
                "categoryId=1,name=食品,position=1");
        ViewGroup banner = (ViewGroup) ((ViewGroup) item.findViewById(R.id.banner_hander)).getChildAt(0);
        assertStarted(click(banner.getChildAt(0)), GoodsInfoActivity.class, "productId=3");
        assertStarted(click(rowWith(item.findViewById(R.id.rv_content), "高山云雾绿茶")), GoodsInfoActivity.class, "productId=2");
    }

    @Test
    public void thePageOpensNewestFirstAndThePriceTabSortsLowToHighAndEachTapTurnsTheOrder() {
        // The same list view is kept across the tab taps; goods re-reads its adapter on every
        // poll.
        View list = page(FragmentHomeItem.class).findViewById(R.id.rv_content);
        waitFor("the newest first", () -> goods(list).equals(Arrays.asList("高山云雾绿茶", "每日坚果礼盒")));
        // First tap on the price tab sorts low to high, so the two goods swap from their
        // newest-first order.
        click(page(FragmentHomeItem.class).findViewById(R.id.rb_price));
        waitFor("the lowest price first", () -> goods(list).equals(Arrays.asList("每日坚果礼盒", "高山云雾绿茶")));
        click(page(FragmentHomeItem.class).findViewById(R.id.rb_income));
        waitFor("the highest income first", () -> goods(list).equals(Arrays.asList("高山云雾绿茶", "每日坚果礼盒")));
        // Coming back to price from another tab starts again at low to high.
        click(page(FragmentHomeItem.class).findViewById(R.id.rb_price));
        waitFor("the lowest price first", () -> goods(list).equals(Arrays.asList("每日坚果礼盒", "高山云雾绿茶")));
        // A second tap in a row on the price tab reverses the order to high to low.
        click(page(FragmentHomeItem.class).findViewById(R.id.rb_price));
        waitFor("the highest price first", () -> goods(list).equals(Arrays.asList("高山云雾绿茶", "每日坚果礼盒")));
    }
}
