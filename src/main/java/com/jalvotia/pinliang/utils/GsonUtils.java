/*
 * Turns any object into JSON text with one shared Gson instance.
 */
package com.jalvotia.pinliang.utils;

import com.google.gson.Gson;

/**
 * Objects to JSON text.
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }
}
