/*
 * Shows an icon and a message from an inflated layout, picked by an error type code, and hides
 * itself for any other code. A click listener set on it answers taps anywhere on the view.
 */
package com.jalvotia.pinliang.widget.emptylayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;

/**
 * Covers a list while it has nothing to show. Error type 1 hides it, 2 shows "no data", 3 a load
 * failure and 4 a lost network; a tap on the shown layout goes to the layout click listener.
 * It starts hidden.
 */
public class EmptyLayout extends LinearLayout {
    public static final int HIDE_LAYOUT = 1;
    public static final int NODATA = 2;
    public static final int DATA_ERROR = 3;
    public static final int NETWORK_ERROR = 4;

    private ImageView ivIcon;
    private TextView tvMessage;

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // White is only a fallback for when the XML gave no background.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        LayoutInflater.from(context).inflate(R.layout.view_empty_layout, this, true);
        ivIcon = findViewById(R.id.iv_empty_icon);
        tvMessage = findViewById(R.id.tv_empty_message);
        // HIDE_LAYOUT falls to the default branch, so the view starts GONE.
        setErrorType(HIDE_LAYOUT);
    }

    public void setErrorType(int type) {
        // Codes 2 to 4 set text and icon and then show the view; 1 or any other value only hides
        // it and leaves the old text and icon in place.
        switch (type) {
            case NODATA:
                setErrorMessage("暂无数据", R.mipmap.ic_nodata);
                break;
            case DATA_ERROR:
                setErrorMessage("加载失败，点击刷新", R.mipmap.ic_404);
                break;
            case NETWORK_ERROR:
                setErrorMessage("网络已断开，连接网络后点我刷新", R.mipmap.ic_404);
                break;
            default:
                setVisibility(View.GONE);
                return;
        }
        setVisibility(View.VISIBLE);
    }

    /**
     * Changes only the text; the icon and the visibility stay as they are.
     */
    public void setErrorMessage(String message) {
        tvMessage.setText(message);
    }

    public void setErrorMessage(String message, int iconRes) {
        tvMessage.setText(message);
        ivIcon.setImageResource(iconRes);
    }

    public void setOnLayoutClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
