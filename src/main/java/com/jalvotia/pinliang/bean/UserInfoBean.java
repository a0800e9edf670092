/*
 * Carries a flat set of String, int, double and boolean values for one user record as a mutable
 * JavaBean, with a getter and a setter for each field and no other logic. No method validates,
 * converts or derives anything. Each value is exactly what was last set, or the Java default when
 * never set: null for String, 0 for int, 0.0 for double and false for boolean. Many
 * numeric-looking values, such as the quantum values and the pending counts, are kept as String
 * while money totals are double, so any arithmetic or formatting happens outside this class.
 * Setting one field never changes another.
 */
package com.jalvotia.pinliang.bean;

public class UserInfoBean {
    /**
     * id is a String while parentUserId is an int, so matching a user to a parent needs a
     * conversion, for example id "42" against parentUserId 42. Nothing here does it.
     */
    private String id;
    private String userName;
    private String orgId;
    private String email;
    private String trueName;
    private String identityCard;
    /**
     * isAuth, isTalent and isEffect are int, not boolean, so their getters are getIsAuth,
     * getIsTalent and getIsEffect, and the bean properties keep the is prefix. Any int is
     * accepted, and an unset one reads as 0.
     */
    private int isAuth;
    private int isTalent;
    /**
     * nickName, weChatName and trueName are separate Strings; none is used as a fallback for
     * another.
     */
    private String nickName;
    private String phone;
    private String secPhone;
    private String password;
    private String newPassword;
    /**
     * refereeId and refereePhone are kept apart from parentUserId and parentUserPhone, and no code
     * here links the two pairs.
     */
    private String refereeId;
    private String refereePhone;
    private String checkCode;
    private String colonelRank;
    /**
     * Each ...Str field is set on its own. Nothing here keeps colonelRankStr in step with
     * colonelRank, or membershipLevelStr with membershipLevel, so changing one leaves the other as
     * it was.
     */
    private String colonelRankStr;
    /**
     * created, lastTime, registerTime and updated are plain Strings with no parsing, so their
     * format is whatever the caller set.
     */
    private String created;
    /**
     * An unset parentUserId reads as 0, the same as an explicit 0, so here 0 cannot be told apart
     * from a missing value.
     */
    private int parentUserId;
    private String parentUserPhone;
    private int membershipLevel;
    private String membershipLevelStr;
    /**
     * state, like the other int fields, has no allowed range here; any int is stored as given.
     */
    private int state;
    private String fake;
    private int isEffect;
    private String quantum;
    private String activeQuantum;
    /**
     * money, totalMoney, todayMoney, weekMoney and monthMoney are double, while refundBalance,
     * frozenRefund, rakebackBalance and frozenRakeback are String. The two groups cannot be added
     * together without first parsing the Strings.
     */
    private double money;
    private String discount;
    private String pics;
    private String lastTime;
    private String parentName;
    private String parentPics;
    private String registerTime;
    private String updated;
    /**
     * openId and unionId are independent Strings, so either may be null while the other is set.
     */
    private String openId;
    private String unionId;
    private String becomeEffectTime;
    private String weChatName;
    /**
     * The four totals are independent fields; the class never sums todayMoney, weekMoney or
     * monthMoney into totalMoney.
     */
    private double totalMoney;
    private double todayMoney;
    private double weekMoney;
    private double monthMoney;
    /**
     * recommendationNum is a double, so a value set as 3 reads back as 3.0 when printed.
     */
    private double recommendationNum;
    /**
     * quantum, activeQuantum, todayQuantum and allQuantum are all String, so any totals across
     * them are computed outside this class.
     */
    private String todayQuantum;
    private String securityCode;//vip安全码

    /**
     * These balances are String, so an unset one is null rather than 0. Each must be parsed before
     * arithmetic, for example new BigDecimal("12.50").
     */
    private String refundBalance;//可退款金额
    private String frozenRefund;//预退款金额
    private String rakebackBalance;//可返佣金额
    private String frozenRakeback;//预返佣金额

    private String acceptRule;//签到规则及公告
    private String allQuantum;//量子积分

    /**
     * Both flags read false until set, so a bean that was never filled looks the same as one with
     * both set to false.
     */
    private boolean bankState;//是否绑定银行卡
    private boolean securityState;//是否开通vip安全码

