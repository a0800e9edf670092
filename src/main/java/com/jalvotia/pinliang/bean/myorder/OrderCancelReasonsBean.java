package com.jalvotia.pinliang.bean.myorder;

import java.util.List;

/**
 * The reasons a user can give for cancelling an unpaid order.
 */
public class OrderCancelReasonsBean {

    private List<CancelReason> cancelReasonList;

    public List<CancelReason> getCancelReasonList() {
        return cancelReasonList;
    }

    public static class CancelReason {

        private String id;
        private String desc;

        public String getId() {
            return id;
        }

        public String getDesc() {
            return desc;
        }
    }
}
