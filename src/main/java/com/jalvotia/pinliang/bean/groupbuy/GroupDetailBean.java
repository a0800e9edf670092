/*
 * Holds the data for one group-buy detail as a tree of mutable beans. GroupDetailBean is the root
 * and holds a GroupBean, a ResultBean and two lists of nested beans. Each field is private and has
 * a public getter and setter that only read or write that field, so no method here checks,
 * converts or derives a value. Data goes in through the setters and comes out through the getters,
 * in any order. The beans share no state except the object references a caller stores in them.
 * Reference fields that were never set read as null, and int and boolean fields read as 0 and
 * false, so readers must handle both.
 */
package com.jalvotia.pinliang.bean.groupbuy;

import com.jalvotia.pinliang.bean.BaseBean;

import java.util.List;

/**
 * Root of the tree, inheriting from BaseBean. Its getters return the stored references as they
 * are, so a caller that gets a list or nested bean and changes it also changes what this bean
 * holds.
 */
public class GroupDetailBean extends BaseBean {

    /**
     * Nested paged block with its own list of ListBean items. Nothing links it to picArray or
     * skuPrice; each of the three is set on its own.
     */
    private ResultBean result;
    /**
     * Held as text, so a caller doing arithmetic must parse it and handle null or malformed input.
     * GroupBean has a field with the same name, but the two are separate: setting one leaves the
     * other unchanged.
     */
    private String minCommission;
    /**
     * Held as String rather than a number, like most counts in this tree. Any comparison or sum
     * needs parsing first.
     */
    private String leaderSum;
    private String shareNum;
    /**
     * Single nested bean with most of the fields. It stays null until setGroup is called, so a
     * chain like getGroup().getPrice() throws NullPointerException on a bean that was never
     * filled.
     */
    private GroupBean group;
    /**
     * Same element layout as ResultBean.ListBean, but the two types are distinct, so neither list
     * can be assigned to the other without copying field by field.
     */
    private List<PicArrayBean> picArray;
    /**
     * Element type SkuPriceBean is imported from nowhere in this file, so it must sit in the same
     * package.
     */
    private List<SkuPriceBean> skuPrice;

    /**
     * Returns the stored reference, or null if setResult was never called.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getMinCommission() {
        return minCommission;
    }

    public void setMinCommission(String minCommission) {
        this.minCommission = minCommission;
    }

    public String getLeaderSum() {
        return leaderSum;
    }

    public void setLeaderSum(String leaderSum) {
        this.leaderSum = leaderSum;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public GroupBean getGroup() {
        return group;
    }

    public void setGroup(GroupBean group) {
        this.group = group;
    }

    /**
     * Returns the list that was stored, not a copy, so adding or removing items through the
     * returned list changes this bean.
     */
    public List<PicArrayBean> getPicArray() {
        return picArray;
    }

    /**
     * Stores the caller's list by reference; a later change the caller makes to that list shows up
     * through getPicArray. Passing null is accepted and read back as null.
     */
    public void setPicArray(List<PicArrayBean> picArray) {
        this.picArray = picArray;
    }

    public List<SkuPriceBean> getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(List<SkuPriceBean> skuPrice) {
        this.skuPrice = skuPrice;
    }



    /**
     * Five String fields with plain accessors. No field is parsed or checked here, so an empty or
     * missing value just reads back as an empty string or null.
     */
    public static class PicArrayBean {
        private String num;
        private String name;
        private String picsExp;
        private String shareRate;
        /**
         * Held as one String, unlike GroupBean.productPicsExp, which is a List<String>. Code that
         * treats both alike must convert between them.
         */
        private String pics;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicsExp() {
            return picsExp;
        }

        public void setPicsExp(String picsExp) {
            this.picsExp = picsExp;
        }

        public String getShareRate() {
            return shareRate;
        }

