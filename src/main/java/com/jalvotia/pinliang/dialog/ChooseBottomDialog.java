/*
 * Bottom sheet with three text buttons. Two of them pass a fixed source string to the
 * OnChooseListener, and cancel only dismisses. The listener lives in one field, set through
 * setOnChooseListener and read by the shared ChooseClick handler.
 */
package com.jalvotia.pinliang.dialog;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.jalvotia.pinliang.R;

/**
 * Bottom sheet asking where a photo comes from. The choice is reported as "camera" or "album"
 * after the sheet closes; cancel only closes it.
 */
public class ChooseBottomDialog extends BottomBaseDialog<ChooseBottomDialog> {
    private OnChooseListener onChooseListener;

    public ChooseBottomDialog(Context context) {
        super(context);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.dialog_choose_bottom, null);
        // Each option gets its own ChooseClick holding its string, so both buttons share the same
        // dismiss-then-report code.
        inflate.findViewById(R.id.tv_choose_camera).setOnClickListener(new ChooseClick("camera"));
        inflate.findViewById(R.id.tv_choose_album).setOnClickListener(new ChooseClick("album"));
        inflate.findViewById(R.id.tv_choose_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }

    private class ChooseClick implements View.OnClickListener {
        private final String type;

        ChooseClick(String type) {
            this.type = type;
        }

        @Override
        public void onClick(View v) {
            dismiss();
            // The listener is called with no null check, so setOnChooseListener must come before
            // either option is tapped. dismiss runs first, so the sheet is already closing when
            // the callback runs.
            onChooseListener.onChoose(type);
        }
    }

    public interface OnChooseListener {

        void onChoose(String type);
    }
}
