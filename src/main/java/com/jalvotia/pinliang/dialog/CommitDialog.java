/*
 * Message dialog with a title, an optional message, an optional image and an optional OK button.
 * Each part is set through a setter before the first show, because onCreate applies the values
 * once. The message, OK button and image become visible only when their value was set: a non-null
 * string or a non-zero resource id. OK only dismisses the dialog. Touching outside does not close
 * it, though back still cancels.
 */
package com.jalvotia.pinliang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvotia.pinliang.R;

/**
 * 提交信息弹框
 */
public class CommitDialog extends Dialog {

    private TextView ok;
    private TextView titleTv;
    private TextView messageTv;
    private onNoOnclickListener noOnclickListener;
    private onYesOnclickListener yesOnclickListener;
    private String titleStr;
    private String messageStr;
    private String yesStr;
    private ImageView ivMessage;
    private int resId;
    private String okStr;
    private String noStr;

    public CommitDialog(Context context) {
        super(context, R.style.Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commit);
        setCanceledOnTouchOutside(false);
        initView();
        initData();
    }

    private void initData() {
        if (titleStr != null) {
            titleTv.setText(titleStr);
        }
        if (messageStr != null) {
            messageTv.setText(messageStr);
            messageTv.setVisibility(View.VISIBLE);
        }
        if (okStr != null) {
            ok.setVisibility(View.VISIBLE);
            ok.setText(okStr);
        }
        // 0 means no image; any non-zero drawable resource id shows one.
        if (resId != 0) {
            ivMessage.setImageResource(resId);
            ivMessage.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        ok = (TextView) findViewById(R.id.tv_ok);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
        ivMessage = findViewById(R.id.iv_message);
        // OK closes the dialog without calling either listener.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommitDialog.this.dismiss();
            }
        });
    }

    public void setTitle(String title) {
        this.titleStr = title;
    }

    public void setMessage(String str) {
        this.messageStr = str;
    }

    /**
     * Takes a drawable resource id; leaving it at 0 keeps the image hidden.
     */
    public void setMessageImg(int str) {
        this.resId = str;
    }

    public void setMessageok(String str) {
        this.okStr = str;
    }

    /**
     * Writes the same fields as setNoOnclickListener, so the later call wins; a null str keeps the
     * earlier text.
     */
    public void setOnTextClickListener(String str, onNoOnclickListener noOnclickListener) {
        if (str != null) {
            noStr = str;
        }
        this.noOnclickListener = noOnclickListener;
    }

    public void setNoOnclickListener(String str, onNoOnclickListener noOnclickListener) {
        if (str != null) {
            noStr = str;
        }
        this.noOnclickListener = noOnclickListener;
    }

    /**
     * A null str keeps any earlier text; the listener is replaced even when null.
     */
    public void setYesOnclickListener(String str, onYesOnclickListener yesOnclickListener) {
        if (str != null) {
            yesStr = str;
        }
        this.yesOnclickListener = yesOnclickListener;
    }


    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
