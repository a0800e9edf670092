/*
 * secondsLeft holds the count; setTime sets and shows it, start() posts a tick on the view's own
 * queue each second, each tick takes one off and reposts itself until zero, and stop() removes the
 * pending tick.
 */
package com.jalvotia.pinliang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the time left as "d天 hh:mm:ss" and counts it down once a second after start().
 */
public class CountDownTimerView extends TextView {
    private long secondsLeft;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The tick stops at zero and does not repost itself.
            if (secondsLeft > 0) {
                secondsLeft--;
                showTime();
            }
            if (secondsLeft > 0) {
                postDelayed(this, 1000);
            }
        }
    };

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(int day, int hour, int minute, int second) {
        // Computed in long to avoid int overflow: 1 day, 2 h, 3 min, 4 s gives ((24 + 2) * 60 + 3)
        // * 60 + 4 = 93784.
        secondsLeft = ((day * 24L + hour) * 60 + minute) * 60 + second;
        showTime();
    }

    public void start() {
        // Removing first keeps repeated start() calls from stacking ticks and counting faster.
        removeCallbacks(tick);
        postDelayed(tick, 1000);
    }

    public void stop() {
        removeCallbacks(tick);
    }

    private void showTime() {
        long day = secondsLeft / 86400;
        // 93784 seconds splits into 1 day, 2 h, 3 min, 4 s and shows "1天 02:03:04".
        long hour = secondsLeft / 3600 % 24;
        long minute = secondsLeft / 60 % 60;
        long second = secondsLeft % 60;
        setText((day > 0 ? day + "天 " : "") + String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second));
    }
}
