/*
 * Runs a social-platform authorization login through UMShareAPI and passes the returned user data
 * to a caller-supplied listener. onLogin first checks that the client is installed, then stores
 * the listener in a static field. It then requests platform info with a UMAuthListener bound to
 * the activity. Each auth callback clears that static field. Only onComplete with non-null data
 * hands the map to onSuccess. setNeedAuth makes the SDK require authorization when it fetches user
 * info, and release clears the listener and releases the SDK.
 */
package com.jalvotia.pinliang.developer;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.jalvotia.pinliang.utils.ToastUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 微信授权登录
 */
public class PlatformLogin  {

    /**
     * Holds the listener of the pending login only. onLogin sets it, and each auth callback or
     * release clears it, so a second onLogin before a result replaces the first caller.
     */
    public static LoginListener loginListener;

    /**
     * 授权并登陆
     * @param shareMedia 平台
     */
    public static void onLogin(Activity activity, SHARE_MEDIA shareMedia ,LoginListener listener) {
        // When the client is missing, nothing is requested and the listener is neither stored nor
        // called.
        if (isInstall(activity, shareMedia)) {
            loginListener=listener;
            UMShareAPI umShareAPI = UMShareAPI.get(activity);
            umShareAPI.getPlatformInfo(activity, shareMedia, new UMAuthListener(activity));
        }
    }

    /**
     * 删除授权
     */
    public static void onExit(Activity activity,SHARE_MEDIA share_media){
        // Deletes the WEIXIN authorization whatever platform is passed in share_media.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN,null);
    }
    /**
     * 设置获取用户信息时需要授权
     */
    public static void setNeedAuth(Activity mActivity){
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mActivity).setShareConfig(config);
    }

    /**
     * 释放占用的资源
     */
    public static void release(Activity activity){
        loginListener = null;
        UMShareAPI.get(activity).release();
    }

    /**
     * 是否安装客户端
     *
     * @param share_media 平台
     * @return 安装返回true, 否则返回false, 微信未安装时吐出提示
     */
    public static boolean isInstall(final Activity context, SHARE_MEDIA share_media) {
        UMShareAPI umShareAPI = UMShareAPI.get(context);
        boolean isInstall = umShareAPI.isInstall(context, share_media);
        // Only WeChat gets a toast; a missing client of any other platform just returns false.
        if (!isInstall && SHARE_MEDIA.WEIXIN == share_media) {
            ToastUtil.showGravity(context, "您还没有安装微信");
        }
        return isInstall;
    }
    public static class UMAuthListener implements com.umeng.socialize.UMAuthListener {
        private Activity activity;

        public UMAuthListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Reads and clears the static field before calling back, so a listener fires at most
            // once and a new onLogin started inside onSuccess is not wiped.
            LoginListener listener = loginListener;
            loginListener = null;
            // With null data the listener is dropped without being called.
            if (data != null) {
                Toast.makeText(activity, "微信登录授权成功", Toast.LENGTH_LONG).show();
                Log.i("PlatformLogin", "微信登录成功");
               if(listener!=null){
                   listener.onSuccess(data);
               }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            loginListener = null;
            Toast.makeText(activity, "授权失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            loginListener = null;
            Toast.makeText(activity, "您取消了微信登录授权", Toast.LENGTH_LONG).show();
        }
    }
    public  static abstract  class  LoginListener{
        public abstract   void onSuccess(Map<String, String> data);
    }
}
