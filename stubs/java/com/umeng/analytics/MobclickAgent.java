// Stand-in for Umeng analytics' MobclickAgent (the served jar fails bytecode verification under Robolectric): errors are logged, not reported.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    public static void reportError(Context context, Throwable error) {
        Log.e("MobclickAgent", "error report", error);
    }
}
