/*
 * One page of a group's orders with its paging data. Every reply field is text, shown as sent.
 * Each row also carries a client-side flag that a list can toggle to fold or unfold that row
 * without reloading.
 */
package com.jalvotia.pinliang.bean.groupbuy;

import com.jalvotia.pinliang.bean.PageInnerBean;

import java.util.List;

/**
 * One page of the orders placed in a group. showOrderDetail is kept by the client only (the row is
 * unfolded).
 */
public class GroupOrderBean {

    private PageInnerBean pageInner;
    private List<ListBean> list;

    public PageInnerBean getPageInner() {
        return pageInner;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Two time values arrive as ready text; nothing here parses or orders them.
         */
        private String time1;
        private String time2;
        private String num;
        /**
         * The two earnings and money are text; parse them before adding them up.
         */
        private String groupEarn;
        private String shareEarn;
        private String orderStateExp;
        private String orderNum;
        private String userName;
        private String money;
        /**
         * Never in the reply, so every row starts folded after each load and unfolded rows are
         * lost on refresh.
         */
        private boolean showOrderDetail;

        public String getTime1() {
            return time1;
        }

        public String getTime2() {
            return time2;
        }

        public String getNum() {
            return num;
        }

        public String getGroupEarn() {
            return groupEarn;
        }

        public String getShareEarn() {
            return shareEarn;
        }

        public String getOrderStateExp() {
            return orderStateExp;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getUserName() {
            return userName;
        }

        public String getMoney() {
            return money;
        }

        public boolean isShowOrderDetail() {
            return showOrderDetail;
        }

        /**
         * Changes only this row, so a list must redraw that row after calling it.
         */
        public void setShowOrderDetail(boolean showOrderDetail) {
            this.showOrderDetail = showOrderDetail;
        }
    }
}
