/*
 * A modal dialog with a title, an optional message and image, and up to three tap targets (yes, no
 * and an ok text). Callers store text, image and listeners through the setters, and onCreate then
 * inflates the layout, looks up the views, copies the stored values into them and attaches the
 * click handlers. The values are copied only in onCreate, so setter calls made after that point do
 * not reach the views. Each tap target runs its callback when one is set and then dismisses the
 * dialog.
 */
package com.jalvotia.pinliang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvotia.pinliang.R;

public class SelfSuccessDialog extends Dialog {

    private TextView titleTv;
    private TextView messageTv;
    private TextView ok;
    private Button yes;
    private Button no;
    private String titleStr;
    private String messageStr;
    private String okStr;
    private String yesStr;
    private String noStr;
    /**
     * Shared by the no button and the ok text. setNoOnclickListener and setOnTextClickListener
     * both write it, so whichever runs last decides what both targets call.
     */
    private onNoOnclickListener noOnclickListener;
    private onYesOnclickListener yesOnclickListener;
    /**
     * Image resource id. The default of zero leaves the image view at its layout visibility.
     */
    private int resId;
    private ImageView ivMessage;

    public SelfSuccessDialog(Context context) {
        super(context, R.style.Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_self_success);
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        // The order matters: initData and initEvent use the view fields that initView fills, and
        // would hit null views if run first.
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
                dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
                dismiss();
            }
        });
        // The ok text reports through the no listener; it has no callback of its own.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
                dismiss();
            }
        });
    }

    /**
     * Each part is applied only when its setter gave a non-null string, or a non-zero image id.
     * Otherwise the layout's own text and visibility stay. The title is only given text and is
     * never made visible here.
     */
    private void initData() {

        if (titleStr != null) {
            titleTv.setText(titleStr);
        }
        if (messageStr != null) {
            messageTv.setText(messageStr);
            messageTv.setVisibility(View.VISIBLE);
        }
        if (yesStr != null) {
            yes.setText(yesStr);
            yes.setVisibility(View.VISIBLE);
        }
        if (noStr != null) {
            no.setText(noStr);
            no.setVisibility(View.VISIBLE);
        }
        if (okStr != null) {
            ok.setVisibility(View.VISIBLE);
            ok.setText(okStr);
        }
        if (resId != 0) {
            ivMessage.setVisibility(View.VISIBLE);
            ivMessage.setImageResource(resId);
        }
    }

    private void initView() {
        yes = (Button) findViewById(R.id.yes);
        no = (Button) findViewById(R.id.no);
        ok = (TextView) findViewById(R.id.tv_ok);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
        ivMessage = (ImageView) findViewById(R.id.iv_message);
    }

    /**
     * 从外界Activity为Dialog设置标题
     */

    public void setTitle(String title) {
        this.titleStr = title;
    }

    /**
     * 从外界Activity为Dialog设置dialog内容
     */
    public void setMessage(String message) {
        this.messageStr = message;
    }

    public void setMessageImg(int resId) {
        this.resId = resId;
    }

    /**
     * Sets the ok text's label and the shared no listener. A null label keeps any earlier label,
     * while the listener is replaced even when the new one is null.
     */
    public void setOnTextClickListener(String okStr, onNoOnclickListener onNoOnclickListener) {
        if (okStr != null) {
            this.okStr = okStr;
        }
        this.noOnclickListener = onNoOnclickListener;
    }

    /**
     * 从外界Activity为Dialog设置no按钮文本和点击事件
     */

    public void setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener) {
        // A null label keeps the earlier one, but the listener is always overwritten, including
        // with null.
        if (str != null) {
            noStr = str;
        }
        this.noOnclickListener = onNoOnclickListener;
    }

    public interface onNoOnclickListener {
        public void onNoClick();
    }

    /**
     * 从外界Activity为Dialog设置yes按钮文本和点击事件
     */

    public void setYesOnclickListener(String str, onYesOnclickListener onYesOnclickListener) {
        // Same rule as the no button: the label changes only when it is non-null, and the listener
        // is always replaced.
        if (str != null) {
            yesStr = str;
        }
        this.yesOnclickListener = onYesOnclickListener;
    }

    public interface onYesOnclickListener {
        public void onYesClick();
    }
}
