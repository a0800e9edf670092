package com.jalvotia.pinliang.base;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * Base of every screen. Setting the content by layout id also binds the screen's ButterKnife
 * fields, since many screens read them right after setContentView without binding themselves.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    public void setRefreshViewHolder(BGARefreshLayout refreshLayout) {
        setRefreshViewHolder(this, refreshLayout);
    }

    /**
     * Gives the layout the app's refresh header and a "加载更多" footer, both on white.
     */
    static void setRefreshViewHolder(Context context, BGARefreshLayout refreshLayout) {
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(context, true);
        refreshViewHolder.setLoadingMoreText("加载更多");
        refreshViewHolder.setLoadMoreBackgroundColorRes(android.R.color.white);
        refreshViewHolder.setRefreshViewBackgroundColorRes(android.R.color.white);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
    }

    /**
     * Ends the running indicator after a failed list request. Returns true for a load-more, whose
     * page the caller steps back so that the same page is asked again.
     */
    public static boolean endLoadingOnFailure(BGARefreshLayout refreshLayout) {
        if (refreshLayout.isLoadingMore()) {
            refreshLayout.endLoadingMore();
            return true;
        }
        refreshLayout.endRefreshing();
        return false;
    }
}
