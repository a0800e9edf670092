/*
 * Assembled on the client with setters, then written into a Parcel so the pay screen can rebuild
 * it. The six fields are all strings, so money values stay as text and must be parsed before any
 * arithmetic. The parcel constructor and writeToParcel have to list the fields in the same order.
 */
package com.jalvotia.pinliang.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An order waiting for payment, handed to the pay screen. The money fields are numeric text.
 */
public class CasrOrderBean implements Parcelable {

    /**
     * Several fields have setters and no getters; they still travel in the parcel, which is their
     * only way out of this class.
     */
    private String status;
    private String money;
    private String orderTotalMoney;
    private String orderId;
    private String userExistMoney;
    private String orderNum;

    public CasrOrderBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a mismatch moves each value into the wrong
     * field, for example money into status.
     */
    protected CasrOrderBean(Parcel in) {
        status = in.readString();
        money = in.readString();
        orderTotalMoney = in.readString();
        orderId = in.readString();
        userExistMoney = in.readString();
        orderNum = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(money);
        dest.writeString(orderTotalMoney);
        dest.writeString(orderId);
        dest.writeString(userExistMoney);
        dest.writeString(orderNum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds the object through the public static final field named CREATOR, so that
     * name must not change.
     */
    public static final Creator<CasrOrderBean> CREATOR = new Creator<CasrOrderBean>() {
        @Override
        public CasrOrderBean createFromParcel(Parcel in) {
            return new CasrOrderBean(in);
        }

        @Override
        public CasrOrderBean[] newArray(int size) {
            return new CasrOrderBean[size];
        }
    };

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Numeric text like the other amounts; parse it before comparing it with orderTotalMoney.
     */
    public String getUserExistMoney() {
        return userExistMoney;
    }

    public void setUserExistMoney(String userExistMoney) {
        this.userExistMoney = userExistMoney;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
