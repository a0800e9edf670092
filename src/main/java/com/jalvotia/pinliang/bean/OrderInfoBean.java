/*
 * Describes one order as flat text fields plus a list of ProductListBean line items, each reached
 * through a plain getter and setter with no logic. Most values, money, counts and states included,
 * are Strings. Many come in pairs such as postage and postageExp that are stored separately, so
 * writing one never changes its partner. Fields typed Object accept any value and give callers no
 * type to rely on. The productList reference and every line item are stored and returned as given,
 * so edits made through a getter are seen by every holder of the same objects.
 */
package com.jalvotia.pinliang.bean;

import java.util.List;

/**
 * Every field here, and in the nested ProductListBean, is a reference type and the default
 * constructor sets none of them. Each getter therefore returns null until its setter has been
 * called.
 */
public class OrderInfoBean {

    /**
     * orderNo and orderNoExp are independent; setting the number does not fill in its Exp partner.
     */
    private String orderNo;
    private String orderNoExp;
    private String uid;
    /**
     * onlineIds and orderIds are single Strings; nothing here parses, splits or validates their
     * contents.
     */
    private String onlineIds;
    private String orderIds;
    /**
     * Money is kept as text, and text comparison goes character by character, so "9.00" sorts
     * after "10.00". Parse these values to numbers before comparing or summing them.
     */
    private String totalOrderMoney;
    private String totalOrderMoneyExp;
    private String totalProductMoney;
    private String totalProductMoneyExp;
    private String postage;
    private String postageExp;
    private String discountMoney;
    private String discountExp;
    private String leavingMessage;
    private String createTime;
    private String createTimeExp;
    /**
     * receiptDate, receiptTime and cancelTime are typed Object while payDate is a String, so
     * callers must check the runtime type of the first three before casting.
     */
    private Object receiptDate;
    private Object receiptTime;
    private Object cancelTime;
    private String payDate;
    private Object commentTime;
    private Object commentState;
    private String orderAddress;
    private String orderAddressPhone;
    private String orderAddressPhoneExp;
    private String orderAddressUser;
    /**
     * orderState, state, payState, receiptState and productStatus are independent Strings; none is
     * derived from another, so a caller that updates one status must set any related ones itself.
     */
    private String orderState;
    private String state;
    private String payState;
    private String receiptState;
    private String productStatus;
    private String productStatusExp;
    private String orderStateExp;
    private Object expressNo;
    private String payType;
    private String payTypeExp;
    private String expressType;
    private String invoiceType;
    private String invoiceTypeExp;
    private String invoiceEmail;
    private Object invoiceAddressId;
    private Object invoiceAddress;
    private Object invoiceAddressUser;
    private Object invoiceAddressPhone;
    private String invoiceHeaderType;
    private String invoiceHeader;
    private String invoiceDutyParagraph;
    private String topMessageExp;
    private String actionTimeExp;
    /**
     * Null until setProductList is called; once set it may also be empty, so callers iterating it
     * need to handle both cases.
     */
    private List<ProductListBean> productList;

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
     * Returns the stored text unchanged, including null if it was never set; no formatting or
     * rounding is applied.
     */
    public String getTotalOrderMoney() {
        return totalOrderMoney;
    }

    public void setTotalOrderMoney(String totalOrderMoney) {
        this.totalOrderMoney = totalOrderMoney;
    }

    public String getTotalProductMoney() {
        return totalProductMoney;
    }

    public void setTotalProductMoney(String totalProductMoney) {
        this.totalProductMoney = totalProductMoney;
    }

    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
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

    public Object getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(Object receiptDate) {
        this.receiptDate = receiptDate;
    }