    /**
     * The message and order counts are String. Parsing an unset one, as in
     * Integer.parseInt(getPendingPaymentNum()) on a fresh bean, throws NumberFormatException
     * because the value is null.
     */
    private String unReadMessageNum;//未读消息数量

    private String pendingPaymentNum;//待支付订单数量
    private String pendingDeliveryNum;//待发货订单数量
    private String pendingReceiveNum;//待收货订单数量
    private String pendingCommentNum;//待评价订单数量
    private String pendingRefundNum;//待退款订单数量

    /**
     * Both values are Strings. No code here compares expirationTime with the current time or
     * applies effectTimeSustained to it.
     */
    private String expirationTime;//vip过期时间
    private String effectTimeSustained;//vip延长时间

    private String parentPhoneSecurity;//是否能修改邀请人
    /**
     * talentendtime is a String like the other times, and its accessors keep the lowercase
     * spelling, so the bean property is talentendtime.
     */
    private String talentendtime;

    /**
     * defaultAddressId, defaultAddress, defaultPhone and defaultName are set independently;
     * nothing here checks that they describe the same address.
     */
    private String defaultAddressId;//默认邮寄地址id
    private String defaultAddress;
    private String defaultPhone;
    private String defaultName;

    /**
     * absoloutPics is stored apart from pics, and neither is derived from the other.
     */
    private String absoloutPics;//头像信息

    /**
     * The field starts with a capital C, but the accessors getCouponNum and setCouponNum make the
     * bean property couponNum. Property-based tools therefore see couponNum, while field-based
     * reflection sees CouponNum.
     */
    private String CouponNum;
    private String collectionNum;
    private String customerPhone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    /**
     * Named getIsAuth rather than isAuth because the field is int; under JavaBean rules only
     * boolean getters take the is form, as isBankState does.
     */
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

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getRefereeId() {
        return refereeId;
    }

    public void setRefereeId(String refereeId) {
        this.refereeId = refereeId;
    }

    public String getRefereePhone() {
        return refereePhone;
    }

