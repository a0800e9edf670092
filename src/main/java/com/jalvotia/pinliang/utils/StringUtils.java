package com.jalvotia.pinliang.utils;

/**
 * String checks.
 */
public class StringUtils {

    /**
     * True for null, "" and text of spaces only.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
