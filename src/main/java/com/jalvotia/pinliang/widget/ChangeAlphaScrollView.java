/*
 * Forwards every scroll position change, after the ScrollView's own handling, to one optional
 * listener, passing itself with the new and old offsets so one listener can tell several views
 * apart.
 */
package com.jalvotia.pinliang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports each scroll change, so a screen can fade its title bar in.
 */
public class ChangeAlphaScrollView extends ScrollView {
    private ScrollViewListener scrollViewListener;

    public ChangeAlphaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // With no listener set, this behaves as a plain ScrollView.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {

        void onScrollChanged(ChangeAlphaScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
