package com.jalvotia.pinliang.bean;

/**
 * Reply of aliPay: the signed order string handed to the Alipay SDK.
 */
public class AliPayBean {

    private String aliPayInfo;

    public String getAliPayInfo() {
        return aliPayInfo;
    }
}
