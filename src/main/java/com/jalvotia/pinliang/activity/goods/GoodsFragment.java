/*
 * Shows a category's goods in a paged list backed by BGARefreshLayout: a refresh resets to page 1
 * and, once the answer arrives, clears the adapter; a load-more advances the page and appends. The
 * category arrives as the serialized argument set by newInstance. Sorting flows in from the
 * hosting GoodsMainActivity: whichever tab last registered itself receives onCallback, which
 * stores the sort type and restarts a refresh, so the next request carries the new sort field.
 * Tapping a row opens GoodsInfoActivity for that product's id.
 */
package com.jalvotia.pinliang.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.adapter.GoodsAdapter;
import com.jalvotia.pinliang.adapter.SpaceItemDecoration;
import com.jalvotia.pinliang.base.BaseFragment;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.bean.CategoryBean;
import com.jalvotia.pinliang.bean.GoodsBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.interfaces.CallbackInterface;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

import java.util.List;

/**
 * One category tab of GoodsMainActivity: the category's goods, page by page. While it is the
 * visible tab it takes the activity's sort choice (SortPopWindow) and reloads with it.
 */
public class GoodsFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, CallbackInterface {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.bga_container)
    BGARefreshLayout bgaContainer;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;

    /**
     * Sort fields sent for SortPopWindow's types 1..4 (综合, 销量, 收入, 最新上架).
     */
    private static final String[] SORTS = {"time", "number", "commission", "time"};

    private CategoryBean categoryBean;
    private GoodsAdapter adapter;
    private int currentPage = 1;
    private boolean isLoadingMore = true;
    /**
     * 1-based sort type; getGoodsPage indexes SORTS with sortType - 1, so it must stay in 1..4 or
     * the lookup throws.
     */
    private int sortType = 1;

    public static Fragment newInstance(CategoryBean categoryBean) {
        Bundle bundle = new Bundle();
        GoodsFragment goodsFragment = new GoodsFragment();
        // The key must match the one onCreateView reads back.
        bundle.putSerializable("CategoryBean", categoryBean);
        goodsFragment.setArguments(bundle);
        return goodsFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods, container, false);
        ButterKnife.bind(this, view);
        categoryBean = (CategoryBean) getArguments().getSerializable("CategoryBean");
        initBGALayout();
        initRvContent();
        // Loads page 1 as soon as the view exists, whether or not this tab is the visible one.
        bgaContainer.beginRefreshing();
        // setUserVisibleHint can arrive before the view is created, when getActivity() may still
        // be null and registration is skipped, so the visible tab registers again here.
        if (getUserVisibleHint()) {
            registerSort();
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible registers; going hidden leaves the callback in place until another
        // tab takes it.
        if (isVisibleToUser) {
            registerSort();
        }
    }

    /**
     * The activity holds one sort callback, so the tab that becomes visible takes it over.
     */
    private void registerSort() {
        if (getActivity() instanceof GoodsMainActivity) {
            ((GoodsMainActivity) getActivity()).setCallbackInterface(this);
        }
    }

    @Override
    public void onCallback(int type) {
        // The refresh started next leads to onBGARefreshLayoutBeginRefreshing, which resets
        // currentPage to 1, so the new order starts from the first page; e.g. type 2 sends
        // "number" for page 1.
        sortType = type;
        bgaContainer.beginRefreshing();
    }

    private void initBGALayout() {
        setRefreshViewHolder(bgaContainer);
        bgaContainer.setDelegate(this);
    }

    private void initRvContent() {
        adapter = new GoodsAdapter();
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvContent.setAdapter(adapter);
        rvContent.addItemDecoration(new SpaceItemDecoration(30));
        adapter.setOnItemClickListener(new OnItemClickListener<GoodsBean.ListBean>() {
            @Override
            public void onClick(GoodsBean.ListBean listBean, int position) {
                Intent intent = new Intent(getActivity(), GoodsInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("productId", listBean.getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * The views stay bound after onDestroyView (as in ResultFrament): a far tab's view is destroyed
     * while its page may still be loading, and the answer still reads these fields.
     */
    private void getGoodsPage() {
        BaseObserver<GoodsBean> observer = new BaseObserver<GoodsBean>() {
            @Override
            protected void onSuccees(GoodsBean goodsBean) throws Exception {
                // Tested before endLoading, which ends the loading-more state: a refresh answer
                // clears the old rows, a load-more answer keeps them.
                if (!bgaContainer.isLoadingMore()) {
                    adapter.clear();
                }
                endLoading();
                onDataView(goodsBean.getList());
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int errorCode, String msg) {
                // Undoes the advance made in onBGARefreshLayoutBeginLoadingMore so a retry asks
                // for the same page.
                if (bgaContainer.isLoadingMore()) {
                    currentPage--;
                }
                endLoading();
                onNetworkError(isNetWorkError);
            }
        };
        // Sends the category id as a string with its level and the sort field picked by sortType;
        // e.g. sortType 3 gives SORTS[2], "commission".
        HttpApi.getGoodsPage(categoryBean.getId() + "", categoryBean.getLevel(), "4", "1", SORTS[sortType - 1], null, null, currentPage, observer);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        currentPage = 1;
        getGoodsPage();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Once a short page has set isLoadingMore false, no request is made and false is returned
        // to the layout.
        if (isLoadingMore) {
            currentPage++;
            getGoodsPage();
        }
        return isLoadingMore;
    }

    private void onDataView(List<GoodsBean.ListBean> list) {
        // A page of 20 is full; fewer marks the last page.
        isLoadingMore = list.size() >= 20;
        // An empty page changes nothing on screen after a load-more; the earlier rows stay, and
        // the no-data view appears only when the adapter holds no rows at all.
        if (list.size() > 0) {
            emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        } else if (adapter.getData().size() == 0) {
            emptyView.setErrorType(EmptyLayout.NODATA);
        }
    }

    private void onNetworkError(boolean isNetworkError) {
        if (isNetworkError) {
            emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
        } else {
            emptyView.setErrorType(EmptyLayout.DATA_ERROR);
        }
        // Installed again on each failure; a tap on the error view restarts a refresh from page 1.
        emptyView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bgaContainer.beginRefreshing();
            }
        });
    }

    private void endLoading() {
        // Ends whichever of the two loading states is running, judged by the layout's own flag.
        if (bgaContainer.isLoadingMore()) {
            bgaContainer.endLoadingMore();
        } else {
            bgaContainer.endRefreshing();
        }
    }
}
