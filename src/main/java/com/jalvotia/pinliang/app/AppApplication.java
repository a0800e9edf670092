package com.jalvotia.pinliang.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.utils.SharedPreUtil;

/**
 * The application: the logged-in user's id (userId, null when nobody is logged in) and the cached
 * profile (null until fetched, set back to null to make screens fetch it again).
 * userId is kept on the device, so the login survives a restart; the profile is fetched again.
 */
public class AppApplication extends Application {

    private static final String KEY_USER_ID = "userId";
    private static final String SOURCE = "10";

    private static AppApplication instance;
    public static String userId;

    private UserInfoBean userInfoBean;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        userId = SharedPreUtil.getValue(KEY_USER_ID, null);
        OkGoUtil.initOkGoHttp(this, userId, SOURCE);
        // Screens assign userId directly when a user logs in or registers; it is saved when the
        // screen that did so is left.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPaused(Activity activity) {
                keepLogin();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * True when a user is logged in, also after a restart.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(userId);
    }

    private void keepLogin() {
        if (!TextUtils.equals(userId, SharedPreUtil.getValue(KEY_USER_ID, null))) {
            SharedPreUtil.putValue(KEY_USER_ID, userId);
            OkGoUtil.initOkGoHttp(this, userId, SOURCE);
        }
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    /**
     * Caches the profile. The default address is also kept on the device, where the super-member
     * order screen reads it.
     */
    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        if (userInfoBean != null) {
            SharedPreUtil.putValue("defaultAddressId", userInfoBean.getDefaultAddressId());
            SharedPreUtil.putValue("defaultName", userInfoBean.getDefaultName());
            SharedPreUtil.putValue("defaultPhone", userInfoBean.getDefaultPhone());
            SharedPreUtil.putValue("defaultAddress", userInfoBean.getDefaultAddress());
        }
    }
}
