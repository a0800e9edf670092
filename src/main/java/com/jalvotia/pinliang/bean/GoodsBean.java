/*
 * Holds one page of goods data: a PageInnerBean and a list of nested ListBean entries. Each entry
 * is a flat set of private fields behind get/set pairs with no logic. Nothing is computed,
 * validated or kept in step between fields. Every getter returns the stored value and every setter
 * overwrites it, so the object shows exactly what callers last set. Fields start at Java defaults
 * (0, 0.0, false or null) until set. List fields hold whatever List instance is passed in, so
 * changes made through a returned list show up in the bean.
 */
package com.jalvotia.pinliang.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so pageInner and list are both null until
 * their setters run; callers reading them first must handle null.
 */
public class GoodsBean {

    /**
     * Stored and returned as is; nothing in this class reads its contents or checks it for null.
     */
    private PageInnerBean pageInner;
    /**
     * May be null, empty or hold duplicate entries; this class never checks size, order or
     * content.
     */
    private List<ListBean> list;


    public PageInnerBean getPageInner() {
        return pageInner;
    }

    public void setPageInner(PageInnerBean pageInner) {
        this.pageInner = pageInner;
    }

    /**
     * Returns the stored reference itself, not a copy, so a caller that adds or removes entries
     * changes this bean's list too; returns null if setList was never called.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list instance rather than a copy, so later changes the caller makes to
     * that list are visible through getList; passing null clears the field.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be built without a GoodsBean instance. It has only the
     * implicit no-argument constructor, and each field starts at its Java default until its setter
     * runs.
     */
    public static class ListBean {

        /**
         * int fields such as id, categoryId, sellerId and brandId read back as 0 when never set,
         * and that cannot be told apart from a value that was set to 0.
         */
        private int id;
        private String name;
        private int categoryId;
        private int categoryId2;
        private int categoryId3;
        private int sellerId;
        private int spuSales;
        /**
         * price and priceSpell are double and default to 0.0, while minPrice, minPriceLeast,
         * maxPriceLeast and recPrice below are String. A caller comparing them must parse first: a
         * minPrice of "12.50" becomes 12.5 through Double.parseDouble before it can be compared
         * with price.
         */
        private double price;
        private double priceSpell;
        private String keywordid;
        /**
         * pics, productPics and singlePics are single Strings, while productPicsArray further down
         * is a separate list field; no setter here keeps the string and list forms in step.
         */
        private String pics;
        private String productPics;
        private String singlePics;
        /**
         * quantum is an int here but a String in GoodsNormBean, so moving a value between the two
         * needs Integer.parseInt or String.valueOf.
         */
        private int quantum;
        private String brandName;
        private String brandIcon;
        private String discountRelation;
        private String description;
        private String intro;
        private String details;
        private String specifications;
        private int state;
        private String createTime;
        private int operId;
        private String minPrice;
        private String minPriceLeast;
        private String maxPriceLeast;
        private String recPrice;
        private String minQuantum;
        private int onlineId;
        /**
         * stock is a String here but an int in GoodsNormBean; a caller copying it across must
         * convert it, and parsing fails with NumberFormatException on non-numeric text.
         */
        private String stock;
        private int returnQuantum;
        private String barCode;
        private int isOrg;
        private int brandId;
        /**
         * The accessors keep the underscore as getShelves_on and setShelves_on, so tooling that
         * finds properties by accessor name sees a property called shelves_on.
         */
        private String shelves_on;
        /**
         * type and typeStr are set independently and nothing derives typeStr from type, so the two
         * can disagree unless a caller sets both.
         */
        private int type;
        private String typeStr;
        private String firstPic;
        private String frontDisplayPic;
        private String sharePic;
        private String secPic;
        /**
         * Boolean fields use is-prefixed getters (isOutProduct, isCanGroup) and default to false
         * when never set.
         */
        private boolean outProduct;
        private String productLimit;

