/*
 * Draws six equal boxes in a row and lays an invisible EditText over them that takes the actual
 * typing. Each text change redraws the boxes as dots for the characters typed so far and is passed
 * to the listener, with a further onInputFinish call when the length reaches six. The EditText is
 * added after the row, so it sits on top and receives the touches.
 */
package com.jalvotia.pinliang.widget.gridpasswordview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six boxes for a payment password. Each typed digit shows as a dot; the listener hears every
 * change and, once all six are in, onInputFinish.
 */
public class GridPasswordView extends FrameLayout {
    private static final int PASSWORD_LENGTH = 6;

    /**
     * Display cells only; the typed text lives in input.
     */
    private final TextView[] cells = new TextView[PASSWORD_LENGTH];
    private final EditText input;
    private OnPasswordChangedListener onPasswordChangedListener;

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The view is at least 45 dp tall.
        setMinimumHeight((int) (45 * density));
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            GradientDrawable box = new GradientDrawable();
            box.setColor(Color.WHITE);
            // The border is one dp rounded down to whole pixels, but never under one pixel.
            box.setStroke(Math.max(1, (int) density), Color.parseColor("#CCCCCC"));
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.parseColor("#333333"));
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            cell.setBackground(box);
            // Zero width with weight 1 splits the row into six equal columns.
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            cells[i] = cell;
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        input = new EditText(context);
        input.setBackground(null);
        // Transparent text, no cursor and no long press keep the real characters out of sight, so
        // only the boxes show the input.
        input.setTextColor(Color.TRANSPARENT);
        input.setCursorVisible(false);
        input.setLongClickable(false);
        // Caps the text at six characters, so the cells never run short of boxes.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String psw = s.toString();
                for (int i = 0; i < PASSWORD_LENGTH; i++) {
                    // Fills one dot per typed character from the left: with "123" the first three
                    // boxes show a dot and the rest are empty.
                    cells[i].setText(i < psw.length() ? "●" : "");
                }
                if (onPasswordChangedListener != null) {
                    onPasswordChangedListener.onTextChanged(psw);
                    // Fires every time the text has exactly six characters, including after an
                    // edit back to six.
                    if (psw.length() == PASSWORD_LENGTH) {
                        onPasswordChangedListener.onInputFinish(psw);
                    }
                }
            }
        });
        addView(input, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Focus is asked for at construction, so the field can take key input without a tap.
        input.requestFocus();
    }

    public void setPasswordType(PasswordType passwordType) {
        // Only NUMBER changes the keyboard; any other value keeps the text password type set in
        // the constructor.
        if (passwordType == PasswordType.NUMBER) {
            input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.onPasswordChangedListener = listener;
    }

    public void clearPassword() {
        // Clearing goes through the text watcher, so the boxes empty and the listener gets
        // onTextChanged with an empty string.
        input.setText("");
    }

    public interface OnPasswordChangedListener {

        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }
}
