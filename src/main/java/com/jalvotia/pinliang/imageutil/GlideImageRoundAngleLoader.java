package com.jalvotia.pinliang.imageutil;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalvotia.pinliang.utils.DimenUtil;

/**
 * Shows a banner's pictures through Glide with rounded corners.
 */
public class GlideImageRoundAngleLoader extends com.youth.banner.loader.ImageLoader {
    /**
     * This radius is in dp. At density 2, dip2px gives (int)(8 * 2 + 0.5) = 16 px.
     */
    private static final int RADIUS_DP = 8;

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).apply(ImageLoader.roundAngle(DimenUtil.dip2px(context, RADIUS_DP))).into(imageView);
    }
}
