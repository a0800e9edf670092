/*
 * Shows a paged list of DishBean.ListBean records fetched with HttpApi.dishRecord, with
 * pull-to-refresh and load-more driven by BGARefreshLayout. onCreate starts a refresh, and the
 * refresh callback resets currentPage to 1 before calling getHttp. Load-more callbacks advance the
 * page unless the last request failed. The observer built in getHttp shares currentPage,
 * pageFailed, list and adapter with those callbacks. On page 1 it replaces all content, and on
 * later pages it appends. It also stops whichever indicator is running and switches the
 * EmptyLayout state.
 */
package com.jalvotia.pinliang.activity.me;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.DishAdapter;
import com.jalvotia.pinliang.adapter.SpaceItemDecoration;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.DishBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

public class DishRecordActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate{

    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.btn_get)
    Button btnGet;
    @BindView(R.id.rv_dish)
    RecyclerView rvDish;
    @BindView(R.id.bga_container)
    BGARefreshLayout bgaContainer;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;

    private DishAdapter adapter;
    private LinearLayoutManager llm;
    /**
     * One-based page number sent with each request. Only onBGARefreshLayoutBeginRefreshing resets
     * it to 1, and onSuccees relies on that value to decide whether to clear existing rows.
     */
    private int currentPage=1;
    private int pageSize=20;
    /**
     * Set by onFailure and cleared by onSuccees. It makes the next load-more request repeat the
     * page that failed.
     */
    private boolean pageFailed=false;

    /**
     * Kept in step with the adapter: both are cleared on page 1 and receive the same
     * data.getList() on each successful page.
     */
    List<DishBean.ListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_record);
        init();
    }
    /**
     * The delegate and adapter must be set up before initBGAData starts the first refresh, because
     * that refresh's response fills the adapter.
     */
    private void init(){
        initTitle();
        initBGALayout();
        initRvContent();
        initBGAData();
        initListener();
    }
    private void initTitle(){
        headerTvTitle.setText("提现记录");
    }

    private void initListener(){
        // Tapping the empty layout re-requests the current currentPage without resetting it. After
        // a failed first load, this retries page 1.
        emptyView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHttp();
            }
        });
    }

    private void initBGALayout(){
        setRefreshViewHolder(bgaContainer);
        bgaContainer.setDelegate(this);
    }
    private void initRvContent(){
        llm=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        adapter=new DishAdapter();
        rvDish.setLayoutManager(llm);
        rvDish.setAdapter(adapter);
        rvDish.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dp_20)));
    }
    public void initBGAData(){
        bgaContainer.beginRefreshing();
    }
    /**
     * Only one indicator runs at a time. isLoadingMore picks which one to stop, so the same call
     * works for both refresh and load-more responses.
     */
    public void endLoading(){
        if (bgaContainer.isLoadingMore()){
            bgaContainer.endLoadingMore();
        }else {
            bgaContainer.endRefreshing();
        }
    }
    private void getHttp(){
        BaseObserver observer=new BaseObserver<DishBean>(this) {
            @Override
            protected void onSuccees(DishBean data) throws Exception {
                // The indicator is stopped before the data is inspected, so it ends even when the
                // page is empty.
                endLoading();
                pageFailed=false;
                // A page-1 response replaces content, so a pull-to-refresh never duplicates rows
                // already shown.
                if (currentPage==1){
                    list.clear();
                    adapter.clear();
                }
                // For example, a first page with getSize() 20 hides the empty layout and shows 20
                // rows. A later page with getSize() 0 changes nothing.
                if (data.getSize()>0){
                    emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    list.addAll(data.getList());
                    adapter.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                }else if (currentPage==1){
                    // Only an empty first page shows the no-data state; an empty later page keeps the rows.
                    emptyView.setErrorType(EmptyLayout.NODATA);
                    emptyView.setErrorMessage("暂无提现记录",R.mipmap.no_dish_data);
                }
            }

            @Override
            protected void onFailure(boolean isNetworkError, int code, String message) {
                // The superclass handler runs first, then the indicator is stopped and pageFailed
                // is set, so the next load-more retries this page.
                super.onFailure(isNetworkError, code, message);
                endLoading();
                pageFailed=true;
                // Only the else branch sets a message and image. The other branch relies on
                // whatever DATA_ERROR shows by itself.
                if (isNetworkError){
                    emptyView.setErrorType(EmptyLayout.DATA_ERROR);
                }else{
                    emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
                    emptyView.setErrorMessage("加载失败，点击刷新",R.mipmap.no_dish_data);
                }
            }
        };
        // Id, page and size are sent as strings; on page 2 the request carries "2" and "20".
        // getUserInfoBean() must be non-null here, which means a user record is already loaded.
        HttpApi.dishRecord(AppApplication.getInstance().getUserInfoBean().getId()+"",currentPage+"",pageSize+"",observer);
    }
    @OnClick({R.id.header_iv_back, R.id.btn_get})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                finish();
                break;
            case R.id.btn_get:
                break;
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resetting to 1 here is what makes onSuccees clear old rows before adding the new page.
        currentPage=1;
        getHttp();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page advances before the request unless the previous request failed, in which case that page is requested again.
        if (!pageFailed){
            currentPage++;
        }
        getHttp();
        // Returning true lets the load-more indicator run until endLoading stops it in the
        // observer. For example, if page 3 fails, the next load-more keeps currentPage at 3 and
        // requests page 3 again.
        return true;
    }
}
