/*
 * Holds one parent section's text fields, a picture URL string and a list of nested product
 * records, using plain get/set pairs with no validation, derivation or side effects. The outer
 * class reaches products only through the plProducts list; each PlProductsBean is a flat holder of
 * its own fields, and no state is shared between the two levels. No call order is required: a
 * getter may run before its setter and then returns the field's default, which is null for objects
 * and lists and false for the two booleans. Nothing here checks that related fields agree with
 * each other.
 */
package com.jalvotia.pinliang.bean;

import java.util.List;

/**
 * Instances start fully empty, with every field null, and stay that way until setters fill them,
 * so readers must treat any field as possibly absent.
 */
public class VipProductListBean {

    private String parentTitle;
    private String parentName;
    /**
     * The three content fields are separate values declared in reverse order; their numbering
     * carries no link between them and no code here reads one from another.
     */
    private String content3;
    private String content2;
    private String content1;
    /**
     * Kept as a plain String; nothing here checks that it is well-formed or non-empty.
     */
    private String parentPicUrl;
    /**
     * Null until setPlProducts is called, not an empty list, so a caller that loops over
     * getPlProducts() must check for null first.
     */
    private List<PlProductsBean> plProducts;

    public String getParentTitle() {
        return parentTitle;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getContent3() {
        return content3;
    }

    public void setContent3(String content3) {
        this.content3 = content3;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getContent1() {
        return content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public String getParentPicUrl() {
        return parentPicUrl;
    }

    public void setParentPicUrl(String parentPicUrl) {
        this.parentPicUrl = parentPicUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes what this bean holds.
     */
    public List<PlProductsBean> getPlProducts() {
        return plProducts;
    }

    /**
     * Stores the given reference directly, with no copy and no null check; passing null clears the
     * list, and later changes the caller makes to the same list show through this bean.
     */
    public void setPlProducts(List<PlProductsBean> plProducts) {
        this.plProducts = plProducts;
    }

    /**
     * Being static, it needs no enclosing VipProductListBean instance and keeps no reference back
     * to the list that contains it, so the same record can sit in more than one list.
     */
    public static class PlProductsBean {
        private String id;
        private String name;
        private String categoryId;
        private String categoryId2;
        private String categoryId3;
        private String sellerId;
        /**
         * Fields typed Object, such as this one, accept a value of any type, so callers must use
         * instanceof checks or casts before relying on a specific type.
         */
        private Object shelves_on;
        private String brandId;
        private String brandName;
        private Object brandDesc;
        private String brandIcon;
        private Object discountRelation;
        /**
         * Count and price values like this one are stored as Strings and never parsed here.
         * Comparing two of them with String.compareTo orders them by characters, not by number:
         * "10" sorts before "9". Numeric work needs explicit parsing by the caller, which must
         * handle null and non-numeric text.
         */
        private String spuSales;
        /**
         * The picture fields as single strings exist beside the list fields such as
         * productPicsArray. No code here splits one into the other or keeps them in step, so
         * setting one leaves the other unchanged.
         */
        private String pics;
        private String productPics;
        private String singlePics;
        /**
         * Independent of priceArray below; updating one does not update the other.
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
         * These three bounds are stored separately with no check that the minimum does not exceed
         * the maximum, and none of them is derived from price.
         */
        private String minPrice;
        private String minPriceLeast;
        private String maxPriceLeast;
        private String recPrice;
        private String minQuantum;
        private String onlineId;
        /**
         * Typed Object rather than a number, so the caller must check the runtime type before
         * doing arithmetic with it.
         */
        private Object stock;
        private String returnQuantum;
        private Object barCode;
        private Object cooperationMode;
        private String modeDesc;
        private String frontDisplayPic;
        private String brandAttribute;
        private String providerArticleId;
        private String serviceId;
        /**
         * Kept apart from serviceId and serviceIdStrArray; none of the three is computed from
         * another here.
         */
        private String serviceIdStr;
        private String tips;
        private String tipsStr;
        private String type;
        /**
         * Stored as a String, not a boolean, so its accessor is getIsOrg rather than an
         * is-prefixed getter. Callers must compare its text themselves.
         */
        private String isOrg;
        private Object orgIcon;
        private String typeStr;
        private String firstPic;
        private String sharePic;
        private String secPic;
        /**
         * A primitive boolean, so it defaults to false and cannot express an absent value; false
         * from isOutProduct() may mean either an explicit false or a value that was never set.
         */
        private boolean outProduct;
        private String description;
        private String intro;
        private Object brandTotalCount;
        private String minCommission;
        /**
         * The end-time group below, made of endTime, endTimeStr and the day, hour, minute and
         * second parts, is stored as separate Object fields. Nothing here derives the parts from
         * endTime, so they agree only if whoever sets them keeps them consistent.
         */
        private Object endTime;
        private Object period;
        private String periodStr;
        private Object endTimeStr;
        private Object endDayNumber;
        private Object endHourNumber;
        private Object endMinuteNumber;
        private Object endSecondNumber;
        /**
         * Like outProduct, this primitive defaults to false and has no unset state.
         */
        private boolean canGroup;
        private String productLimit;
        private String detailUrl;
        private String orgIconExp;
        private String brandIconExp;
        private String sharePicExp;
        private String singlePicsExp;
        private Object productAttrs;
        /**
         * List fields default to null, not to an empty list; each getter below returns whatever
         * reference was last stored, or null.
         */
        private List<String> productPicsArray;
        private List<String> minPriceLeastArray;
        private List<String> serviceIdStrArray;
        /**
         * Declared with a wildcard, so elements read through it come back as Object, and a caller
         * holding this reference cannot add non-null elements to it.
         */
        private List<?> tipsStrArray;
        private List<String> priceArray;
        private List<String> detailUrlArray;
        private List<String> productPicsArrayExp;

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

        /**
         * The accessor pair keeps the field's underscore in its name, giving getShelves_on and
         * setShelves_on.
         */
        public Object getShelves_on() {
            return shelves_on;
        }

        public void setShelves_on(Object shelves_on) {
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

        /**
         * Like the other Object fields, it returns exactly what was stored, with no conversion.
         */
        public Object getBrandDesc() {
            return brandDesc;
        }

        public void setBrandDesc(Object brandDesc) {
            this.brandDesc = brandDesc;
        }

        public String getBrandIcon() {
            return brandIcon;
        }

        public void setBrandIcon(String brandIcon) {
            this.brandIcon = brandIcon;
        }

        public Object getDiscountRelation() {
            return discountRelation;
        }

        public void setDiscountRelation(Object discountRelation) {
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

        /**
         * The time is kept as a String with no parsing or format check, so ordering by it is by
         * characters, not by date value.
         */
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

        public String getOnlineId() {
            return onlineId;
        }

        public void setOnlineId(String onlineId) {
            this.onlineId = onlineId;
        }

        /**
         * Returns the stored Object unchanged; a null result means either an explicit null or a
         * value never set.
         */
        public Object getStock() {
            return stock;
        }

        public void setStock(Object stock) {
            this.stock = stock;
        }

        public String getReturnQuantum() {
            return returnQuantum;
        }

        public void setReturnQuantum(String returnQuantum) {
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

        public String getIsOrg() {
            return isOrg;
        }

        public void setIsOrg(String isOrg) {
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

        public String getSecPic() {
            return secPic;
        }

        public void setSecPic(String secPic) {
            this.secPic = secPic;
        }

        /**
         * The boolean getter uses the is prefix, unlike the String-typed isOrg field, whose getter
         * is getIsOrg.
         */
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

        public Object getBrandTotalCount() {
            return brandTotalCount;
        }

        public void setBrandTotalCount(Object brandTotalCount) {
            this.brandTotalCount = brandTotalCount;
        }

        public String getMinCommission() {
            return minCommission;
        }

        public void setMinCommission(String minCommission) {
            this.minCommission = minCommission;
        }

        /**
         * Returns the raw stored value; it is not converted to match periodStr or endTimeStr.
         */
        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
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

        public Object getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(Object endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        /**
         * None of these part getters computes anything from endTime; each returns only its own
         * stored field.
         */
        public Object getEndDayNumber() {
            return endDayNumber;
        }

        public void setEndDayNumber(Object endDayNumber) {
            this.endDayNumber = endDayNumber;
        }

        public Object getEndHourNumber() {
            return endHourNumber;
        }

        public void setEndHourNumber(Object endHourNumber) {
            this.endHourNumber = endHourNumber;
        }

        public Object getEndMinuteNumber() {
            return endMinuteNumber;
        }

        public void setEndMinuteNumber(Object endMinuteNumber) {
            this.endMinuteNumber = endMinuteNumber;
        }

        public Object getEndSecondNumber() {
            return endSecondNumber;
        }

        public void setEndSecondNumber(Object endSecondNumber) {
            this.endSecondNumber = endSecondNumber;
        }

        /**
         * Returns false both when the value was never set and when it was set to false.
         */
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

        /**
         * Separate from detailUrlArray; setting one leaves the other as it was.
         */
        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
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

        public Object getProductAttrs() {
            return productAttrs;
        }

        public void setProductAttrs(Object productAttrs) {
            this.productAttrs = productAttrs;
        }

        /**
         * Returns the stored list reference, so changes a caller makes to it also change this
         * record.
         */
        public List<String> getProductPicsArray() {
            return productPicsArray;
        }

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

        /**
         * The wildcard return type means callers get elements as Object and must cast them to use
         * a specific type.
         */
        public List<?> getTipsStrArray() {
            return tipsStrArray;
        }

        /**
         * Accepts a list of any element type and stores the reference as given, with no copy.
         */
        public void setTipsStrArray(List<?> tipsStrArray) {
            this.tipsStrArray = tipsStrArray;
        }

        public List<String> getPriceArray() {
            return priceArray;
        }

        public void setPriceArray(List<String> priceArray) {
            this.priceArray = priceArray;
        }

        public List<String> getDetailUrlArray() {
            return detailUrlArray;
        }

        public void setDetailUrlArray(List<String> detailUrlArray) {
            this.detailUrlArray = detailUrlArray;
        }

        public List<String> getProductPicsArrayExp() {
            return productPicsArrayExp;
        }

        /**
         * Stores the reference without copying, like every other list setter here; later changes
         * to the passed list show through getProductPicsArrayExp.
         */
        public void setProductPicsArrayExp(List<String> productPicsArrayExp) {
            this.productPicsArrayExp = productPicsArrayExp;
        }
    }
}
