/*
 * Reads and writes boolean and string values in one private preferences file. Each call opens the
 * file through the application instance, so callers need no Context, but the application object
 * must exist before any call.
 */
package com.jalvotia.pinliang.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvotia.pinliang.app.AppApplication;

/**
 * Values kept on the device across restarts, in the app's one preferences file.
 */
public class SharedPreUtil {

    private static final String FILE_NAME = "pinliang";

    /**
     * The platform keeps one SharedPreferences object per file name, so opening it on every call
     * returns the same object rather than re-reading the file.
     */
    private static SharedPreferences getPreferences() {
        return AppApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getValue(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static String getValue(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    /**
     * apply() updates memory at once and writes to disk in the background, so a getValue right
     * after sees the new value, but no write error is reported.
     */
    public static void putValue(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static void putValue(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }
}
