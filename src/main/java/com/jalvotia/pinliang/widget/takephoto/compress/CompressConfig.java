package com.jalvotia.pinliang.widget.takephoto.compress;

import java.io.Serializable;

/**
 * How TakePhoto compresses a picture: longest side at most maxPixel, file at most maxSize bytes.
 * The camera's original file is always kept, so enableReserveRaw has no effect.
 */
public class CompressConfig implements Serializable {
    private int maxSize;
    private int maxPixel;

    private CompressConfig() {
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public static class Builder {
        private final CompressConfig config = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        public Builder enableReserveRaw(boolean enableReserveRaw) {
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
