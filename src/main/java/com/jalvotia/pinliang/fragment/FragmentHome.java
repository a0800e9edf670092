/*
 * Shows the home screen: a tab strip linked to a ViewPager whose pages come from a category list
 * fetched from the server, inside a pull-to-refresh container, with an empty/error layout over it.
 * Creating the view binds the widgets, requests the categories and sets up the refresh container.
 * A successful response rebuilds the pager adapter and hides the error layout. A failure shows a
 * network or data error that retries the request when tapped, and pulling down repeats the same
 * request.
 */
package com.jalvotia.pinliang.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.home.HomePagerAdapter;
import com.jalvotia.pinliang.activity.home.SearchResultActivity;
import com.jalvotia.pinliang.activity.home.SortActivity;
import com.jalvotia.pinliang.base.BaseFragment;
import com.jalvotia.pinliang.bean.CategoryBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

public class FragmentHome extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.vp_home)
    ViewPager vpHome;
    @BindView(R.id.bga_container)
    BGARefreshLayout bgaContainer;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;



    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; after unbind,
     * the bound view fields are null.
     */
    Unbinder unbinder;
    private int pos;
    /**
     * Stays null until the first successful category response; each success replaces it with a
     * fresh list instead of appending to it.
     */
    private List<CategoryBean> categoryList = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home, container, false);
        // Binding must come before init(), because initBGALayout and the request callbacks use the
        // bound fields.
        unbinder = ButterKnife.bind(this, inflate);
        init();
        return inflate;

    }

    protected void init() {
        // The request is sent before the refresh container is set up; its callbacks use
        // bgaContainer, which is already bound at this point.
        getCategory();
        initBGALayout();
    }

    /**
     * Rebuilds the pager from categoryList on every successful fetch, so a refresh replaces the
     * whole adapter and links the tab strip to it again.
     */
    private void initShadowTitle() {
        //设置ViewPager的适配器
        vpHome.setAdapter(new HomePagerAdapter(getFragmentManager(), categoryList));
        //设置ViewPager要缓存的页面数量
        vpHome.setOffscreenPageLimit(0);
        //最后将TabLayout与ViewPager绑定在一起
        slidingTabLayout.setViewPager(vpHome);

    }

    private void getCategory(){
        HttpApi.getCategory(0,1,new BaseObserver<List<CategoryBean>>(getActivity()) {
            @Override
            protected void onSuccees(List<CategoryBean> categoryBeans) throws Exception {
                // A locally built category with only a name set goes first, ahead of the server
                // list; for example, 5 categories from the server give a list of 6 for the
                // adapter.
                categoryList = new ArrayList<>();
                CategoryBean categoryBean = new CategoryBean();
                categoryBean.setName("爆品推荐");
                categoryList.add(categoryBean);
                categoryList.addAll(categoryBeans);
                // The response can arrive after onDestroyView has unbound the fields; returning
                // here avoids using the nulled views, although categoryList has already been
                // replaced.
                if (getView() == null) {
                    return;
                }
                initShadowTitle();
                endLoading();
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int code, String errorMsg) {
                // Stops the pull-to-refresh indicator before the error layout is shown, so a
                // failed refresh does not leave it spinning.
                bgaContainer.endRefreshing();
                onNetworkError(isNetWorkError);

            }
        });
    }

    /**
     * All three views share this handler, and the view id chooses the action.
     */
    @OnClick({R.id.iv_car, R.id.tv_search, R.id.iv_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_sort:

                startActivity(new Intent(getActivity(), SortActivity.class));
                // Replaces the default opening animation with a slide in from the left; 0 gives
                // the outgoing screen no animation.
                getActivity().overridePendingTransition(R.anim.in_from_left, 0);
                break;
            case R.id.tv_search:
                startActivity(new Intent(getActivity(),SearchResultActivity.class));
                break;
            case R.id.iv_car:

                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initBGALayout() {
        // 设置下拉刷新和上拉加载更多的风格
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getContext(), false);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.white);      // 设置整个加载更多控件的背景颜色资源id
        bgaContainer.setRefreshViewHolder(refreshViewHolder);
        // 为BGARefreshLayout 设置代理
        bgaContainer.setDelegate(this);
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        getCategory();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return true;
    }

    /**
     * Success state: stops the refresh indicator, shows the tabs again after an earlier error hid
     * them, and hides the empty layout.
     */
    public void endLoading(){
        bgaContainer.endRefreshing();
        slidingTabLayout.setVisibility(View.VISIBLE);
        emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
    }

    /**
     * isNetWorkError chooses between the network-error and data-error look; the tab strip is made
     * INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    public void onNetworkError(boolean isNetWorkError){
        if (isNetWorkError) {
            emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
        } else {
            emptyView.setErrorType(EmptyLayout.DATA_ERROR);
        }
        slidingTabLayout.setVisibility(View.INVISIBLE);
        // Tapping the error layout retries the request; the debouncing listener ignores repeated
        // taps until the first one has been handled.
        emptyView.setOnLayoutClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                getCategory();
            }
        });
    }
}
