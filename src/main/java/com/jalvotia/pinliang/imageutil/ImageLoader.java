/*
 * Loads pictures into views through Glide in a few fixed styles: plain, circle, centre crop,
 * rounded corners with or without a placeholder, and bitmaps for a custom target. The
 * rounded-corner options come from roundAngle, which the rounded banner loader in this package
 * also uses. The single instance holds no state, so each method only builds a Glide request tied
 * to the given context and starts it.
 */
package com.jalvotia.pinliang.imageutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jalvotia.pinliang.utils.DimenUtil;

/**
 * The app's picture loading, through Glide.
 */
public class ImageLoader {
    private static final int DEFAULT_RADIUS_DP = 5;
    private static ImageLoader instance;

    /**
     * Synchronized so that two simultaneous first calls cannot create two instances.
     */
    public static synchronized ImageLoader getIntance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads a url or a Uri cropped to a circle.
     */
    public void loadImageCircle(Context context, ImageView imageView, Object model) {
        Glide.with(context).load(model).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Loads a picked or captured picture, filling the view.
     */
    public void loadImageCanvas(Context context, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).apply(RequestOptions.centerCropTransform()).into(imageView);
    }

    public void loadImageRoundAngle(Context context, ImageView imageView, String url) {
        // The default radius is in dp. At density 3 it becomes (int)(5 * 3 + 0.5) = 15 px.
        loadImageRoundAngle(context, imageView, url, DimenUtil.dip2px(context, DEFAULT_RADIUS_DP));
    }

    public void loadImageRoundAngle(Context context, ImageView imageView, String url, int radius) {
        Glide.with(context).load(url).apply(roundAngle(radius)).into(imageView);
    }

    /**
     * Shows placeholderRes while loading and when the picture cannot be had.
     */
    public void loadImageRoundAngleDefault(Context context, ImageView imageView, String url, int placeholderRes) {
        Glide.with(context).load(url)
                .apply(roundAngle(DimenUtil.dip2px(context, DEFAULT_RADIUS_DP)).placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    @SuppressWarnings("unchecked")
    public void loadImageSimpleTarget(Context context, String url, SimpleTarget target) {
        // asBitmap makes Glide deliver a Bitmap, so the unchecked cast requires target to be a
        // SimpleTarget of Bitmap.
        Glide.with(context).asBitmap().load(url).into((SimpleTarget<Bitmap>) target);
    }

    static RequestOptions roundAngle(int radius) {
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the already cropped
        // picture and stay at the view's edges. In the other order the crop could cut the rounded
        // corners away.
        return new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius));
    }
}
