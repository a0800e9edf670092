package com.jalvotia.pinliang.activity.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.jalvotia.pinliang.bean.CategoryBean;

import java.util.List;

/**
 * Home tabs: page 0 is the local "爆品推荐" boutique page, every other page one server category.
 * State-based, so a new adapter after a refresh builds its pages anew from the new list.
 */
public class HomePagerAdapter extends FragmentStatePagerAdapter {
    private List<CategoryBean> categoryList;

    public HomePagerAdapter(FragmentManager fm, List<CategoryBean> categoryList) {
        super(fm);
        this.categoryList = categoryList;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return FragmentHomeBoutique.newInstance();
        }
        return FragmentHomeItem.newInstance(categoryList.get(position));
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
