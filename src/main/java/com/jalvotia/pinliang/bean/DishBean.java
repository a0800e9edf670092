/*
 * One page of withdrawal records, each holding only an amount and an audit state.
 */
package com.jalvotia.pinliang.bean;

import java.util.List;

/**
 * The user's withdrawal records. auditType "0" paid out, "1" refused, anything else pending.
 */
public class DishBean {

    /**
     * Comes from the reply on its own; nothing ties it to the number of entries in list.
     */
    private int size;
    private List<ListBean> list;

    public int getSize() {
        return size;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String applyCash;
        /**
         * A string, so states are compared by text, for example "0".equals(auditType), not by
         * number.
         */
        private String auditType;

        public String getApplyCash() {
            return applyCash;
        }

        public String getAuditType() {
            return auditType;
        }
    }
}
