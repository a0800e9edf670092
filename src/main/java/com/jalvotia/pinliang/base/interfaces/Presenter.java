package com.jalvotia.pinliang.base.interfaces;

/**
 * The three setup steps a screen runs from onCreate.
 */
public interface Presenter {
    void initView();

    void initData();

    void initEvent();
}
