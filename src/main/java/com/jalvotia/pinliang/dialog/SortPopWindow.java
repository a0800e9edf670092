/*
 * Drop-down popup holding a radio group of sort options. Selecting an option reads the integer in
 * the checked button's tag, stores it in type, reports it through the ChangeListener and closes
 * the popup. showPopupWindow opens the popup below an anchor, or closes it if it is already
 * showing. The listener must be set before the user picks an option.
 */
package com.jalvotia.pinliang.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalvotia.pinliang.R;

public class SortPopWindow extends PopupWindow {
    private int type;
    private Activity activity;
    private View conentView;
    private ChangeListener changeListener;

    public void setOnDismissAndCheckedChangeListener(
            ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public SortPopWindow(Activity context) {
        activity = context;
        // 加载contentView布局
        LayoutInflater inflater = (LayoutInflater) this.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.view_sort, null);
        this.setContentView(conentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        // 0xb0000000 is black with alpha 0xb0, about 69% opaque.
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        this.setAnimationStyle(R.style.popup_anim_style);
        // Field initializers run before the constructor body, so listener is already non-null when
        // init attaches it.
        init();
    }

    private void init() {
        RadioGroup mainRadioGroup = (RadioGroup) conentView.findViewById(R.id.main_radiogroup);
        mainRadioGroup.setOnCheckedChangeListener(listener);
    }

    private RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // RadioGroup fires only when the checked button changes, so tapping the option that is
            // already checked neither reports nor dismisses.
            RadioButton radioButton = (RadioButton) conentView.findViewById(group.getCheckedRadioButtonId());
            // Each button's tag must hold an integer string: a tag of "2" gives type 2 and
            // OnClickChange(2), while a non-numeric tag throws NumberFormatException.
            SortPopWindow.this.type = Integer.parseInt(radioButton.getTag().toString());
            changeListener.OnClickChange(type);
            dismiss();
        }
    };

    public interface ChangeListener {
        void OnClickChange(int type);
    }

    public void showPopupWindow(View view, int x, int y) {
        // Calling this while the popup is shown closes it instead, so one trigger can both open
        // and close it.
        if (!this.isShowing()) {
            this.showAsDropDown(view, x, y);
        } else {
            this.dismiss();
        }
    }

}
