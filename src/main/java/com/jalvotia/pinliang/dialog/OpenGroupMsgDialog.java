/*
 * Centre dialog whose title and text come from setters. onCreateView writes them into the views
 * when it builds them, so the setters and setClickListener have to be called before onCreateView
 * runs. The confirm button is its only action.
 */
package com.jalvotia.pinliang.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.jalvotia.pinliang.R;

/**
 * Explains a group-buy rule: a title, a text and one "我知道了" button, which closes the dialog
 * and then tells the listener.
 */
public class OpenGroupMsgDialog extends BaseDialog<OpenGroupMsgDialog> {
    private String msgTitle;
    private String msgContent;
    private OpenGroupClickListener clickListener;

    public OpenGroupMsgDialog(Context context) {
        super(context);
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setClickListener(OpenGroupClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public View onCreateView() {
        // The dialog takes 0.85 of the width that BaseDialog scales against.
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.dialog_open_group_msg, null);
        // Uses a white background with corners rounded at 5 dp, which dp2px converts to pixels.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5f)));
        ((TextView) inflate.findViewById(R.id.tv_msg_title)).setText(msgTitle);
        ((TextView) inflate.findViewById(R.id.tv_msg_content)).setText(msgContent);
        inflate.findViewById(R.id.tv_msg_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // setClickListener is required, because the listener is called without a null
                // check after the dialog has been dismissed.
                clickListener.onClick();
            }
        });
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }

    public interface OpenGroupClickListener {

        void onClick();
    }
}
