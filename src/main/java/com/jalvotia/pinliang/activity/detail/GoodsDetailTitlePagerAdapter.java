/*
 * Feeds a fixed list of fragments and matching titles to a ViewPager. The page count comes from
 * the title array, and each position maps to the fragment and title at the same index. The
 * fragment list therefore needs at least as many entries as there are titles, or getItem throws.
 */
package com.jalvotia.pinliang.activity.detail;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class GoodsDetailTitlePagerAdapter extends FragmentPagerAdapter {
    private String[] titleArray;
    private List<Fragment> fragmentList;


    public GoodsDetailTitlePagerAdapter(FragmentManager fm,
                                        List<Fragment> fragmentList, String[] titleArray) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleArray = titleArray;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titleArray[position];
    }

    @Override
    public int getCount() {
        return titleArray.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }
}
