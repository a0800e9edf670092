/*
 * Loads pages into a list driven by BGARefreshLayout: a pull to refresh resets currentPage to 1
 * and replaces the rows, while a load-more raises it and appends, and both routes end in onPage or
 * onPageFailed. Subclasses override only initList and getPage, and must call back into onPage or
 * onPageFailed so the loading state ends and the empty view is updated. isLoadingMore remembers
 * whether the last page was full and gates further load-more calls.
 */
package com.jalvotia.pinliang.activity.goods;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.GoodsBrandAdapter;
import com.jalvotia.pinliang.adapter.SpaceItemDecoration;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.bean.GoodsBrandBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

import java.util.List;

/**
 * A brand's goods (extra "brandId"), page by page. The first row of the first page may carry the
 * brand banner, which GoodsBrandAdapter shows as a header. GoodsGroupActivity is the same list
 * with another title, adapter and request.
 */
public class GoodsBrandActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.bga_container)
    BGARefreshLayout bgaContainer;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;

    /**
     * Set by initList before it is attached to the list in onCreate.
     */
    protected BaseRecyclerViewAdapter adapter;
    protected int currentPage = 1;
    private boolean isLoadingMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        // initList runs before the adapter is handed to rvContent, so a subclass's adapter is the
        // one shown.
        initList();
        setRefreshViewHolder(bgaContainer);
        bgaContainer.setDelegate(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvContent.setAdapter(adapter);
        rvContent.addItemDecoration(new SpaceItemDecoration(30));
        // Tapping the empty or error view starts a fresh refresh, which reloads page 1.
        emptyView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bgaContainer.beginRefreshing();
            }
        });
        // Starts the first load; through the delegate this reaches
        // onBGARefreshLayoutBeginRefreshing and then getPage.
        bgaContainer.beginRefreshing();
    }

    @OnClick(R.id.header_iv_back)
    public void onViewClicked() {
        finish();
    }

    protected void initList() {
        headerTvTitle.setText("品牌专区");
        adapter = new GoodsBrandAdapter();
    }

    protected void getPage() {
        HttpApi.getBrandProductDetail(getIntent().getStringExtra("brandId"), currentPage, new BaseObserver<GoodsBrandBean>() {
            @Override
            protected void onSuccees(GoodsBrandBean goodsBrandBean) throws Exception {
                onPage(goodsBrandBean.getProductList());
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int code, String msg) {
                onPageFailed(isNetWorkError);
            }
        });
    }

    protected void onPage(List list) {
        // Read before endLoading, which ends the loading-more state; checked afterwards it would
        // no longer report loading more, and a load-more answer would wipe the earlier pages.
        if (!bgaContainer.isLoadingMore()) {
            adapter.clear();
        }
        endLoading();
        // A page of 20 is full; fewer marks the last page.
        isLoadingMore = list.size() >= 20;
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
        if (adapter.getData().size() > 0) {
            emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        } else {
            emptyView.setErrorType(EmptyLayout.NODATA);
        }
    }

    protected void onPageFailed(boolean isNetWorkError) {
        // Rolls back the page number a failed load-more advanced, so the next load-more asks for
        // the same page; e.g. page 2 fails, currentPage returns to 1, and the retry requests 2
        // again.
        if (bgaContainer.isLoadingMore()) {
            currentPage--;
        }
        endLoading();
        emptyView.setErrorType(isNetWorkError ? EmptyLayout.NETWORK_ERROR : EmptyLayout.DATA_ERROR);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        currentPage = 1;
        getPage();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example: page 1 returned 20 rows, so currentPage becomes 2 and getPage runs; if page 2
        // returns 7 rows isLoadingMore turns false and later calls return false without a request.
        if (isLoadingMore) {
            currentPage++;
            getPage();
        }
        return isLoadingMore;
    }

    private void endLoading() {
        if (bgaContainer.isLoadingMore()) {
            bgaContainer.endLoadingMore();
        } else {
            bgaContainer.endRefreshing();
        }
    }
}
