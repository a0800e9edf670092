/*
 * Lists bank names for the user to pick from. Tapping a row returns that bank's name to the caller
 * under "typeName" with RESULT_OK, and the screen closes. Loading is driven by the pull-to-refresh
 * layout. initBGAData starts a refresh, the delegate callback calls getBankTypeList, and the
 * observer fills the adapter, sets the empty-layout state and stops whichever refresh or load-more
 * indicator is running. Tapping the empty layout sends the same request directly.
 */
package com.jalvotia.pinliang.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.BankTypeAdapter;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.bean.BankTypeBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

import java.util.List;

public class BankTypeActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.rv_bank_type)
    RecyclerView rvBankType;
    @BindView(R.id.bga_container)
    BGARefreshLayout bgaContainer;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;

    private int currentPage = 1;
    private BankTypeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_type);

        init();
    }

    private void init() {
        initTitle();
        initBGALayout();

        // The adapter has to exist before the next step. The refresh it starts ends up in
        // getBankTypeList, whose observer writes into this adapter.
        initRvContent();

        initBGAData();

        initListener();
    }

    private void initTitle() {
        headerTvTitle.setText("选择开户行");
    }

    @OnClick(R.id.header_iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 初始化BGA布局
     */
    private void initBGALayout() {
        bgaContainer.setDelegate(this);
        setRefreshViewHolder(bgaContainer);
    }

    /**
     * 加载内容RV
     */
    private void initRvContent() {
        adapter = new BankTypeAdapter();
        rvBankType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvBankType.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener<BankTypeBean>() {
            @Override
            public void onClick(BankTypeBean item, int position) {
                // This intent only carries the result. It is handed to setResult, not started, so
                // BankCardAddActivity is not launched from here.
                Intent intent = new Intent(BankTypeActivity.this, BankCardAddActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("typeName", item.getBankName());
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 初始化BGA数据
     */
    public void initBGAData() {
        bgaContainer.beginRefreshing();

    }


    private void initListener() {
        emptyView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry from the empty layout bypasses the refresh layout. When it finishes,
                // endLoading takes the endRefreshing branch.
                getBankTypeList();
            }
        });
    }


    private void getBankTypeList() {
        BaseObserver<List<BankTypeBean>> bankObserver = new BaseObserver<List<BankTypeBean>>() {
            @Override
            protected void onSuccees(List<BankTypeBean> bankTypeBeans) throws Exception {

                // A non-empty list hides the empty layout. A null or empty list shows the no-data
                // message and image instead.
                if (bankTypeBeans != null && bankTypeBeans.size() > 0) {
                    emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
                } else {
                    //没有数据
                    emptyView.setErrorType(EmptyLayout.NODATA);
                    emptyView.setErrorMessage("暂无开户支行", R.mipmap.ic_nocard);
                }

                // Each successful response replaces the whole list rather than appending to it.
                // This holds for a load-more pull as well.
                adapter.clear();
                if (bankTypeBeans != null && bankTypeBeans.size() != 0) {
                    adapter.addAll(bankTypeBeans);
                }
                // A full notify is used because the adapter's contents were swapped wholesale.
                adapter.notifyDataSetChanged();

                endLoading();
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int code, String msg) {
                // The indicator is stopped first so that the spinner does not keep running once
                // the request has failed.
                endLoading();
                if (isNetWorkError) emptyView.setErrorType(EmptyLayout.DATA_ERROR);
                else {
                    emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
                    emptyView.setErrorMessage("加载失败，点击刷新", R.mipmap.ic_nocard);
                }
            }
        };
        HttpApi.getBankTypeList(bankObserver);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull-down resets the page counter to 1 before the list is reloaded.
        currentPage = 1;
        getBankTypeList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        currentPage++;
        getBankTypeList();
        // Under the BGA delegate contract, returning false means the layout does not enter its own
        // loading-more state for this pull.
        return false;
    }

    public void endLoading() {
        // Stops only the indicator that is active, so one helper serves both refresh and load-more
        // completions.
        if (bgaContainer.isLoadingMore()) {
            bgaContainer.endLoadingMore();
        } else {
            bgaContainer.endRefreshing();
        }
    }
}
