/*
 * State is the current step in level and one chosen index per step, -1 for none. items() walks the
 * JSON loaded once at construction from the provinces down through the chosen indices; a row tap
 * records the index in choose(), clears later steps and moves on; showLevel() fills the list for a
 * step; updateTabs() redraws the tab texts and the confirm button after every change.
 */
package com.jalvotia.pinliang.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvotia.pinliang.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks a province, then one of its cities, then one of its areas, from assets/address_area.json.
 * The three tabs go back to an earlier step. "确定" is enabled once an area is chosen and reports
 * the three names, then their codes.
 */
public class AddressPickerView extends LinearLayout {
    private static final String DATA_FILE = "address_area.json";
    private static final int PROVINCE = 0;
    private static final int CITY = 1;
    private static final int AREA = 2;

    private final JSONArray provinces;
    private final TextView[] tabs = new TextView[3];
    /**
     * Indices into the JSON arrays, -1 for no choice; a step only gets an index after the step
     * before it has one.
     */
    private final int[] chosen = {-1, -1, -1};
    private final ListView listView;
    private final TextView tvSure;
    private int level = PROVINCE;
    private OnAddressPickerSureListener onAddressPickerSureListener;
    private OnNotShowListener onNotShowListener;

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.widget_address_picker, this, true);
        // Loaded before the first showLevel; a missing or malformed file throws
        // IllegalStateException, so the view cannot be created.
        provinces = readProvinces(context);
        tabs[PROVINCE] = findViewById(R.id.tv_address_province);
        tabs[CITY] = findViewById(R.id.tv_address_city);
        tabs[AREA] = findViewById(R.id.tv_address_area);
        listView = findViewById(R.id.lv_address_items);
        tvSure = findViewById(R.id.tv_address_sure);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(position);
            }
        });
        for (int i = 0; i < tabs.length; i++) {
            final int tabLevel = i;
            tabs[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tab opens only once the step before it has a choice: with just a province
                    // picked, the city tab works and the area tab is ignored.
                    if (tabLevel == PROVINCE || chosen[tabLevel - 1] >= 0) {
                        showLevel(tabLevel);
                    }
                }
            });
        }
        findViewById(R.id.tv_address_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnNotShowSure must have been called before this can be tapped.
                onNotShowListener.ondismissClick();
            }
        });
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is also disabled until an area is picked, and the listener from
                // setOnAddressPickerSure must be set.
                if (chosen[AREA] >= 0) {
                    JSONObject province = items(PROVINCE).optJSONObject(chosen[PROVINCE]);
                    JSONObject city = items(CITY).optJSONObject(chosen[CITY]);
                    JSONObject area = items(AREA).optJSONObject(chosen[AREA]);
                    onAddressPickerSureListener.onSureClick(province.optString("name"), city.optString("name"),
                            area.optString("name"), province.optString("code"), city.optString("code"),
                            area.optString("code"));
                }
            }
        });
        showLevel(PROVINCE);
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        this.onAddressPickerSureListener = listener;
    }

    public void setOnNotShowSure(OnNotShowListener listener) {
        this.onNotShowListener = listener;
    }

    private void choose(int position) {
        // Tapping the same row again keeps later choices; a different row clears every later step,
        // e.g. changing province from index 3 to 5 resets city and area to -1.
        if (chosen[level] != position) {
            chosen[level] = position;
            for (int i = level + 1; i < chosen.length; i++) {
                chosen[i] = -1;
            }
        }
        // After an area the list stays on areas; only the tabs and button are refreshed.
        if (level < AREA) {
            showLevel(level + 1);
        } else {
            updateTabs();
        }
    }

    /**
     * The provinces, the cities of the chosen province, or the areas of the chosen city.
     */
    private JSONArray items(int itemLevel) {
        JSONArray list = provinces;
        String[] children = {"cities", "areas"};
        // Needs every earlier step chosen: itemLevel 2 with chosen {3, 1, -1} gives
        // provinces[3].cities[1].areas.
        for (int i = 0; i < itemLevel; i++) {
            list = list.optJSONObject(chosen[i]).optJSONArray(children[i]);
        }
        return list;
    }

    private void showLevel(int newLevel) {
        level = newLevel;
        JSONArray list = items(level);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            names.add(list.optJSONObject(i).optString("name"));
        }
        // A new adapter each time; the single-choice row layout shows the check mark.
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, names));
        // Going back through a tab checks the earlier pick again.
        if (chosen[level] >= 0) {
            listView.setItemChecked(chosen[level], true);
        }
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.length; i++) {
            // A tab whose previous step is picked but itself is not shows "请选择"; later tabs stay
            // blank, so chosen {2, -1, -1} shows the province name, "请选择" and "".
            boolean reached = i == PROVINCE || chosen[i - 1] >= 0;
            String text = "";
            if (chosen[i] >= 0) {
                text = items(i).optJSONObject(chosen[i]).optString("name");
            } else if (reached) {
                text = "请选择";
            }
            tabs[i].setText(text);
            // The tab of the current step is red, the others dark grey.
            tabs[i].setTextColor(i == level ? Color.parseColor("#E53935") : Color.parseColor("#333333"));
        }
        tvSure.setEnabled(chosen[AREA] >= 0);
        tvSure.setTextColor(chosen[AREA] >= 0 ? Color.parseColor("#E53935") : Color.parseColor("#999999"));
    }

    private static JSONArray readProvinces(Context context) {
        try (InputStream in = context.getAssets().open(DATA_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The whole asset is read into memory first, then decoded as UTF-8.
            return new JSONArray(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read " + DATA_FILE, e);
        }
    }

    public interface OnAddressPickerSureListener {

        /**
         * Names come first, then codes in the same province, city, area order.
         */
        void onSureClick(String provinceName, String cityName, String areaName, String provinceCode,
                         String cityCode, String areaCode);
    }

    public interface OnNotShowListener {

        void ondismissClick();
    }
}
