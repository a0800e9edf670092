/*
 * Inflates three custom widgets from the app's layouts under AppTheme and drives them by hand: the
 * six-digit password grid, the tag flow and the address picker. Every listener appends to the
 * shared heard list, and each test compares that list with the expected calls, so both their order
 * and their count are checked.
 */
package com.jalvotia.pinliang.widget;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvotia.pinliang.AppTestBase;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.widget.flowlayout.FlowLayout;
import com.jalvotia.pinliang.widget.flowlayout.TagAdapter;
import com.jalvotia.pinliang.widget.flowlayout.TagFlowLayout;
import com.jalvotia.pinliang.widget.gridpasswordview.GridPasswordView;
import com.jalvotia.pinliang.widget.gridpasswordview.PasswordType;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class WidgetRulesTest extends AppTestBase {

    /**
     * Wraps the application in AppTheme so theme attributes used by the inflated layouts resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * JUnit creates a new instance for each test method, so each test starts with an empty list.
     */
    private final List<String> heard = new ArrayList<>();

    @Test
    public void thePasswordGridReportsTheCodeOnceAllSixDigitsAreIn() {
        GridPasswordView grid = (GridPasswordView) LayoutInflater.from(context)
                .inflate(R.layout.dialog_pay_password, null).findViewById(R.id.gpv_password);
        // The grid is set to numeric entry before typing.
        grid.setPasswordType(PasswordType.NUMBER);
        grid.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                heard.add(psw);
            }
        });
        // Takes the grid's child at index 1 as the EditText that receives the typed digits.
        EditText input = (EditText) ((ViewGroup) grid).getChildAt(1);
        // Seven digits are typed; the single expected "123456" shows completion is reported once,
        // at the sixth digit, and the seventh adds no second code.
        for (char digit : "1234567".toCharArray()) {
            input.append(String.valueOf(digit));
        }
        assertEquals(Arrays.asList("123456"), heard);
    }

    @Test
    public void theTagFlowReportsTheTappedTagAndChecksOnlyIt() {
        TagFlowLayout flow = (TagFlowLayout) LayoutInflater.from(context)
                .inflate(R.layout.layout_product_norm, null).findViewById(R.id.tag_flowlayout);
        flow.setAdapter(new TagAdapter<String>(Arrays.asList("红色", "蓝色", "白色")) {
            @Override
            public View getView(FlowLayout parent, int position, String name) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_flow_norm_red, parent, false);
                tv.setText(name);
                return tv;
            }
        });
        // Records the tapped position as a string.
        flow.setOnTagClickListener((view, position, parent) -> heard.add(position + ""));
        flow.getChildAt(1).performClick();
        flow.getChildAt(2).performClick();
        assertEquals(Arrays.asList("1", "2"), heard);
        // Tapping tag 2 after tag 1 leaves only tag 2 checked: one choice at a time.
        assertFalse(((Checkable) flow.getChildAt(1)).isChecked());
        assertTrue(((Checkable) flow.getChildAt(2)).isChecked());
    }

    @Test
    public void theAddressPickerHandsBackTheThreePickedNamesOnlyOnceAnAreaIsPicked() {
        View pop = LayoutInflater.from(context).inflate(R.layout.pop_address_picker, null);
        AddressPickerView picker = pop.findViewById(R.id.apvAddress);
        picker.setOnAddressPickerSure((province, city, area, provinceCode, cityCode, areaCode) ->
                heard.add(province + city + area + " " + areaCode));
        ListView list = picker.findViewById(R.id.lv_address_items);
        View sure = picker.findViewById(R.id.tv_address_sure);
        // Province and city are picked, but sure does nothing yet, as the empty list after the
        // click shows.
        tap(list, "浙江省");
        tap(list, "杭州市");
        sure.performClick();
        assertTrue(heard.isEmpty());
        // Picking the area completes the choice; the callback then gets the three names and the
        // area code 330106.
        tap(list, "西湖区");
        sure.performClick();
        assertEquals(Arrays.asList("浙江省杭州市西湖区 330106"), heard);
    }

    /**
     * Finds the item whose getItem equals the name, so the adapter must return the names as
     * strings; builds its row and calls performItemClick as a tap would, and throws AssertionError
     * when the name is not listed.
     */
    private static void tap(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError(name + " is not listed");
    }
}
