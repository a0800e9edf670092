/*
 * One page of posts about one product, each with its text, editor, creation time and pictures.
 * Pictures arrive two ways, so the screen can use addresses directly while still having the plain
 * file names.
 */
package com.jalvotia.pinliang.bean;

import java.util.List;

/**
 * One page of a product's marketing posts. pics holds the picture file names joined by commas,
 * picArray their addresses.
 */
public class IntelligenceBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String content;
        /**
         * A single comma-joined string; split it on commas to get the names one by one.
         */
        private String pics;
        private List<String> picArray;
        /**
         * Held beside picArray and pics; nothing here says whether it matches either of them.
         */
        private String picsExp;
        private String editorName;
        private String createTimeExp;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getPics() {
            return pics;
        }

        public List<String> getPicArray() {
            return picArray;
        }

        public String getPicsExp() {
            return picsExp;
        }

        public String getEditorName() {
            return editorName;
        }

        public String getCreateTimeExp() {
            return createTimeExp;
        }
    }
}
