/*
 * Thin wrappers that build and show a Toast in one call: show takes any duration constant,
 * showShort and showLong fix it, and showGravity moves the message away from its default place.
 */
package com.jalvotia.pinliang.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short messages at the bottom of the screen, or in its middle (showGravity).
 */
public class ToastUtil {

    public static void show(Context context, String msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }

    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void showGravity(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // Centres the toast on the screen with zero x and y offset.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
