/*
 * Shows one web page inside a pager tab, with a loading dialog while it loads. newInstance stores
 * the URL in the arguments, and onCreateView binds the WebView, reads the URL back, then
 * configures and loads it. The chrome client shows the dialog and restarts a 10 s timer on each
 * progress update below 100, and dismisses it at 100. If 100 never arrives, the timer dismisses
 * it. onDestroyView cancels the timer before unbinding.
 */
package com.jalvotia.pinliang.activity.detail;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.BaseFragment;
import com.jalvotia.pinliang.utils.LoadingDialog;

import java.util.Timer;
import java.util.TimerTask;

public class GoodsDetailWebFragment extends BaseFragment{
    @BindView(R.id.web_view)
    WebView wvDetail;
    private String webUrl;
    Unbinder unbinder;
    LoadingDialog loadingDialog;
    private WebSettings webSettings;
    private Timer timer;

    /**
     * The URL travels in the arguments bundle under "webUrl", the key init reads. Arguments are
     * kept when the fragment is recreated, so the URL survives that.
     */
    public static GoodsDetailWebFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        GoodsDetailWebFragment goodsDetailWebFragment = new GoodsDetailWebFragment();
        bundle.putString("webUrl",url);
        goodsDetailWebFragment.setArguments(bundle);
        return goodsDetailWebFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_goods_detail_web, null);
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        loadingDialog=new LoadingDialog();
        Bundle arguments = getArguments();
        // With no arguments, webUrl stays null and is passed to loadUrl as is.
        if (arguments != null) {
            webUrl = arguments.getString("webUrl");
        }
        initWebView();
    }
    public void initWebView() {
        webSettings = wvDetail.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        //设置优先级为：高
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setBlockNetworkImage(false);//显示网络图片
        webSettings.setUseWideViewPort(true);
        // Cached copies are used even when expired; the network is used only when nothing is
        // cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // setMixedContentMode exists only from API 21, hence the version check. Compatibility mode
        // lets some HTTP content load inside HTTPS pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            wvDetail.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        wvDetail.setFocusable(false);
        wvDetail.setWebChromeClient(new GoodsWebChromeClient());
        // Both clients are set before loadUrl so the first load's progress and finish callbacks
        // reach them.
        wvDetail.setWebViewClient(new GoodsDetailWebViewClient());
        wvDetail.loadUrl(webUrl);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here keeps a pending dismiss from running after the view is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        unbinder.unbind();
    }

    /**
     * Backstop that dismisses the dialog after 10*1000 ms (10 s) in case progress never reaches
     * 100. Each call cancels the previous Timer and starts a new one.
     */
    private void initTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                loadingDialog.dismiss();
            }
        }, 10*1000);
    }
    private class GoodsDetailWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true consumes each navigation request, so links tapped inside the page are
            // not loaded by this WebView.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Image blocking is set to false again once the page is done, matching the setting
            // made in initWebView.
            super.onPageFinished(view, url);
            //页面加载完成后 把图片加载开来
            webSettings.setBlockNetworkImage(false);
        }
    }

    private class GoodsWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            // Every progress update below 100 shows the dialog again and restarts the 10 s
            // timer.
            if (newProgress == 100) {
                loadingDialog.dismiss();
            } else {
                loadingDialog.showDialog(getActivity());
                initTimer();
            }
        }

    }
}
