/*
 * Shows ten placeholder BaseBean rows in a vertical RecyclerView. onActivityCreated runs initView,
 * initEvent and initData in that order, because initData fills the adapter that initView creates.
 */
package com.jalvotia.pinliang.fragment.groupbuy;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.IntelligenceAdapter;
import com.jalvotia.pinliang.base.SJBaseFragment;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.databinding.FragmentRecyclerviewBinding;

import java.util.ArrayList;
import java.util.List;

public class FragmentIntelligence extends SJBaseFragment<FragmentRecyclerviewBinding> {

    private IntelligenceAdapter intelligenceAdapter;

    @Override
    public int setContent() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This order is required: initData calls intelligenceAdapter, which is null until initView
        // has run.
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        intelligenceAdapter = new IntelligenceAdapter();
        bindingView.rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.rvRecyclerView.setAdapter(intelligenceAdapter);

    }

    @Override
    public void initData() {
        // The rows are blank beans, so the adapter's views get default values.
        intelligenceAdapter.addAll(getTestData());
        intelligenceAdapter.notifyDataSetChanged();
    }

    @Override
    public void initEvent() {

    }

    /**
     * Builds a fresh list of ten default-constructed beans on every call.
     */
    private List<BaseBean> getTestData() {
        List<BaseBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            BaseBean baseBean = new BaseBean();
            list.add(baseBean);
        }
        return list;
    }
}
