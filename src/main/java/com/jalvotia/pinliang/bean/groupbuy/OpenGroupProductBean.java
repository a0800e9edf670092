/*
 * Holds a product record in three mutable parts: a large detail object (PlProductFirstStepBean), a
 * small numeric summary (CountBean) and a list of SkuPriceBean entries. All methods are plain
 * getters and setters over private fields; none computes, validates or copies anything, so data
 * goes in through the setters and comes back out unchanged through the getters. Nothing links the
 * parts. For example, the detail id and a SKU entry's productId are never compared, and the
 * separate stock fields are each set on their own. Calls can come in any order: an unset reference
 * reads as null, an unset number as 0 and an unset boolean as false. Both nested classes are
 * static and Serializable, so an outer instance can go through Java serialization with its parts,
 * as long as the lists and Object-typed values stored in it are serializable too.
 */
package com.jalvotia.pinliang.bean.groupbuy;

import com.jalvotia.pinliang.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Ties the three parts together by reference only. It implements Serializable itself, so its own
 * three fields are written by Java serialization whatever BaseBean does. No serialVersionUID is
 * declared, so the JVM computes one from the class shape; adding, removing or retyping members
 * makes streams written earlier fail to read with InvalidClassException.
 */
public class OpenGroupProductBean extends BaseBean implements Serializable {

    /**
     * Null until setPlProductFirstStep is called, so a caller reading nested values must check it
     * first or get a NullPointerException.
     */
    private PlProductFirstStepBean plProductFirstStep;
    /**
     * Kept apart from the detail record. Here minPrice and maxPrice are doubles, while the detail
     * record's minPrice is a String, and nothing in this file keeps the two in agreement.
     */
    private CountBean count;
    /**
     * Keeps whatever list the setter received, so null, an empty list and a list with repeated
     * skuId values are all stored as given. For Java serialization the concrete list class and its
     * elements must be Serializable, or writeObject throws NotSerializableException.
     */
    private List<SkuPriceBean> skuPriceQuantums;

    public PlProductFirstStepBean getPlProductFirstStep() {
        return plProductFirstStep;
    }

