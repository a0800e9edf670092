// Stand-in for FlycoDialog's BottomBaseDialog: a BaseDialog across the full width at the bottom of the screen.
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {

    public BottomBaseDialog(Context context) {
        super(context);
    }

    public BottomBaseDialog(Context context, View animateView) {
        super(context);
    }

    @Override
    void onWindowParams(WindowManager.LayoutParams params) {
        params.gravity = Gravity.BOTTOM;
    }
}
