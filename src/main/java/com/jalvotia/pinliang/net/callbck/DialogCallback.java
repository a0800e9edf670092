package com.jalvotia.pinliang.net.callbck;

import android.app.Activity;

import com.google.gson.Gson;
import com.jalvotia.pinliang.utils.LoadingDialog;
import com.jalvotia.pinliang.utils.LogUtils;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * OkGo callback that parses the reply into T, the type argument the subclass gives (e.g.
 * BaseBean&lt;X&gt;), and shows a loading dialog with the given text while the request runs (none
 * when the text is null).
 */
public abstract class DialogCallback<T> implements Callback<T> {

    private final Activity activity;
    private LoadingDialog dialog;

    public DialogCallback(Activity activity, String loadingText) {
        this.activity = activity;
        if (loadingText != null) {
            dialog = new LoadingDialog(loadingText);
        }
    }

    @Override
    public void onStart() {
        if (dialog != null && activity != null && !activity.isFinishing()) {
            dialog.showDialog(activity);
        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return new Gson().fromJson(response.body().charStream(), type);
    }

    @Override
    public void onError(Response<T> response) {
        LogUtils.e("request failed: " + response.getException());
    }

    @Override
    public void onFinish() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
