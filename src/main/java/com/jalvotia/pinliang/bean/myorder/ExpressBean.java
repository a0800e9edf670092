package com.jalvotia.pinliang.bean.myorder;

/**
 * An express company a returned parcel can be sent with.
 */
public class ExpressBean {

    private String companyCode;
    private String companyName;

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }
}
