package com.jalvotia.pinliang.bean.myorder;

/**
 * The shipment of an order: tracking number, express company, when it was sent, and the page that
 * shows its progress.
 */
public class OrderLogisticsBean {

    private String expressNo;
    private String expressName;
    private String deliveryTimeExp;
    private String expressInfoUrl;

    public String getExpressNo() {
        return expressNo;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getDeliveryTimeExp() {
        return deliveryTimeExp;
    }

    public String getExpressInfoUrl() {
        return expressInfoUrl;
    }
}
