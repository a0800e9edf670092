package com.jalvotia.pinliang.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of weixinPay: the fields of a WeChat pay request. "package" is a Java keyword, so that key
 * is held in packageX.
 */
public class WeixinPayBean {

    private String appid;
    private String noncestr;
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
