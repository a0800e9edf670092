package com.jalvotia.pinliang.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jalvotia.pinliang.activity.user.LoginActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;

/**
 * The app's entry: opens MainActivity when a login is stored, otherwise the login screen.
 */
public class LauncherActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppApplication.getInstance().isLogin()) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }
}
