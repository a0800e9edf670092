package com.jalvotia.pinliang.bean;

import java.io.Serializable;

/**
 * A web page to open: its address and the title shown above it.
 */
public class WebEntity implements Serializable {

    private String url;
    private String title;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
