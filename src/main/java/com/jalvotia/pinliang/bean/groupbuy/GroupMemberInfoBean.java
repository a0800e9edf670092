/*
 * One page of members, with paging data, and the group's totals in a type borrowed from
 * GroupDetailBean, so the same totals view can serve both replies.
 */
package com.jalvotia.pinliang.bean.groupbuy;

import com.jalvotia.pinliang.bean.PageInnerBean;

import java.util.List;

/**
 * One page of the people who joined a group, with the totals of the group in otherMap.
 */
public class GroupMemberInfoBean {

    private PageInnerBean pageInner;
    /**
     * Shares its type with GroupDetailBean, so changing that nested class changes this reply too.
     */
    private GroupDetailBean.ResultBean.OtherMapBean otherMap;
    private List<ListBean> list;

    public PageInnerBean getPageInner() {
        return pageInner;
    }

    public GroupDetailBean.ResultBean.OtherMapBean getOtherMap() {
        return otherMap;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String picsExp;
        private String name;
        /**
         * Text, so totals over members need parsing first.
         */
        private String num;

        public String getPicsExp() {
            return picsExp;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }
    }
}
