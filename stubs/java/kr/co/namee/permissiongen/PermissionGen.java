// Stand-in for PermissionGen: requests runtime permissions through the platform and calls the activity's @PermissionSuccess or @PermissionFail method for the request code.
package kr.co.namee.permissiongen;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionGen {
    private final Activity mActivity;
    private int mRequestCode;
    private String[] mPermissions = new String[0];

    private PermissionGen(Activity activity) {
        mActivity = activity;
    }

    public static PermissionGen with(Activity activity) {
        return new PermissionGen(activity);
    }

    public PermissionGen addRequestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public PermissionGen permissions(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    public void request() {
        needPermission(mActivity, mRequestCode, mPermissions);
    }

    /** Calls the success method at once when all are granted; otherwise asks for the missing ones. */
    public static void needPermission(Activity activity, int requestCode, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            invoke(activity, PermissionSuccess.class, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
            int[] grantResults) {
        // An empty grantResults array, as when the request is interrupted, leaves granted false
        // and so calls the fail method; the library counts only refused entries and calls the
        // success method when there are none.
        boolean granted = grantResults.length > 0;
        for (int grantResult : grantResults) {
            granted &= grantResult == PackageManager.PERMISSION_GRANTED;
        }
        invoke(activity, granted ? PermissionSuccess.class : PermissionFail.class, requestCode);
    }

    private static void invoke(Object target, Class<? extends Annotation> annotation, int requestCode) {
        for (Method method : target.getClass().getDeclaredMethods()) {
            Annotation found = method.getAnnotation(annotation);
            int code = found instanceof PermissionSuccess ? ((PermissionSuccess) found).requestCode()
                    : found instanceof PermissionFail ? ((PermissionFail) found).requestCode() : -1;
            if (found != null && code == requestCode) {
                try {
                    method.setAccessible(true);
                    method.invoke(target);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
                return;
            }
        }
    }
}
