/*
 * Shows the group-buy screen: a header of the user's group figures above a tabbed pager with two
 * child pages, a group-buy product list and the user's own groups. onCreateView binds the views,
 * builds the page list and then wires the pager and tabs, in that order, because the pager setup
 * reads the list. Every onResume posts a request for the figures and writes the returned nickname,
 * amounts and counts into the header.
 */
package com.jalvotia.pinliang.fragment.groupbuy;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.BaseFragment;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.groupbuy.StatisColonelBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 拼团界面
 */

public class FragmentGroupBuy extends BaseFragment {

    @BindView(R.id.ll_my_group_info)
    LinearLayout llMyGroupInfo;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_trueName)
    TextView tvTrueName;
    @BindView(R.id.tv_monthOrderSum)
    TextView tvMonthOrderSum;
    @BindView(R.id.tv_groupSum)
    TextView tvGroupSum;
    @BindView(R.id.tv_orderSum)
    TextView tvOrderSum;
    @BindView(R.id.tv_group_total_order_desc)
    TextView tvGroupTotalOrderDesc;
    @BindView(R.id.tv_groupMoney)
    TextView tvGroupMoney;
    @BindView(R.id.tv_total_group_money_desc)
    TextView tvTotalGroupMoneyDesc;

    /**
     * Pages of the pager, filled by initData; index 0 is the product list and index 1 the user's
     * groups, matching recordTypeTitles by position.
     */
    private List<Fragment> fragmentList;
    /**
     * Tab titles, read by getPageTitle at the same index as fragmentList, so both arrays must keep
     * the same length and order.
     */
    private String[] recordTypeTitles =new String[]{"拼团商品","我的拼团"};
    /**
     * Set in onCreateView and released in onDestroyView, which sets the bound view fields back to
     * null.
     */
    Unbinder unbinder;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= LayoutInflater.from(getActivity()).inflate(R.layout.fragment_main_group_buy, container, false);
        unbinder = ButterKnife.bind(this, view);
        // initData must run first, because initView sizes the pager and builds its adapter from
        // fragmentList.
        initData();
        initView();
        return view;
    }

    private void initView() {
        // Alpha 80 out of 255 leaves the header background about 31 percent opaque.
        llMyGroupInfo.getBackground().setAlpha(80);//0~255透明度值
        // A limit equal to the page count (2) keeps both child pages alive instead of recreating
        // the one out of view.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setCurrentItem(0);
        FragmentPagerAdapter fragmentPagerAdapter=new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return recordTypeTitles[position];
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        };
        viewPager .setAdapter(fragmentPagerAdapter);

        // The tabs take their count and titles from the adapter, so the adapter must be set before
        // this call.
        slidingTabLayout.setViewPager(viewPager);
    }

    public void initData() {
        fragmentList=new ArrayList<>();

        fragmentList.add(new FragmentGroupProduct());
        fragmentList.add(new FragmentMyGroupBy());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the header shows fresh figures after the user
        // leaves and comes back.
        getStatisColonel();
    }

    /** * 获取团长统计数据 */
    private void getStatisColonel() {
        // The map stays empty, so the request sends no parameters of its own.
        HashMap<String,String> map=new HashMap<>();
        OkGoUtil.postRequest(HttpConfig.URL_STATIS_COLONEL,this,map,new DialogCallback<BaseBean<StatisColonelBean>>(getActivity(),null) {
            @Override
            public void onSuccess(Response<BaseBean<StatisColonelBean>> response) {
                // On a failed result, or with the view gone, the views keep what they last showed.
                if (response.body().isSuccess() && getView() != null){
                    StatisColonelBean statisColonelBean = response.body().getData();
                    tvTrueName.setText("Hi，"+statisColonelBean.getBaseData().getNickName());
                    String groupMoney =statisColonelBean.getBaseData().getGroupMoney();
                    String groupSum =statisColonelBean.getBaseData().getGroupSum();
                    String monthOrderSum =statisColonelBean.getBaseData().getMonthOrderSum();
                    String orderSum =statisColonelBean.getBaseData().getOrderSum();
                    // Missing values show as zero: a null groupMoney shows as ￥0.0, and a null
                    // groupSum, monthOrderSum or orderSum shows as 0.
                    tvGroupMoney.setText("￥"+(groupMoney==null?"0.0":groupMoney));
                    tvGroupSum.setText(groupSum==null?"0":groupSum);
                    tvMonthOrderSum.setText(monthOrderSum==null?"0":monthOrderSum);

                    tvOrderSum.setText(orderSum==null?"0":orderSum);



                }

            }

            @Override
            public void onError(Response<BaseBean<StatisColonelBean>> response) {
                super.onError(response);
            }
        });
    }




}
