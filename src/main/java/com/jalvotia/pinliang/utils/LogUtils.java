/*
 * Writes info and error lines to the Android log under one fixed tag; String.valueOf turns a null
 * message into the text "null" instead of failing.
 */
package com.jalvotia.pinliang.utils;

import android.util.Log;

/**
 * Log lines under the app's tag.
 */
public class LogUtils {

    private static final String TAG = "pinliang";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
