/*
 * Pairs one page of orders with the paging details the server sent alongside it.
 */
package com.jalvotia.pinliang.bean.myorder;

import com.jalvotia.pinliang.bean.PageInnerBean;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class OrderListBean {

    private PageInnerBean pageInner;
    private List<OrderInfoBean> list;

    public PageInnerBean getPageInner() {
        return pageInner;
    }

    public List<OrderInfoBean> getList() {
        return list;
    }
}
