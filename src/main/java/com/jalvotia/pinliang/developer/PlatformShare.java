/*
 * Shares an image or a web-page card through UMShareAPI's ShareAction, after checking that the
 * target client is installed. isInstall shows a hint for WeChat, WeChat Moments or QQ when the
 * client is missing and returns false, which stops the share. Each share gets a new
 * UMShareListener. It shows a cancelable loading dialog on start and closes it on result, error or
 * cancel. A 10-second timer closes it as a backstop. release is an instance method, unlike the
 * static share calls.
 */
package com.jalvotia.pinliang.developer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.jalvotia.pinliang.utils.LoadingDialog;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 平台分享
 */
public class PlatformShare {

    /**
     * 分享图片
     *
     * @param share_media 平台
     * @param imgUrl      图片url
     */
    public static void shareImage(Activity activity, SHARE_MEDIA share_media, String imgUrl) {
        if (PlatformShare.isInstall(activity, share_media)) {
            UMImage umImage = new UMImage(activity, imgUrl);
            // The picture is scaled rather than quality-reduced when compressed, and encoded as
            // PNG.
            umImage.compressStyle = UMImage.CompressStyle.SCALE;
            umImage.compressFormat = Bitmap.CompressFormat.PNG;
            // The image serves as its own thumbnail, so one URL supplies both the shared picture
            // and its preview.
            umImage.setThumb(umImage);
            new ShareAction(activity).setPlatform(share_media).withMedia(umImage)
                    .setCallback(new UMShareListener(activity)).share();
        }
    }

    /**
     * 分享网页
     *
     * @param title       标题
     * @param description 描述
     * @param imgUrl      图片url
     * @param webUrl      网页链接
     */
    @Deprecated
    public static void shareWeb(Activity activity, SHARE_MEDIA share_media, String title, String description, String imgUrl, String webUrl) {
        if (PlatformShare.isInstall(activity, share_media)) {
            // The card carries the link, title and description; the only image is the scaled PNG
            // thumbnail set below.
            UMWeb umWeb = new UMWeb(webUrl);
            umWeb.setTitle(title);
            umWeb.setDescription(description);
            UMImage umImage = new UMImage(activity, imgUrl);
            umImage.compressStyle = UMImage.CompressStyle.SCALE;
            umImage.compressFormat = Bitmap.CompressFormat.PNG;
            umWeb.setThumb(umImage);
            new ShareAction(activity).setPlatform(share_media).withMedia(umWeb)
                    .setCallback(new UMShareListener(activity)).share();
        }
    }

    /**
     * Activity销毁的时候，需在关闭的Activity里调用该方法
     */
    public void release(Activity activity) {
        UMShareAPI.get(activity).release();
    }

    /**
     * 是否安装本软件的客户端,QQ和微信
     *
     * @param share_media 平台
     * @return 安装返回true, 否则返回false, 微信或QQ未安装时吐出提示
     */
    public static boolean isInstall(final Activity activity, SHARE_MEDIA share_media) {
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        boolean isInstall = umShareAPI.isInstall(activity, share_media);
        if (!isInstall) {
            // WEIXIN and WEIXIN_CIRCLE both need the WeChat client, so they share one hint; other
            // platforms get no toast.
            if (SHARE_MEDIA.WEIXIN == share_media || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                ToastUtil.showGravity(activity, "您还没有安装微信");
            } else if (SHARE_MEDIA.QQ == share_media) {
                ToastUtil.showGravity(activity, "您还没有安装QQ");
            }
        }
        return isInstall;
    }

    public static class UMShareListener implements com.umeng.socialize.UMShareListener {
        private Activity activity;
        /**
         * Created only in onStart; closeDialog uses it, so onStart must have run before any
         * result, error, cancel or timer close.
         */
        private LoadingDialog dialog;

        public UMShareListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // Cancelable, so the user can close the loading dialog with back before the share
            // returns.
            dialog = new LoadingDialog("加载中...");
            dialog.setCancelable(true);
            dialog.showDialog(activity);
            initTimer();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            closeDialog();
            // Only Sina Weibo gets a success toast; other platforms just close the dialog.
            if (share_media == SHARE_MEDIA.SINA) {
                Toast.makeText(activity, "微博分享成功", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            closeDialog();
            Toast.makeText(activity, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            closeDialog();
            Toast.makeText(activity, "分享取消", Toast.LENGTH_LONG).show();
        }

        /**
         * 关闭加载对话框
         */
        private void closeDialog() {
            dialog.dismiss();
        }

        /**
         * 定时器 十秒后关闭加载对话框，防止一直显示
         */
        private void initTimer() {
            // The timer is cancelled only by its own task, which runs after 10 * 1000 ms = 10 s even
            // when a result has already closed the dialog.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Cancelling stops the Timer's thread after this single task; closeDialog then
                    // runs on that thread rather than the UI thread.
                    timer.cancel();
                    closeDialog();
                }
            }, 10 * 1000);
        }
    }
}