    public Object getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(Object receiptTime) {
        this.receiptTime = receiptTime;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public Object getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(Object commentTime) {
        this.commentTime = commentTime;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    /**
     * Returns the state field, which is separate from orderState; the two can hold different
     * values.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public String getReceiptState() {
        return receiptState;
    }

    public void setReceiptState(String receiptState) {
        this.receiptState = receiptState;
    }

    public Object getCommentState() {
        return commentState;
    }

    public void setCommentState(Object commentState) {
        this.commentState = commentState;
    }

    public String getProductStatusExp() {
        return productStatusExp;
    }

    public void setProductStatusExp(String productStatusExp) {
        this.productStatusExp = productStatusExp;
    }

    public String getOrderStateExp() {
        return orderStateExp;
    }

    public void setOrderStateExp(String orderStateExp) {
        this.orderStateExp = orderStateExp;
    }

    public Object getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(Object expressNo) {
        this.expressNo = expressNo;
    }

    /**
     * These accessors are declared in a different order from their fields, which has no effect in
     * Java; each still reads and writes only its own field.
     */
    public String getTotalOrderMoneyExp() {
        return totalOrderMoneyExp;
    }

    public void setTotalOrderMoneyExp(String totalOrderMoneyExp) {
        this.totalOrderMoneyExp = totalOrderMoneyExp;
    }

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

    public String getDiscountExp() {
        return discountExp;
    }

    public void setDiscountExp(String discountExp) {
        this.discountExp = discountExp;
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

    public String getOrderAddressPhoneExp() {
        return orderAddressPhoneExp;
    }

    public void setOrderAddressPhoneExp(String orderAddressPhoneExp) {
        this.orderAddressPhoneExp = orderAddressPhoneExp;
    }

    public String getOrderAddressUser() {
        return orderAddressUser;
    }

    public void setOrderAddressUser(String orderAddressUser) {
        this.orderAddressUser = orderAddressUser;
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

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    public Object getInvoiceAddressId() {
        return invoiceAddressId;
    }

    public void setInvoiceAddressId(Object invoiceAddressId) {
        this.invoiceAddressId = invoiceAddressId;
    }

    public Object getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(Object invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public Object getInvoiceAddressUser() {
        return invoiceAddressUser;
    }

    public void setInvoiceAddressUser(Object invoiceAddressUser) {
        this.invoiceAddressUser = invoiceAddressUser;
    }

    public Object getInvoiceAddressPhone() {
        return invoiceAddressPhone;
    }

    public void setInvoiceAddressPhone(Object invoiceAddressPhone) {
        this.invoiceAddressPhone = invoiceAddressPhone;
    }

    public String getInvoiceHeaderType() {
        return invoiceHeaderType;
    }

    public void setInvoiceHeaderType(String invoiceHeaderType) {
        this.invoiceHeaderType = invoiceHeaderType;
    }

    public String getInvoiceHeader() {
        return invoiceHeader;
    }

    public void setInvoiceHeader(String invoiceHeader) {
        this.invoiceHeader = invoiceHeader;
    }

    public String getInvoiceDutyParagraph() {
        return invoiceDutyParagraph;
    }

    public void setInvoiceDutyParagraph(String invoiceDutyParagraph) {
        this.invoiceDutyParagraph = invoiceDutyParagraph;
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

    public List<ProductListBean> getProductList() {
        return productList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later additions or removals on that
     * list show up through getProductList.
     */
    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * A static nested class, so line items can be built on their own before being placed in
     * productList. All of its fields start at null.
     */
    public static class ProductListBean {

        private String subOrderNo;
        private String subOrderNoExp;
        private String pic;
        private String absolutePic;
        private String productType;
        private String productTypeExp;
        private String productId;
        private String productName;
        private String skuName;
        private String price;
        private String priceExp;
        /**
         * The quantity is a String, so arithmetic needs Integer.parseInt, which throws
         * NumberFormatException on null, on an empty string or on text such as "2.0".
         */
        private String num;
        private String numExp;
        private String postage;
        private String postageExp;
        /**
         * totalMoney, priceTotal, useMoney and priceOriginal are separate strings that nothing
         * here computes. Setting price "2.50" and num "4" leaves totalMoney as it was, not
         * "10.00".
         */
        private String totalMoney;
        private String totalMoneyExp;
        private String priceTotal;
        private String useMoney;
        private String priceOriginal;

        public String getSubOrderNo() {
            return subOrderNo;
        }

        public void setSubOrderNo(String subOrderNo) {
            this.subOrderNo = subOrderNo;
        }

        public String getSubOrderNoExp() {
            return subOrderNoExp;
        }

        public void setSubOrderNoExp(String subOrderNoExp) {
            this.subOrderNoExp = subOrderNoExp;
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

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getProductTypeExp() {
            return productTypeExp;
        }

        public void setProductTypeExp(String productTypeExp) {
            this.productTypeExp = productTypeExp;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPriceExp() {
            return priceExp;
        }

        public void setPriceExp(String priceExp) {
            this.priceExp = priceExp;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getNumExp() {
            return numExp;
        }

        public void setNumExp(String numExp) {
            this.numExp = numExp;
        }

        public String getPostage() {
            return postage;
        }

        public void setPostage(String postage) {
            this.postage = postage;
        }

        public String getPostageExp() {
            return postageExp;
        }

        public void setPostageExp(String postageExp) {
            this.postageExp = postageExp;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getTotalMoneyExp() {
            return totalMoneyExp;
        }

        public void setTotalMoneyExp(String totalMoneyExp) {
            this.totalMoneyExp = totalMoneyExp;
        }

        public String getPriceTotal() {
            return priceTotal;
        }

        public void setPriceTotal(String priceTotal) {
            this.priceTotal = priceTotal;
        }

        public String getUseMoney() {
            return useMoney;
        }

        public void setUseMoney(String useMoney) {
            this.useMoney = useMoney;
        }

        public String getPriceOriginal() {
            return priceOriginal;
        }

        public void setPriceOriginal(String priceOriginal) {
            this.priceOriginal = priceOriginal;
        }

        /**
         * These fields are declared after the accessors above them, which Java allows anywhere in
         * a class body; they also start at null.
         */
        private Object groupId;
        private String onlineId;
        private String skuId;
        /**
         * refundState is an Object while its partner refundStateExp is a String, so the two can
         * differ in type as well as value.
         */
        private Object refundState;
        private String refundStateExp;
        /**
         * Held as a String here, while UserInfoBean in OrderBean keeps an int discount, so moving
         * a value between them needs an explicit conversion.
         */
        private String discount;


        public Object getGroupId() {
            return groupId;
        }

        public void setGroupId(Object groupId) {
            this.groupId = groupId;
        }

        public String getOnlineId() {
            return onlineId;
        }

        public void setOnlineId(String onlineId) {
            this.onlineId = onlineId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getDiscount() {
            return discount;
        }

        /**
         * Stores the text as given; an empty string and null are both kept as they are and not
         * treated as zero.
         */
        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public Object getRefundState() {
            return refundState;
        }

        public void setRefundState(Object refundState) {
            this.refundState = refundState;
        }

        public String getRefundStateExp() {
            return refundStateExp;
        }

        /**
         * Sets only refundStateExp; refundState keeps its previous value, so a caller must set
         * both when they are meant to match.
         */
        public void setRefundStateExp(String refundStateExp) {
            this.refundStateExp = refundStateExp;
        }
    }
}
