package com.jalvotia.pinliang.http;

import com.jalvotia.pinliang.config.HttpConfig;
import com.lzy.okgo.OkGo;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client of the app on HttpConfig.BASE_URL and the HTTP client that
 * OkGoUtil set up: replies parsed by Gson, calls returned as RxJava 2 Observables.
 */
public class RetrofitFactory {

    private static RetrofitFactory mRetrofitFactory;
    private final APIFunction mAPIFunction;

    private RetrofitFactory() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(OkGo.getInstance().getOkHttpClient())
                .build();
        mAPIFunction = retrofit.create(APIFunction.class);
    }

    public static synchronized RetrofitFactory getInstence() {
        if (mRetrofitFactory == null) {
            mRetrofitFactory = new RetrofitFactory();
        }
        return mRetrofitFactory;
    }

    public APIFunction API() {
        return mAPIFunction;
    }
}
