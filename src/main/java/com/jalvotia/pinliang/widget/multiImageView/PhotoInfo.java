package com.jalvotia.pinliang.widget.multiImageView;

/**
 * One picture of a MultiImageView.
 */
public class PhotoInfo {
    public String url;
}
