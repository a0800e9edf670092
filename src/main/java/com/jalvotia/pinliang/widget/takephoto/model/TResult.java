/*
 * Holds the images of one request, made only through of. PermissionManager's failure reports pass
 * an empty list, so getImages can hold zero images.
 */
package com.jalvotia.pinliang.widget.takephoto.model;

import java.util.List;

/**
 * The pictures of one TakePhoto request.
 */
public class TResult {
    private final List<TImage> images;

    private TResult(List<TImage> images) {
        this.images = images;
    }

    public static TResult of(List<TImage> images) {
        return new TResult(images);
    }

    public List<TImage> getImages() {
        return images;
    }
}
