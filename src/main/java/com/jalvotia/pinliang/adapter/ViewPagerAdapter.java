/*
 * Pages through a fixed array of ImageViews in a ViewPager, using each ImageView both as the page
 * view and as its key object. A page view is detached from any former parent before it is added to
 * the pager.
 */
package com.jalvotia.pinliang.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

public class ViewPagerAdapter extends PagerAdapter {
    private ImageView[] imageViews;

    public ViewPagerAdapter(ImageView[] imageViews, ViewPager vpauto) {
        this.imageViews = imageViews;
    }

    @Override
    public int getCount() {
        return imageViews.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A plain identity check works because instantiateItem returns the view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = imageViews[position % imageViews.length];
        ViewParent vp = view.getParent();
        if (vp != null) {
            ViewGroup parent = (ViewGroup) vp;
            // Without this, addView would throw IllegalStateException, because a View can have
            // only one parent.
            parent.removeAllViews();
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
         container.removeView(imageViews[position %
         imageViews.length]);
    }

}
