/*
 * Holds one group-buy listing record as private fields, each with a plain getter and setter. No
 * method computes, validates or converts anything, and no field is tied to another, so every value
 * is exactly what a caller last assigned. Fields never assigned keep Java defaults: 0 for int, 0.0
 * for double, false for boolean and null for String, Object and SkuPriceBean. Many fields are
 * typed Object, so readers must test the runtime type and cast before using them.
 */
package com.jalvotia.pinliang.bean.groupbuy;

/**
 * Declares no constructor, so only the implicit no-argument one exists and every field starts at
 * its default until a setter runs.
 */
public class GroupListAllBean {

    /**
     * The String defaultGroupId and the int id are stored separately, and no setter copies one
     * into the other, so they can disagree.
     */
    private String defaultGroupId;
    private int id;
    private String name;
    private int uid;
    /**
     * Object-typed fields such as this one accept any value, including null, and the getter hands
     * back the same reference it was given.
     */
    private Object sellerId;
    private int onlineId;
    private Object orgId;
    private int productId;
    /**
     * An int, so it holds whole numbers only; a caller with a fractional rate must convert before
     * calling setShareRate.
     */
    private int shareRate;
    private Object skuId;
    private int joinNum;
    private int piecesNum;
    /**
     * Setting state does not touch stateDesc or stateStr, and setting those strings does not
     * change state; a caller that changes one must update the others itself.
     */
    private int state;
    private String createTime;
    private String updateTime;
    /**
     * The end time is kept as a String, separate from the endDayNumber to endSecondNumber
     * countdown fields; nothing here parses it or derives them from it.
     */
    private String endTime;
    private Object applyTime;
    private Object approveTime;
    /**
     * These two flags are ints, not booleans, and default to 0; the class places no limit on the
     * values they may hold.
     */
    private int isCommission;
    private int isDifference;
    private String leaderNickName;
    private String productName;
    /**
     * Price is a double here while currentPrice is a String and recPrice and nextPrice are Object,
     * so comparing them needs explicit conversion: for example, currentPrice "9.90" must be parsed
     * before it can be compared with price 9.9.
     */
    private double price;
    private int num;
    private String stateDesc;
    private String leaderPics;
    private String leaderSinglePics;
    private int colonelRank;
    private int nextStage;
    private int spread;
    /**
     * Its accessor follows the boolean naming pattern and is called isLast rather than getLast.
     */
    private boolean last;
    private String productPics;
    private String productSinglePics;
    private String sharePic;
    private String stateStr;
    private String secPicExp;
    private String productSinglePicsExp;
    private String sharePicExp;
    /**
     * Typed Object here, whereas MyGroupListBean.ListBean types its priceArray as List<String>, so
     * code moving data between the two beans must cast.
     */
    private Object priceArray;
    private int limitNumber;
    private Object endTimeStr;
    private Object recPrice;
    private String firstPic;
    private Object secPic;
    private Object frontDisplayPic;
    private String currentPrice;
    /**
     * currentNum is an int but nextNum is Object, so the two counts cannot be compared without a
     * type check and a cast.
     */
    private int currentNum;
    private Object nextPrice;
    private Object nextNum;
    private String minCommission;
    /**
     * These four countdown parts are independent ints with no range check: setEndHourNumber(30)
     * stores 30 as is and does not carry over into endDayNumber.
     */
    private int endDayNumber;
    private int endHourNumber;
    private int endMinuteNumber;
    private int endSecondNumber;
    private Object membersArray;
    private Object skuPriceQuantums;
    /**
     * The only field typed as another bean from this package; it is null until set.
     */
    private SkuPriceBean leastSkuPriceQuantum;
    private String description;
    private String shareLinkUrl;
    /**
     * The field name carries the is prefix, so its accessors are isCheck and setCheck, and the
     * setter assigns without this because the parameter name differs.
     */
    private boolean isCheck;

    public String getDefaultGroupId() {
        return defaultGroupId;
    }

    public void setDefaultGroupId(String defaultGroupId) {
        this.defaultGroupId = defaultGroupId;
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

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public Object getSellerId() {
        return sellerId;
    }

    public void setSellerId(Object sellerId) {
        this.sellerId = sellerId;
    }

    public int getOnlineId() {
        return onlineId;
    }

    public void setOnlineId(int onlineId) {
        this.onlineId = onlineId;
    }

    public Object getOrgId() {
        return orgId;
    }

    public void setOrgId(Object orgId) {
        this.orgId = orgId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getShareRate() {
        return shareRate;
    }

    public void setShareRate(int shareRate) {
        this.shareRate = shareRate;
    }

    public Object getSkuId() {
        return skuId;
    }

    public void setSkuId(Object skuId) {
        this.skuId = skuId;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public int getPiecesNum() {
        return piecesNum;
    }

    public void setPiecesNum(int piecesNum) {
        this.piecesNum = piecesNum;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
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

    public int getIsCommission() {
        return isCommission;
    }

    public void setIsCommission(int isCommission) {
        this.isCommission = isCommission;
    }

    public int getIsDifference() {
        return isDifference;
    }

    public void setIsDifference(int isDifference) {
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
     * Returns the raw double with no rounding, so a value such as 0.1 + 0.2 comes back as
     * 0.30000000000000004 if that is what was stored.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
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

    public int getColonelRank() {
        return colonelRank;
    }

    public void setColonelRank(int colonelRank) {
        this.colonelRank = colonelRank;
    }

    public int getNextStage() {
        return nextStage;
    }

    public void setNextStage(int nextStage) {
        this.nextStage = nextStage;
    }

    public int getSpread() {
        return spread;
    }

    public void setSpread(int spread) {
        this.spread = spread;
    }

    /**
     * Returns false until setLast(true) is called.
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

    public String getStateStr() {
        return stateStr;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    public String getSecPicExp() {
        return secPicExp;
    }

    public void setSecPicExp(String secPicExp) {
        this.secPicExp = secPicExp;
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
     * The caller must check the runtime type before casting, because any object or null may have
     * been stored.
     */
    public Object getPriceArray() {
        return priceArray;
    }

    public void setPriceArray(Object priceArray) {
        this.priceArray = priceArray;
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    public void setLimitNumber(int limitNumber) {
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

    public String getFirstPic() {
        return firstPic;
    }

    public void setFirstPic(String firstPic) {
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

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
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
     * Returns only the stored day part; combine it with the hour, minute and second getters to get
     * the full remaining time, for example 1, 2, 3 and 4 for one day two hours three minutes four
     * seconds.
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
     * Returns the stored SkuPriceBean itself, so changes made through the returned object are seen
     * by later calls, and it may be null.
     */
    public SkuPriceBean getLeastSkuPriceQuantum() {
        return leastSkuPriceQuantum;
    }

    /**
     * Keeps the reference it is given rather than a copy, so the caller and this bean share that
     * SkuPriceBean.
     */
    public void setLeastSkuPriceQuantum(SkuPriceBean leastSkuPriceQuantum) {
        this.leastSkuPriceQuantum = leastSkuPriceQuantum;
    }

    /**
     * Reads the isCheck field; this boolean defaults to false.
     */
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The parameter is named check, so the assignment needs no this qualifier to reach the isCheck
     * field.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShareLinkUrl() {
        return shareLinkUrl;
    }

    public void setShareLinkUrl(String shareLinkUrl) {
        this.shareLinkUrl = shareLinkUrl;
    }
}
