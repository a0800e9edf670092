/*
 * Builds a three-tab pager of web pages for a product's introduction, specification and purchase
 * notes. On fetchData, init reads a list of detail URLs from whichever host activity holds this
 * fragment, GoodsInfoActivity or GroupProductDetailActivity. It replaces a missing or short list
 * with three empty entries and wraps each of the first three URLs in a GoodsDetailWebFragment. The
 * pages go to a GoodsDetailTitlePagerAdapter titled from titleArray, and the tab strip is tied to
 * the pager. Views are bound in onCreateView and released in onDestroyView, so fetchData must run
 * between the two.
 */
package com.jalvotia.pinliang.activity.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.groupbuy.GroupProductDetailActivity;
import com.jalvotia.pinliang.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailFragment extends BaseFragment {
    /**
     * Its length of 3 sets the page count through the adapter, so it must match the three
     * fragments built in init.
     */
    private String[] titleArray = {"商品介绍", "规格参数", "购买须知"};
    private List<Fragment> fragmentList;
    Unbinder unbinder;
    private GroupProductDetailActivity groupProductDetailActivity;
    private GoodsInfoActivity detailActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_goods_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;

    @Override
    public void fetchData() {
        init();
    }

    /**
     * The URL list stays null when the host is neither activity type, or when the group host has
     * no bean or first step; both cases fall into the replacement below.
     */
    private void init() {
        List<String> detailUrlArray=null;
        // This branch reads bean with no null check, so the host's bean must already be set when
        // fetchData runs.
        if (getActivity() instanceof GoodsInfoActivity) {
            detailActivity = (GoodsInfoActivity)getActivity();
            detailUrlArray=detailActivity.bean.getPlProductFirstStep().getDetailUrlArray();
        } else if (getActivity() instanceof GroupProductDetailActivity) {
            groupProductDetailActivity = (GroupProductDetailActivity) getActivity();
            if (groupProductDetailActivity.productDetailBean!=null&&groupProductDetailActivity.productDetailBean.getPlProductFirstStep()!=null)
            {
                 detailUrlArray = groupProductDetailActivity.productDetailBean.getPlProductFirstStep().getDetailUrlArray();
            }
        }
        // A short list is replaced whole rather than topped up: two real URLs become three empty
        // strings. Entries past index 2 are ignored.
        if (detailUrlArray==null||detailUrlArray.size()<3)
        {
            detailUrlArray=new ArrayList<>();
            detailUrlArray.add("");
            detailUrlArray.add("");
            detailUrlArray.add("");
        }
        fragmentList = new ArrayList<>();
        fragmentList.add( GoodsDetailWebFragment.newInstance(detailUrlArray.get(0)));
        fragmentList.add( GoodsDetailWebFragment.newInstance(detailUrlArray.get(1)));
        fragmentList.add( GoodsDetailWebFragment.newInstance(detailUrlArray.get(2)));

        // The child fragment manager is used because the pages live inside this fragment; an
        // offscreen limit of 1 keeps the page on each side of the current one alive.
        viewPager.setAdapter( new GoodsDetailTitlePagerAdapter(getChildFragmentManager(), fragmentList, titleArray));
        viewPager.setOffscreenPageLimit(1);
        slidingTabLayout.setViewPager(viewPager);

    }

}
