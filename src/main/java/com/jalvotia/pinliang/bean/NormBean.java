package com.jalvotia.pinliang.bean;

import java.util.List;

/**
 * One spec group of a product (e.g. colour) with the values to choose from.
 */
public class NormBean {

    private String name;
    private int attr_id;
    private List<PropertyListBean> propertyList;

    public String getName() {
        return name;
    }

    public int getAttr_id() {
        return attr_id;
    }

    public List<PropertyListBean> getPropertyList() {
        return propertyList;
    }

    public static class PropertyListBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
