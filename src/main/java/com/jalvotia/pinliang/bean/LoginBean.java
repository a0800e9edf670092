package com.jalvotia.pinliang.bean;

/**
 * Reply of loginWithCode: the user that logged in.
 */
public class LoginBean extends UserInfoBean {
}
