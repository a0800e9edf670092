/*
 * Drives the category picker (SortActivity), the search screen and the search results under
 * Robolectric. Each test checks what a screen shows and which screen it starts next with which
 * extras. results builds a result screen straight from an Intent carrying the keyword under
 * "search", the same extra the search screen sends. Result checks therefore need not pass through
 * the search screen. Lists are read with HomeTest's texts and goods, and checks on loaded data
 * first poll with waitFor because the screens fill from requests.
 */
package com.jalvotia.pinliang.activity.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalvotia.pinliang.AppTestBase;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.activity.goods.GoodsMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static com.jalvotia.pinliang.activity.home.HomeTest.goods;
import static com.jalvotia.pinliang.activity.home.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Finding goods: the category picker, the search screen and the search results with the price filter. */
public class SearchTest extends AppTestBase {

    /**
     * Robolectric records started intents instead of launching them, so the result screen is built
     * here by hand with the keyword extra.
     */
    private static SearchResultActivity results(String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("search", keyword);
        return Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
    }

    @Test
    public void theCategoryPickerShowsTheChildrenOfTheChosenCategoryAndOpensOne() {
        SortActivity sort = Robolectric.buildActivity(SortActivity.class).setup().get();
        GridView grid = sort.findViewById(R.id.gridView);
        // On open, the grid already shows the first category's two children without a tap.
        waitFor("the first category's children", () -> grid.getCount() == 2);
        assertEquals(Arrays.asList("食品", "家居"), texts(sort.findViewById(R.id.rv_sort_left), R.id.tv_name));
        // Choosing the second category reloads the grid and changes the list title.
        click(((ViewGroup) sort.findViewById(R.id.rv_sort_left)).getChildAt(1));
        waitFor("the second category's children", () -> texts(grid, R.id.tv_name).equals(Arrays.asList("厨具", "家纺")));
        assertEquals("家居", text(sort, R.id.tv_list_title));
        // Fires the grid's item click for position 1 (id 1), as a tap on the second child would.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent next = next(sort);
        assertEquals(GoodsMainActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails here rather than passing. Category
        // 2 is the second category, "家居", with position 1.
        assertEquals(Arrays.asList(2, "家居", 1), Arrays.asList(next.getIntExtra("categoryId", 0),
                next.getStringExtra("name"), next.getIntExtra("position", 0)));
        // The picker closes itself once it has started the goods screen.
        assertTrue(sort.isFinishing());
        assertEquals(SearchActivity.class.getName(), click(sort.findViewById(R.id.ib_search)).getComponent().getClassName());
    }

    @Test
    public void aHotWordFillsTheBoxAndTheSearchKeyOpensItsResults() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup tags = search.findViewById(R.id.tfl_flowlayout);
        // Four hot words are expected; the third one fills the box.
        waitFor("the hot words", () -> tags.getChildCount() == 4);
        click(tags.getChildAt(2));
        EditText box = search.findViewById(R.id.et_search_value);
        assertEquals("炒锅", box.getText().toString());
        // Calling onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = next(search);
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("炒锅", next.getStringExtra("search"));
        assertTrue(search.isFinishing());

        SearchResultActivity results = results("炒锅");
        // Only "不粘炒锅" matches "炒锅". Its row opens the detail with productId 3.
        waitFor("the results", () -> goods(results.findViewById(R.id.rv_content)).equals(Collections.singletonList("不粘炒锅")));
        next = click(((ViewGroup) results.findViewById(R.id.rv_content)).getChildAt(0));
        assertEquals(GoodsInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("productId", 0));
    }

    @Test
    public void aBlankSearchIsRefusedAndOneWithoutMatchesSaysSo() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Two spaces count as blank, so the search is refused with a toast and no screen is
        // started.
        type(search, R.id.et_search_value, "  ");
        ((EditText) search.findViewById(R.id.et_search_value)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索条件", lastToast());
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        SearchResultActivity results = results("没有这种商品");
        TextView message = results.findViewById(R.id.tv_empty_message);
        waitFor("the empty state", () -> "未查询到任何商品".contentEquals(message.getText()));
        // With no matches the sort bar is hidden along with showing the empty message.
        assertEquals(View.GONE, results.findViewById(R.id.main_radiogroup).getVisibility());
    }

    @Test
    public void thePriceFilterKeepsEachBoundInItsOwnFieldAndFiltersTheResults() {
        // "炒" matches two goods, which the price range below narrows to one.
        SearchResultActivity results = results("炒");
        RecyclerView list = results.findViewById(R.id.rv_content);
        waitFor("the results", () -> goods(list).size() == 2);
        click(results.findViewById(R.id.rb_price));
        // The price filter opens in a popup window rather than a screen, so its views are found
        // through the latest popup.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText min = filter.findViewById(R.id.et_min_price), max = filter.findViewById(R.id.et_max_price);
        min.setText("100");
        // The max field keeps at most six characters, so "1234567" is cut to "123456", while "100"
        // in the min field stays as typed.
        max.setText("1234567");
        assertEquals(Arrays.asList("100", "123456"), Arrays.asList(min.getText().toString(), max.getText().toString()));
        // Picks the first option in the filter's own radio group before confirming.
        click(((RadioGroup) filter.findViewById(R.id.main_radiogroup)).getChildAt(0));
        click(filter.findViewById(R.id.tv_sure));
        waitFor("the goods in the range", () -> goods(list).equals(Collections.singletonList("不粘炒锅")));
    }
}