        public void setShareRate(String shareRate) {
            this.shareRate = shareRate;
        }

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }
    }

    /**
     * Largest bean in the tree. Its fields mix String, int, boolean, Object and List<String>
     * types. The fields typed Object carry no type information, so readers must check with
     * instanceof before casting or risk ClassCastException.
     */
    public static class GroupBean {

        /**
         * Each value here is a String counter or label. None is tied to another by code, so
         * current and next values can be stored in any combination.
         */
        private String colonelRank;
        private String currentNum;
        private String currentPrice;
        /**
         * The four end countdown parts are int, so a value that was never set reads as 0 and
         * cannot be told apart from a real zero. Nothing keeps hours, minutes or seconds inside a
         * clock range.
         */
        private int endDayNumber;
        private int endHourNumber;
        private int endMinuteNumber;
        private int endSecondNumber;
        private String firstPic;
        private String limitNumber;
        /**
         * Separate from the outer GroupDetailBean.minCommission, with its own getter and setter
         * further down.
         */
        private String minCommission;
        private String nextNum;
        private String nextPrice;
        private String nextStage;
        private String num;
        private String onlineId;
        private String piecesNum;
        private String price;
        private String shareRate;
        private String sharePic;
        private String sharePicExp;
        private String spread;
        /**
         * Numeric state stored next to the text fields stateDesc and stateStr. Nothing keeps the
         * three consistent with one another.
         */
        private int state;
        private String stateDesc;
        private String uid;
        private String productSinglePics;
        private String productSinglePicsExp;
        private String productPics;
        private String productId;
        private String productName;
        private String leaderPics;
        private String id;
        private String description;
        private String name;

        /**
         * Typed Object, so it holds whatever value was stored, or null. Callers must check its
         * runtime type before using it.
         */
        private Object skuId;
        private String joinNum;
        private String isCommission;
        private String isDifference;
        private String leaderNickName;
        /**
         * The time fields are split across types: applyTime and approveTime are Object, while
         * createTime, updateTime and endTime are String. Each needs its own handling when read.
         */
        private Object applyTime;
        private Object approveTime;
        private Object frontDisplayPic;
        private String createTime;
        private Object recPrice;
        private Object skuPriceQuantums;
        private Object sellerId;
        private String updateTime;
        /**
         * Plain boolean, read through isLast rather than getLast. It is false until setLast(true)
         * is called.
         */
        private boolean last;
        private Object secPic;
        private String stateStr;
        private Object endTimeStr;
        private Object orgId;
        /**
         * endTime is a String, but endTimeStr is an Object. The two are stored separately and can
         * disagree.
         */
        private String endTime;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Reads shareLinkUrl, a field declared below these accessors. Java allows a field to be
         * used anywhere in its class body, so where it is declared has no effect.
         */
        public String getShareLinkUrl() {
            return shareLinkUrl;
        }

        public void setShareLinkUrl(String shareLinkUrl) {
            this.shareLinkUrl = shareLinkUrl;
        }

        /**
         * These four fields are declared between method groups. Their place in the class does not
         * affect initialisation: all are null until set.
         */
        private String leaderSinglePics;
        private String shareLinkUrl;
        private String secPicExp;
        /**
         * Typed Object, not a list, so its elements cannot be iterated without first checking the
         * runtime type and casting.
         */
        private Object membersArray;


        /**
         * Returns the stored list itself. Callers that change it also change this bean, and it may
         * be null if never set.
         */
        public List<String> getProductPicsExp() {
            return productPicsExp;
        }

        public void setProductPicsExp(List<String> productPicsExp) {
            this.productPicsExp = productPicsExp;
        }

        /**
         * A list of strings, whereas productPics and productSinglePicsExp are single Strings.
         * Changing the type of one does not change the others.
         */
        private List<String> productPicsExp;
        /**
         * Stored and returned by reference, with no check on its length or its contents.
         */
        private List<String> priceArray;


        public String getStateStr() {
            return stateStr;
        }

        public void setStateStr(String stateStr) {
            this.stateStr = stateStr;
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
         * Returns 0 when no state was set. Callers cannot tell that default from a real state 0.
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

        public String getNextStage() {
            return nextStage;
        }

        public void setNextStage(String nextStage) {
            this.nextStage = nextStage;
        }

        public String getSpread() {
            return spread;
        }

        public void setSpread(String spread) {
            this.spread = spread;
        }

        /**
         * Boolean getter that follows the is-prefix naming, unlike the get-prefixed getters around
         * it.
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





        public String getLimitNumber() {
            return limitNumber;
        }

        public void setLimitNumber(String limitNumber) {
            this.limitNumber = limitNumber;
        }



        /**
         * Returns an Object. A caller expecting text must check the runtime type and cannot simply
         * assign it to a String.
         */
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

        public String getCurrentNum() {
            return currentNum;
        }

        public void setCurrentNum(String currentNum) {
            this.currentNum = currentNum;
        }

        public String getNextPrice() {
            return nextPrice;
        }

        public void setNextPrice(String nextPrice) {
            this.nextPrice = nextPrice;
        }

        public String getNextNum() {
            return nextNum;
        }

        public void setNextNum(String nextNum) {
            this.nextNum = nextNum;
        }

        /**
         * Reads only this bean's own field. GroupDetailBean.getMinCommission is a separate value
         * and is not consulted here.
         */
        public String getMinCommission() {
            return minCommission;
        }

        public void setMinCommission(String minCommission) {
            this.minCommission = minCommission;
        }


        /**
         * Gives back the int exactly as it was stored, with no range clamp. A negative or very
         * large value passes through unchanged.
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




        /**
         * Returns the raw Object that was stored, or null. Its structure is not defined by this
         * class.
         */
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
         * Returns the stored list reference. An empty list and a null list are both possible and
         * must be handled apart.
         */
        public List<String> getPriceArray() {
            return priceArray;
        }

        public void setPriceArray(List<String> priceArray) {
            this.priceArray = priceArray;
        }


    }

    /**
     * Paged container: page metadata, a small extra map bean and a list of items. Its three parts
     * are set on their own, and nothing checks them against each other.
     */
    public static class ResultBean {

        /**
         * Stays null until set. Reading page numbers through getPageInner() on an unfilled
         * ResultBean throws NullPointerException.
         */
        private PageInnerBean pageInner;
        private OtherMapBean otherMap;
        /**
         * Items with the same five fields as PicArrayBean, held under a distinct type.
         */
        private List<ListBean> list;

        public PageInnerBean getPageInner() {
            return pageInner;
        }

        public void setPageInner(PageInnerBean pageInner) {
            this.pageInner = pageInner;
        }

        public OtherMapBean getOtherMap() {
            return otherMap;
        }

        public void setOtherMap(OtherMapBean otherMap) {
            this.otherMap = otherMap;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Four int paging fields. Nothing here derives one from another. For example, totalNum 45
         * with pageSize 20 reads back with whatever pageCount was stored, which is 0 if
         * setPageCount was never called.
         */
        public static class PageInnerBean {

            /**
             * Starts at 0 when unset. Nothing here decides whether page numbers count from 0 or
             * from 1.
             */
            private int currentPage;
            private int pageSize;
            private int pageCount;
            /**
             * Plain int, so a stored total above Integer.MAX_VALUE cannot be represented here.
             */
            private int totalNum;

            public int getCurrentPage() {
                return currentPage;
            }

            public void setCurrentPage(int currentPage) {
                this.currentPage = currentPage;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(int totalNum) {
                this.totalNum = totalNum;
            }

            public int getPageCount() {
                return pageCount;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }
        }
        /**
         * Two String fields with plain accessors. Despite its name, this is a fixed bean and not a
         * java.util.Map, so keys cannot be added at runtime.
         */
        public static class OtherMapBean {

            /**
             * Kept as text like the other counts. Parse it before comparing or summing, and allow
             * for null.
             */
            private String purchaseNum;
            private String peoples;

            public String getPurchaseNum() {
                return purchaseNum;
            }

            public void setPurchaseNum(String purchaseNum) {
                this.purchaseNum = purchaseNum;
            }

            public String getPeoples() {
                return peoples;
            }

            public void setPeoples(String peoples) {
                this.peoples = peoples;
            }
        }
        /**
         * Same fields, types and accessors as PicArrayBean. Since the classes are unrelated, code
         * that handles both must be written twice or copy values across.
         */
        public static class ListBean {
            private String num;
            private String name;
            private String picsExp;
            private String shareRate;
            /**
             * Single String, read and written as it is, with no splitting or checking.
             */
            private String pics;

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPicsExp() {
                return picsExp;
            }

            public void setPicsExp(String picsExp) {
                this.picsExp = picsExp;
            }

            public String getShareRate() {
                return shareRate;
            }

            public void setShareRate(String shareRate) {
                this.shareRate = shareRate;
            }

            public String getPics() {
                return pics;
            }

            public void setPics(String pics) {
                this.pics = pics;
            }
        }

    }
}
