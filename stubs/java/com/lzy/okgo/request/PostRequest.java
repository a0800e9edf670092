// Stand-in for OkGo 3.x (com.lzy.okgo.request.PostRequest): a form POST of the common params and the given params, sent through okhttp3.
package com.lzy.okgo.request;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;

public class PostRequest<T> {

    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    public PostRequest(String url) {
        this.url = url;
    }

    /**
     * The tag is dropped here, unlike OkGo, which keeps it so requests can be cancelled by tag.
     */
    public PostRequest<T> tag(Object tag) {
        return this;
    }

    public PostRequest<T> params(Map<String, String> params) {
        this.params.putAll(params);
        return this;
    }

    /**
     * Sends the request. onStart runs at once on the calling thread; the body is converted on
     * okhttp's thread; onSuccess or onError, then onFinish, run on the main thread. Null values
     * are left out of the form.
     */
    public void execute(final Callback<T> callback) {
        OkGo okGo = OkGo.getInstance();
        Map<String, String> all = new LinkedHashMap<>(okGo.getCommonParams());
        all.putAll(params);
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : all.entrySet()) {
            if (entry.getValue() != null) {
                form.add(entry.getKey(), entry.getValue());
            }
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        final Handler delivery = okGo.getDelivery();
        callback.onStart();
        okGo.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(delivery, callback, Response.<T>error(e), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Response<T> result;
                try {
                    // Any non-2xx status fails here, while OkGo fails only on 404 or on 500 and
                    // above, and converts the body for other statuses.
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException("HTTP " + response.code() + " " + response.message());
                    }
                    result = Response.success(callback.convertResponse(response));
                } catch (Throwable e) {
                    deliver(delivery, callback, Response.<T>error(e), false);
                    return;
                } finally {
                    response.close();
                }
                deliver(delivery, callback, result, true);
            }
        });
    }

    private static <T> void deliver(Handler delivery, final Callback<T> callback, final Response<T> result, final boolean success) {
        delivery.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(result);
                }
                callback.onFinish();
            }
        });
    }
}
