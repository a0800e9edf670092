package com.jalvotia.pinliang.bean;

/**
 * Reply of addVipOrder: the number of the new super-member order, which is then paid.
 */
public class AddVipOrderBean {

    private String orderNum;

    public String getOrderNum() {
        return orderNum;
    }
}
