/*
 * Serves a fixed array of prebuilt views as ViewPager pages, with the page count equal to the
 * array length.
 */
package com.jalvotia.pinliang.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pages over a fixed array of views, one page per view.
 */
public class ViewPagerAdapterSub extends PagerAdapter {
    private View[] views;

    public ViewPagerAdapterSub(View[] views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view itself is returned as the page key, which is why isViewFromObject is a plain
        // identity check.
        container.addView(views[position]);
        return views[position];
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is only detached from the container, so the same instance can be added again
        // when the page comes back.
        container.removeView((View) object);
    }
}
