/*
 * Hosts a pager of material pages under a sliding tab strip, with one tab that shows a
 * GoodsMaterialItemFragment. onCreateView only inflates and binds; the pager and tabs are built
 * when BaseFragment calls fetchData. A guide dialog is shown once per install, as tracked by a
 * shared-preference flag, and is dismissed on any click reported by the dialog.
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
import com.jalvotia.pinliang.base.BaseFragment;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.dialog.GuideDialog;
import com.jalvotia.pinliang.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsMaterialFragment extends BaseFragment implements GuideDialog.OnDialogOnClick {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    Unbinder unbinder;
    GuideDialog guideDialog;

    private List<Fragment> fragmentList;// Fragment片段
    /**
     * One title per page, so this array must stay the same length as fragmentList.
     */
    private String[] titleArray = {"精选素材"};// 定义标题

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_goods_material, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void fetchData() {
        // init uses the bound pager and tab layout, so fetchData must not run before onCreateView
        // has bound them.
        init();
    }

    private void init() {
        fragmentList = new ArrayList<>();
        // Child pages are managed by the child fragment manager, so their lifecycle follows this
        // fragment's.
        fragmentList.add(new GoodsMaterialItemFragment());

        //设置Adapter
        viewPager.setAdapter(new GoodsDetailTitlePagerAdapter(getChildFragmentManager(), fragmentList, titleArray));

        //限制缓存页面，不建议缓存太多
        viewPager.setOffscreenPageLimit(1);
        //设置SlidingTabLayout和ViewPager产生联系
        slidingTabLayout.setViewPager(viewPager);
    }

    /**
     * 启动引导图
     */
    private void guideImg() {
        // The flag defaults to true when it has never been saved, so the first call shows the
        // guide; it is saved as false before showing, so later calls skip it even if the dialog is
        // never closed.
        if (SharedPreUtil.getValue(AppConstants.FIRST, true)) {
            guideDialog = new GuideDialog();
            guideDialog.setOnDialogOnClick(this);
            SharedPreUtil.putValue(AppConstants.FIRST, false);
            guideDialog.createLoadingDialog(getActivity());
            guideDialog.showDialog(getActivity());
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onDialogClick(View view) {
        // Any click the dialog reports closes it.
        guideDialog.dismiss();
    }

}
