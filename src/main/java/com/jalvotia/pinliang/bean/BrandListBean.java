package com.jalvotia.pinliang.bean;

import java.util.List;

/**
 * Reply of appappletConfig: one page of home-page rows of a group of goods.
 */
public class BrandListBean {

    private List<ProductBean> list;

    public List<ProductBean> getList() {
        return list;
    }
}
