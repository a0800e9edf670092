/*
 * Holds String titles and lists of ProductBean and AdvertHomeBean as a mutable JavaBean: five
 * titles, seven ProductBean lists and two AdvertHomeBean lists, each with its own getter and
 * setter. No method reads another field, so nothing ties a title to a list, and calls may come in
 * any order. Getters return the same list object a setter stored.
 */
package com.jalvotia.pinliang.bean;

import java.util.List;

public class ProductHomeBean {

    /**
     * Every title stays null until its setter runs. The class supplies no default text and never
     * checks for empty strings.
     */
    private String groupHotTitle;//聚惠中庸方标题
    private String brandHotTitle;//品牌中庸方标题
    private String brandTopTitle;//品牌中庸方标题
    private String groupNewTitle;
    private String brandNewTitle;//品牌中庸方标题

    /**
     * All list fields start as null, not as empty lists, so a caller reading a fresh bean must
     * null-check first. For example, getGroupHotList().size() on a new instance throws
     * NullPointerException.
     */
    private List<ProductBean> groupHotList;
    private List<ProductBean> groupNewList;
    private List<ProductBean> labelList;//精选好货
    private List<ProductBean> brandTopList;//品牌精选
    private List<ProductBean> brandNewList;//品牌新品
    private List<ProductBean> brandHotList;//品牌热销
    private List<ProductBean> brandHotListTwo;//品牌热销
    //品牌banner
    private List<AdvertHomeBean> brandHotListBrand;//品牌热销
    private List<AdvertHomeBean> brandHotListTwoBrand;//品牌热销

    public String getGroupHotTitle() {
        return groupHotTitle;
    }

    public void setGroupHotTitle(String groupHotTitle) {
        this.groupHotTitle = groupHotTitle;
    }

    public String getBrandHotTitle() {
        return brandHotTitle;
    }

    public void setBrandHotTitle(String brandHotTitle) {
        this.brandHotTitle = brandHotTitle;
    }

    public String getBrandTopTitle() {
        return brandTopTitle;
    }

    public void setBrandTopTitle(String brandTopTitle) {
        this.brandTopTitle = brandTopTitle;
    }

    public String getGroupNewTitle() {
        return groupNewTitle;
    }

    public void setGroupNewTitle(String groupNewTitle) {
        this.groupNewTitle = groupNewTitle;
    }

    public String getBrandNewTitle() {
        return brandNewTitle;
    }

    public void setBrandNewTitle(String brandNewTitle) {
        this.brandNewTitle = brandNewTitle;
    }

    public List<ProductBean> getBrandTopList() {
        return brandTopList;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later changes to that list show
     * through getBrandTopList. Every list setter here works the same way.
     */
    public void setBrandTopList(List<ProductBean> brandTopList) {
        this.brandTopList = brandTopList;
    }

    public List<ProductBean> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<ProductBean> labelList) {
        this.labelList = labelList;
    }

    public List<ProductBean> getGroupHotList() {
        return groupHotList;
    }

    public void setGroupHotList(List<ProductBean> groupHotList) {
        this.groupHotList = groupHotList;
    }

    public List<ProductBean> getGroupNewList() {
        return groupNewList;
    }

    public void setGroupNewList(List<ProductBean> groupNewList) {
        this.groupNewList = groupNewList;
    }

    public List<ProductBean> getBrandNewList() {
        return brandNewList;
    }

    public void setBrandNewList(List<ProductBean> brandNewList) {
        this.brandNewList = brandNewList;
    }

    public List<ProductBean> getBrandHotList() {
        return brandHotList;
    }

    public void setBrandHotList(List<ProductBean> brandHotList) {
        this.brandHotList = brandHotList;
    }

    public List<ProductBean> getBrandHotListTwo() {
        return brandHotListTwo;
    }

    public void setBrandHotListTwo(List<ProductBean> brandHotListTwo) {
        this.brandHotListTwo = brandHotListTwo;
    }

    /**
     * Returns the stored reference, which is null if setBrandHotListBrand was never called or was
     * called with null.
     */
    public List<AdvertHomeBean> getBrandHotListBrand() {
        return brandHotListBrand;
    }

    public void setBrandHotListBrand(List<AdvertHomeBean> brandHotListBrand) {
        this.brandHotListBrand = brandHotListBrand;
    }

    public List<AdvertHomeBean> getBrandHotListTwoBrand() {
        return brandHotListTwoBrand;
    }

    public void setBrandHotListTwoBrand(List<AdvertHomeBean> brandHotListTwoBrand) {
        this.brandHotListTwoBrand = brandHotListTwoBrand;
    }
}
