/*
 * Shows a paged list of the orders for one group, whose id comes from the launching intent's
 * "groupId" extra. onCreate binds the views, wires the refresh layout and list, sets the title
 * bar's back action, then requests page 1. Load-more and the refresh callback both go through
 * getGroupOrdersData, which posts groupId and currentPage. On success it replaces or appends
 * adapter rows. currentPage and pageInnerBean are shared between the layout callbacks and the
 * response handler, so the page counter has to be set before each request is sent.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.JoinGroupBuyOrderAdapter;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.PageInnerBean;
import com.jalvotia.pinliang.bean.groupbuy.GroupOrderBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.CustomTitlebar;

import java.util.HashMap;

/**
 * 参与拼团的订单
 */
public class JoinGroupbuyOrderActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.id_recyclerview)
    RecyclerView idRecyclerview;
    @BindView(R.id.bga_refreshlayout)
    BGARefreshLayout bgaRefreshlayout;
    JoinGroupBuyOrderAdapter groupBuyOrderAdapter;
    @BindView(R.id.rl_title_bar)
    CustomTitlebar rlTitleBar;
    /**
     * Page number sent with each request. It starts at 1, is advanced before a load-more request,
     * and is stepped back when endLoadingOnFailure reports a failed load.
     */
    private int currentPage;
    private GroupOrderBean groupOrderBean;
    private String groupId;
    /**
     * Paging info from the latest successful response. It stays null until then, so the first
     * load-more cannot be stopped by the last-page check.
     */
    public PageInnerBean pageInnerBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_groupbuy_order);
        ButterKnife.bind(this);
        // If the extra is missing this is null, and null is what goes into the request params.
        groupId = getIntent().getStringExtra("groupId");
        initView();
        initEvent();
        initData();
    }

    public void initView() {
        bgaRefreshlayout.setDelegate(this);
        setRefreshViewHolder(bgaRefreshlayout);
        groupBuyOrderAdapter = new JoinGroupBuyOrderAdapter();
        idRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        idRecyclerview.setAdapter(groupBuyOrderAdapter);
        // Pull-down is switched off, so the user cannot start onBGARefreshLayoutBeginRefreshing by
        // pulling; the method is still kept for the delegate interface.
        bgaRefreshlayout.setPullDownRefreshEnable(false);
    }

    public void initData() {
        currentPage = 1;
        getGroupOrdersData();
    }

    public void initEvent() {
        //标题栏
        rlTitleBar.setAction(new CustomTitlebar.TitleBarOnClickListener() {
            @Override
            public void performAction(View view) {
                switch (view.getId()) {
                    case R.id.iv_left:
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        currentPage = 1;
        getGroupOrdersData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The returned boolean tells the layout whether a load started. When it returns true, the
        // response handler must end the loading-more state.
        currentPage++;
        //已是最后一页时，结束加载
        if (pageInnerBean != null && pageInnerBean.isLastPage()) {
            refreshLayout.endLoadingMore();
            return false;
        }
        getGroupOrdersData();
        return true;
    }

    private void getGroupOrdersData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("groupId", groupId);//团id
        // The page number is sent as a decimal string, so 2 becomes "2".
        params.put("currentPage", currentPage + "");//当前页
        OkGoUtil.postRequest(HttpConfig.URL_GET_GROUP_ORDERS, this, params,
                new DialogCallback<BaseBean<GroupOrderBean>>(this, "加载中...") {
                    @Override
                    public void onSuccess(Response<BaseBean<GroupOrderBean>> response) {
                        if (response.body().isSuccess()) {
                            groupOrderBean = response.body().getData();
                            pageInnerBean = groupOrderBean.getPageInner();
                            //当为第一页时，则清除上一次缓存
                            if (currentPage == 1) {
                                // The check uses the counter's value when the response arrives. A
                                // page-1 reply from onCreate or refresh replaces the rows, while a
                                // load-more reply for page 2 appends to them.
                                groupBuyOrderAdapter.clear();
                            }
                            groupBuyOrderAdapter.addAll(groupOrderBean.getList());
                            groupBuyOrderAdapter.notifyDataSetChanged();
                            //加载或刷新状态取消
                            if (bgaRefreshlayout.isLoadingMore()) {
                                bgaRefreshlayout.endLoadingMore();
                            } else {
                                bgaRefreshlayout.endRefreshing();
                            }
                        } else {
                            ToastUtil.showShort(JoinGroupbuyOrderActivity.this, response.body().getMsg());
                            // When endLoadingOnFailure returns true the counter is stepped back.
                            // For example, a failed page 3 returns it to 2, so the next load-more
                            // asks for page 3 again.
                            if (endLoadingOnFailure(bgaRefreshlayout)) currentPage--;
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean<GroupOrderBean>> response) {
                        // The parent callback's own error handling runs first, then the same page
                        // rollback as for a failure reported by the server.
                        super.onError(response);
                        if (endLoadingOnFailure(bgaRefreshlayout)) currentPage--;
                    }
                });
    }

}
