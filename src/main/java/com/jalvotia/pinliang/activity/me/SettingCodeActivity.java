/*
 * Shows the security code screen. The back icon closes it, and the forget button opens
 * PayPassActivity with "forget" as the type extra.
 */
package com.jalvotia.pinliang.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.BaseActivity;

public class SettingCodeActivity extends BaseActivity {


    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_code);
        // initData writes to headerTvTitle, so it runs after setContentView; if the field is not
        // yet bound by then, it throws NullPointerException.
        initData();
    }

    private void initData() {
        headerTvTitle.setText("设置安全码");
    }

    @OnClick({R.id.header_iv_back, R.id.btn_forget})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                finish();
                break;
            case R.id.btn_forget:
                Intent intent = new Intent(this, PayPassActivity.class);
                intent.putExtra("type", "forget");
                startActivity(intent);
                break;
        }
    }
}
