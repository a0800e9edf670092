/*
 * Shows a one-button notice dialog with a title, an optional image and a confirm text, built on
 * FlycoDialog's BaseDialog. The title and image id are read only in onCreateView, so their setters
 * must run before the dialog is shown. Tapping the confirm text dismisses the dialog and then
 * calls ConfirmMsgListener.onConfirmClick when a listener is set.
 */
package com.jalvotia.pinliang.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.jalvotia.pinliang.R;

public class ConfirmMessageDialog extends BaseDialog<ConfirmMessageDialog> {
    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_alert_img)
    ImageView ivAlertImg;

    private String msgTitle;
    /**
     * Defaults to 0, which means no image was chosen.
     */
    private int alertImageId;
    private ConfirmMsgListener confirmMsgListener;

    public ConfirmMessageDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.dialog_confirm_message, null);
        ButterKnife.bind(this, inflate);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5f)));
        tvMessageTitle.setText(msgTitle);
        // Only a positive id replaces the image; with the default 0 the ImageView keeps whatever
        // the layout gives it.
        if (alertImageId > 0) {
            ivAlertImg.setImageResource(alertImageId);
        }
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                this.dismiss();
                if (getConfirmMsgListener() != null) {
                    getConfirmMsgListener().onConfirmClick();
                }
                break;
        }
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setMsgAlertImageView(int drawableId) {
        this.alertImageId = drawableId;
    }

    public ConfirmMsgListener getConfirmMsgListener() {
        return confirmMsgListener;
    }

    public void setConfirmMsgListener(ConfirmMsgListener confirmMsgListener) {
        this.confirmMsgListener = confirmMsgListener;
    }

    /**
     * Bound to the same view as onViewClicked(View); the binder calls this one second, after the
     * dismiss and the listener callback.
     */
    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
    }

    public interface ConfirmMsgListener {

        void onConfirmClick();
    }
}
