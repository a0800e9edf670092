/*
 * Holds an order's totals, its user record and its list of shop carts as plain mutable fields.
 * Each field is read and written only through its own getter and setter. No method computes,
 * checks or converts anything. The four totals are kept as text, so adding or comparing them means
 * parsing them first, and nothing keeps them consistent with one another or with the cart list.
 * The nested UserInfoBean lives in userInfo and the cart list in shopCars, both held by reference
 * and both null until their setters are called.
 */
package com.jalvotia.pinliang.bean;

import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one and every field of
 * an order starts out null.
 */
public class OrderBean {

    /**
     * The four totals are independent Strings: setting totalProductMoney or totalDiscount never
     * updates totalOrderMoney, so a caller that changes one must set the others itself if they are
     * meant to agree.
     */
    private String totalPostage;
    private String totalDiscount;
    private String totalProductMoney;
    private String totalOrderMoney;
    private UserInfoBean userInfo;
    /**
     * Elements are CarBean's nested ShopCarsBean type; the list may be null, empty or hold the
     * same element twice, since nothing here checks it.
     */
    private List<CarBean.ShopCarsBean> shopCars;

    public String getTotalPostage() {
        return totalPostage;
    }

    public void setTotalPostage(String totalPostage) {
        this.totalPostage = totalPostage;
    }

    public String getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public String getTotalProductMoney() {
        return totalProductMoney;
    }

    public void setTotalProductMoney(String totalProductMoney) {
        this.totalProductMoney = totalProductMoney;
    }

    public String getTotalOrderMoney() {
        return totalOrderMoney;
    }

    public void setTotalOrderMoney(String totalOrderMoney) {
        this.totalOrderMoney = totalOrderMoney;
    }

    /**
     * Returns the same object that was stored, so changes made through it alter this order's user
     * record directly.
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public List<CarBean.ShopCarsBean> getShopCars() {
        return shopCars;
    }

    /**
     * Keeps the caller's list itself, not a copy: adding to or clearing that list afterwards
     * changes what getShopCars returns, and edits through the getter reach the caller's list too.
     */
    public void setShopCars(List<CarBean.ShopCarsBean> shopCars) {
        this.shopCars = shopCars;
    }

    /**
     * A static nested class, so instances can be created and used without any OrderBean. Its int
     * and double fields start at 0 and can never be null, which makes an unset value look exactly
     * like a real zero. Its String and Object fields start at null.
     */
    public static class UserInfoBean {

        /**
         * Like every int field here it defaults to 0, so an id of 0 may mean either a real id or
         * one that was never set.
         */
        private int id;
        private String userName;
        private String trueName;
        private String identityCard;
        /**
         * Stored as int rather than boolean, so any int value is accepted; no code here maps
         * values to meanings.
         */
        private int isAuth;
        private int isTalent;
        private String nickName;
        private String phone;
        private String secPhone;
        private String password;
        /**
         * Fields typed Object accept any value at all, so a caller must test the runtime type with
         * instanceof before casting, or risk a ClassCastException.
         */
        private Object newPassword;
        private Object refereeId;
        private String refereePhone;
        private Object checkCode;
        /**
         * The rank number and colonelRankStr are separate fields; setting one never changes the
         * other, so a caller must keep the pair in step itself.
         */
        private int colonelRank;
        private String colonelRankStr;
        private String created;
        private Object parentUserId;
        private String parentUserPhone;
        /**
         * Same pairing as colonelRank: membershipLevel and membershipLevelStr are stored
         * independently and can disagree.
         */
        private int membershipLevel;
        private String membershipLevelStr;
        private int state;
        private int isEffect;
        private int quantum;
        private int activeQuantum;
        /**
         * A binary floating-point double: for example 0.1 + 0.2 gives 0.30000000000000004, so sums
         * of these money fields may need rounding before they are shown.
         */
        private double money;
        private int discount;
        private Object pics;
        private Object lastTime;
        private Object parentName;
        private Object parentPics;
        private String registerTime;
        private String updated;
        private String openId;
        private Object unionId;
        private Object becomeEffectTime;
        private String weChatName;
        private double totalMoney;
        /**
         * todayMoney, weekMoney and monthMoney are int while totalMoney is double. Storing a
         * double in them needs an explicit cast, which truncates, so 12.75 becomes 12.
         */
        private int todayMoney;
        private int weekMoney;
        private int monthMoney;
        private int recommendationNum;
        private int todayQuantum;
        private String securityCode;
        /**
         * refundBalance, frozenRefund, rakebackBalance and frozenRakeback are separate doubles; no
         * code here relates them or keeps them non-negative.
         */
        private double refundBalance;
        private double frozenRefund;
        private double rakebackBalance;
        private double frozenRakeback;
        private int acceptRule;
        private int allQuantum;

        public int getId() {
            return id;
        }

