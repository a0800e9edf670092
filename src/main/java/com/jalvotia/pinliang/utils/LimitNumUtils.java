package com.jalvotia.pinliang.utils;

import android.widget.EditText;

/**
 * Keeps an amount field to at most six digits before the point and two after it.
 */
public class LimitNumUtils {
    private static final int MAX_INTEGER_DIGITS = 6;
    private static final int MAX_DECIMAL_DIGITS = 2;

    /**
     * Cuts s down to the limits and, if that changed it, writes the result into editText with the
     * cursor at the end. A leading point becomes "0.".
     */
    public static void limitNum6(CharSequence s, EditText editText) {
        String text = s.toString();
        int dot = text.indexOf('.');
        String integer = dot < 0 ? text : text.substring(0, dot);
        if (integer.length() > MAX_INTEGER_DIGITS) {
            integer = integer.substring(0, MAX_INTEGER_DIGITS);
        }
        String limited = integer;
        if (dot >= 0) {
            String decimal = text.substring(dot + 1);
            if (decimal.length() > MAX_DECIMAL_DIGITS) {
                decimal = decimal.substring(0, MAX_DECIMAL_DIGITS);
            }
            limited = (integer.isEmpty() ? "0" : integer) + "." + decimal;
        }
        if (!limited.equals(text)) {
            editText.setText(limited);
            editText.setSelection(limited.length());
        }
    }
}
