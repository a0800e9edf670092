/*
 * Holds one page of after-sales entries: pageInner carries the paging data and list holds the
 * entries as OrderProductBean objects.
 */
package com.jalvotia.pinliang.bean.myorder;

import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.PageInnerBean;

import java.util.List;

public class OrderAfterSalesListBean extends BaseBean {

    /**
     * pageInner : {}
     * list : []
     */

    private PageInnerBean pageInner;
    /**
     * Null until setList runs, and getList returns this same list rather than a copy.
     */
    private List<OrderProductBean> list;

    public PageInnerBean getPageInner() {
        return pageInner;
    }

    public void setPageInner(PageInnerBean pageInner) {
        this.pageInner = pageInner;
    }

    public List<OrderProductBean> getList() {
        return list;
    }

    public void setList(List<OrderProductBean> list) {
        this.list = list;
    }

}