        /**
         * Like every setter in this file, stores the argument with no range check, so zero or
         * negative ids are kept as given.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTrueName() {
            return trueName;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        public int getIsAuth() {
            return isAuth;
        }

        public void setIsAuth(int isAuth) {
            this.isAuth = isAuth;
        }

        public int getIsTalent() {
            return isTalent;
        }

        public void setIsTalent(int isTalent) {
            this.isTalent = isTalent;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSecPhone() {
            return secPhone;
        }

        public void setSecPhone(String secPhone) {
            this.secPhone = secPhone;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public Object getNewPassword() {
            return newPassword;
        }

        public void setNewPassword(Object newPassword) {
            this.newPassword = newPassword;
        }

        public Object getRefereeId() {
            return refereeId;
        }

        public void setRefereeId(Object refereeId) {
            this.refereeId = refereeId;
        }

        public String getRefereePhone() {
            return refereePhone;
        }

        public void setRefereePhone(String refereePhone) {
            this.refereePhone = refereePhone;
        }

        public Object getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(Object checkCode) {
            this.checkCode = checkCode;
        }

        public int getColonelRank() {
            return colonelRank;
        }

        public void setColonelRank(int colonelRank) {
            this.colonelRank = colonelRank;
        }

        public String getColonelRankStr() {
            return colonelRankStr;
        }

        public void setColonelRankStr(String colonelRankStr) {
            this.colonelRankStr = colonelRankStr;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public Object getParentUserId() {
            return parentUserId;
        }

        public void setParentUserId(Object parentUserId) {
            this.parentUserId = parentUserId;
        }

        public String getParentUserPhone() {
            return parentUserPhone;
        }

        public void setParentUserPhone(String parentUserPhone) {
            this.parentUserPhone = parentUserPhone;
        }

        public int getMembershipLevel() {
            return membershipLevel;
        }

        public void setMembershipLevel(int membershipLevel) {
            this.membershipLevel = membershipLevel;
        }

        public String getMembershipLevelStr() {
            return membershipLevelStr;
        }

        public void setMembershipLevelStr(String membershipLevelStr) {
            this.membershipLevelStr = membershipLevelStr;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getIsEffect() {
            return isEffect;
        }

        public void setIsEffect(int isEffect) {
            this.isEffect = isEffect;
        }

        public int getQuantum() {
            return quantum;
        }

        public void setQuantum(int quantum) {
            this.quantum = quantum;
        }

        public int getActiveQuantum() {
            return activeQuantum;
        }

        public void setActiveQuantum(int activeQuantum) {
            this.activeQuantum = activeQuantum;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public Object getPics() {
            return pics;
        }

        public void setPics(Object pics) {
            this.pics = pics;
        }

        public Object getLastTime() {
            return lastTime;
        }

        public void setLastTime(Object lastTime) {
            this.lastTime = lastTime;
        }

        public Object getParentName() {
            return parentName;
        }

        public void setParentName(Object parentName) {
            this.parentName = parentName;
        }

        public Object getParentPics() {
            return parentPics;
        }

        public void setParentPics(Object parentPics) {
            this.parentPics = parentPics;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public String getUpdated() {
            return updated;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public Object getUnionId() {
            return unionId;
        }

        public void setUnionId(Object unionId) {
            this.unionId = unionId;
        }

        public Object getBecomeEffectTime() {
            return becomeEffectTime;
        }

        public void setBecomeEffectTime(Object becomeEffectTime) {
            this.becomeEffectTime = becomeEffectTime;
        }

        public String getWeChatName() {
            return weChatName;
        }

        public void setWeChatName(String weChatName) {
            this.weChatName = weChatName;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }

        public int getTodayMoney() {
            return todayMoney;
        }

        /**
         * Takes an int, so any fractional amount has to be cast by the caller before it reaches
         * this field.
         */
        public void setTodayMoney(int todayMoney) {
            this.todayMoney = todayMoney;
        }

        public int getWeekMoney() {
            return weekMoney;
        }

        public void setWeekMoney(int weekMoney) {
            this.weekMoney = weekMoney;
        }

        public int getMonthMoney() {
            return monthMoney;
        }

        public void setMonthMoney(int monthMoney) {
            this.monthMoney = monthMoney;
        }

        public int getRecommendationNum() {
            return recommendationNum;
        }

        public void setRecommendationNum(int recommendationNum) {
            this.recommendationNum = recommendationNum;
        }

        public int getTodayQuantum() {
            return todayQuantum;
        }

        public void setTodayQuantum(int todayQuantum) {
            this.todayQuantum = todayQuantum;
        }

        public String getSecurityCode() {
            return securityCode;
        }

        public void setSecurityCode(String securityCode) {
            this.securityCode = securityCode;
        }

        public double getRefundBalance() {
            return refundBalance;
        }

        public void setRefundBalance(double refundBalance) {
            this.refundBalance = refundBalance;
        }

        public double getFrozenRefund() {
            return frozenRefund;
        }

        public void setFrozenRefund(double frozenRefund) {
            this.frozenRefund = frozenRefund;
        }

        public double getRakebackBalance() {
            return rakebackBalance;
        }

        public void setRakebackBalance(double rakebackBalance) {
            this.rakebackBalance = rakebackBalance;
        }

        public double getFrozenRakeback() {
            return frozenRakeback;
        }

        public void setFrozenRakeback(double frozenRakeback) {
            this.frozenRakeback = frozenRakeback;
        }

        public int getAcceptRule() {
            return acceptRule;
        }

        public void setAcceptRule(int acceptRule) {
            this.acceptRule = acceptRule;
        }

        public int getAllQuantum() {
            return allQuantum;
        }

        public void setAllQuantum(int allQuantum) {
            // allQuantum is stored on its own. No code here sums quantum, activeQuantum and
            // todayQuantum into it, so with quantum 5 and activeQuantum 3 it keeps whatever value
            // was last set.
            this.allQuantum = allQuantum;
        }
    }

}
