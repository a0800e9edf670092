// Stand-in for U-Share's UMImage: an image to share and how to compress it.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public CompressStyle compressStyle;
    public Bitmap.CompressFormat compressFormat;
    private final String mImageUrl;
    private UMImage mThumb;

    public UMImage(Context context, String imageUrl) {
        mImageUrl = imageUrl;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public enum CompressStyle {
        SCALE
    }
}
