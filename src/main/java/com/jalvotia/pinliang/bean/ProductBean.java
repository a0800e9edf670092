/*
 * Serves for every kind of home-page row: header, advert and product rows share this one class and
 * differ only in which fields are set. A row without pictureId is treated as a header, and the
 * setters let such rows be made on the client.
 */
package com.jalvotia.pinliang.bean;

/**
 * One row of a home page list. A row without pictureId is a section header carrying title and
 * type (5 group buy, 6 brand, 7 header without "more"); an advert row carries advertHomeBean.
 * onlineType 2 is a group-buy product.
 */
public class ProductBean {

    private String id;
    private String title;
    private int type;
    private AdvertHomeBean advertHomeBean;
    private String labels;
    /**
     * Its presence splits product rows from header rows, so a product reply without it would be
     * shown as a header.
     */
    private String pictureId;
    private String linkAndroid;
    private String lowestPrice;
    private String price;
    private String productImg;
    /**
     * An int code, unlike the text ids; compare it with 2 to find a group-buy product.
     */
    private int onlineType;
    private int productId;
    private String onlineId;
    private String productName;
    private String intro;
    private String groupEarn;
    private String shareEarn;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The setters for title, type and advertHomeBean exist so the client can build header or
     * advert rows itself; the product fields have no setters.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AdvertHomeBean getAdvertHomeBean() {
        return advertHomeBean;
    }

    public void setAdvertHomeBean(AdvertHomeBean advertHomeBean) {
        this.advertHomeBean = advertHomeBean;
    }

    public String getLabels() {
        return labels;
    }

    public String getPictureId() {
        return pictureId;
    }

    public String getLinkAndroid() {
        return linkAndroid;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getProductImg() {
        return productImg;
    }

    public int getOnlineType() {
        return onlineType;
    }

    public int getProductId() {
        return productId;
    }

    public String getOnlineId() {
        return onlineId;
    }

    public String getProductName() {
        return productName;
    }

    public String getIntro() {
        return intro;
    }

    public String getGroupEarn() {
        return groupEarn;
    }

    public String getShareEarn() {
        return shareEarn;
    }
}
