/*
 * Carries one order for both the order list and the order detail screen. Numeric and raw fields
 * sit beside String companions whose names end in Exp, and productList holds the order's line
 * items as OrderProductBean objects. Every method is a plain getter or setter with no checks or
 * conversions, so whatever a caller stores comes back unchanged, null included. The class is
 * Serializable, so an instance can go through Java serialization only when every value it holds,
 * including the product list and its items, is serializable too.
 */
package com.jalvotia.pinliang.bean.myorder;

import java.io.Serializable;
import java.util.List;

/**
 * 描述:      订单列表或详情的结果
 */


public class OrderInfoBean implements Serializable{
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized
     * OrderInfoBean data fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID=-7620435178024428223L;
    // 订单编号实体
    private String orderNo;

    /**
     * Companion String to orderNo; nothing in this class links the two, so each must be set on its
     * own.
     */
    private String orderNoExp;

    // 用户id
    private String uid;

    /**
     * Kept as a single String, not a list, and passed through exactly as it was set.
     */
    private String onlineIds;

    private String orderIds;

    // 总金额
    private double totalMoney;

    /**
     * It is not derived from the double totalMoney, so the two can disagree when only one of them
     * is set.
     */
    private String totalMoneyExp; // 总金额 另一种显示方式

    // 定义根据订单生成，给用户付款的总的金额
    private String totalOrderMoney;

    // 定义根据订单生成，给用户付款的总的金额
    private String totalOrderMoneyExp;


    // 邮费
    private double postage;

    /**
     * String form beside the double postage; setPostage does not update it.
     */
    private String postageExp;

    // 创建时间
    private String createTime;

    /**
     * Set separately from createTime; both start as null.
     */
    private String createTimeExp;

    // 商品状态
    private String productStatus;

    // 物流状态
    private String productStatusExp;

    // 订单处理状态
    private int orderState;

    // 订单处理（改变）状态
    private int state;

    // 订单支付状态
    private int payState;

    // 订单开票（改变）状态
    private String receiptState;

    // 订单评价状态
    private String commentState;

    // 物流单号
    private String expressNo;

    private String discountExp;

    private String topMessageExp;

    private String actionTimeExp;

    // 留言信息
    private String leavingMessage;


    private String payType;

    private String payTypeExp;

    // 订单商品列表
    private List<OrderProductBean> productList;

    /**
     * No link to the int orderState, so setting one leaves the other unchanged.
     */
    private String orderStateExp; // 状态切换

    // 订单地址(收货地址)
    private String orderAddress;

    // 联系方式
    private String orderAddressPhone;

    // 收货人
    private String orderAddressUser;

    // 快递方式
    private String expressType;

    // 发票类型
    private String invoiceType;

    // 发票类型值
    private String invoiceTypeExp;



    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNoExp() {
        return orderNoExp;
    }

    public void setOrderNoExp(String orderNoExp) {
        this.orderNoExp = orderNoExp;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOnlineIds() {
        return onlineIds;
    }

    public void setOnlineIds(String onlineIds) {
        this.onlineIds = onlineIds;
    }

    public String getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }

    /**
     * Returns 0.0 when never set, the default for a double field, which reads the same as a real
     * zero total.
     */
    public double getTotalMoney() {
        return totalMoney;
    }

    /**
     * Stored as a binary double, so a value such as 0.1 is not held exactly; the String money
     * fields keep decimal text as given.
     */
    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public double getPostage() {
        return postage;
    }

    public void setPostage(double postage) {
        this.postage = postage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeExp() {
        return createTimeExp;
    }

    public void setCreateTimeExp(String createTimeExp) {
        this.createTimeExp = createTimeExp;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    /**
     * Returns 0 when never set; orderState, state and payState are all ints with no range check,
     * so any int is accepted.
     */
    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public String getReceiptState() {
        return receiptState;
    }

    public void setReceiptState(String receiptState) {
        this.receiptState = receiptState;
    }

    public String getCommentState() {
        return commentState;
    }

    public void setCommentState(String commentState) {
        this.commentState = commentState;
    }

    public String getProductStatusExp() {
        return productStatusExp;
    }

    public void setProductStatusExp(String productStatusExp) {
        this.productStatusExp = productStatusExp;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getTotalMoneyExp() {
        return totalMoneyExp;
    }

    public void setTotalMoneyExp(String totalMoneyExp) {
        this.totalMoneyExp = totalMoneyExp;
    }

    public String getLeavingMessage() {
        return leavingMessage;
    }

    public void setLeavingMessage(String leavingMessage) {
        this.leavingMessage = leavingMessage;
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    public String getOrderAddressPhone() {
        return orderAddressPhone;
    }

    public void setOrderAddressPhone(String orderAddressPhone) {
        this.orderAddressPhone = orderAddressPhone;
    }

    public String getOrderAddressUser() {
        return orderAddressUser;
    }

    public void setOrderAddressUser(String orderAddressUser) {
        this.orderAddressUser = orderAddressUser;
    }

    public String getExpressType() {
        return expressType;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceTypeExp() {
        return invoiceTypeExp;
    }

    public void setInvoiceTypeExp(String invoiceTypeExp) {
        this.invoiceTypeExp = invoiceTypeExp;
    }

    public String getTotalOrderMoneyExp() {
        return totalOrderMoneyExp;
    }

    public void setTotalOrderMoneyExp(String totalOrderMoneyExp) {
        this.totalOrderMoneyExp = totalOrderMoneyExp;
    }

    /**
     * Reads a field declared further down, next to the discount accessors; Java allows a field to
     * be declared after the methods that use it.
     */
    public String getTotalProductMoneyExp() {
        return totalProductMoneyExp;
    }

    public void setTotalProductMoneyExp(String totalProductMoneyExp) {
        this.totalProductMoneyExp = totalProductMoneyExp;
    }

    public String getPostageExp() {
        return postageExp;
    }

    public void setPostageExp(String postageExp) {
        this.postageExp = postageExp;
    }

    /**
     * Backs getTotalProductMoneyExp and setTotalProductMoneyExp above; where a field sits in the
     * class does not matter to them.
     */
    private String totalProductMoneyExp;


    public String getDiscountExp() {
        return discountExp;
    }

    public void setDiscountExp(String discountExp) {
        this.discountExp = discountExp;
    }

    public String getTopMessageExp() {
        return topMessageExp;
    }

    public void setTopMessageExp(String topMessageExp) {
        this.topMessageExp = topMessageExp;
    }

    public String getActionTimeExp() {
        return actionTimeExp;
    }

    public void setActionTimeExp(String actionTimeExp) {
        this.actionTimeExp = actionTimeExp;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTypeExp() {
        return payTypeExp;
    }

    public void setPayTypeExp(String payTypeExp) {
        this.payTypeExp = payTypeExp;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
     * every other holder of this bean; null until setProductList is called.
     */
    public List<OrderProductBean> getProductList() {
        return productList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up through
     * getProductList.
     */
    public void setProductList(List<OrderProductBean> productList) {
        this.productList = productList;
    }

    public String getOrderStateExp() {
        return orderStateExp;
    }

    public void setOrderStateExp(String orderStateExp) {
        this.orderStateExp = orderStateExp;
    }

    /**
     * Total as text, while totalMoney is a double; a caller comparing the two must convert one of
     * them first.
     */
    public String getTotalOrderMoney() {
        return totalOrderMoney;
    }

    public void setTotalOrderMoney(String totalOrderMoney) {
        this.totalOrderMoney = totalOrderMoney;
    }
}
