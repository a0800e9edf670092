package com.jalvotia.pinliang.widget.loadmore;

import android.content.Context;
import android.util.AttributeSet;

import com.jalvotia.pinliang.widget.SlideDetailsLayout;

/**
 * Two pages, one above the other: page 0 on top, page 1 after pulling up at its bottom.
 */
public class PullUpGoodsToLoadMore extends SlideDetailsLayout {

    public PullUpGoodsToLoadMore(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollToPageListener(final ScrollToPage scrollToPage) {
        setOnSlideDetailsListener(new OnSlideDetailsListener() {
            @Override
            public void onStatucChanged(Status status) {
                scrollToPage.onScrollToPage(status == Status.OPEN ? 1 : 0);
            }
        });
    }

    /**
     * Slides back to page 0.
     */
    public void scrollToTop() {
        smoothClose(true);
    }

    public interface ScrollToPage {

        void onScrollToPage(int page);
    }
}
