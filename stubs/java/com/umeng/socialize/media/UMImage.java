// Stand-in for U-Share's UMImage: an image to share and how to compress it.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public CompressStyle compressStyle;
    public Bitmap.CompressFormat compressFormat;

    public UMImage(Context context, String imageUrl) {
    }

    public void setThumb(UMImage thumb) {
    }

    public enum CompressStyle {
        SCALE
    }
}
