package com.jalvotia.pinliang.utils;

/**
 * Number parsing that falls back to a default instead of throwing.
 */
public class NumberUtil {

    public static int convertToint(String str, int defValue) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return defValue;
        }
    }

    public static float convertTofloat(String str, float defValue) {
        try {
            return Float.parseFloat(str.trim());
        } catch (Exception e) {
            return defValue;
        }
    }
}
