package com.jalvotia.pinliang.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.web.MyWebClient;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.WebEntity;
import com.jalvotia.pinliang.config.AppConstants;

/**
 * Shows the page of the extra "webEntity" under its title. Links to goods and second-level
 * categories open the native screens through MyWebClient; other links load in place.
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebEntity webEntity = (WebEntity) getIntent().getSerializableExtra(AppConstants.WEB_ENTITY);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new MyWebClient(this));
        headerTvTitle.setText(webEntity.getTitle());
        webView.loadUrl(webEntity.getUrl());
    }

    @OnClick(R.id.header_iv_back)
    public void onViewClicked() {
        finish();
    }
}
