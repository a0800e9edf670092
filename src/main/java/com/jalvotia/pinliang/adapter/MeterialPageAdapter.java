/*
 * Pages through a fixed list of prebuilt ImageViews. Each page adds the list's view to the pager
 * and returns that same view as its key, so isViewFromObject can match by identity and destroyItem
 * can remove the view by position.
 */
package com.jalvotia.pinliang.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class MeterialPageAdapter extends PagerAdapter {

    private List<ImageView> views;

    public MeterialPageAdapter(List<ImageView> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View  view= views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are the text 标题 followed by the index, e.g. 标题2 for position 2.
        return "标题"+position;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }
}
