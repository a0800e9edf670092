/*
 * Bottom-sheet dialog that shares one image, given by imgUrl, to a platform picked by tapping.
 * bindView attaches one shared listener to four share views and the close view. The listener maps
 * the tapped id to a SHARE_MEDIA value for PlatformShare.shareImage, and every tap, share or
 * close, ends with dismiss. setImgUrl has to be called before a tap, since the URL is read at
 * click time.
 */
package com.jalvotia.pinliang.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.developer.PlatformShare;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * 素材图片分享dialog
 */

public class ShareMeterialBottomDialog  extends BottomDialog{
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {



                // iv_dismiss matches no case, so a tap on it only reaches the dismiss call below.
                switch (v.getId()) {
                    case R.id.tv_wx:
                        PlatformShare.shareImage(getActivity(), SHARE_MEDIA.WEIXIN,imgUrl);

                        break;
                    case R.id.tv_wx2:
                        PlatformShare.shareImage(getActivity(), SHARE_MEDIA.WEIXIN_CIRCLE,imgUrl);
                        break;
                    case R.id.tv_wx3:
                        PlatformShare.shareImage(getActivity(), SHARE_MEDIA.QQ,imgUrl);
                        break;
                    case R.id.tv_wx4:
                        PlatformShare.shareImage(getActivity(), SHARE_MEDIA.SINA, imgUrl);
                        break;
                }
                dismiss();

        }
    };



    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public boolean getCancelOutside() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        // bindView looks up tv_wx to tv_wx4 and iv_dismiss in this layout; if an id is missing,
        // findViewById returns null and the setOnClickListener call there fails.
        return R.layout.dialog_share_meterial_bottom;
    }

    @Override
    public void bindView(View view) {
        view .findViewById(R.id.tv_wx).setOnClickListener(onClickListener);
        view .findViewById(R.id.tv_wx2).setOnClickListener(onClickListener);
        view .findViewById(R.id.tv_wx3).setOnClickListener(onClickListener);
        view .findViewById(R.id.tv_wx4).setOnClickListener(onClickListener);

        view.findViewById(R.id.iv_dismiss).setOnClickListener(onClickListener);

    }
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public float getDimAmount() {
        // Dims the screen behind the sheet at half strength.
        return 0.5f;
    }


    /**
     * Puts text on the system clipboard. The dialog must be attached to an activity, since
     * getActivity supplies the clipboard service.
     */
    public void onClickCopy(String text)
    {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
// 将文本放到系统剪贴板里。
        cm.setText(text);
    }


}
