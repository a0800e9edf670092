package com.jalvotia.pinliang.bean.myorder;

import java.util.List;

/**
 * The reasons a user can give for a refund or an after-sales request.
 */
public class OrderRefundReasonsBean {

    private List<RefundReason> list;

    public List<RefundReason> getList() {
        return list;
    }

    public static class RefundReason {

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
