/*
 * onCreate shows the installed version name, taken from the package manager. One click handler
 * then covers back, the about page, the security code and logout. The security-code entry depends
 * on the cached user: if there is no cached user, or the user has no code, it opens
 * PayPassActivity to set one. Logout clears the session in memory and the stored default address,
 * then starts LoginActivity in a fresh task.
 */
package com.jalvotia.pinliang.activity.me;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.WebViewActivity;
import com.jalvotia.pinliang.activity.user.LoginActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.bean.WebEntity;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.utils.SharedPreUtil;

/**
 * Settings: app version and about page, change of the security code, and logout, which forgets
 * the stored user and returns to the login screen.
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        headerTvTitle.setText("设置");
        try {
            // getPackageInfo declares the checked NameNotFoundException; if it is thrown, the
            // version text keeps its layout value.
            tvVersion.setText("v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.header_iv_back, R.id.ll_we, R.id.tv_revise, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                finish();
                break;
            case R.id.ll_we:
                // The page address and title go to WebViewActivity together in one extra under
                // AppConstants.WEB_ENTITY.
                WebEntity webEntity = new WebEntity();
                webEntity.setUrl(HttpConfig.XY_G_BROCHURE2);
                webEntity.setTitle("关于我们");
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra(AppConstants.WEB_ENTITY, webEntity);
                startActivity(intent);
                break;
            case R.id.tv_revise:
                // As in UserInfoActivity: with a code set, the change/forget screen; else set one.
                UserInfoBean userInfo = AppApplication.getInstance().getUserInfoBean();
                if (userInfo != null && userInfo.isSecurityState()) {
                    startActivity(new Intent(this, SettingCodeActivity.class));
                } else {
                    startActivity(new Intent(this, PayPassActivity.class));
                }
                break;
            case R.id.btn_back:
                // Both the static userId and the cached user are cleared; screens that read either
                // one, such as PayPassActivity, then find no user.
                AppApplication.userId = null;
                AppApplication.getInstance().setUserInfoBean(null);
                // Each of the four default-address keys is overwritten with null.
                for (String key : new String[]{"defaultAddressId", "defaultName", "defaultPhone", "defaultAddress"}) {
                    SharedPreUtil.putValue(key, null);
                }
                Intent loginIntent = new Intent(this, LoginActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity of the task, so Back
                // from the login screen cannot return to a logged-in screen.
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(loginIntent);
                finish();
                break;
        }
    }
}
