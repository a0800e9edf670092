/*
 * Models a paged list of group-buy records. MyGroupListBean extends BaseBean and adds a pageInner
 * paging object and a list of nested ListBean entries. ListBean repeats many field names from
 * GroupListAllBean, but most of its ids, counts and flags are Strings or Object where
 * GroupListAllBean uses int. It also adds minPriceLast and minPriceLeast and types priceArray as
 * List<String>. All members are plain accessors that store and return values unchanged.
 */
package com.jalvotia.pinliang.bean.groupbuy;

import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.PageInnerBean;

import java.util.List;

/**
 * Adds only pageInner and list to whatever BaseBean supplies; neither field is set by any code in
 * this class, so both are null until a setter is called.
 */
public class MyGroupListBean extends BaseBean {

    /**
     * Holds the paging object as assigned; nothing here reads it to decide how many entries list
     * contains.
     */
    private PageInnerBean pageInner;
    /**
     * The declared element type is the nested ListBean, so entries are not GroupListAllBean
     * objects and cannot be passed where that type is expected.
     */
    private List<ListBean> list;

    public PageInnerBean getPageInner() {
        return pageInner;
    }

    public void setPageInner(PageInnerBean pageInner) {
        this.pageInner = pageInner;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean; it is null if setList was never called, so callers should check before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be created with new MyGroupListBean.ListBean() without
     * any outer MyGroupListBean instance.
     */
    public static class ListBean {

        /**
         * The id is a String here but an int in GroupListAllBean, so matching records across the
         * two needs conversion: for example, "12" must be parsed before it equals 12.
         */
        private String id;
        private String name;
        private String uid;
        private Object sellerId;
        private String onlineId;
        private Object orgId;
        private String productId;
        private String shareRate;
        private Object skuId;
        private String joinNum;
        private String piecesNum;
        /**
         * state is one of the few int fields in this class; most other numeric-looking values are
         * Strings or Object.
         */
        private int state;
        private String createTime;
        private Object updateTime;
        private String endTime;
        private Object applyTime;
        private Object approveTime;
        private String isCommission;
        private String isDifference;
        private String leaderNickName;
        private String productName;
        /**
         * Price is kept as a String, not a number, so it must be parsed before arithmetic.
         */
        private String price;
        /**
         * minPriceLast and minPriceLeast are two separate strings with no rule linking them to
         * each other or to price; each holds only what its own setter last stored.
         */
        private String minPriceLast;
        private String minPriceLeast;
        private String num;
        private String stateDesc;
        private String leaderPics;
        private String leaderSinglePics;
        private String colonelRank;
        /**
         * nextStage and spread are Object here but int in GroupListAllBean, so they may be null or
         * of any type at runtime.
         */
        private Object nextStage;
        private Object spread;
        /**
         * A primitive boolean, unlike most fields here, so it reads false rather than null when
         * never set.
         */
        private boolean last;
        private String productPics;
        private String productSinglePics;
        private String sharePic;
        private String productSinglePicsExp;
        private String shareLinkUrl;
        private String sharePicExp;
        private Object limitNumber;
        private Object endTimeStr;
        private Object recPrice;
        /**
         * firstPic is Object here but a String in GroupListAllBean, so a caller must cast before
         * treating it as a String.
         */
        private Object firstPic;
        private Object secPic;
        private Object frontDisplayPic;
        private Object currentPrice;
        private Object currentNum;
        private Object nextPrice;
        private Object nextNum;
        private String minCommission;
        /**
         * The four countdown parts are ints that default to 0; none is computed from endTime, and
         * none is range-checked.
         */
        private int endDayNumber;
        private int endHourNumber;
        private int endMinuteNumber;
        private int endSecondNumber;
        private Object membersArray;
        private Object skuPriceQuantums;
        /**
         * The only field in ListBean with a generic collection type; it is null until set, and its
         * elements are Strings rather than numbers.
         */
        private List<String> priceArray;

        public String getShareLinkUrl() {
            return shareLinkUrl;
        }

        public void setShareLinkUrl(String shareLinkUrl) {
            this.shareLinkUrl = shareLinkUrl;
        }

        public String getProductSinglePicsExp() {
            return productSinglePicsExp;
        }

        public void setProductSinglePicsExp(String productSinglePicsExp) {
            this.productSinglePicsExp = productSinglePicsExp;
        }

        public String getSharePicExp() {
            return sharePicExp;
        }

        public void setSharePicExp(String sharePicExp) {
            this.sharePicExp = sharePicExp;
        }

        /**
         * Returns the stored String unchanged; it may be null and is not parsed here.
         */
        public String getMinPriceLast() {
            return minPriceLast;
        }

        public void setMinPriceLast(String minPriceLast) {
            this.minPriceLast = minPriceLast;
        }

        /**
         * Reads a field separate from minPriceLast; having both set gives no guarantee they are
         * equal.
         */
        public String getMinPriceLeast() {
            return minPriceLeast;
        }

        public void setMinPriceLeast(String minPriceLeast) {
            this.minPriceLeast = minPriceLeast;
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

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public Object getSellerId() {
            return sellerId;
        }

        public void setSellerId(Object sellerId) {
            this.sellerId = sellerId;
        }

        public String getOnlineId() {
            return onlineId;
        }

        public void setOnlineId(String onlineId) {
            this.onlineId = onlineId;
        }

        public Object getOrgId() {
            return orgId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getShareRate() {
            return shareRate;
        }

        public void setShareRate(String shareRate) {
            this.shareRate = shareRate;
        }

        public Object getSkuId() {
            return skuId;
        }

        public void setSkuId(Object skuId) {
            this.skuId = skuId;
        }

        public String getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(String joinNum) {
            this.joinNum = joinNum;
        }

        public String getPiecesNum() {
            return piecesNum;
        }

        public void setPiecesNum(String piecesNum) {
            this.piecesNum = piecesNum;
        }

        /**
         * Returns 0 when no state was assigned, since the field is a primitive int.
         */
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

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Object getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(Object applyTime) {
            this.applyTime = applyTime;
        }

        public Object getApproveTime() {
            return approveTime;
        }

        public void setApproveTime(Object approveTime) {
            this.approveTime = approveTime;
        }

        public String getIsCommission() {
            return isCommission;
        }

        public void setIsCommission(String isCommission) {
            this.isCommission = isCommission;
        }

        public String getIsDifference() {
            return isDifference;
        }

        public void setIsDifference(String isDifference) {
            this.isDifference = isDifference;
        }

        public String getLeaderNickName() {
            return leaderNickName;
        }

        public void setLeaderNickName(String leaderNickName) {
            this.leaderNickName = leaderNickName;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        /**
         * Returns text, so numeric use needs parsing: Double.parseDouble("9.90") gives 9.9, while
         * a non-numeric string makes parseDouble throw NumberFormatException and a null makes it
         * throw NullPointerException.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getStateDesc() {
            return stateDesc;
        }

        public void setStateDesc(String stateDesc) {
            this.stateDesc = stateDesc;
        }

        public String getLeaderPics() {
            return leaderPics;
        }

        public void setLeaderPics(String leaderPics) {
            this.leaderPics = leaderPics;
        }

        public String getLeaderSinglePics() {
            return leaderSinglePics;
        }

        public void setLeaderSinglePics(String leaderSinglePics) {
            this.leaderSinglePics = leaderSinglePics;
        }

        public String getColonelRank() {
            return colonelRank;
        }

        public void setColonelRank(String colonelRank) {
            this.colonelRank = colonelRank;
        }

        public Object getNextStage() {
            return nextStage;
        }

        public void setNextStage(Object nextStage) {
            this.nextStage = nextStage;
        }

        public Object getSpread() {
            return spread;
        }

        public void setSpread(Object spread) {
            this.spread = spread;
        }

        /**
         * Uses the boolean accessor name isLast and returns false until setLast(true) is called.
         */
        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public String getProductPics() {
            return productPics;
        }

        public void setProductPics(String productPics) {
            this.productPics = productPics;
        }

        public String getProductSinglePics() {
            return productSinglePics;
        }

        public void setProductSinglePics(String productSinglePics) {
            this.productSinglePics = productSinglePics;
        }

        public String getSharePic() {
            return sharePic;
        }

        public void setSharePic(String sharePic) {
            this.sharePic = sharePic;
        }

        public Object getLimitNumber() {
            return limitNumber;
        }

        public void setLimitNumber(Object limitNumber) {
            this.limitNumber = limitNumber;
        }

        public Object getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(Object endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public Object getRecPrice() {
            return recPrice;
        }

        public void setRecPrice(Object recPrice) {
            this.recPrice = recPrice;
        }

        public Object getFirstPic() {
            return firstPic;
        }

        public void setFirstPic(Object firstPic) {
            this.firstPic = firstPic;
        }

        public Object getSecPic() {
            return secPic;
        }

        public void setSecPic(Object secPic) {
            this.secPic = secPic;
        }

        public Object getFrontDisplayPic() {
            return frontDisplayPic;
        }

        public void setFrontDisplayPic(Object frontDisplayPic) {
            this.frontDisplayPic = frontDisplayPic;
        }

        public Object getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(Object currentPrice) {
            this.currentPrice = currentPrice;
        }

        /**
         * currentNum is typed Object here, so a caller expecting an int must check the type first;
         * in GroupListAllBean the same name is an int.
         */
        public Object getCurrentNum() {
            return currentNum;
        }

        public void setCurrentNum(Object currentNum) {
            this.currentNum = currentNum;
        }

        public Object getNextPrice() {
            return nextPrice;
        }

        public void setNextPrice(Object nextPrice) {
            this.nextPrice = nextPrice;
        }

        public Object getNextNum() {
            return nextNum;
        }

        public void setNextNum(Object nextNum) {
            this.nextNum = nextNum;
        }

        public String getMinCommission() {
            return minCommission;
        }

        public void setMinCommission(String minCommission) {
            this.minCommission = minCommission;
        }

        /**
         * Returns just the day part of the countdown; the hours, minutes and seconds come from the
         * three getters that follow.
         */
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

        public Object getMembersArray() {
            return membersArray;
        }

        public void setMembersArray(Object membersArray) {
            this.membersArray = membersArray;
        }

        public Object getSkuPriceQuantums() {
            return skuPriceQuantums;
        }

        public void setSkuPriceQuantums(Object skuPriceQuantums) {
            this.skuPriceQuantums = skuPriceQuantums;
        }

        /**
         * Returns the stored list itself, so changes to it affect this entry, and the result is
         * null if setPriceArray was never called.
         */
        public List<String> getPriceArray() {
            return priceArray;
        }

        /**
         * Keeps the list reference it is given, so this entry and the caller share the same list.
         */
        public void setPriceArray(List<String> priceArray) {
            this.priceArray = priceArray;
        }
    }
}
