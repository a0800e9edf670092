/*
 * Holds the group leader's figures as the server sends them, all kept as text in one nested
 * object. Callers reach every figure through getBaseData() and then the getter they need.
 */
package com.jalvotia.pinliang.bean.groupbuy;

/**
 * The group leader's figures shown on the group-buy tab.
 */
public class StatisColonelBean {

    /**
     * Stays null until the response fills it, so a reply without this object leaves getBaseData()
     * returning null.
     */
    private BaseDataBean baseData;

    public BaseDataBean getBaseData() {
        return baseData;
    }

    /**
     * Each field is a String, so any number in it is shown as text and is not computed on.
     */
    public static class BaseDataBean {

        private String nickName;
        private String groupMoney;
        private String groupSum;
        private String monthOrderSum;
        private String orderSum;

        public String getNickName() {
            return nickName;
        }

        public String getGroupMoney() {
            return groupMoney;
        }

        public String getGroupSum() {
            return groupSum;
        }

        public String getMonthOrderSum() {
            return monthOrderSum;
        }

        public String getOrderSum() {
            return orderSum;
        }
    }
}
