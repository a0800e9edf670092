package com.jalvotia.pinliang.bean;

import java.io.Serializable;

/**
 * Reply of an upload: fd.id names the stored file. imagePath is set by the client to the local
 * file that was sent.
 */
public class ImageUploadBean {

    private FdBean fd;

    public FdBean getFd() {
        return fd;
    }

    public static class FdBean implements Serializable {

        private String id;
        private String imagePath;

        public String getId() {
            return id;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
