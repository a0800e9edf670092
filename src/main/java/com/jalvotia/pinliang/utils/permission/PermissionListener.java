package com.jalvotia.pinliang.utils.permission;

import java.util.List;

/**
 * Hears the outcome of a PermissionManager request.
 */
public interface PermissionListener {

    void onPermissionSucceed(int requestCode, List<String> grantPermissions);

    void onPermissionFailed(int requestCode, List<String> deniedPermissions);
}
