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
import com.jalvotia.pinliang.adapter.GoodsGroupAdapter;
import com.jalvotia.pinliang.adapter.SpaceItemDecoration;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.BrandListBean;
import com.jalvotia.pinliang.bean.ProductBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

import java.util.List;

/**
 * The "more" list of a home section (extras "title" and "type"), page by page. The first row may
 * carry the section's advert, which GoodsGroupAdapter shows as a header.
 */
public class GoodsGroupActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.bga_container)
    BGARefreshLayout bgaContainer;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;

    private int type;
    private GoodsGroupAdapter adapter;
    private int currentPage = 1;
    private boolean isLoadingMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        type = getIntent().getIntExtra("type", 0);
        headerTvTitle.setText(getIntent().getStringExtra("title"));
        setRefreshViewHolder(bgaContainer);
        bgaContainer.setDelegate(this);
        adapter = new GoodsGroupAdapter(getSupportFragmentManager());
        rvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvContent.setAdapter(adapter);
        rvContent.addItemDecoration(new SpaceItemDecoration(30));
        emptyView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bgaContainer.beginRefreshing();
            }
        });
        bgaContainer.beginRefreshing();
    }

    @OnClick(R.id.header_iv_back)
    public void onViewClicked() {
        finish();
    }

    private void getGroupProduct() {
        HttpApi.appappletConfig(type, currentPage, new BaseObserver<BrandListBean>() {
            @Override
            protected void onSuccees(BrandListBean brandListBean) throws Exception {
                if (!bgaContainer.isLoadingMore()) {
                    adapter.clear();
                }
                endLoading();
                List<ProductBean> list = brandListBean.getList();
                // A page of 20 is full; fewer marks the last page.
                isLoadingMore = list.size() >= 20;
                adapter.addAll(list);
                adapter.notifyDataSetChanged();
                if (adapter.getData().size() > 0) {
                    emptyView.setErrorType(1);
                } else {
                    emptyView.setErrorType(2);
                }
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int code, String msg) {
                endLoading();
                emptyView.setErrorType(isNetWorkError ? 4 : 3);
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        currentPage = 1;
        getGroupProduct();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (isLoadingMore) {
            currentPage++;
            getGroupProduct();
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
