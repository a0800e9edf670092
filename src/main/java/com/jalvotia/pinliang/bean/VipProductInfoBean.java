/*
 * Holds a group of related values as plain mutable objects: an outer holder with seven properties,
 * two of them String and five pointing to static nested holder classes. Every member is a private
 * field with a getter and setter that read or assign it directly, with no validation, conversion,
 * copying or derived values, so a later read returns exactly what the last setter stored. No
 * constructor is declared anywhere, so each class gets the implicit no-argument one and every
 * field starts at its Java default: null for references, 0 or 0.0 for numbers, false for booleans.
 * Nothing links the nested objects to one another, so any agreement between them depends entirely
 * on the code that fills them.
 */
package com.jalvotia.pinliang.bean;

import java.util.List;

/**
 * Top-level holder whose five object-typed properties are independent references, each null until
 * its setter is called, so callers must null-check before reaching into a nested object. Because
 * the nested classes are static, instances of them can be created and filled without an instance
 * of this class.
 */
public class VipProductInfoBean {

    /**
     * Kept as a String with no parsing, so if a caller treats it as a number it must convert it
     * itself, and null or non-numeric text then throws at that conversion, not here.
     */
    private String postage;
    /**
     * The setter stores the reference it is given, so the nested object is shared with the caller
     * and later changes made through either reference are seen by both.
     */
    private UserInfoBean userInfo;
    private PlProductBean plProduct;
    /**
     * Declared String, unlike the int quantum fields in the nested classes, so comparing it with
     * them needs an explicit conversion first.
     */
    private String ultraQuantum;
    /**
     * Shares no state with plProduct or skuInfo even where their fields have the same names;
     * setting one never updates the others.
     */
    private ProductpriceBean productprice;
    private SkuInfoBean skuInfo;
    /**
     * Stays null until setInfos runs, like every reference field here, so getInfos().getTip1()
     * throws NullPointerException on an unfilled holder.
     */
    private InfosBean infos;

    /**
     * Returns the stored reference unchanged, or null if the setter was never called.
     */
    public String getPostage() {
        return postage;
    }

    /**
     * Accepts any value including null or an empty string; no trimming or checking is done.
     */
    public void setPostage(String postage) {
        this.postage = postage;
    }

    /**
     * Returns the live nested object, not a copy, so setters called on the result change the state
     * held here.
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Passing null clears the reference; later getUserInfo calls then return null.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public PlProductBean getPlProduct() {
        return plProduct;
    }

    public void setPlProduct(PlProductBean plProduct) {
        this.plProduct = plProduct;
    }

    /**
     * Returns null when unset, never an empty string or zero.
     */
    public String getUltraQuantum() {
        return ultraQuantum;
    }

    public void setUltraQuantum(String ultraQuantum) {
        this.ultraQuantum = ultraQuantum;
    }

    public ProductpriceBean getProductprice() {
        return productprice;
    }

    /**
     * Replaces the whole nested object at once; fields of the previous instance are not merged
     * into the new one.
     */
    public void setProductprice(ProductpriceBean productprice) {
        this.productprice = productprice;
    }

    public SkuInfoBean getSkuInfo() {
        return skuInfo;
    }

    public void setSkuInfo(SkuInfoBean skuInfo) {
        this.skuInfo = skuInfo;
    }

    public InfosBean getInfos() {
        return infos;
    }

    /**
     * Stores the reference as given; the earlier instance, if any, is simply dropped from this
     * holder.
     */
    public void setInfos(InfosBean infos) {
        this.infos = infos;
    }

    /**
     * Static nested holder with 74 private fields of mixed types (int, double, boolean, String and
     * Object), each with a plain getter and setter and no logic. Numeric-looking values are split
     * between int fields and String fields, so callers must know each field's declared type before
     * doing arithmetic or comparisons.
     */
    public static class UserInfoBean {

