/*
 * Builds an OkHttp logging interceptor that sends every message it logs to logcat.
 */
package com.jalvotia.pinliang.http;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class InterceptorUtil {


    public static String TAG = "InterceptorUtil";

    public static HttpLoggingInterceptor LogInterceptor(){
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {

                Log.i(TAG, "log: "+message);
            }
        });
        // BODY logs headers and full bodies, so all request and response content reaches logcat.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

}