        private String cooperationMode;    //合作方式
        private String modeDesc;    //合作方式描述
        private String brandAttribute;       //商品属性
        private String providerArticleId;      //供应商货号
        /**
         * serviceId, serviceIdStr and serviceIdStrArray are three independent fields, and so are
         * tips, tipsStr and tipsStrArray. No accessor splits a string into its list or joins a
         * list back, so each must be set on its own.
         */
        private String serviceId;   //服务中心id
        private String tips;  //温馨提示
        private String orgIcon;  //商户LOGO
        private String serviceIdStr;   //服务中心描述
        private String tipsStr;   //温馨提示描述


        /**
         * Each ...Exp field pairs by name with a field above (orgIcon, brandIcon, sharePic,
         * singlePics, productPicsArray), but it is stored and returned on its own; setting one
         * never changes the other.
         */
        private String orgIconExp;
        private String  brandIconExp;
        private String sharePicExp;
        private String singlePicsExp;
        /**
         * List fields default to null, not an empty list, so callers iterating them must
         * null-check first. The setters keep the caller's list instance as given.
         */
        private List<String> productPicsArray;
        private List<String> productPicsArrayExp;
        private List<String> minPriceLeastArray;
        private List<String> serviceIdStrArray;
        private List<String> tipsStrArray;
        private List<String> priceArray;

        /**
         * endDayNumber, endHourNumber, endMinuteNumber and endSecondNumber are four separate
         * String fields. Nothing here derives them from endTime or endTimeStr, so they stay as
         * last set even after the clock moves on.
         */
        private String endTime; //结束时间
        private String period;  //拼团时间
        private String periodStr;  //团时间
        private String endTimeStr;   //下架时间
        private String endDayNumber; // 天
        private String endHourNumber;  //小时
        private String endMinuteNumber; // 分
        private String endSecondNumber; //秒
        /**
         * Defaults to false, so an entry whose value was never set reads as false.
         */
        private boolean canGroup; // 是否允许开团

        public String getCooperationMode() {
            return cooperationMode;
        }

        public void setCooperationMode(String cooperationMode) {
            this.cooperationMode = cooperationMode;
        }

        public String getModeDesc() {
            return modeDesc;
        }

        public void setModeDesc(String modeDesc) {
            this.modeDesc = modeDesc;
        }

        public String getFrontDisplayPic() {
            return frontDisplayPic;
        }

