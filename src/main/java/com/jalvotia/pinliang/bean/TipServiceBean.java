package com.jalvotia.pinliang.bean;

/**
 * One product attribute or service note: a name and its text.
 */
public class TipServiceBean {

    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
