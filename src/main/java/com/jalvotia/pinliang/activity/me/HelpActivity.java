/*
 * Help screen that lists document entries and opens each one in WebViewActivity. onClick builds a
 * fresh WebEntity, fills it with a fixed page address and a title from string resources, and hands
 * it to intoWebView, which starts WebViewActivity with the entity as an extra. The back arrow
 * finishes the activity instead. Click wiring comes from the @OnClick ids, so those ids, the
 * switch cases and the layout must stay in step.
 */
package com.jalvotia.pinliang.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.WebViewActivity;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.WebEntity;
import com.jalvotia.pinliang.config.AppConstants;

public class HelpActivity extends BaseActivity {
    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    /**
     * initTitle needs headerTvTitle, so view binding must already have happened by the time
     * setContentView returns.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_help);
        initTitle();
    }

    private void initTitle(){
        headerTvTitle.setText("帮助");
    }
    /**
     * An id handled in the switch but missing from this list never reaches onClick. An id listed
     * here but missing from the layout makes binding throw.
     */
    @OnClick({R.id.header_iv_back, R.id.tv_client_protocol, R.id.tv_privacy_agreement, R.id.tv_srules, R.id.tv_rule_opening, R.id.tv_after_salerules, R.id.tv_regulation_tyjjs, R.id.tv_regulation_tyjtx, R.id.tv_regulation_fce, R.id.tv_regulation_fxzyj})
    public void onClick(View view) {
        // A new entity is created on every click, including the back case where it goes unused, so
        // earlier launches never share state.
        WebEntity webEntity=new WebEntity();
        switch (view.getId()) {
            case R.id.header_iv_back:
                finish();
                break;
            case R.id.tv_client_protocol:
                // The title is read from resources at click time, so it follows the current locale
                // while the address stays fixed.
                webEntity.setUrl("http://www.shop-site.example/portal/ClientProtocol2.html");
                webEntity.setTitle(getResources().getString(R.string.txt_agreement1));
                intoWebView(webEntity);
                break;
            case R.id.tv_privacy_agreement:
                webEntity.setUrl("http://www.shop-site.example/portal/PrivacyAgreement2.html");
                webEntity.setTitle(getResources().getString(R.string.txt_agreement2));
                intoWebView(webEntity);
                break;
            case R.id.tv_srules:
                webEntity.setUrl("http://www.shop-site.example/portal/SRules2.html");
                webEntity.setTitle(getResources().getString(R.string.txt_agreement3));
                intoWebView(webEntity);

                // Each case sets both address and title before launching, so WebViewActivity
                // always receives a filled entity.
                break;
            case R.id.tv_rule_opening:
                webEntity.setUrl("http://www.shop-site.example/portal/RuleOpening2.html");
                webEntity.setTitle(getResources().getString(R.string.txt_agreement4));
                intoWebView(webEntity);
                break;
            case R.id.tv_after_salerules:
                webEntity.setUrl("http://www.shop-site.example/portal/AfterSaleRules2.html");
                webEntity.setTitle(getResources().getString(R.string.txt_agreement5));
                intoWebView(webEntity);
                break;
            case R.id.tv_regulation_tyjjs:
                webEntity.setUrl("http://www.shop-site.example/portal/regulation2_tyjjs.html");
                webEntity.setTitle(getResources().getString(R.string.txt_agreement6));
                intoWebView(webEntity);
                break;
            case R.id.tv_regulation_tyjtx:
                webEntity.setUrl("http://www.shop-site.example/portal/regulation2_tyjtx.html");
                webEntity.setTitle(getResources().getString(R.string.txt_agreement7));
                intoWebView(webEntity);
                break;
            case R.id.tv_regulation_fce:
                webEntity.setUrl("http://www.shop-site.example/portal/regulation2_fce.html");
                webEntity.setTitle(getResources().getString(R.string.txt_agreement8));
                intoWebView(webEntity);
                break;
            case R.id.tv_regulation_fxzyj:
                webEntity.setUrl("http://www.shop-site.example/portal/regulation2_fxzyj.html");
                webEntity.setTitle(getResources().getString(R.string.txt_agreement9));
                intoWebView(webEntity);
                break;
        }
    }

    /**
     * The extra is stored under AppConstants.WEB_ENTITY, and the receiving activity must read the
     * same key. putExtra with an object requires WebEntity to be Serializable or Parcelable.
     */
    public void intoWebView(WebEntity webEntity){
        Intent intent=new Intent(this,WebViewActivity.class);
        intent.putExtra(AppConstants.WEB_ENTITY,webEntity);
        startActivity(intent);
    }
}
