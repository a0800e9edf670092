/*
 * Holds one shipping address: the recipient, their phone, the province, city and area names, and
 * the street line. Being Serializable, it can be put into an Intent or Bundle whole. Only the
 * three region names and the check flag have setters.
 */
package com.jalvotia.pinliang.bean;

import java.io.Serializable;

/**
 * One shipping address. selected "0" marks the default address. check is kept by the client only
 * (the row picked in the address list).
 */
public class AddressBean implements Serializable {

    private String id;
    private String name;
    private String phone;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    private String selected;
    /**
     * Starts as false for every address until setCheck is called.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public String getSelected() {
        return selected;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
