/*
 * Bottom-sheet dialog for sharing a product, with two share views and a close view all wired in
 * bindView to one listener. If setStepBean has supplied a bean, tapping tv_wx or tv_wb shares that
 * bean's getSharePicExp image through PlatformShare to SHARE_MEDIA.WEIXIN or SHARE_MEDIA.SINA.
 * With no bean, the tap only tries to open the matching app and shows a toast if that fails. Every
 * tap then dismisses the dialog.
 */
package com.jalvotia.pinliang.dialog;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.bean.ProductDetailBean;
import com.jalvotia.pinliang.developer.PlatformShare;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * 产品详情分享dialog
 */

public class ShareProductDialog   extends BottomDialog {
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {



                switch (v.getId()) {
                    case R.id.tv_wx:
                        // stepBean is read at click time, so a bean set after the dialog is shown
                        // is still used.
                        if(stepBean != null)
                        {
                            PlatformShare.shareImage(getActivity(), SHARE_MEDIA.WEIXIN,stepBean.getSharePicExp());
                        }else
                        {
                            try {
                                // The explicit component together with MAIN and LAUNCHER opens the
                                // app at its start screen; FLAG_ACTIVITY_NEW_TASK starts it in its
                                // own task.
                                Intent intent = new Intent();
                                ComponentName cmp = new ComponentName("com.tencent.mm",
                                        "com.tencent.mm.ui.LauncherUI");
                                intent.setAction(Intent.ACTION_MAIN);
                                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setComponent(cmp);
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                ToastUtil.showGravity(getActivity(),"您还没有安装微信");
                            }
                        }

                        break;
                    case R.id.tv_wb:

                        if(stepBean != null)
                        {
                            PlatformShare.shareImage(getActivity(), SHARE_MEDIA.SINA,stepBean.getSharePicExp());
                        }else
                        {
                            try {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                Uri content_url = Uri.parse("sinaweibo://splash");
                                intent.setData(content_url);
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                ToastUtil.showGravity(getActivity(),"您还没有安装微博客户端");
                            }
                        }

                        break;
                }
                // Runs for any id, so tapping iv_dismiss, which matches no case, only closes the
                // dialog.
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
        return R.layout.dialog_share_product;
    }

    @Override
    public void bindView(View view) {
        view .findViewById(R.id.tv_wx).setOnClickListener(onClickListener);
        view .findViewById(R.id.tv_wb).setOnClickListener(onClickListener);
        view.findViewById(R.id.iv_dismiss).setOnClickListener(onClickListener);



    }
    private ProductDetailBean.PlProductFirstStepBean stepBean;

    public void setStepBean(ProductDetailBean.PlProductFirstStepBean stepBean) {
        this.stepBean = stepBean;
    }

    @Override
    public float getDimAmount() {
        return 0.5f;
    }
}
