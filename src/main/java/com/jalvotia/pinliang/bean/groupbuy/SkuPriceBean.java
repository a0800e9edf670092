/*
 * Holds one per-SKU price entry as a mutable, Serializable record in which every field is a
 * String, including numeric-looking ones such as price, stock and the limit values. Values go in
 * and come out only through plain getters and setters, which store and return references without
 * parsing or checking. Unset fields read as null, and any conversion is left to callers.
 */
package com.jalvotia.pinliang.bean.groupbuy;

import java.io.Serializable;

/**
 * Does not extend BaseBean, unlike OpenGroupProductBean. It declares no serialVersionUID, so the
 * JVM derives one from this class's shape, and changing its members breaks reading entries
 * serialized before.
 */
public class SkuPriceBean implements Serializable {

    private String id;
    /**
     * productId and onlineProductId are not checked against any product record; matching an entry
     * to a detail record is up to callers.
     */
    private String productId;
    private String skuId;
    private String onlineProductId;
    /**
     * numUpLimit and numLowLimit are independent Strings and are never compared; for example, a
     * lower value of "10" with an upper value of "2" is stored as given.
     */
    private String numUpLimit;
    private String numLowLimit;
    /**
     * limit and productLimit are separate fields, and this productLimit has no link to
     * PlProductFirstStepBean.productLimit.
     */
    private String limit;
    private String productLimit;
    private String price;
    private String quantum;
    private String returnQuantum;
    private String returnCommission;
    private String cusReturnQuantum;
    private String recReturnQuantum;
    private String recReturnCommission;
    /**
     * The accessors keep the spelling spellEndTme, so the JavaBeans property is spellEndTme.
     * Renaming only the field, or only the accessors, splits them.
     */
    private String spellEndTme;
    private String state;
    private String createTime;
    private String reason;
    /**
     * Separate from the stock fields in OpenGroupProductBean's nested classes; setting one leaves
     * the others unchanged.
     */
    private String stock;
    private String skuPicture;
    private String skuPictureExp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getOnlineProductId() {
        return onlineProductId;
    }

    public void setOnlineProductId(String onlineProductId) {
        this.onlineProductId = onlineProductId;
    }

    public String getNumUpLimit() {
        return numUpLimit;
    }

    public void setNumUpLimit(String numUpLimit) {
        this.numUpLimit = numUpLimit;
    }

    public String getNumLowLimit() {
        return numLowLimit;
    }

    public void setNumLowLimit(String numLowLimit) {
        this.numLowLimit = numLowLimit;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getProductLimit() {
        return productLimit;
    }

    public void setProductLimit(String productLimit) {
        this.productLimit = productLimit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantum() {
        return quantum;
    }

    public void setQuantum(String quantum) {
        this.quantum = quantum;
    }

    public String getReturnQuantum() {
        return returnQuantum;
    }

    public void setReturnQuantum(String returnQuantum) {
        this.returnQuantum = returnQuantum;
    }

    public String getReturnCommission() {
        return returnCommission;
    }

    public void setReturnCommission(String returnCommission) {
        this.returnCommission = returnCommission;
    }

    public String getCusReturnQuantum() {
        return cusReturnQuantum;
    }

    public void setCusReturnQuantum(String cusReturnQuantum) {
        this.cusReturnQuantum = cusReturnQuantum;
    }

    public String getRecReturnQuantum() {
        return recReturnQuantum;
    }

    public void setRecReturnQuantum(String recReturnQuantum) {
        this.recReturnQuantum = recReturnQuantum;
    }

    public String getRecReturnCommission() {
        return recReturnCommission;
    }

    public void setRecReturnCommission(String recReturnCommission) {
        this.recReturnCommission = recReturnCommission;
    }

    public String getSpellEndTme() {
        return spellEndTme;
    }

    public void setSpellEndTme(String spellEndTme) {
        this.spellEndTme = spellEndTme;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getSkuPicture() {
        return skuPicture;
    }

    public void setSkuPicture(String skuPicture) {
        this.skuPicture = skuPicture;
    }

    public String getSkuPictureExp() {
        return skuPictureExp;
    }

    public void setSkuPictureExp(String skuPictureExp) {
        this.skuPictureExp = skuPictureExp;
    }
}
