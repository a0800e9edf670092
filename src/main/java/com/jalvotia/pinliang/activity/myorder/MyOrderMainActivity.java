/*
 * Shows the user's orders as five tabbed pages, one OrderListFragment per order type, with a
 * sliding tab strip above a NoScrollViewPager. onCreate reads the starting tab from the
 * "productStatus" extra and a back-navigation flag from "backType". It then calls initData before
 * initView, because the adapter and the offscreen page limit read the fragment list that initData
 * builds. The title bar's left icon and the hardware back key follow one rule: when backType is
 * "101", MainActivity is started before this screen finishes; otherwise the screen simply
 * finishes.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.interfaces.Presenter;
import com.jalvotia.pinliang.widget.CustomTitlebar;
import com.jalvotia.pinliang.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class MyOrderMainActivity extends BaseActivity implements Presenter{

    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;

    @BindView(R.id.view_pager)

    NoScrollViewPager viewPager;

    @BindView(R.id.rl_title)
    CustomTitlebar  rlTitleBar;


    /** 订单类型
     *
     */
    public static final int ORDER_TYPE_ALL = 0;//:全部
    /**
     * The five type constants equal 0 through 4, and each one is also its fragment's page index in
     * initData and the index of its title in orderTypeTitles.
     */
    public static final int ORDER_TYPE_PENDING_PAY = Integer.parseInt("1");//:待付款
    public static final int ORDER_TYPE_PENDING_DELIVERY = Integer.parseInt("2");//:待发货
    public static final int ORDER_TYPE_PENDING_RECEIVED = Integer.parseInt("3");//:待收货
    public static final int ORDER_TYPE_RECEIVED = Integer.parseInt("4");//:已收货






    /**
     * Must stay in the same order as fragmentList, because getPageTitle indexes this array by page
     * position.
     */
    private String[] orderTypeTitles = {"全部","待付款","待发货","待收货","已收货"};

    private List<Fragment> fragmentList;
    /**
     * Index of the page shown first; pages are ordered by type, so a productStatus of 3 opens the
     * fourth tab.
     */
    private int currentItem;
    /**
     * Only the exact value "101" changes back navigation; null or any other value just finishes
     * the screen.
     */
    private String backType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        ButterKnife.bind(this);
        // Falls back to the all-orders page when the intent has no productStatus extra.
        currentItem = getIntent().getIntExtra("productStatus", ORDER_TYPE_ALL);
        backType = getIntent().getStringExtra("backType");
        initData();
        initView();
        initEvent();


    }

    @Override
    public void initView() {
        MyAdapter adapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        slidingTabLayout.setViewPager(viewPager);
        // A limit equal to the page count keeps all five fragments alive, so switching tabs does
        // not rebuild them.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        // Runs after setAdapter so that the pager has pages to select.
        viewPager.setCurrentItem(currentItem);
    }

    @Override
    public void initEvent() {
        rlTitleBar.setAction(new CustomTitlebar.TitleBarOnClickListener() {
            @Override
            public void performAction(View view) {
                int id = view.getId();
                if (id == R.id.iv_left) {
                    if("101".equals(backType)){
                        intoMain();
                    }else{
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        fragmentList = new ArrayList<>();
        fragmentList.add(OrderListFragment.newInstance(ORDER_TYPE_ALL));
        fragmentList.add(OrderListFragment.newInstance(ORDER_TYPE_PENDING_PAY));
        fragmentList.add(OrderListFragment.newInstance(ORDER_TYPE_PENDING_DELIVERY));
        fragmentList.add(OrderListFragment.newInstance(ORDER_TYPE_PENDING_RECEIVED));
        fragmentList.add(OrderListFragment.newInstance(ORDER_TYPE_RECEIVED));
    }

    /**
     * Starts MainActivity with a plain intent and no flags, then closes this screen.
     */
    private void intoMain(){
        startActivity(new Intent(MyOrderMainActivity.this,MainActivity.class));
        finish();
    }
    /**
     * fragment的adpater
     */
    private class MyAdapter extends FragmentPagerAdapter {
        /**
         * Returns the prebuilt fragments from fragmentList by position rather than creating new
         * ones in getItem.
         */
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getCount() {
            return fragmentList.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return orderTypeTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returns true so the default back handling does not also run; every other key goes to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if("101".equals(backType)){
                //返回前往首页
                intoMain();
            }else{
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
