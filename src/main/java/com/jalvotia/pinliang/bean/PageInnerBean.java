package com.jalvotia.pinliang.bean;

/**
 * Paging data of a list reply. Pages are numbered from 1.
 */
public class PageInnerBean {

    private int currentPage;
    private int pageCount;
    private boolean lastPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
