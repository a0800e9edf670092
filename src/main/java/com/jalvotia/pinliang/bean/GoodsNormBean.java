/*
 * Holds one flat record of ids, limits, prices, quantities, commissions, a state, timestamps and a
 * picture through get/set pairs, with no logic, validation or derived values. Most numeric-looking
 * values are Strings, while id, productId, skuId, onlineProductId, state and stock are int. So int
 * fields read 0 and String fields read null until set.
 */
package com.jalvotia.pinliang.bean;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field at
 * its Java default.
 */
public class GoodsNormBean {
    private int id;
    private int productId;
    private int skuId;
    private int onlineProductId;
    /**
     * numUpLimit and numLowLimit are separate Strings with no check that one is not below the
     * other, and comparing them as text misleads. "10".compareTo("2") is negative, while the
     * parsed values give 10 > 2.
     */
    private String numUpLimit;
    private String numLowLimit;
    /**
     * limit and productLimit are independent fields; setting one never changes the other.
     */
    private String limit;
    private String productLimit;
    /**
     * price is a String here, unlike the double price in GoodsBean.ListBean, so it needs parsing
     * before arithmetic.
     */
    private String price;
    /**
     * quantum is a String here but an int in GoodsBean.ListBean, so copying between them needs
     * Integer.parseInt or String.valueOf.
     */
    private String quantum;
    private String returnQuantum;
    private String returnCommission;
    private String cusReturnQuantum;
    private String recReturnQuantum;
    private String recReturnCommission;
    /**
     * The accessors keep the spelling spellEndTme, so that is the property name accessor-based
     * tooling sees.
     */
    private String spellEndTme;
    private int state;
    private String createTime;
    private String reason;
    /**
     * stock is an int here, defaulting to 0, but a String in GoodsBean.ListBean.
     */
    private int stock;
    private String skuPicture;
    /**
     * Stored separately from skuPicture; setting either one leaves the other unchanged.
     */
    private String skuPictureExp;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getOnlineProductId() {
        return onlineProductId;
    }

    public void setOnlineProductId(int onlineProductId) {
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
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

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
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