    public void setRefereePhone(String refereePhone) {
        this.refereePhone = refereePhone;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getColonelRank() {
        return colonelRank;
    }

    public void setColonelRank(String colonelRank) {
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

    public int getParentUserId() {
        return parentUserId;
    }

    public void setParentUserId(int parentUserId) {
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

    public String getFake() {
        return fake;
    }

    public void setFake(String fake) {
        this.fake = fake;
    }

    /**
     * Returns the int as stored; 0 is also what a never-set isEffect returns.
     */
    public int getIsEffect() {
        return isEffect;
    }

    public void setIsEffect(int isEffect) {
        this.isEffect = isEffect;
    }

    public String getQuantum() {
        return quantum;
    }

    public void setQuantum(String quantum) {
        this.quantum = quantum;
    }

    public String getActiveQuantum() {
        return activeQuantum;
    }

    public void setActiveQuantum(String activeQuantum) {
        this.activeQuantum = activeQuantum;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentPics() {
        return parentPics;
    }

    public void setParentPics(String parentPics) {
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

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getBecomeEffectTime() {
        return becomeEffectTime;
    }

    public void setBecomeEffectTime(String becomeEffectTime) {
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

    public double getTodayMoney() {
        return todayMoney;
    }

    public void setTodayMoney(double todayMoney) {
        this.todayMoney = todayMoney;
    }

    public double getWeekMoney() {
        return weekMoney;
    }

    public void setWeekMoney(double weekMoney) {
        this.weekMoney = weekMoney;
    }

    public double getMonthMoney() {
        return monthMoney;
    }

    public void setMonthMoney(double monthMoney) {
        this.monthMoney = monthMoney;
    }

    public double getRecommendationNum() {
        return recommendationNum;
    }

    /**
     * Accepts fractional values such as 2.5; nothing here rounds them to whole numbers.
     */
    public void setRecommendationNum(double recommendationNum) {
        this.recommendationNum = recommendationNum;
    }

    public String getTodayQuantum() {
        return todayQuantum;
    }

    public void setTodayQuantum(String todayQuantum) {
        this.todayQuantum = todayQuantum;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getRefundBalance() {
        return refundBalance;
    }

    public void setRefundBalance(String refundBalance) {
        this.refundBalance = refundBalance;
    }

    public String getFrozenRefund() {
        return frozenRefund;
    }

    public void setFrozenRefund(String frozenRefund) {
        this.frozenRefund = frozenRefund;
    }

    public String getRakebackBalance() {
        return rakebackBalance;
    }

    public void setRakebackBalance(String rakebackBalance) {
        this.rakebackBalance = rakebackBalance;
    }

    public String getFrozenRakeback() {
        return frozenRakeback;
    }

    public void setFrozenRakeback(String frozenRakeback) {
        this.frozenRakeback = frozenRakeback;
    }

    public String getAcceptRule() {
        return acceptRule;
    }

    public void setAcceptRule(String acceptRule) {
        this.acceptRule = acceptRule;
    }

    public String getAllQuantum() {
        return allQuantum;
    }

    public void setAllQuantum(String allQuantum) {
        this.allQuantum = allQuantum;
    }

    /**
     * Under JavaBean rules the is prefix makes this the getter for property bankState. It returns
     * false when setBankState was never called.
     */
    public boolean isBankState() {
        return bankState;
    }

    public void setBankState(boolean bankState) {
        this.bankState = bankState;
    }

    public boolean isSecurityState() {
        return securityState;
    }

    public void setSecurityState(boolean securityState) {
        this.securityState = securityState;
    }

    public String getUnReadMessageNum() {
        return unReadMessageNum;
    }

    public void setUnReadMessageNum(String unReadMessageNum) {
        this.unReadMessageNum = unReadMessageNum;
    }

    public String getPendingPaymentNum() {
        return pendingPaymentNum;
    }

    public void setPendingPaymentNum(String pendingPaymentNum) {
        this.pendingPaymentNum = pendingPaymentNum;
    }

    public String getPendingDeliveryNum() {
        return pendingDeliveryNum;
    }

    public void setPendingDeliveryNum(String pendingDeliveryNum) {
        this.pendingDeliveryNum = pendingDeliveryNum;
    }

    public String getPendingReceiveNum() {
        return pendingReceiveNum;
    }

    public void setPendingReceiveNum(String pendingReceiveNum) {
        this.pendingReceiveNum = pendingReceiveNum;
    }

    public String getPendingCommentNum() {
        return pendingCommentNum;
    }

    public void setPendingCommentNum(String pendingCommentNum) {
        this.pendingCommentNum = pendingCommentNum;
    }

    public String getPendingRefundNum() {
        return pendingRefundNum;
    }

    public void setPendingRefundNum(String pendingRefundNum) {
        this.pendingRefundNum = pendingRefundNum;
    }

    /**
     * Returns the stored text with no parsing, so any comparison with a date must parse this
     * String first.
     */
    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getEffectTimeSustained() {
        return effectTimeSustained;
    }

    public void setEffectTimeSustained(String effectTimeSustained) {
        this.effectTimeSustained = effectTimeSustained;
    }

    public String getParentPhoneSecurity() {
        return parentPhoneSecurity;
    }

    public void setParentPhoneSecurity(String parentPhoneSecurity) {
        this.parentPhoneSecurity = parentPhoneSecurity;
    }

    public String getTalentendtime() {
        return talentendtime;
    }

    public void setTalentendtime(String talentendtime) {
        this.talentendtime = talentendtime;
    }

    public String getDefaultAddressId() {
        return defaultAddressId;
    }

    public void setDefaultAddressId(String defaultAddressId) {
        this.defaultAddressId = defaultAddressId;
    }

    public String getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(String defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public String getDefaultPhone() {
        return defaultPhone;
    }

    public void setDefaultPhone(String defaultPhone) {
        this.defaultPhone = defaultPhone;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public String getAbsoloutPics() {
        return absoloutPics;
    }

    public void setAbsoloutPics(String absoloutPics) {
        this.absoloutPics = absoloutPics;
    }

    public String getCouponNum() {
        return CouponNum;
    }

    /**
     * No this. is needed because the field CouponNum and the parameter couponNum differ in case,
     * so Java treats them as different names.
     */
    public void setCouponNum(String couponNum) {
        CouponNum = couponNum;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    /**
     * Stores the value as given, including null. Like every setter here, it does no trimming or
     * format check.
     */
    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }
}
