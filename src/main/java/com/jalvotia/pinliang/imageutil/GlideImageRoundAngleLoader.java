package com.jalvotia.pinliang.imageutil;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Shows a banner's pictures through Glide with rounded corners.
 */
public class GlideImageRoundAngleLoader extends com.youth.banner.loader.ImageLoader {
    private static final int RADIUS_DP = 8;

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        int radius = (int) (RADIUS_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        Glide.with(context).load(path)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }
}
