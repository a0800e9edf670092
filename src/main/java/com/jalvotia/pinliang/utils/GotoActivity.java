/*
 * Every overload ends in the four-argument one. It builds an explicit Intent, adds the extras if
 * there are any, starts the screen and, when asked, finishes the calling Activity.
 */
package com.jalvotia.pinliang.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts a screen, with optional extras; isFinish also closes the screen that starts it.
 */
public class GotoActivity {

    public static void gotoActiviy(Context context, Class<?> cls) {
        gotoActiviy(context, cls, null, false);
    }

    public static void gotoActiviy(Context context, Class<?> cls, Bundle bundle) {
        gotoActiviy(context, cls, bundle, false);
    }

    public static void gotoActiviy(Context context, Class<?> cls, boolean isFinish) {
        gotoActiviy(context, cls, null, isFinish);
    }

    public static void gotoActiviy(Context context, Class<?> cls, Bundle bundle, boolean isFinish) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A context that is not an Activity, such as the Application, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android rejects startActivity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Finishing happens only after the new screen is started. With a non-Activity context,
        // isFinish has no effect.
        if (isFinish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
