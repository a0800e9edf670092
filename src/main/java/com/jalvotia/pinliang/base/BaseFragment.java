package com.jalvotia.pinliang.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * Base of the app's fragments. fetchData runs once the page's view exists and the page is first
 * shown to the user: at once for a plain fragment, when its ViewPager page is selected, or when a
 * hidden fragment is shown. A page whose view is destroyed and made again fetches again.
 */
public class BaseFragment extends Fragment {
    private boolean isViewReady;
    private boolean isDataFetched;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewReady = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        prepareFetchData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        prepareFetchData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewReady = false;
        isDataFetched = false;
    }

    private void prepareFetchData() {
        if (isViewReady && !isDataFetched && getUserVisibleHint() && !isHidden()) {
            isDataFetched = true;
            fetchData();
        }
    }

    /**
     * Loads the page's data; called when the page is first shown.
     */
    public void fetchData() {
    }

    public void setRefreshViewHolder(BGARefreshLayout refreshLayout) {
        BaseActivity.setRefreshViewHolder(getContext(), refreshLayout);
    }
}