        /**
         * Primitive int, so an unset value reads as 0 and cannot be told apart from a stored 0.
         */
        private int id;
        private String userName;
        /**
         * Declared as Object, so any value type can be stored; callers must test with instanceof
         * or cast, and a wrong cast fails at runtime with ClassCastException rather than at
         * compile time.
         */
        private Object orgId;
        private String email;
        private String trueName;
        private String identityCard;
        private String identityCardExp;
        /**
         * An int rather than a boolean, so the getter is getIsAuth, not an is-prefixed boolean
         * accessor, and any int value, not just 0 or 1, can be stored and read back.
         */
        private int isAuth;
        /**
         * Same int-as-flag shape as isAuth; no range is enforced by the setter.
         */
        private int isTalent;
        private String nickName;
        private String phone;
        private String secPhone;
        /**
         * Stored and returned exactly as set, with no transformation in either accessor.
         */
        private String password;
        /**
         * Object-typed while password is String, so the two fields cannot be compared or assigned
         * to each other without a cast.
         */
        private Object newPassword;
        private Object refereeId;
        private String refereePhone;
        private Object checkCode;
        /**
         * Held both as an int here and as a separate String in colonelRankStr; the two are never
         * synchronised, so setting one leaves the other unchanged.
         */
        private int colonelRank;
        private String colonelRankStr;
        private String created;
        private Object parentUserId;
        private String parentUserPhone;
        /**
         * Paired with membershipLevelStr in the same independent way as colonelRank and
         * colonelRankStr; callers that change one must set the other themselves if both are read.
         */
        private int membershipLevel;
        private String membershipLevelStr;
        /**
         * Plain int defaulting to 0; the class gives no meaning to particular values.
         */
        private int state;
        private Object fake;
        private int isEffect;
        /**
         * int, whereas todayQuantum and allQuantum below are Strings; adding them requires parsing
         * the Strings first, for example Integer.parseInt("5") + 3 gives 8.
         */
        private int quantum;
        private int activeQuantum;
        /**
         * A double, so values that are not binary fractions are stored approximately; adding 0.1
         * and 0.2 as doubles yields 0.30000000000000004, which matters if callers compare amounts
         * for equality.
         */
        private double money;
        /**
         * Primitive int defaulting to 0, so an unset value and a stored 0 look the same.
         */
        private int discount;
        /**
         * pics and absoloutPics are separate Strings; nothing derives one from the other, so each
         * must be set on its own.
         */
        private String pics;
        private String absoloutPics;
        private String lastTime;
        /**
         * Object-typed, like parentPics below, while absoloutParentPics is a String; the three are
         * unrelated fields as far as this class is concerned.
         */
        private Object parentName;
        private Object parentPics;
        private String absoloutParentPics;
        private String registerTime;
        private String updated;
        private Object openId;
        private String unionId;
        private Object becomeEffectTime;
        private String weChatName;
        /**
         * This and the next three fields are Strings, so any sums or comparisons across them need
         * parsing, and Double.parseDouble on null throws NullPointerException while non-numeric
         * text throws NumberFormatException.
         */
        private String totalMoney;
        private String todayMoney;
        private String weekMoney;
        private String monthMoney;
        /**
         * A String even though other count-like fields in this class are int or Object, so three
         * different null and zero behaviours exist side by side.
         */
        private String recommendationNum;
        private String todayQuantum;
        private String securityCode;
        /**
         * refundBalance, frozenRefund, rakebackBalance and frozenRakeback are four independent
         * Strings; no total is computed from them anywhere in this class.
         */
        private String refundBalance;
        private String frozenRefund;
        private String rakebackBalance;
        private String frozenRakeback;
        private String acceptRule;
        private String allQuantum;
        /**
         * Primitive boolean, so its getter is isBankState, following the JavaBeans convention for
         * boolean properties; it defaults to false.
         */
        private boolean bankState;
        /**
         * Same is-prefixed boolean accessor pattern as bankState, defaulting to false when never
         * set.
         */
        private boolean securityState;
        /**
         * This and the next five count-like fields are Object, so they may hold an Integer, a
         * String or null; callers reading a number must check the runtime type first.
         */
        private Object unReadMessageNum;
        private Object pendingPaymentNum;
        private Object pendingDeliveryNum;
        private Object pendingReceiveNum;
        private Object pendingCommentNum;
        private Object pendingRefundNum;
        /**
         * A String with no parsing, so any date or time handling, and its format, is left to
         * callers.
         */
        private String expirationTime;
        /**
         * Object-typed and independent of expirationTime and becomeEffectTime; none of the three
         * is computed from another.
         */
        private Object effectTimeSustained;
        private Object parentPhoneSecurity;
        private String talentendtime;
        /**
         * defaultAddressId, defaultAddress, defaultPhone and defaultName are four separate Strings
         * that this class never keeps consistent with one another.
         */
        private String defaultAddressId;
        private String defaultAddress;
        private String defaultPhone;
        private String defaultName;
        /**
         * Stored as String, unlike the Object-typed pending counts above, so it reads back as null
         * rather than 0 when unset.
         */
        private String couponNum;
        private String collectionNum;

