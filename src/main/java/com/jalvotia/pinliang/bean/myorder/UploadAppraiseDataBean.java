/*
 * Filled field by field before it is sent: the class has setters and no getters.
 */
package com.jalvotia.pinliang.bean.myorder;

/**
 * One product's review, sent to the server as JSON (the field names are the keys).
 */
public class UploadAppraiseDataBean {

    /**
     * Each field stays null until its setter runs, so a review sent without calling a setter
     * carries no value for that key.
     */
    private String serviceStar;
    private String content;
    private String orderNo;
    private String productId;
    private String uid;
    private String pics;

    public void setServiceStar(String serviceStar) {
        this.serviceStar = serviceStar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
