/*
 * A deprecated screen that only sets the activity_shop layout; it binds no views and handles no
 * input.
 */
package com.jalvotia.pinliang.activity.shop;

import android.os.Bundle;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.BaseActivity;

@Deprecated
public class ShopActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);

    }
}
