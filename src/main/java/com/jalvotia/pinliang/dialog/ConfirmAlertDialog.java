/*
 * Shows a centred confirmation box with a title, a message and Cancel and Confirm buttons, built
 * on FlycoDialog's BaseDialog. Callers set the title, message and listener before showing it,
 * because onCreateView copies the title and message into the bound TextViews only once, when the
 * view is built. Either button dismisses the dialog, and only Confirm then calls
 * ConfirmAlertListener.onConfirmClick.
 */
package com.jalvotia.pinliang.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.jalvotia.pinliang.R;

public class ConfirmAlertDialog extends BaseDialog<ConfirmAlertDialog> {
    @BindView(R.id.tv_alert_title)
    TextView tvAlertTitle;
    @BindView(R.id.tv_alert_message)
    TextView tvAlertMessage;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Held until onCreateView runs; a null title or message leaves its TextView empty.
     */
    private String alertTitle;
    private String alertMessage;
    private ConfirmAlertListener confirmAlertListener;

    public ConfirmAlertDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.dialog_confirm_alert, null);
        ButterKnife.bind(this, inflate);
        // Gives the content a white background with 5dp rounded corners, converted to pixels for
        // the current screen density.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5f)));
        tvAlertTitle.setText(alertTitle);
        tvAlertMessage.setText(alertMessage);
        return inflate;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                this.dismiss();
                break;
            case R.id.btn_confirm:
                // Dismisses first and then notifies; the listener is optional and skipped when
                // null, and Cancel never calls it.
                this.dismiss();
                if (getConfirmAlertListener() != null) {
                    getConfirmAlertListener().onConfirmClick();
                }
                break;
        }
    }

    @Override
    public void setUiBeforShow() {

    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public ConfirmAlertListener getConfirmAlertListener() {
        return confirmAlertListener;
    }

    public void setConfirmAlertListener(ConfirmAlertListener confirmAlertListener) {
        this.confirmAlertListener = confirmAlertListener;
    }

    public interface ConfirmAlertListener {

        void onConfirmClick();
    }
}
