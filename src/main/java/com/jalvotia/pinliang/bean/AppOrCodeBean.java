package com.jalvotia.pinliang.bean;

/**
 * A generated share picture: absolutePicId is its address, picId its file name.
 */
public class AppOrCodeBean {

    private String absolutePicId;
    private String picId;

    public String getAbsolutePicId() {
        return absolutePicId;
    }

    public String getPicId() {
        return picId;
    }
}
