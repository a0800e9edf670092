package com.jalvotia.pinliang.widget.takephoto.model;

/**
 * Options of a TakePhoto request. Pictures always come from the system gallery here, so
 * withOwnGallery has no effect.
 */
public class TakePhotoOptions {

    private TakePhotoOptions() {
    }

    public static class Builder {

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            return this;
        }

        public TakePhotoOptions create() {
            return new TakePhotoOptions();
        }
    }
}
