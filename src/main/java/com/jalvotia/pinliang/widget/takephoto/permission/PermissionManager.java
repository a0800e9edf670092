/*
 * Works out from a TakePhoto method's name which permissions it needs, asks the system for any not
 * yet held, and turns the system's answer into a TPermissionType. The three methods run in order
 * around one request: checkPermission before the call, onRequestPermissionsResult when the
 * Activity gets the answer, then handlePermissionsResult to replay the held call or report
 * failure.
 */
package com.jalvotia.pinliang.widget.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.jalvotia.pinliang.widget.takephoto.app.TakePhoto;
import com.jalvotia.pinliang.widget.takephoto.model.InvokeParam;
import com.jalvotia.pinliang.widget.takephoto.model.TContextWrap;
import com.jalvotia.pinliang.widget.takephoto.model.TImage;
import com.jalvotia.pinliang.widget.takephoto.model.TResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Permissions of the TakePhoto calls: the camera needs CAMERA and storage, the gallery storage.
 */
public class PermissionManager {
    /**
     * Sent with requestPermissions and matched in onRequestPermissionsResult. Answers carrying any
     * other code are treated as NOT_NEED.
     */
    private static final int REQUEST_CODE = 2000;

    public enum TPermissionType {
        GRANTED, DENIED, WAIT, NOT_NEED
    }

    /**
     * GRANTED when the call's permissions are held, NOT_NEED when it needs none; otherwise asks
     * the system for the missing ones and answers WAIT.
     */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        String[] needed;
        // Only these two method names need permissions. Every other TakePhoto method runs without
        // a check.
        if ("onPickFromCapture".equals(method.getName())) {
            needed = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else if ("onPickMultiple".equals(method.getName())) {
            needed = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            return TPermissionType.NOT_NEED;
        }
        Activity activity = contextWrap.getActivity();
        List<String> missing = new ArrayList<>();
        // Only the permissions not yet granted go into the request. For example, with CAMERA held
        // and storage not, the request names only WRITE_EXTERNAL_STORAGE.
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return TPermissionType.GRANTED;
        }
        // The request answers later, through the Activity, so WAIT tells the caller not to run the
        // method now.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return TPermissionType.WAIT;
    }

    /**
     * The outcome of a request made by checkPermission; NOT_NEED for other requests.
     */
    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return TPermissionType.NOT_NEED;
        }
        // A single refused permission denies the whole request.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        // An empty result array counts as DENIED, not GRANTED.
        return grantResults.length > 0 ? TPermissionType.GRANTED : TPermissionType.DENIED;
    }

    /**
     * Runs the held-back call once granted; on a refusal tells the listener the picture failed.
     */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        // WAIT and NOT_NEED do nothing here, and neither does GRANTED with a null invokeParam.
        if (TPermissionType.DENIED.equals(type)) {
            listener.takeFail(TResult.of(new ArrayList<TImage>()), "没有获取到相机或存储权限");
        } else if (TPermissionType.GRANTED.equals(type) && invokeParam != null) {
            try {
                // The target is the wrapped implementation rather than the proxy, so the replay
                // does not pass through the permission check a second time.
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (IllegalAccessException | InvocationTargetException e) {
                listener.takeFail(TResult.of(new ArrayList<TImage>()), "无法打开相机或相册");
            }
        }
    }
}