        /**
         * Returns the primitive directly, so it can never be null; an unset id reads as 0.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Object getOrgId() {
            return orgId;
        }

        public void setOrgId(Object orgId) {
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

        public String getIdentityCardExp() {
            return identityCardExp;
        }

        public void setIdentityCardExp(String identityCardExp) {
            this.identityCardExp = identityCardExp;
        }

        /**
         * Returns whatever int was stored; the class does not restrict it to any set of values.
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

        public Object getFake() {
            return fake;
        }

        public void setFake(Object fake) {
            this.fake = fake;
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

        /**
         * Returns the raw double with no rounding; formatting for display is up to callers.
         */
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

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }

        public String getAbsoloutPics() {
            return absoloutPics;
        }

        public void setAbsoloutPics(String absoloutPics) {
            this.absoloutPics = absoloutPics;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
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

        public String getAbsoloutParentPics() {
            return absoloutParentPics;
        }

        public void setAbsoloutParentPics(String absoloutParentPics) {
            this.absoloutParentPics = absoloutParentPics;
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

        public Object getOpenId() {
            return openId;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
        }

        public String getUnionId() {
            return unionId;
        }

        public void setUnionId(String unionId) {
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

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getTodayMoney() {
            return todayMoney;
        }

        public void setTodayMoney(String todayMoney) {
            this.todayMoney = todayMoney;
        }

        public String getWeekMoney() {
            return weekMoney;
        }

        public void setWeekMoney(String weekMoney) {
            this.weekMoney = weekMoney;
        }

        public String getMonthMoney() {
            return monthMoney;
        }

        public void setMonthMoney(String monthMoney) {
            this.monthMoney = monthMoney;
        }

        public String getRecommendationNum() {
            return recommendationNum;
        }

        public void setRecommendationNum(String recommendationNum) {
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
         * Boolean getter uses the is-prefix, so reflection-based tools that follow JavaBeans
         * naming expose it as the property bankState.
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

        /**
         * Returns an Object, so callers need a type check before treating it as a number.
         */
        public Object getUnReadMessageNum() {
            return unReadMessageNum;
        }

        public void setUnReadMessageNum(Object unReadMessageNum) {
            this.unReadMessageNum = unReadMessageNum;
        }

        public Object getPendingPaymentNum() {
            return pendingPaymentNum;
        }

        public void setPendingPaymentNum(Object pendingPaymentNum) {
            this.pendingPaymentNum = pendingPaymentNum;
        }

        public Object getPendingDeliveryNum() {
            return pendingDeliveryNum;
        }

        public void setPendingDeliveryNum(Object pendingDeliveryNum) {
            this.pendingDeliveryNum = pendingDeliveryNum;
        }

        public Object getPendingReceiveNum() {
            return pendingReceiveNum;
        }

        public void setPendingReceiveNum(Object pendingReceiveNum) {
            this.pendingReceiveNum = pendingReceiveNum;
        }

        public Object getPendingCommentNum() {
            return pendingCommentNum;
        }

        public void setPendingCommentNum(Object pendingCommentNum) {
            this.pendingCommentNum = pendingCommentNum;
        }

        public Object getPendingRefundNum() {
            return pendingRefundNum;
        }

        public void setPendingRefundNum(Object pendingRefundNum) {
            this.pendingRefundNum = pendingRefundNum;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public Object getEffectTimeSustained() {
            return effectTimeSustained;
        }

        public void setEffectTimeSustained(Object effectTimeSustained) {
            this.effectTimeSustained = effectTimeSustained;
        }

        public Object getParentPhoneSecurity() {
            return parentPhoneSecurity;
        }

        public void setParentPhoneSecurity(Object parentPhoneSecurity) {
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

        public String getCouponNum() {
            return couponNum;
        }

        public void setCouponNum(String couponNum) {
            this.couponNum = couponNum;
        }

        public String getCollectionNum() {
            return collectionNum;
        }

        public void setCollectionNum(String collectionNum) {
            this.collectionNum = collectionNum;
        }
    }

    /**
     * Static nested holder with 81 private fields and plain accessors, including six List fields.
     * Several values appear in more than one form, for example an Object field and a String field
     * with an Exp suffix, or a String and a List variant, and the class never derives one from the
     * other.
     */
    public static class PlProductBean {

        /**
         * Primitive int, so an unset id reads as 0; it is not linked to the int id in
         * ProductpriceBean or the String productId in SkuInfoBean.
         */
        private int id;
        private String name;
        /**
         * categoryId, categoryId2 and categoryId3 are three independent ints defaulting to 0; no
         * ordering or parent relation between them is checked.
         */
        private int categoryId;
        private int categoryId2;
        private int categoryId3;
        private int sellerId;
        /**
         * The underscore is kept in the accessor names getShelves_on and setShelves_on, so tools
         * that map bean properties by name see it as shelves_on.
         */
        private Object shelves_on;
        private int brandId;
        /**
         * brandName, brandDesc and brandIcon are Object-typed while brandId is int, so only
         * brandId can be read without a type check.
         */
        private Object brandName;
        private Object brandDesc;
        private Object brandIcon;
        private int discountRelation;
        private int spuSales;
        /**
         * pics, productPics and singlePics are three separate Strings; productPicsArray below
         * holds a list form that is not built from any of them here.
         */
        private String pics;
        private String productPics;
        private String singlePics;
        /**
         * An int here, while ProductpriceBean.price and SkuInfoBean.skuPrice are Strings;
         * comparing them needs a conversion, for example Integer.parseInt("99") == 99.
         */
        private int price;
        /**
         * A separate int from price with no relation enforced between them.
         */
        private int priceSpell;
        private Object keywordid;
        /**
         * Primitive int defaulting to 0, unlike minQuantum and returnQuantum below, which are
         * Object and default to null.
         */
        private int quantum;
        private String details;
        private String specifications;
        private int state;
        private String createTime;
        private int operId;
        /**
         * minPrice, minPriceLeast, maxPriceLeast and recPrice are all Object, so their runtime
         * type is whatever was stored; no min-below-max check is made.
         */
        private Object minPrice;
        private Object minPriceLeast;
        private Object maxPriceLeast;
        private Object recPrice;
        private Object minQuantum;
        private Object onlineId;
        /**
         * Object here, int in ProductpriceBean and String in SkuInfoBean, so the three stock
         * values need different handling when compared.
         */
        private Object stock;
        private Object returnQuantum;
        private Object barCode;
        private Object cooperationMode;
        private Object modeDesc;
        private Object frontDisplayPic;
        /**
         * Primitive int defaulting to 0; the setter accepts any value.
         */
        private int brandAttribute;
        private String providerArticleId;
        /**
         * serviceId, serviceIdStr and serviceIdStrArray are three independent fields; setting the
         * String form does not fill the list form.
         */
        private String serviceId;
        private String serviceIdStr;
        /**
         * Same pattern as the service fields: tips, tipsStr and tipsStrArray are stored separately
         * and never converted into one another.
         */
        private String tips;
        private String tipsStr;
        /**
         * type and typeStr are both Object, so neither has a compile-time type and both need
         * checking before use.
         */
        private Object type;
        private Object isOrg;
        private Object orgIcon;
        private Object typeStr;
        /**
         * firstPic and sharePic are Strings while secPic is Object, so the three picture fields
         * differ in how null and type checks must be done.
         */
        private String firstPic;
        private String sharePic;
        private Object secPic;
        /**
         * Boolean with an is-prefixed getter, isOutProduct, defaulting to false when never set.
         */
        private boolean outProduct;
        private String description;
        private String intro;
        /**
         * Object-typed like most of the optional values in this class; reads return null until
         * set.
         */
        private Object brandTotalCount;
        private Object minCommission;
        /**
         * endTime and the following end fields are Objects stored independently; endDayNumber
         * through endSecondNumber are not computed from endTime here.
         */
        private Object endTime;
        private Object period;
        /**
         * periodStr is a String while period is an Object, and the two are never kept in step.
         */
        private String periodStr;
        private Object endTimeStr;
        private Object endDayNumber;
        private Object endHourNumber;
        private Object endMinuteNumber;
        private Object endSecondNumber;
        /**
         * Boolean with getter isCanGroup; defaults to false, so an unfilled object reads as not
         * set.
         */
        private boolean canGroup;
        /**
         * Also present as an int in ProductpriceBean; the two copies are independent and may
         * disagree.
         */
        private int productLimit;
        /**
         * The four Exp-suffixed Strings sit beside fields of similar names; orgIcon and brandIcon
         * are Object, so only the Exp forms can be read as text without a cast.
         */
        private String orgIconExp;
        private String brandIconExp;
        private String sharePicExp;
        private String singlePicsExp;
        /**
         * onlineType is int and onlineTypeStr is String; neither accessor derives one from the
         * other.
         */
        private int onlineType;
        private int postageType;
        /**
         * Also declared in ProductpriceBean; nothing keeps the two values equal.
         */
        private int onlineProductId;
        /**
         * Object-typed, unlike limitNumber which is a primitive int defaulting to 0.
         */
        private Object endNumber;
        private int limitNumber;
        private String onlineTypeStr;
        /**
         * The setter stores the caller's list itself, so later adds or removes through either
         * reference are visible in both places; null until set.
         */
        private List<String> productPicsArray;
        /**
         * The wildcard type lets the getter's elements be read only as Object, and nothing except
         * null can be added through this reference.
         */
        private List<?> minPriceLeastArray;
        private List<String> serviceIdStrArray;
        /**
         * tipsStrArray and priceArray share the wildcard typing of minPriceLeastArray, so element
         * types are unknown to callers at compile time.
         */
        private List<?> tipsStrArray;
        private List<?> priceArray;
        /**
         * A separate list from productPicsArray; the two are never copied into each other.
         */
        private List<String> productPicsArrayExp;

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

        /**
         * Returns the Object as stored; no default value is substituted for null.
         */
        public Object getShelves_on() {
            return shelves_on;
        }

        public void setShelves_on(Object shelves_on) {
            this.shelves_on = shelves_on;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public Object getBrandName() {
            return brandName;
        }

        public void setBrandName(Object brandName) {
            this.brandName = brandName;
        }

        public Object getBrandDesc() {
            return brandDesc;
        }

        public void setBrandDesc(Object brandDesc) {
            this.brandDesc = brandDesc;
        }

        public Object getBrandIcon() {
            return brandIcon;
        }

        public void setBrandIcon(Object brandIcon) {
            this.brandIcon = brandIcon;
        }

        public int getDiscountRelation() {
            return discountRelation;
        }

        public void setDiscountRelation(int discountRelation) {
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
         * Returns the primitive int, never null; an unset price reads as 0.
         */
        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getPriceSpell() {
            return priceSpell;
        }

        public void setPriceSpell(int priceSpell) {
            this.priceSpell = priceSpell;
        }

        public Object getKeywordid() {
            return keywordid;
        }

        public void setKeywordid(Object keywordid) {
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

        public Object getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(Object minPrice) {
            this.minPrice = minPrice;
        }

        public Object getMinPriceLeast() {
            return minPriceLeast;
        }

        public void setMinPriceLeast(Object minPriceLeast) {
            this.minPriceLeast = minPriceLeast;
        }

        public Object getMaxPriceLeast() {
            return maxPriceLeast;
        }

        public void setMaxPriceLeast(Object maxPriceLeast) {
            this.maxPriceLeast = maxPriceLeast;
        }

        public Object getRecPrice() {
            return recPrice;
        }

        public void setRecPrice(Object recPrice) {
            this.recPrice = recPrice;
        }

        public Object getMinQuantum() {
            return minQuantum;
        }

        public void setMinQuantum(Object minQuantum) {
            this.minQuantum = minQuantum;
        }

        public Object getOnlineId() {
            return onlineId;
        }

        public void setOnlineId(Object onlineId) {
            this.onlineId = onlineId;
        }

        public Object getStock() {
            return stock;
        }

        public void setStock(Object stock) {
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

        public int getBrandAttribute() {
            return brandAttribute;
        }

        public void setBrandAttribute(int brandAttribute) {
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

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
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

        public Object getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(Object typeStr) {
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

        /**
         * Getter follows the is-prefix form used for boolean properties.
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

        public Object getMinCommission() {
            return minCommission;
        }

        public void setMinCommission(Object minCommission) {
            this.minCommission = minCommission;
        }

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
         * Returns false for an object whose setter was never called.
         */
        public boolean isCanGroup() {
            return canGroup;
        }

        public void setCanGroup(boolean canGroup) {
            this.canGroup = canGroup;
        }

        public int getProductLimit() {
            return productLimit;
        }

        public void setProductLimit(int productLimit) {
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

        public int getOnlineType() {
            return onlineType;
        }

        public void setOnlineType(int onlineType) {
            this.onlineType = onlineType;
        }

        public int getPostageType() {
            return postageType;
        }

        public void setPostageType(int postageType) {
            this.postageType = postageType;
        }

        public int getOnlineProductId() {
            return onlineProductId;
        }

        public void setOnlineProductId(int onlineProductId) {
            this.onlineProductId = onlineProductId;
        }

        public Object getEndNumber() {
            return endNumber;
        }

        public void setEndNumber(Object endNumber) {
            this.endNumber = endNumber;
        }

        public int getLimitNumber() {
            return limitNumber;
        }

        public void setLimitNumber(int limitNumber) {
            this.limitNumber = limitNumber;
        }

        public String getOnlineTypeStr() {
            return onlineTypeStr;
        }

        public void setOnlineTypeStr(String onlineTypeStr) {
            this.onlineTypeStr = onlineTypeStr;
        }

        /**
         * Returns the stored list instance, not a copy, so modifying the result changes what this
         * object holds.
         */
        public List<String> getProductPicsArray() {
            return productPicsArray;
        }

        /**
         * Keeps the reference passed in; passing null makes later getter calls return null rather
         * than an empty list.
         */
        public void setProductPicsArray(List<String> productPicsArray) {
            this.productPicsArray = productPicsArray;
        }

        /**
         * The wildcard return type means callers can read elements only as Object unless they
         * cast.
         */
        public List<?> getMinPriceLeastArray() {
            return minPriceLeastArray;
        }

        /**
         * Accepts a list of any element type because of the wildcard, so a List<String> or
         * List<Integer> can both be passed.
         */
        public void setMinPriceLeastArray(List<?> minPriceLeastArray) {
            this.minPriceLeastArray = minPriceLeastArray;
        }

        public List<String> getServiceIdStrArray() {
            return serviceIdStrArray;
        }

        public void setServiceIdStrArray(List<String> serviceIdStrArray) {
            this.serviceIdStrArray = serviceIdStrArray;
        }

        public List<?> getTipsStrArray() {
            return tipsStrArray;
        }

        public void setTipsStrArray(List<?> tipsStrArray) {
            this.tipsStrArray = tipsStrArray;
        }

        public List<?> getPriceArray() {
            return priceArray;
        }

        public void setPriceArray(List<?> priceArray) {
            this.priceArray = priceArray;
        }

        public List<String> getProductPicsArrayExp() {
            return productPicsArrayExp;
        }

        public void setProductPicsArrayExp(List<String> productPicsArrayExp) {
            this.productPicsArrayExp = productPicsArrayExp;
        }
    }

    /**
     * Static nested holder with 22 private fields and plain accessors, mostly ints. price is a
     * String while the quantity and commission values are ints, so mixing them in arithmetic needs
     * parsing first.
     */
    public static class ProductpriceBean {

        /**
         * An int id distinct from productId, skuId and onlineProductId; the class does not enforce
         * any link between them.
         */
        private int id;
        private int productId;
        /**
         * int here but String in SkuInfoBean, so matching the two needs conversion, for example
         * String.valueOf(12).equals("12").
         */
        private int skuId;
        private int onlineProductId;
        /**
         * numUpLimit and numLowLimit are stored independently; the setters do not check that the
         * lower value is not above the upper one.
         */
        private int numUpLimit;
        private int numLowLimit;
        /**
         * Object-typed, while numUpLimit, numLowLimit and productLimit are ints, so it may hold
         * any type or null.
         */
        private Object limit;
        private int productLimit;
        /**
         * A String, so callers must parse it before arithmetic, and null or non-numeric text
         * throws at that parse.
         */
        private String price;
        /**
         * quantum, returnQuantum, cusReturnQuantum and recReturnQuantum are four unrelated ints;
         * no total or ratio is kept between them.
         */
        private int quantum;
        private int returnQuantum;
        /**
         * returnCommission and recReturnCommission are separate ints defaulting to 0.
         */
        private int returnCommission;
        private int cusReturnQuantum;
        private int recReturnQuantum;
        private int recReturnCommission;
        /**
         * Object-typed and stored as is, so any time value in it is not interpreted by this class.
         */
        private Object spellEndTme;
        /**
         * Primitive int defaulting to 0, separate from the int state in PlProductBean.
         */
        private int state;
        private String createTime;
        private String reason;
        /**
         * A primitive int here, defaulting to 0 rather than null as the Object and String stock
         * fields in the other nested classes do.
         */
        private int stock;
        /**
         * skuPicture and skuPictureExp are both Object and independent; SkuInfoBean also has its
         * own skuPicture field.
         */
        private Object skuPicture;
        private Object skuPictureExp;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public int getOnlineProductId() {
            return onlineProductId;
        }

        public void setOnlineProductId(int onlineProductId) {
            this.onlineProductId = onlineProductId;
        }

        public int getNumUpLimit() {
            return numUpLimit;
        }

        public void setNumUpLimit(int numUpLimit) {
            this.numUpLimit = numUpLimit;
        }

        public int getNumLowLimit() {
            return numLowLimit;
        }

        public void setNumLowLimit(int numLowLimit) {
            this.numLowLimit = numLowLimit;
        }

        public Object getLimit() {
            return limit;
        }

        public void setLimit(Object limit) {
            this.limit = limit;
        }

        public int getProductLimit() {
            return productLimit;
        }

        public void setProductLimit(int productLimit) {
            this.productLimit = productLimit;
        }

        /**
         * Returns the String as stored; no formatting, rounding or numeric check is applied.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getQuantum() {
            return quantum;
        }

        public void setQuantum(int quantum) {
            this.quantum = quantum;
        }

        public int getReturnQuantum() {
            return returnQuantum;
        }

        public void setReturnQuantum(int returnQuantum) {
            this.returnQuantum = returnQuantum;
        }

        public int getReturnCommission() {
            return returnCommission;
        }

        public void setReturnCommission(int returnCommission) {
            this.returnCommission = returnCommission;
        }

        public int getCusReturnQuantum() {
            return cusReturnQuantum;
        }

        public void setCusReturnQuantum(int cusReturnQuantum) {
            this.cusReturnQuantum = cusReturnQuantum;
        }

        public int getRecReturnQuantum() {
            return recReturnQuantum;
        }

        public void setRecReturnQuantum(int recReturnQuantum) {
            this.recReturnQuantum = recReturnQuantum;
        }

        public int getRecReturnCommission() {
            return recReturnCommission;
        }

        public void setRecReturnCommission(int recReturnCommission) {
            this.recReturnCommission = recReturnCommission;
        }

        public Object getSpellEndTme() {
            return spellEndTme;
        }

        public void setSpellEndTme(Object spellEndTme) {
            this.spellEndTme = spellEndTme;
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

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public Object getSkuPicture() {
            return skuPicture;
        }

        public void setSkuPicture(Object skuPicture) {
            this.skuPicture = skuPicture;
        }

        public Object getSkuPictureExp() {
            return skuPictureExp;
        }

        public void setSkuPictureExp(Object skuPictureExp) {
            this.skuPictureExp = skuPictureExp;
        }
    }

    /**
     * Static nested holder with nine fields, all String except skuPicture, which is Object.
     * Because ids, price and stock are text here, comparing them with the int fields of
     * ProductpriceBean needs an explicit conversion.
     */
    public static class SkuInfoBean {

        /**
         * A String, while ProductpriceBean.skuId is an int; the two are never compared or synced
         * here.
         */
        private String skuId;
        private String productId;
        /**
         * sku and skuName are independent Strings with no format enforced by the setters.
         */
        private String sku;
        private String skuName;
        /**
         * Held as text, so Double.parseDouble("19.9") or similar parsing is needed before
         * arithmetic, and that throws on null or non-numeric text.
         */
        private String skuPrice;
        private String pics;
        /**
         * A String here, unlike the int and Object stock fields elsewhere, so an unset value reads
         * as null, not 0.
         */
        private String stock;
        private String createTime;
        /**
         * The only non-String field in this class; callers must check its runtime type before use.
         */
        private Object skuPicture;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        /**
         * Returns the raw text as stored, which may be null if never set.
         */
        public String getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getSkuPicture() {
            return skuPicture;
        }

        public void setSkuPicture(Object skuPicture) {
            this.skuPicture = skuPicture;
        }
    }

    /**
     * Static nested holder of eight String fields with plain accessors. tip1 to tip6 are separate
     * fields rather than a list, so code that handles them must name each one; declaration order
     * puts textLink and absolutePic between tip3 and tip4, which does not affect the accessors.
     */
    public static class InfosBean {

        /**
         * Like every field in this class, it stays null until set and is returned exactly as
         * stored.
         */
        private String tip1;
        private String tip2;
        private String tip3;
        /**
         * A plain String; no format is checked by the setter.
         */
        private String textLink;
        /**
         * Independent of the tip fields; setting it changes nothing else in the object.
         */
        private String absolutePic;
        private String tip4;
        private String tip5;
        private String tip6;

        /**
         * Returns null when unset rather than an empty string.
         */
        public String getTip1() {
            return tip1;
        }

        public void setTip1(String tip1) {
            this.tip1 = tip1;
        }

        public String getTip2() {
            return tip2;
        }

        public void setTip2(String tip2) {
            this.tip2 = tip2;
        }

        public String getTip3() {
            return tip3;
        }

        public void setTip3(String tip3) {
            this.tip3 = tip3;
        }

        public String getTextLink() {
            return textLink;
        }

        public void setTextLink(String textLink) {
            this.textLink = textLink;
        }

        public String getAbsolutePic() {
            return absolutePic;
        }

        public void setAbsolutePic(String absolutePic) {
            this.absolutePic = absolutePic;
        }

        public String getTip4() {
            return tip4;
        }

        public void setTip4(String tip4) {
            this.tip4 = tip4;
        }

        public String getTip5() {
            return tip5;
        }

        public void setTip5(String tip5) {
            this.tip5 = tip5;
        }

        /**
         * tip6 is the last of the six numbered fields; a seventh would need its own field and
         * accessor pair.
         */
        public String getTip6() {
            return tip6;
        }

        public void setTip6(String tip6) {
            this.tip6 = tip6;
        }
    }
}
