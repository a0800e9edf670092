package com.jalvotia.pinliang.utils.permission;

/**
 * Called instead of asking again when the user has already refused a permission once.
 */
public interface RationaleListener {

    void showRequestPermissionRationale(int requestCode, Rationale rationale);
}
