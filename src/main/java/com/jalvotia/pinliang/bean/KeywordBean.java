/*
 * Wraps each keyword in a ListBean, so read them through getKeyword.
 */
package com.jalvotia.pinliang.bean;

import java.util.List;

/**
 * The hot search keywords.
 */
public class KeywordBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
