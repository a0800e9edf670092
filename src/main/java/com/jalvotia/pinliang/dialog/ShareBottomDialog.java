/*
 * A bottom sheet of share targets for a product or online item. Each platform button asks the
 * server for a share image through HttpApi.generatorAppQrCode. On success it either shares the
 * returned image to that platform or saves it to the gallery, while the copy button puts the web
 * link on the clipboard. The request fields come from setStepBean or setShareParameter and must be
 * set before a button is tapped. The commission also fills the header when bindView runs.
 */
package com.jalvotia.pinliang.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.bean.AppOrCodeBean;
import com.jalvotia.pinliang.bean.ProductDetailBean;
import com.jalvotia.pinliang.developer.PlatformShare;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.LQRPhotoSelectUtils;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.shaohui.bottomdialog.BottomDialog;

public class ShareBottomDialog extends BottomDialog {
    private ProductDetailBean.PlProductFirstStepBean stepBean;
    private TextView tvText;
    private TextView tvTitle;
    /**
     * type, onlineId, onlineType and groupId start null and stay null unless a setter fills them.
     * They are passed to the request as they are.
     */
    private String type = null;
    private String onlineId = null;
    private String onlineType = null;
    private String groupId = null;
    private String webUrl = null;//h5的地址
    /**
     * Shown in the header. A null or empty value is displayed as 0.
     */
    private String commission = "0";
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // tv_wx to tv_wx4 pick WeChat, WeChat Moments, QQ and Sina Weibo. tv_wx5 passes null,
            // which makes the callback save the image instead of sharing it.
            switch (v.getId()) {
                case R.id.tv_wx:
                    generatorAppQrCode(SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.tv_wx2:
                    generatorAppQrCode(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case R.id.tv_wx3:
                    generatorAppQrCode(SHARE_MEDIA.QQ);
                    break;
                case R.id.tv_wx4:
                    generatorAppQrCode(SHARE_MEDIA.SINA);
                    break;
                case R.id.tv_wx5:
                    generatorAppQrCode(null);
                    break;
                case R.id.tv_wx6:
                    // Copying finishes at once, so the sheet closes here. The platform cases close
                    // it only in the request callback.
                    onClickCopy(webUrl);
                    ToastUtil.showShort(getActivity(), "复制成功");
                    dismiss();
                    break;
                case R.id.iv_dismiss:
                    dismiss();
                    break;
            }
        }
    };

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void bindView(View v) {
        v.findViewById(R.id.tv_wx).setOnClickListener(onClickListener);
        v.findViewById(R.id.tv_wx2).setOnClickListener(onClickListener);
        v.findViewById(R.id.tv_wx3).setOnClickListener(onClickListener);
        v.findViewById(R.id.tv_wx4).setOnClickListener(onClickListener);
        v.findViewById(R.id.tv_wx5).setOnClickListener(onClickListener);
        v.findViewById(R.id.tv_wx6).setOnClickListener(onClickListener);
        v.findViewById(R.id.iv_dismiss).setOnClickListener(onClickListener);
        // The header reads commission at bind time, so setStepBean or setShareParameter must run
        // before the view is bound for the amount to appear.
        setTvText(v);
    }

    private void setTvText(View v) {
        tvTitle = (TextView) v.findViewById(R.id.tv_title);
        tvText = (TextView) v.findViewById(R.id.tv_text);
        String commissionText =  commission;
        if (TextUtils.isEmpty(commissionText)) {
            commissionText = "0";
        }
        tvTitle.setText("收益 "+commissionText);
        // The commission is inserted into the dialog_commission string, and the result is parsed
        // as HTML, so markup in that resource is rendered.
        tvText.setText(Html.fromHtml(getResources().getString(R.string.dialog_commission,commissionText)));
    }

    @Override
    public float getDimAmount() {
        //设置遮罩层透明度
        return 0.5f;
    }

    @Override
    public boolean getCancelOutside() {
        //外部是否可以取消
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_share;
    }

    /**
     * Fills the request fields for a product step, with type fixed at 1 and online type at 4.
     * groupId is left as it was. A null stepBean throws at the first getter.
     */
    public void setStepBean(ProductDetailBean.PlProductFirstStepBean stepBean) {
        this.stepBean = stepBean;
        commission = stepBean.getMinCommission();
        type = "1";
        onlineId = stepBean.getOnlineId();
        onlineType ="4";
        webUrl = stepBean.getShareUrl();
    }

    /**
     * @param commission 收益
     * @param type       在线类型
     * @param onlineId   在线id
     * @param onlineType 在线类型
     * @param groupId    连牛圈id
     * @param webUrl     h5地址
     */
    public void setShareParameter(String commission, String type, String onlineId, String onlineType, String groupId, String webUrl) {
        // Replaces all six fields together, nulls included. A null or empty commission still
        // displays as 0.
        this.commission = commission;
        this.type = type;
        this.onlineId = onlineId;
        this.onlineType = onlineType;
        this.groupId = groupId;
        this.webUrl = webUrl;
    }


    public void onClickCopy(String text) {
        // Uses the application context's clipboard, so copying does not depend on the sheet's
        // activity.
        ClipboardManager cmb = (ClipboardManager) AppApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(text);
        Log.i("ShareBottomDialog", "复制内容：" + text);
    }

    private void generatorAppQrCode(SHARE_MEDIA share_media) {
        final FragmentActivity activity = getActivity();
        BaseObserver<AppOrCodeBean> baseObserver = new BaseObserver<AppOrCodeBean>(activity) {
            @Override
            protected void onSuccees(AppOrCodeBean t) throws Exception {
                // A null platform means save: the image at the absolute address is downloaded and
                // stored under the picId name. Otherwise the absolute address is shared to the
                // platform. Either way, the sheet closes only after the server answers.
                if (share_media == null) {
                    stringTobitmap(t.getAbsolutePicId(), t.getPicId());
                    ShareBottomDialog.this.dismiss();
                } else {
                    PlatformShare.shareImage(activity, share_media, t.getAbsolutePicId());
                    ShareBottomDialog.this.dismiss();
                }
            }
        };
        HttpApi.generatorAppQrCode(type, onlineId, null, onlineType, null, AppApplication.userId, groupId, baseObserver);
    }

    /**
     * 加载图片并保存到相册
     */
    private void stringTobitmap(String path, String imgName) {
        // Glide loads the address as a Bitmap through the application context, so the download and
        // the gallery save are not tied to this sheet's lifetime.
        Glide.with(AppApplication.getInstance())
                .asBitmap()
                .load(path)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        LQRPhotoSelectUtils.saveImageToGallery(AppApplication.getInstance(), resource, imgName);
                    }
                });
    }
}
