package com.jalvotia.pinliang.bean;

/**
 * An advert: its picture, and where a tap leads. linkExp is a web address; link is either a web
 * address or "key=value&key=value" parameters read by linkType (1 H5, 2 goods, 3 category,
 * 4 brand, 5 none).
 */
public class AdvertHomeBean {

    private String pictureIdExp;
    private String link;
    private String linkExp;
    private int linkType;
    private String title;

    public String getPictureIdExp() {
        return pictureIdExp;
    }

    public String getLink() {
        return link;
    }

    public String getLinkExp() {
        return linkExp;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getTitle() {
        return title;
    }
}
