/*
 * Banner image loader that hands each path straight to Glide, so path can be any model Glide
 * accepts, such as a url string.
 */
package com.jalvotia.pinliang.imageutil;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows a banner's pictures through Glide.
 */
public class GlideImageLoader extends com.youth.banner.loader.ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
