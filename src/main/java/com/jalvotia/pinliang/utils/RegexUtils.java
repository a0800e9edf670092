package com.jalvotia.pinliang.utils;

import java.util.regex.Pattern;

/**
 * Phone number checks.
 */
public class RegexUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for an 11-digit mainland mobile number (1, then 3 to 9, then nine digits).
     */
    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * Hides the middle four digits of an 11-digit number: 13812345678 becomes 138****5678.
     * Anything else is returned unchanged.
     */
    public static String hidePhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
