/*
 * Keeps every clicked link inside the same WebView by loading it there and returning true.
 */
package com.jalvotia.pinliang.activity.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewController extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

}
