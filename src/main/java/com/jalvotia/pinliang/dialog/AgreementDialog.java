/*
 * Shows an agreement page in a WebView inside a dialog with a title and one confirm button.
 * Callers set the title, page URL and button text through setters before the first show, because
 * onCreate applies them once in initData. A setter called after that does not update the views.
 * Confirm runs the optional listener and then dismisses, and touching outside does not close the
 * dialog.
 */
package com.jalvotia.pinliang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.web.WebViewController;

/**
 * 协议弹框
 */
public class AgreementDialog extends Dialog {

    private TextView tv_sure;
    private Context context;
    private onYesOnclickListener yesOnclickListener;
    private WebView wv_load;
    private String titleStr,contentStr;
    private String url;
    private TextView tv_title;

    public AgreementDialog(Context context) {
        super(context, R.style.Dialog);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        setCanceledOnTouchOutside(false);
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss; a null listener makes confirm only close the
                // dialog.
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
                dismiss();
            }
        });
    }

    private void initData() {
        if (titleStr != null) {
            tv_title.setText(titleStr);
        }
        WebSettings ws = wv_load.getSettings();
        // JavaScript and DOM storage are on for the loaded page, and LOAD_NO_CACHE makes each open
        // fetch it from the network.
        ws.setJavaScriptEnabled(true);
        //开启 DOM storage API 功能
        ws.setDomStorageEnabled(true);
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        wv_load.setWebViewClient(new WebViewController());
        // With no URL set, the WebView stays blank.
        if (url!=null){
            wv_load.loadUrl(url);
        }
        if (contentStr!=null){
            tv_sure.setText(contentStr);
        }
    }

    private void initView() {
        wv_load = findViewById(R.id.wv_load);
        tv_sure=findViewById(R.id.tv_sure);
        tv_title=findViewById(R.id.tv_title);
    }

    public void setTitle(String title) {
        this.titleStr = title;
    }
    /**
     * Stores the URL loaded into the WebView, not text content.
     */
    public void setcontent(String url) {
        this.url=url;
    }

    /**
     * str replaces the button text only when non-null; otherwise the layout's text stays.
     */
    public void setYesOnclickListener(String str, onYesOnclickListener yesOnclickListener) {
        if (str != null) {
            this.contentStr = str;
        }
        this.yesOnclickListener = yesOnclickListener;
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }
}
