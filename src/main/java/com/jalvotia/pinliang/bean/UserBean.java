/*
 * Wraps one UserInfoBean under property plUser, null until setPlUser runs.
 */
package com.jalvotia.pinliang.bean;

public class UserBean {

    private UserInfoBean plUser;

    public UserInfoBean getPlUser() {
        return plUser;
    }

    public void setPlUser(UserInfoBean plUser) {
        this.plUser = plUser;
    }

}