    public void setPlProductFirstStep(PlProductFirstStepBean plProductFirstStep) {
        this.plProductFirstStep = plProductFirstStep;
    }

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<SkuPriceBean> getSkuPriceQuantums() {
        return skuPriceQuantums;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null clears the entries.
     */
    public void setSkuPriceQuantums(List<SkuPriceBean> skuPriceQuantums) {
        this.skuPriceQuantums = skuPriceQuantums;
    }

    /**
     * Static nested class, so it holds no reference to an outer instance and can be created and
     * serialized on its own. Prices and commissions are primitive doubles, so an absent value
     * reads as 0.0 and cannot be told apart from an explicit zero. skuPrice and stock are Strings
     * and stay null when unset.
     */
    public static class CountBean implements Serializable {

        /**
         * Each min/max pair is stored independently and never compared. For example,
         * minReturnCommission 5.0 with maxReturnCommission 2.0 is kept exactly as set.
         */
        private double minReturnCommission;
        private double minPrice;
        /**
         * Stored as a String beside the double price range, so code comparing it with minPrice or
         * maxPrice must parse it first; this class does no parsing or format check.
         */
        private String skuPrice;
        private double maxPrice;
        /**
         * Separate from PlProductFirstStepBean.stock and SkuPriceBean.stock; setting one leaves
         * the others untouched.
         */
        private String stock;
        private double maxReturnCommission;

        public double getMinReturnCommission() {
            return minReturnCommission;
        }

        public void setMinReturnCommission(double minReturnCommission) {
            this.minReturnCommission = minReturnCommission;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public double getMaxReturnCommission() {
            return maxReturnCommission;
        }

        public void setMaxReturnCommission(double maxReturnCommission) {
            this.maxReturnCommission = maxReturnCommission;
        }
    }

    /**
     * Static nested detail record with loosely typed fields. Most values, including
     * numeric-looking ones such as price, minPrice and stock, are Strings, and several are typed
     * Object. The only primitives are minCommission, outProduct, canGroup and the four end*Number
     * fields. Unset String, Object and List fields read as null.
     */
    public static class PlProductFirstStepBean implements Serializable {

        private String id;
        private String name;
        private String categoryId;
        private String categoryId2;
        private String categoryId3;
        private String sellerId;
        /**
         * The underscore carries into getShelves_on and setShelves_on, so any mapping by JavaBeans
         * property name sees the property as shelves_on. Renaming the field without its accessors,
         * or the reverse, splits them.
         */
        private String shelves_on;
        private String brandId;
        private String brandName;
        private String brandDesc;
        private String brandIcon;
        private String discountRelation;
        private String spuSales;
        /**
         * pics, productPics and singlePics are three independent Strings. productPicsArray,
         * productPicsArrayExp and singlePicsExp are not derived from them, so a caller that
         * updates one form must update the others itself.
         */
        private String pics;
        private String productPics;
        private String singlePics;
        /**
         * price is a single String and priceArray is a separate list; neither setter touches the
         * other.
         */
        private String price;
        private String priceSpell;
        private String keywordid;
        private String quantum;
        private String details;
        private String specifications;
        private String state;
        private String createTime;
        private String operId;
        /**
         * A String here but a double in CountBean.minPrice; converting between the two is left to
         * callers.
         */
        private String minPrice;
        private String minPriceLeast;
        /**
         * Object-typed fields accept any value, so readers must check the runtime type before
         * casting or risk ClassCastException. Java serialization of this record fails if a stored
         * object is not Serializable.
         */
        private Object maxPriceLeast;
        private String recPrice;
        private String minQuantum;
        private String onlineId;
        private String stock;
        private Object returnQuantum;
        private Object barCode;
        private Object cooperationMode;
        private Object modeDesc;
        private Object frontDisplayPic;
        private String brandAttribute;
        private String providerArticleId;
        private String serviceId;
        private String serviceIdStr;
        private String tips;
        private String tipsStr;
        private String type;
        private Object isOrg;
        private Object orgIcon;
        private String typeStr;
        private String firstPic;
        private String sharePic;
        private Object secPic;
        /**
         * Primitive boolean read through isOutProduct, so it is false until set and has no null
         * state.
         */
        private boolean outProduct;
        private String description;
        /**
         * The field name starts with a capital letter and differs from the setter parameter only
         * in case, which is why setStringro can assign it without this.
         */
        private String Stringro;
        private String brandTotalCount;
        /**
         * Primitive double, so an unset value reads as 0.0; CountBean's min and max return
         * commissions are kept separately from it.
         */
        private double minCommission;
        private String endTime;
        /**
         * period is an Object, while periodStr, endTime and endTimeStr are Strings. Each is set on
         * its own, and none is derived from another in this class.
         */
        private Object period;
        private String periodStr;
        private String endTimeStr;
        /**
         * The four end*Number ints default to 0 and have no range checks. A setter accepts
         * negative values, or for example 75 minutes, without carrying anything into the hour
         * field.
         */
        private int endDayNumber;
        private int endHourNumber;
        private int endMinuteNumber;
        private int endSecondNumber;
        /**
         * Primitive boolean, false unless setCanGroup(true) is called.
         */
        private boolean canGroup;
        private String productLimit;
        /**
         * The *Exp Strings sit beside orgIcon, brandIcon, sharePic and singlePics but are stored
         * separately. orgIcon is an Object while orgIconExp is a String.
         */
        private String orgIconExp;
        private String brandIconExp;
        private String sharePicExp;
        private String singlePicsExp;
        private String shareLinkUrl;
        /**
         * Each list field keeps the exact list passed to its setter and returns the same reference
         * from its getter, so a list shared between two beans changes in both. All are null until
         * set.
         */
        private List<String> productPicsArray;
        private List<String> minPriceLeastArray;
        private List<String> serviceIdStrArray;
        private List<String> tipsStrArray;
        private List<String> priceArray;
        private List<String> productPicsArrayExp;

        public String getShareLinkUrl() {
            return shareLinkUrl;
        }

        public void setShareLinkUrl(String shareLinkUrl) {
            this.shareLinkUrl = shareLinkUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryId2() {
            return categoryId2;
        }

        public void setCategoryId2(String categoryId2) {
            this.categoryId2 = categoryId2;
        }

        public String getCategoryId3() {
            return categoryId3;
        }

        public void setCategoryId3(String categoryId3) {
            this.categoryId3 = categoryId3;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public String getShelves_on() {
            return shelves_on;
        }

        public void setShelves_on(String shelves_on) {
            this.shelves_on = shelves_on;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandDesc() {
            return brandDesc;
        }

        public void setBrandDesc(String brandDesc) {
            this.brandDesc = brandDesc;
        }

        public String getBrandIcon() {
            return brandIcon;
        }

        public void setBrandIcon(String brandIcon) {
            this.brandIcon = brandIcon;
        }

        public String getDiscountRelation() {
            return discountRelation;
        }

        public void setDiscountRelation(String discountRelation) {
            this.discountRelation = discountRelation;
        }

        public String getSpuSales() {
            return spuSales;
        }

        public void setSpuSales(String spuSales) {
            this.spuSales = spuSales;
        }

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }

        public String getProductPics() {
            return productPics;
        }

        public void setProductPics(String productPics) {
            this.productPics = productPics;
        }

        public String getSinglePics() {
            return singlePics;
        }

        public void setSinglePics(String singlePics) {
            this.singlePics = singlePics;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPriceSpell() {
            return priceSpell;
        }

        public void setPriceSpell(String priceSpell) {
            this.priceSpell = priceSpell;
        }

        public String getKeywordid() {
            return keywordid;
        }

        public void setKeywordid(String keywordid) {
            this.keywordid = keywordid;
        }

        public String getQuantum() {
            return quantum;
        }

        public void setQuantum(String quantum) {
            this.quantum = quantum;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getSpecifications() {
            return specifications;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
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

        public String getOperId() {
            return operId;
        }

        public void setOperId(String operId) {
            this.operId = operId;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getMinPriceLeast() {
            return minPriceLeast;
        }

        public void setMinPriceLeast(String minPriceLeast) {
            this.minPriceLeast = minPriceLeast;
        }

        public Object getMaxPriceLeast() {
            return maxPriceLeast;
        }

        public void setMaxPriceLeast(Object maxPriceLeast) {
            this.maxPriceLeast = maxPriceLeast;
        }

        public String getRecPrice() {
            return recPrice;
        }

        public void setRecPrice(String recPrice) {
            this.recPrice = recPrice;
        }

        public String getMinQuantum() {
            return minQuantum;
        }

        public void setMinQuantum(String minQuantum) {
            this.minQuantum = minQuantum;
        }

        public String getOnlineId() {
            return onlineId;
        }

        public void setOnlineId(String onlineId) {
            this.onlineId = onlineId;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public Object getReturnQuantum() {
            return returnQuantum;
        }

        public void setReturnQuantum(Object returnQuantum) {
            this.returnQuantum = returnQuantum;
        }

        public Object getBarCode() {
            return barCode;
        }

        public void setBarCode(Object barCode) {
            this.barCode = barCode;
        }

        public Object getCooperationMode() {
            return cooperationMode;
        }

        public void setCooperationMode(Object cooperationMode) {
            this.cooperationMode = cooperationMode;
        }

        public Object getModeDesc() {
            return modeDesc;
        }

        public void setModeDesc(Object modeDesc) {
            this.modeDesc = modeDesc;
        }

        public Object getFrontDisplayPic() {
            return frontDisplayPic;
        }

        public void setFrontDisplayPic(Object frontDisplayPic) {
            this.frontDisplayPic = frontDisplayPic;
        }

        public String getBrandAttribute() {
            return brandAttribute;
        }

        public void setBrandAttribute(String brandAttribute) {
            this.brandAttribute = brandAttribute;
        }

        public String getProviderArticleId() {
            return providerArticleId;
        }

        public void setProviderArticleId(String providerArticleId) {
            this.providerArticleId = providerArticleId;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceIdStr() {
            return serviceIdStr;
        }

        public void setServiceIdStr(String serviceIdStr) {
            this.serviceIdStr = serviceIdStr;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTipsStr() {
            return tipsStr;
        }

        public void setTipsStr(String tipsStr) {
            this.tipsStr = tipsStr;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Object getIsOrg() {
            return isOrg;
        }

        public void setIsOrg(Object isOrg) {
            this.isOrg = isOrg;
        }

        public Object getOrgIcon() {
            return orgIcon;
        }

        public void setOrgIcon(Object orgIcon) {
            this.orgIcon = orgIcon;
        }

        public String getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(String typeStr) {
            this.typeStr = typeStr;
        }

        public String getFirstPic() {
            return firstPic;
        }

        public void setFirstPic(String firstPic) {
            this.firstPic = firstPic;
        }

        public String getSharePic() {
            return sharePic;
        }

        public void setSharePic(String sharePic) {
            this.sharePic = sharePic;
        }

        public Object getSecPic() {
            return secPic;
        }

        public void setSecPic(Object secPic) {
            this.secPic = secPic;
        }

        public boolean isOutProduct() {
            return outProduct;
        }

        public void setOutProduct(boolean outProduct) {
            this.outProduct = outProduct;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Returns the capitalised field; the JavaBeans property name derived from this getter is
         * stringro.
         */
        public String getStringro() {
            return Stringro;
        }

        public void setStringro(String stringro) {
            Stringro = stringro;
        }

        public String getBrandTotalCount() {
            return brandTotalCount;
        }

        public void setBrandTotalCount(String brandTotalCount) {
            this.brandTotalCount = brandTotalCount;
        }

        public double getMinCommission() {
            return minCommission;
        }

        public void setMinCommission(double minCommission) {
            this.minCommission = minCommission;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Object getPeriod() {
            return period;
        }

        public void setPeriod(Object period) {
            this.period = period;
        }

        public String getPeriodStr() {
            return periodStr;
        }

        public void setPeriodStr(String periodStr) {
            this.periodStr = periodStr;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public int getEndDayNumber() {
            return endDayNumber;
        }

        public void setEndDayNumber(int endDayNumber) {
            this.endDayNumber = endDayNumber;
        }

        public int getEndHourNumber() {
            return endHourNumber;
        }

        public void setEndHourNumber(int endHourNumber) {
            this.endHourNumber = endHourNumber;
        }

        public int getEndMinuteNumber() {
            return endMinuteNumber;
        }

        public void setEndMinuteNumber(int endMinuteNumber) {
            this.endMinuteNumber = endMinuteNumber;
        }

        public int getEndSecondNumber() {
            return endSecondNumber;
        }

        public void setEndSecondNumber(int endSecondNumber) {
            this.endSecondNumber = endSecondNumber;
        }

        public boolean isCanGroup() {
            return canGroup;
        }

        public void setCanGroup(boolean canGroup) {
            this.canGroup = canGroup;
        }

        public String getProductLimit() {
            return productLimit;
        }

        public void setProductLimit(String productLimit) {
            this.productLimit = productLimit;
        }

        public String getOrgIconExp() {
            return orgIconExp;
        }

        public void setOrgIconExp(String orgIconExp) {
            this.orgIconExp = orgIconExp;
        }

        public String getBrandIconExp() {
            return brandIconExp;
        }

        public void setBrandIconExp(String brandIconExp) {
            this.brandIconExp = brandIconExp;
        }

        public String getSharePicExp() {
            return sharePicExp;
        }

        public void setSharePicExp(String sharePicExp) {
            this.sharePicExp = sharePicExp;
        }

        public String getSinglePicsExp() {
            return singlePicsExp;
        }

        public void setSinglePicsExp(String singlePicsExp) {
            this.singlePicsExp = singlePicsExp;
        }

        public List<String> getProductPicsArray() {
            return productPicsArray;
        }

        /**
         * Stores the reference without copying; passing null makes getProductPicsArray return null
         * again.
         */
        public void setProductPicsArray(List<String> productPicsArray) {
            this.productPicsArray = productPicsArray;
        }

        public List<String> getMinPriceLeastArray() {
            return minPriceLeastArray;
        }

        public void setMinPriceLeastArray(List<String> minPriceLeastArray) {
            this.minPriceLeastArray = minPriceLeastArray;
        }

        public List<String> getServiceIdStrArray() {
            return serviceIdStrArray;
        }

        public void setServiceIdStrArray(List<String> serviceIdStrArray) {
            this.serviceIdStrArray = serviceIdStrArray;
        }

        public List<String> getTipsStrArray() {
            return tipsStrArray;
        }

        public void setTipsStrArray(List<String> tipsStrArray) {
            this.tipsStrArray = tipsStrArray;
        }

        public List<String> getPriceArray() {
            return priceArray;
        }

        public void setPriceArray(List<String> priceArray) {
            this.priceArray = priceArray;
        }

        public List<String> getProductPicsArrayExp() {
            return productPicsArrayExp;
        }

        /**
         * productPicsArrayExp has no link in code to productPicsArray, so the two must be set
         * separately.
         */
        public void setProductPicsArrayExp(List<String> productPicsArrayExp) {
            this.productPicsArrayExp = productPicsArrayExp;
        }
    }
}
