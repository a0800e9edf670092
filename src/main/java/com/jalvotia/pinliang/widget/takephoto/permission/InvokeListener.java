package com.jalvotia.pinliang.widget.takephoto.permission;

import com.jalvotia.pinliang.widget.takephoto.model.InvokeParam;

/**
 * Asked before each TakePhoto call whether it may run now.
 */
public interface InvokeListener {

    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
