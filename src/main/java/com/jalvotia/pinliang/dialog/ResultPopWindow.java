/*
 * Drop-down filter panel with a minimum price, a maximum price and a radio choice of type. Typing
 * in either price box passes that text through LimitNumUtils.limitNum6. The clear view resets all
 * three inputs. The confirm view hands the trimmed prices and the selected type to the
 * ChangeListener and closes the panel. The type string comes from the checked RadioButton's tag
 * and stays in a field until cleared.
 */
package com.jalvotia.pinliang.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.utils.LimitNumUtils;

public class ResultPopWindow extends PopupWindow implements TextWatcher{

    private EditText etMinprice;
    private EditText etMaxPrice;
    private RadioGroup radioGroup;
    private String maxPrice;
    private String minPrice;
    /**
     * Tag of the checked radio button, or "" when none has been chosen or after clearing.
     */
    private String type = "";
    private ChangeListener changeListener;

    /**
     * Must be set before the confirm view is tapped, since the click handler calls the listener
     * without a null check.
     */
    public void setOnDismissChangeListener(ChangeListener onColseListener) {
        this.changeListener = onColseListener;
    }

    private View conentView;


    /**
     * The layout is inflated and set as content first, because init looks up its children in
     * conentView.
     */
    public ResultPopWindow(Activity context) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.view_result, null);
        // 设置弹出窗体的View
        setContentView(conentView);
        // 设置弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        setFocusable(true);
        // Focusable and touchable outside, so a tap outside the panel closes it.
        setOutsideTouchable(true);
        update();
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置弹出窗体的背景
        setBackgroundDrawable(dw);

        setAnimationStyle(R.style.popup_anim_style);

        init();
    }

    private void init() {
        etMinprice = conentView.findViewById(R.id.et_min_price);
        etMaxPrice = conentView.findViewById(R.id.et_max_price);
        radioGroup = conentView.findViewById(R.id.main_radiogroup);
        radioGroup.setOnCheckedChangeListener(listener);

        TextView clear = conentView.findViewById(R.id.tv_clear);
        TextView sure = conentView.findViewById(R.id.tv_sure);
        clear.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        initListener();
    }

    private void initListener() {
        etMinprice.addTextChangedListener(this);
        etMaxPrice.addTextChangedListener(this);
    }

    /**
     * Acts as a toggle: a call while the panel is showing dismisses it instead of showing it
     * again.
     */
    public void showPopupWindow(View parent, int x,int y) {
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.showAsDropDown(parent, x, y);
        } else {
            this.dismiss();
        }
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on edits to either box and limits every box that is not empty, so both are
        // rechecked whichever one changed.
        if (!TextUtils.isEmpty(etMinprice.getText().toString())) {
            LimitNumUtils.limitNum6(etMinprice.getText(), etMinprice);
        }

        if (!TextUtils.isEmpty(etMaxPrice.getText().toString())) {
            LimitNumUtils.limitNum6(etMaxPrice.getText(), etMaxPrice);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }


    public interface ChangeListener {
        /**
         * min and max are trimmed text and may be empty; type is "" when no radio button is
         * checked.
         */
        void OnClickChange(String min, String max, String type);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.tv_clear:
                    // 清空数据
                    if (radioGroup != null) {
                        // clearCheck leaves no checked id, which the radio listener ignores, so
                        // type is reset by hand below.
                        radioGroup.clearCheck();
                    }
                    etMinprice.setText("");
                    etMaxPrice.setText("");
                    type = "";

                    break;
                case R.id.tv_sure:
                    minPrice = etMinprice.getText().toString().trim();
                    maxPrice = etMaxPrice.getText().toString().trim();
                    changeListener.OnClickChange(minPrice, maxPrice, type);
                    ResultPopWindow.this.dismiss();
                    break;
            }
        }
    };

    private RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {

            // Looks the button up by the group's checked id. The result is null when nothing is
            // checked, and type then keeps its value.
            RadioButton childAt = conentView.findViewById(group.getCheckedRadioButtonId());
            if (childAt != null) {
                type = childAt.getTag().toString();
            }
        }
    };



}
