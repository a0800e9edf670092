/*
 * Uses activity_sign as its whole content and adds no bound views, data loading or click handling
 * of its own.
 */
package com.jalvotia.pinliang.activity.me;

import android.os.Bundle;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.BaseActivity;

/**
 * @describe : 签到
 */
public class SignActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
    }
}
