package com.jalvotia.pinliang.widget.takephoto.model;

/**
 * Options of a TakePhoto request. Pictures always come from the system gallery here, so
 * withOwnGallery is only kept.
 */
public class TakePhotoOptions {
    private boolean withOwnGallery;

    private TakePhotoOptions() {
    }

    public boolean isWithOwnGallery() {
        return withOwnGallery;
    }

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            options.withOwnGallery = withOwnGallery;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
