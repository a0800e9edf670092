/*
 * Turns a list of CategoryBean into pager pages. Each position gets a GoodsFragment built from
 * that entry, and the tab title is the entry's name.
 */
package com.jalvotia.pinliang.activity.goods;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jalvotia.pinliang.bean.CategoryBean;

import java.util.List;

public class GoodsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Kept by reference, so any change the caller makes to its list is what getCount and getItem
     * see.
     */
    private List<CategoryBean> categoryList;

    public GoodsPagerAdapter(FragmentManager fm, List<CategoryBean> categoryList) {
        super(fm);
        this.categoryList = categoryList;
    }

    @Override
    public Fragment getItem(int position) {
        return GoodsFragment.newInstance(categoryList.get(position));
    }

    @Override
    public int getCount() {
        return categoryList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categoryList.get(position).getName();
    }
}
