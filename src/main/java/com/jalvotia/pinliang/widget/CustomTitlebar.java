/*
 * Inflates its own layout into itself, reads app:title from the layout attributes, and sends taps
 * on all three child views to one TitleBarOnClickListener, which tells them apart by the view
 * passed in. The other methods change the title, the right-hand text, its colour and the bar's
 * background.
 */
package com.jalvotia.pinliang.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;

/**
 * Title bar with a back icon (iv_left), a centred title (tv_title, app:title in a layout) and an
 * optional right-hand text (tv_right). Taps on any of the three go to performAction.
 */
public class CustomTitlebar extends RelativeLayout implements View.OnClickListener {
    private ImageView ivLeft;
    private TextView tvTitle;
    private TextView tvRight;
    private TitleBarOnClickListener action;

    public CustomTitlebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_custom_titlebar, this, true);
        ivLeft = findViewById(R.id.iv_left);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        // White is used only when the layout gave no background.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        // The title attribute may be missing, giving a null string that TextView shows as empty;
        // the TypedArray must be recycled after reading.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTitlebar);
        setTilte(a.getString(R.styleable.CustomTitlebar_title));
        a.recycle();
        ivLeft.setOnClickListener(this);
        tvTitle.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps before setAction is called are ignored.
        if (action != null) {
            action.performAction(v);
        }
    }

    public void setAction(TitleBarOnClickListener action) {
        this.action = action;
    }

    public void setTilte(String title) {
        tvTitle.setText(title);
    }

    /**
     * Shows the right-hand text; an empty text hides it.
     */
    public void setTvRight(String text) {
        tvRight.setText(text);
        // Null and "" hide the view; a string of spaces stays visible.
        tvRight.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Gives direct access to the view for changes the setters do not cover.
     */
    public TextView getTvRight() {
        return tvRight;
    }

    public void setTvRightTextColor(int color) {
        tvRight.setTextColor(color);
    }

    public void setTitleBarBackground(int color) {
        setBackgroundColor(color);
    }

    public interface TitleBarOnClickListener {

        void performAction(View view);
    }
}
