/*
 * Wraps one Dialog built from dialog_guide. createLoadingDialog sets the dialog field, showDialog
 * and dismiss then use it, and the listener field is read only when the button is tapped.
 */
package com.jalvotia.pinliang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;

/**
 * Full-screen guide over the materials page, shown on the first visit. Its button goes to the
 * OnDialogOnClick, which closes it through dismiss(). createLoadingDialog comes before showDialog.
 */
public class GuideDialog {
    private Dialog dialog;
    private OnDialogOnClick onDialogOnClick;

    public void setOnDialogOnClick(OnDialogOnClick onDialogOnClick) {
        this.onDialogOnClick = onDialogOnClick;
    }

    public Dialog createLoadingDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_guide, null);
        view.findViewById(R.id.tv_guide_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onDialogClick is called without a null check, so setOnDialogOnClick must come
                // before the tap. The listener decides when to dismiss.
                onDialogOnClick.onDialogClick(v);
            }
        });
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        // The back key cannot close the guide, so its button is the only way out.
        dialog.setCancelable(false);
        // MATCH_PARENT in both directions lets the guide layout cover the whole screen over the
        // translucent theme.
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    public void showDialog(Context context) {
        // The context argument is not used; this shows the dialog built by createLoadingDialog.
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnDialogOnClick {

        void onDialogClick(View view);
    }
}
