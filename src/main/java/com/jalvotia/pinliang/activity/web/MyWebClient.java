/*
 * Routes links clicked inside a WebView. The String overload of shouldOverrideUrlLoading either
 * hands a URL to a native screen or loads it in the same view. intoParms reads the query
 * parameters and, for goods or detail links, calls intoDetails to open GoodsInfoActivity, while
 * for secondclass links it calls initGoActivity to open GoodsMainActivity; other URLs load in
 * place. An optional ClientInterceptor is asked first and can suppress handling, and both launch
 * methods use mActivity set by a constructor.
 */
package com.jalvotia.pinliang.activity.web;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.activity.goods.GoodsMainActivity;
import com.jalvotia.pinliang.utils.LogUtils;

public class MyWebClient extends WebViewClient {

    private Activity mActivity;
    private Fragment mFragment;
    private ClientInterceptor mClientInterceptor;

    public MyWebClient() {

    }

    public MyWebClient(Activity activity) {
        mActivity = activity;
    }

    public MyWebClient(Fragment fragment) {
        mFragment = fragment;
        // getActivity() is read only once, here, so the fragment must already be attached; a null
        // result leaves mActivity null, and links are then only logged.
        mActivity = fragment.getActivity();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The default implementation forwards to the String overload below, so both entry points
        // share its handling.
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            // With no interceptor, every non-empty URL is handled; an interceptor returning false
            // suppresses both native routing and loading.
            boolean intercept = true;
            if (mClientInterceptor != null)
                intercept = mClientInterceptor.onUrlLoadInterceptor(url);
            if (intercept) {
                if (mActivity != null) {
                    if (!intoParms(url))
                        view.loadUrl(url);
                }else LogUtils.e("NullPointerException\nmActivity is null\n"+getClass().getName()+".shouldOverrideUrlLoading()");
            }
        } else view.loadUrl(url);
        // Returning true keeps the WebView from loading on its own, so a page loads only through
        // the explicit loadUrl calls above.
        return true;
    }

    private boolean intoParms(String url) {
        boolean flag = true;
        String query;
        // Example: "/goods/detail?productId=12&onlineType=4" gives the query
        // "productId=12&onlineType=4", which splits into two pairs; productId becomes "12",
        // onlineType becomes "4", and intoDetails opens the product. Without a '?', the whole URL
        // is split.
        if (url.contains("?")) {
            query = url.substring(url.indexOf("?") + 1);
        } else {
            query = url.substring(0);
        }
        String[] urls = query.split("\\&");

        String productId = "";
        String onlineType = "";
        String parentId = "";
        String title = "";

        if ((url.contains("goods") || url.contains("Details"))) {
            for (int k = 0; k < urls.length; k++) {
                // Keys are matched with contains, so any pair whose text includes productId
                // matches, and a later match overwrites an earlier one.
                if (urls[k].contains("productId")) {
                    productId = urls[k].substring(urls[k].indexOf("=") + 1);
                } else if (urls[k].contains("onlineType")) {
                    onlineType = urls[k].substring(urls[k].indexOf("=") + 1);
                }
            }
            intoDetails(productId, onlineType);
        } else if (url.contains("secondclass")) {
            for (int j = 0; j < urls.length; j++) {
                if (urls[j].contains("parentId")) {
                    parentId = urls[j].substring(urls[j].indexOf("=") + 1);
                } else if (urls[j].contains("title")) {
                    title = urls[j].substring(urls[j].indexOf("=") + 1);
                }
            }
            initGoActivity(title, parentId);
        } else {
            // Returning false makes shouldOverrideUrlLoading load the URL in the WebView instead.
            flag = false;
        }
        return flag;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Reject pages with invalid certificates
        super.onReceivedSslError(view, handler, error);
    }

    public void setClientInterceptor(ClientInterceptor interceptor) {
        mClientInterceptor = interceptor;
    }

    public void intoDetails(String productId, String onlineType) {
        // Other onlineType values open nothing, yet intoParms still returns true, so the URL is
        // not loaded either.
        if ("4".equals(onlineType) || "5".equals(onlineType)) {
            Intent intent = new Intent(mActivity, GoodsInfoActivity.class);
            Bundle b = new Bundle();
            try {
                // A non-numeric productId has its exception printed, and the activity still starts
                // without the productId extra.
                b.putInt("productId", Integer.valueOf(productId));
            } catch (Exception e) {
                e.printStackTrace();
            }
            intent.putExtras(b);
            mActivity.startActivity(intent);
        }
    }

    public void initGoActivity(String s, String id) {
        Intent intent = new Intent(mActivity, GoodsMainActivity.class);
        Bundle b = new Bundle();
        b.putString("name", s);
        try {
            // Same handling as in intoDetails: a non-numeric id omits categoryId, while "name" is
            // always set, possibly to an empty string.
            b.putInt("categoryId", Integer.valueOf(id));
        } catch (Exception e) {
            e.printStackTrace();
        }
        intent.putExtras(b);
        mActivity.startActivity(intent);
    }

    public interface ClientInterceptor {
        boolean onUrlLoadInterceptor(String url);
    }
}