        public void setFrontDisplayPic(String frontDisplayPic) {
            this.frontDisplayPic = frontDisplayPic;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public int getCategoryId2() {
            return categoryId2;
        }

        public void setCategoryId2(int categoryId2) {
            this.categoryId2 = categoryId2;
        }

        public int getCategoryId3() {
            return categoryId3;
        }

        public void setCategoryId3(int categoryId3) {
            this.categoryId3 = categoryId3;
        }

        public int getSellerId() {
            return sellerId;
        }

        public void setSellerId(int sellerId) {
            this.sellerId = sellerId;
        }

        public String getShelves_on() {
            return shelves_on;
        }

        public void setShelves_on(String shelves_on) {
            this.shelves_on = shelves_on;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        /**
         * Reads brandDesc, which is declared below this accessor; Java resolves fields by class
         * and not by position in the source, so the order has no effect.
         */
        public String getBrandDesc() {
            return brandDesc;
        }

        public void setBrandDesc(String brandDesc) {
            this.brandDesc = brandDesc;
        }

        /**
         * Declared among the accessors rather than with the other fields; it still defaults to
         * null like the other String fields.
         */
        private String brandDesc;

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

        public int getSpuSales() {
            return spuSales;
        }

        public void setSpuSales(int spuSales) {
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

        /**
         * Returns 0.0 when never set, which reads the same as a price that was set to zero.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPriceSpell() {
            return priceSpell;
        }

        public void setPriceSpell(double priceSpell) {
            this.priceSpell = priceSpell;
        }

        public String getKeywordid() {
            return keywordid;
        }

        public void setKeywordid(String keywordid) {
            this.keywordid = keywordid;
        }

        public int getQuantum() {
            return quantum;
        }

        public void setQuantum(int quantum) {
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

        public int getOperId() {
            return operId;
        }

        public void setOperId(int operId) {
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

        public String getMaxPriceLeast() {
            return maxPriceLeast;
        }

        public void setMaxPriceLeast(String maxPriceLeast) {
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

        public int getOnlineId() {
            return onlineId;
        }

        public void setOnlineId(int onlineId) {
            this.onlineId = onlineId;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public int getReturnQuantum() {
            return returnQuantum;
        }

        public void setReturnQuantum(int returnQuantum) {
            this.returnQuantum = returnQuantum;
        }

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIsOrg() {
            return isOrg;
        }

        public void setIsOrg(int isOrg) {
            this.isOrg = isOrg;
        }

        public String getOrgIcon() {
            return orgIcon;
        }

        public void setOrgIcon(String orgIcon) {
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

        public String getSecPic() {
            return secPic;
        }

        public void setSecPic(String secPic) {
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

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        /**
         * brandTotalCount is declared below this accessor; the position has no effect on access.
         */
        public String getBrandTotalCount() {
            return brandTotalCount;
        }

        public void setBrandTotalCount(String brandTotalCount) {
            this.brandTotalCount = brandTotalCount;
        }

        /**
         * Stored as a String, so a count must be parsed before arithmetic: "15" becomes 15 through
         * Integer.parseInt.
         */
        private String brandTotalCount;

        public String getMinCommission() {
            return minCommission;
        }

        public void setMinCommission(String minCommission) {
            this.minCommission = minCommission;
        }

        /**
         * Kept as a String like the price fields, so any numeric use needs parsing by the caller.
         */
        private String minCommission; // 最小佣金比例

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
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

        public String getEndDayNumber() {
            return endDayNumber;
        }

        public void setEndDayNumber(String endDayNumber) {
            this.endDayNumber = endDayNumber;
        }

        public String getEndHourNumber() {
            return endHourNumber;
        }

        public void setEndHourNumber(String endHourNumber) {
            this.endHourNumber = endHourNumber;
        }

        public String getEndMinuteNumber() {
            return endMinuteNumber;
        }

        public void setEndMinuteNumber(String endMinuteNumber) {
            this.endMinuteNumber = endMinuteNumber;
        }

        public String getEndSecondNumber() {
            return endSecondNumber;
        }

        public void setEndSecondNumber(String endSecondNumber) {
            this.endSecondNumber = endSecondNumber;
        }

        public boolean isCanGroup() {
            return canGroup;
        }

        public void setCanGroup(boolean canGroup) {
            this.canGroup = canGroup;
        }

        /**
         * Same name and type as productLimit in GoodsNormBean, but the two objects share no state;
         * copying between them is up to callers.
         */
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

        /**
         * Returns the stored list reference, so edits through it change this entry; null if never
         * set.
         */
        public List<String> getProductPicsArray() {
            return productPicsArray;
        }

        /**
         * Keeps the passed list as is; productPicsArrayExp is not updated with it.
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

        /**
         * priceArray holds Strings alongside the double price field; the two are stored separately
         * and never reconciled here.
         */
        public List<String> getPriceArray() {
            return priceArray;
        }

        public void setPriceArray(List<String> priceArray) {
            this.priceArray = priceArray;
        }

        /**
         * Returns the stored reference; it is independent of productPicsArray and may be null even
         * when that list is set.
         */
        public List<String> getProductPicsArrayExp() {
            return productPicsArrayExp;
        }

        /**
         * Stores the caller's instance without copying, so later changes by the caller show
         * through the getter.
         */
        public void setProductPicsArrayExp(List<String> productPicsArrayExp) {
            this.productPicsArrayExp = productPicsArrayExp;
        }
    }
}
