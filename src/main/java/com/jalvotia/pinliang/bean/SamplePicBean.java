package com.jalvotia.pinliang.bean;

/**
 * An example picture shown to a user applying for the trial.
 */
public class SamplePicBean {

    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
}
