/*
 * Holds the data shown for one refund on a sub-order: the product being refunded, its quantity and
 * price, the refund's number, type, reason and state, the apply and update times, and the seller's
 * return contact and tracking number. Several values come as a raw field plus an Exp partner, and
 * int codes such as productType, refundDetailState and refundType stand beside text. All members
 * are plain getters and setters with no checks, so unset Strings read null and unset ints read 0.
 */
package com.jalvotia.pinliang.bean.myorder;

/**
 * Unlike OrderInfoBean and OrderProductBean this class does not implement Serializable, so passing
 * an instance to ObjectOutputStream.writeObject throws NotSerializableException.
 */
public class OrderRefundInfoBean {

    private String subOrderNo; // 子订单编号
    /**
     * Kept apart from subOrderNo; neither is derived from the other.
     */
    private String uniformOrderNo;  //联合子订单
    /**
     * Int code whose text lives in productTypeExp; the two are set separately.
     */
    private int productType;  //商品类型
    private String productTypeExp;
    private String pic;
    private String absolutePic;
    private String productName;
    private String sku;
    /**
     * Int quantity, 0 when unset, with numExp as separate text.
     */
    private int num;
    private String numExp;
    /**
     * State as a String, while refundDetailState below is an int; they are separate fields and
     * neither is computed from the other.
     */
    private String refundState;
    private String refundStateExp;
    /**
     * Price and order money are Strings, so they must be parsed before any arithmetic.
     */
    private String price; // 商品价格
    private String orderMoney; // 商品订单的金额
    private String orderMoneyExp;
    private String priceExp;
    /**
     * Reads 0 when never set, the same value a real state code of 0 would give.
     */
    private int refundDetailState;
    private String refundDetailStateExp;
    private String topMessage;
    private String actionTimeExp;
    private String reason; // 退款理由
    private String refundNo; //退款单号
    /**
     * Int refund type code, 0 when unset; refundTypeExp and the String refundDetailType are kept
     * apart from it.
     */
    private int refundType; //退款类型
    private String refundTypeExp;
    /**
     * Times are kept as Strings, so ordering or comparing them depends on the text format
     * supplied.
     */
    private String applyTime;  //申请时间
    private String applyTimeExp;
    private String updateTime; //更新时间
    /**
     * No initializer is given, so sellerPhone, sellerAddress and sellerName start as null; callers
     * must check for null as well as empty text.
     */
    private String sellerPhone; //默认内容为空
    private String sellerAddress; //默认内容为空
    private String sellerName; //默认内容为空
    private String logisticsNo;  // 承运单号
    /**
     * Plain String set only through setDisplayExp; it is not computed from price or orderMoney.
     */
    private String displayExp; // 运费
    private String refundDetailType;// 退款的类型
    /**
     * Stored as given; nothing here checks that it is a well-formed URL.
     */
    private String refundLogsUrl;// 退款的url
    public String getSubOrderNo() {
        return subOrderNo;
    }

    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }

    public String getUniformOrderNo() {
        return uniformOrderNo;
    }

    public void setUniformOrderNo(String uniformOrderNo) {
        this.uniformOrderNo = uniformOrderNo;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductTypeExp() {
        return productTypeExp;
    }

    public void setProductTypeExp(String productTypeExp) {
        this.productTypeExp = productTypeExp;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getAbsolutePic() {
        return absolutePic;
    }

    public void setAbsolutePic(String absolutePic) {
        this.absolutePic = absolutePic;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getNumExp() {
        return numExp;
    }

    public void setNumExp(String numExp) {
        this.numExp = numExp;
    }

    /**
     * Returns the String state; compare it with equals rather than ==, since two equal texts need
     * not be the same object.
     */
    public String getRefundState() {
        return refundState;
    }

    public void setRefundState(String refundState) {
        this.refundState = refundState;
    }

    public String getRefundStateExp() {
        return refundStateExp;
    }

    public void setRefundStateExp(String refundStateExp) {
        this.refundStateExp = refundStateExp;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderMoneyExp() {
        return orderMoneyExp;
    }

    public void setOrderMoneyExp(String orderMoneyExp) {
        this.orderMoneyExp = orderMoneyExp;
    }

    public String getPriceExp() {
        return priceExp;
    }

    public void setPriceExp(String priceExp) {
        this.priceExp = priceExp;
    }

    public int getRefundDetailState() {
        return refundDetailState;
    }

    public void setRefundDetailState(int refundDetailState) {
        this.refundDetailState = refundDetailState;
    }

    public String getRefundDetailStateExp() {
        return refundDetailStateExp;
    }

    public void setRefundDetailStateExp(String refundDetailStateExp) {
        this.refundDetailStateExp = refundDetailStateExp;
    }

    public String getTopMessage() {
        return topMessage;
    }

    public void setTopMessage(String topMessage) {
        this.topMessage = topMessage;
    }

    public String getActionTimeExp() {
        return actionTimeExp;
    }

    public void setActionTimeExp(String actionTimeExp) {
        this.actionTimeExp = actionTimeExp;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public String getRefundTypeExp() {
        return refundTypeExp;
    }

    public void setRefundTypeExp(String refundTypeExp) {
        this.refundTypeExp = refundTypeExp;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyTimeExp() {
        return applyTimeExp;
    }

    public void setApplyTimeExp(String applyTimeExp) {
        this.applyTimeExp = applyTimeExp;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getSellerPhone() {
        return sellerPhone;
    }

    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    /**
     * Returns null until setDisplayExp is called.
     */
    public String getDisplayExp() {
        return displayExp;
    }

    public void setDisplayExp(String displayExp) {
        this.displayExp = displayExp;
    }

    public String getRefundDetailType() {
        return refundDetailType;
    }

    public void setRefundDetailType(String refundDetailType) {
        this.refundDetailType = refundDetailType;
    }

    public String getRefundLogsUrl() {
        return refundLogsUrl;
    }

    /**
     * Keeps whatever String is passed, null or empty included.
     */
    public void setRefundLogsUrl(String refundLogsUrl) {
        this.refundLogsUrl = refundLogsUrl;
    }
}
