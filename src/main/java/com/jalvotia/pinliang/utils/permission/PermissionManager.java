/*
 * Two directions share one request code. Outward, with() binds a Request to an activity or
 * fragment, its setters name the permissions, and send() either succeeds at once or asks for the
 * missing ones, optionally pausing behind a RationaleListener. Inward, the requester's own
 * onRequestPermissionsResult must forward the system result to this class, which sorts it into
 * granted and denied lists and calls the listener. hasAlwaysDeniedPermission and SettingDialog
 * serve the case where the system will no longer ask.
 */
package com.jalvotia.pinliang.utils.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permission requests for an Activity or a support Fragment. The result reaches the
 * requester's onRequestPermissionsResult, which hands it back here; the requester, as a
 * PermissionListener, then hears onPermissionSucceed or onPermissionFailed.
 */
public class PermissionManager {

    public static Request with(Activity activity) {
        return new Request(activity, null);
    }

    /**
     * The host activity is read once, here, and kept for the permission checks in send() and for
     * building the settings intent.
     */
    public static Request with(Fragment fragment) {
        return new Request(fragment.getActivity(), fragment);
    }

    /**
     * Result form where the requester (with(...)'s argument) is the listener.
     */
    public static void onRequestPermissionsResult(Object requester, int requestCode, String[] permissions, int[] grantResults) {
        // A requester that does not implement PermissionListener hears nothing; the result is
        // dropped.
        if (requester instanceof PermissionListener) {
            onRequestPermissionsResult(requestCode, permissions, grantResults, (PermissionListener) requester);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, PermissionListener listener) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission without a matching grant result counts as denied: permissions {CAMERA,
            // STORAGE} with grantResults {GRANTED} gives granted [CAMERA], denied [STORAGE].
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // Success needs at least one grant and no denial, so empty arrays go to onPermissionFailed
        // with an empty list.
        if (denied.isEmpty() && !granted.isEmpty()) {
            listener.onPermissionSucceed(requestCode, granted);
        } else {
            listener.onPermissionFailed(requestCode, denied);
        }
    }

    /**
     * True when one of the permissions is refused and the system will no longer ask for it.
     */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> deniedPermissions) {
        for (String permission : deniedPermissions) {
            // The check is false both after the user chose not to be asked again and for a
            // permission never requested, so it only means "refused for good" for a list just
            // reported as denied; an empty list gives false.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasAlwaysDeniedPermission(Fragment fragment, List<String> deniedPermissions) {
        for (String permission : deniedPermissions) {
            // Same test through the fragment's own check.
            if (!fragment.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells why the permissions are needed: "继续" resumes the request, "取消" cancels it.
     */
    public static AlertDialog rationaleDialog(Context context, final Rationale rationale) {
        // Not cancelable, so the user must press one of the buttons and the paused request is
        // always either resumed or reported as failed.
        return new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("友好提醒")
                .setMessage("您已拒绝过我们申请的权限，请您同意授权，否则功能无法正常使用！")
                .setPositiveButton("继续", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rationale.resume();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rationale.cancel();
                    }
                })
                .create();
    }

    public static SettingDialog defaultSettingDialog(Activity activity, int requestCode) {
        // Starts with only the "取消" button; the caller adds a title, message and positive button
        // through the setters before show().
        return new SettingDialog(activity, null, requestCode);
    }

    public static SettingDialog defaultSettingDialog(Fragment fragment, int requestCode) {
        return new SettingDialog(fragment.getActivity(), fragment, requestCode);
    }

    /**
     * One request: permission(...) names what is asked, send() asks for those not yet granted.
     */
    public static class Request implements Rationale {
        private final Activity activity;
        private final Fragment fragment;
        /**
         * Stays 0 unless requestCode() is called.
         */
        private int requestCode;
        /**
         * Empty by default, so send() without permission() finds nothing missing and reports
         * success with an empty list.
         */
        private String[] permissions = new String[0];
        private RationaleListener rationaleListener;
        /**
         * Filled by send() and read by resume() and cancel(), so those two may only run after a
         * send() that found something missing.
         */
        private String[] deniedPermissions;

        private Request(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Request requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Request permission(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Request rationale(RationaleListener rationaleListener) {
            this.rationaleListener = rationaleListener;
            return this;
        }

        /**
         * With everything granted already, the requester hears onPermissionSucceed at once.
         * Otherwise the system is asked, after the rationale when the user refused before.
         */
        public void send() {
            List<String> denied = new ArrayList<>();
            boolean showRationale = false;
            for (String permission : permissions) {
                // The check always goes through the activity, even for a fragment request.
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                    // True if any missing permission was refused before: CAMERA refused once and
                    // STORAGE never asked gives true.
                    showRationale |= fragment != null ? fragment.shouldShowRequestPermissionRationale(permission)
                            : ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                }
            }
            if (denied.isEmpty()) {
                // The listener is the fragment when there is one, else the activity, the same
                // choice cancel() makes; success lists every requested permission.
                Object requester = fragment != null ? fragment : activity;
                if (requester instanceof PermissionListener) {
                    ((PermissionListener) requester).onPermissionSucceed(requestCode, Arrays.asList(permissions));
                }
                return;
            }
            deniedPermissions = denied.toArray(new String[0]);
            // Without a RationaleListener the request never pauses and goes straight to the
            // system.
            if (showRationale && rationaleListener != null) {
                // The request passes itself as the Rationale and waits until the listener's code
                // calls resume() or cancel(), for example from rationaleDialog.
                rationaleListener.showRequestPermissionRationale(requestCode, this);
            } else {
                resume();
            }
        }

        @Override
        public void resume() {
            if (fragment != null) {
                // Only the missing subset is asked for, so the result arrays hold just those; the
                // fragment call sends the result to the fragment's onRequestPermissionsResult, not
                // the activity's.
                fragment.requestPermissions(deniedPermissions, requestCode);
            } else {
                ActivityCompat.requestPermissions(activity, deniedPermissions, requestCode);
            }
        }

        @Override
        public void cancel() {
            // Builds a result marking every missing permission as denied, e.g. two missing give
            // {DENIED, DENIED}, and feeds it through the same path as a real result so the
            // requester hears onPermissionFailed.
            int[] results = new int[deniedPermissions.length];
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            onRequestPermissionsResult(fragment != null ? fragment : activity, requestCode, deniedPermissions, results);
        }
    }

    /**
     * Explains that a permission is refused for good; its button opens the app's settings screen.
     */
    public static class SettingDialog {
        private final Activity activity;
        private final Fragment fragment;
        private final int requestCode;
        private final AlertDialog.Builder builder;

        private SettingDialog(Activity activity, Fragment fragment, int requestCode) {
            this.activity = activity;
            this.fragment = fragment;
            this.requestCode = requestCode;
            // Every settings dialog starts non-cancelable, with a "取消" button that only closes it.
            this.builder = new AlertDialog.Builder(activity).setCancelable(false).setNegativeButton("取消", null);
        }

        public SettingDialog setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public SettingDialog setMessage(String message) {
            builder.setMessage(message);
            return this;
        }

        public SettingDialog setPositiveButton(String text) {
            builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens this app's own details page in the system settings, where permissions
                    // can be switched on.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    // The request code lets the requester's onActivityResult recognise the return
                    // from settings; a fragment sends it to the fragment.
                    if (fragment != null) {
                        fragment.startActivityForResult(intent, requestCode);
                    } else {
                        activity.startActivityForResult(intent, requestCode);
                    }
                }
            });
            return this;
        }

        public void show() {
            // Without setPositiveButton the dialog shows only the "取消" button.
            builder.show();
        }
    }
}
