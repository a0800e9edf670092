// Stand-in for OkGo 3.x (com.lzy.okgo): holds the HTTP client and the common params, and starts POST requests.
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.PostRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private final Handler delivery = new Handler(Looper.getMainLooper());
    private final Map<String, String> commonParams = new LinkedHashMap<>();
    private OkHttpClient okHttpClient = new OkHttpClient();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
        return this;
    }

    /** Params added to every request; a later value replaces an earlier one of the same key. */
    public OkGo addCommonParams(Map<String, String> params) {
        commonParams.putAll(params);
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public Map<String, String> getCommonParams() {
        return commonParams;
    }

    public Handler getDelivery() {
        return delivery;
    }
}
