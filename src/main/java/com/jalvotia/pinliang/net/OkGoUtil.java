package com.jalvotia.pinliang.net;

import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.http.InterceptorUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Form posts through OkGo. initOkGoHttp sets the client and the params sent with every request:
 * the logged-in user (userId, left out while nobody is logged in) and the code the app sends
 * with it (source).
 */
public class OkGoUtil {

    public static void initOkGoHttp(AppApplication application, String userId, String source) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(HttpConfig.HTTP_TIME, TimeUnit.MILLISECONDS)
                .readTimeout(HttpConfig.HTTP_TIME, TimeUnit.MILLISECONDS)
                .writeTimeout(HttpConfig.HTTP_TIME, TimeUnit.MILLISECONDS)
                .addInterceptor(InterceptorUtil.LogInterceptor())
                .build();
        Map<String, String> commonParams = new HashMap<>();
        commonParams.put("userId", userId);
        commonParams.put("source", source);
        OkGo.getInstance().setOkHttpClient(client).addCommonParams(commonParams);
    }

    public static <T> void postRequest(String url, Object tag, Map<String, String> params, Callback<T> callback) {
        OkGo.<T>post(url).tag(tag).params(params).execute(callback);
    }
}
