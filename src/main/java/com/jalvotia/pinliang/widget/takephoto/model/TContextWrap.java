/*
 * Wraps one Activity, made only through of, so that PermissionManager has a screen to check
 * permissions against and to ask from.
 */
package com.jalvotia.pinliang.widget.takephoto.model;

import android.app.Activity;

/**
 * The Activity a TakePhoto request runs in.
 */
public class TContextWrap {
    private final Activity activity;

    private TContextWrap(Activity activity) {
        this.activity = activity;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity);
    }

    public Activity getActivity() {
        return activity;
    }
}
