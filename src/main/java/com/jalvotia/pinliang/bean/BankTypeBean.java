package com.jalvotia.pinliang.bean;

/**
 * A bank that a card can be opened with.
 */
public class BankTypeBean {

    private String bankName;

    public String getBankName() {
        return bankName;
    }
}
