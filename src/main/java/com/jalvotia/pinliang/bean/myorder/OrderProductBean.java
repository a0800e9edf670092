/*
 * Describes one product line inside an order, the element type of OrderInfoBean.productList and
 * OrderAfterSalesListBean.list. Ids, quantity and type are ints, while price, postage and total
 * are kept as Strings, each with an Exp companion; the rating score, review text and picture list
 * sit on the same item. All members are plain getters and setters that store and return values as
 * given. Being Serializable lets an item travel inside a serialized OrderInfoBean.
 */
package com.jalvotia.pinliang.bean.myorder;

import com.jalvotia.pinliang.bean.ImageUploadBean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述:      订单商品列表
 */


public class OrderProductBean implements Serializable{
    /**
     * Serialization version id, distinct from OrderInfoBean's; changing it stops earlier
     * serialized items from being read back.
     */
    private static final long serialVersionUID=-7620435178024428213L;
    // 商品id
    private int productId;

    // 商品名称
    private String productName;

    // sku名称
    private String skuName;

    // sku 值
    private String sku;

    // skuId
    private int skuId;

    // 商品图片
    private String pic;

    // 绝对路径的图片
    private String absolutePic;

    // 订单商品数量
    private int num;

    /**
     * Set independently of the int num; updating num does not change this text.
     */
    private String numExp;

    // 在线商品Id
    private int onlineId;

    // 组合Id groupId
    private int groupId;

    // 商品类型
    private int productType;

    private String productTypeExp;

    // 子订单号
    private String subOrderNo;

    // 子订单号 前缀
    private String subOrderNoExp;

    // 单价
    private String price;

    /**
     * Price is a String here, unlike the double money fields in OrderInfoBean, so arithmetic needs
     * parsing first, for example new BigDecimal(price).
     */
    private String priceExp;

    // 邮费
    private String postage;

    private String postageExp;

    // 总金额
    private String totalMoney;

    private String totalMoneyExp;


    // 退款状态
    private String refundState;

    private String refundStateExp;

    /**
     * Defaults to 0.0f, so an item never rated reads the same as a score of zero; no range is
     * enforced.
     */
    private float productRatingScore; // 评价的分数

    private String appraiseContent; // 评价的内容

    /**
     * The explicit null matches the field default; getPictureList returns null until
     * setPictureList is called.
     */
    private List<ImageUploadBean.FdBean> pictureList = null;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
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

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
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

    /**
     * Returns 0 when unset; nothing stops a zero or negative quantity from being stored.
     */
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

    public int getOnlineId() {
        return onlineId;
    }

    public void setOnlineId(int onlineId) {
        this.onlineId = onlineId;
    }

    /**
     * groupId, onlineId, productId and skuId are ints defaulting to 0, so 0 also stands for an id
     * that was never set.
     */
    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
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

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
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

    public String getSubOrderNoExp() {
        return subOrderNoExp;
    }

    public void setSubOrderNoExp(String subOrderNoExp) {
        this.subOrderNoExp = subOrderNoExp;
    }

    /**
     * refundState is a String, unlike the int state fields on OrderInfoBean, so compare it with
     * equals rather than ==.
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

    /**
     * Returns the stored list reference, so callers share it and can modify it.
     */
    public List<ImageUploadBean.FdBean> getPictureList() {
        return pictureList;
    }

    /**
     * Stores the given list without copying it.
     */
    public void setPictureList(List<ImageUploadBean.FdBean> pictureList) {
        this.pictureList = pictureList;
    }

    public float getProductRatingScore() {
        return productRatingScore;
    }

    public void setProductRatingScore(float productRatingScore) {
        this.productRatingScore = productRatingScore;
    }

    public String getAppraiseContent() {
        return appraiseContent;
    }

    public void setAppraiseContent(String appraiseContent) {
        this.appraiseContent = appraiseContent;
    }
}
