package com.jalvotia.pinliang.widget.gridpasswordview;

/**
 * What a GridPasswordView accepts.
 */
public enum PasswordType {
    NUMBER
}
