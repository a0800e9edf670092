/*
 * Lists the members of one group page by page, under a header line that gives the member count and
 * the total pieces bought. The group id comes from the intent's "groupId" extra. onCreate binds
 * the views, builds the list and a refresh header and footer with white backgrounds, wires the
 * back button, then requests page 1 directly. getGroupMemberData serves the first load, pull-down
 * refresh and load-more alike, posting groupId and currentPage. On success it stores the response,
 * updates the header through initData, and replaces or appends list rows, using currentPage and
 * pageInnerBean shared with the layout callbacks.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.JoinGroupBuyPersonAdapter;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.PageInnerBean;
import com.jalvotia.pinliang.bean.groupbuy.GroupMemberInfoBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.CustomTitlebar;

import java.util.HashMap;

/**
 * 拼团的人员
 */
public class JoinGroupbuyPersonActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.id_recyclerview)
    RecyclerView idRecyclerview;
    @BindView(R.id.bga_refreshlayout)
    BGARefreshLayout bgaRefreshlayout;
    /**
     * Adapter for the member rows; it is cleared when page 1 arrives and appended to on later
     * pages.
     */
    JoinGroupBuyPersonAdapter groupBuyOrderAdapter;
    @BindView(R.id.rl_title_bar)
    CustomTitlebar rlTitleBar;
    @BindView(R.id.tv_groupbuy_total)
    TextView tvGroupbuyTotal;
    private int currentPage;
    private GroupMemberInfoBean groupMemberInfoBean;
    private String groupId;
    public PageInnerBean pageInnerBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_groupbuy_person);
        ButterKnife.bind(this);
        groupId = getIntent().getStringExtra("groupId");
        initView();
        initEvent();
        // The page is set here and not through initData, because initData in this class only fills
        // the header text and needs a response first.
        currentPage = 1;
        getGroupMemberData();
    }

    public void initView() {
        bgaRefreshlayout.setDelegate(this);
        groupBuyOrderAdapter = new JoinGroupBuyPersonAdapter();
        idRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        idRecyclerview.setAdapter(groupBuyOrderAdapter);
        // The true argument turns on the load-more footer. Pull-down refresh stays enabled here,
        // unlike in the order list, so a pull reloads page 1 through
        // onBGARefreshLayoutBeginRefreshing.
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, true);
        refreshViewHolder.setLoadingMoreText("加载更多");
        refreshViewHolder.setLoadMoreBackgroundColorRes(R.color.white);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.white);
        bgaRefreshlayout.setRefreshViewHolder(refreshViewHolder);
    }

    /**
     * Fills the header only when a response with otherMap has arrived; otherwise the text is left
     * as it was. For example, 12 people and 30 pieces give 共12人参与了拼团，已拼30件.
     */
    public void initData() {
        if (groupMemberInfoBean != null && groupMemberInfoBean.getOtherMap() != null) {
            tvGroupbuyTotal.setText("共" + groupMemberInfoBean.getOtherMap().getPeoples() + "人参与了拼团，已拼" + groupMemberInfoBean.getOtherMap().getPurchaseNum() + "件");
        }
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
        getGroupMemberData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Advanced before the last-page check, so the request below already asks for the next
        // page.
        currentPage++;
        //已是最后一页时，结束加载
        if (pageInnerBean != null && pageInnerBean.isLastPage()) {
            refreshLayout.endLoadingMore();
            return false;
        }
        getGroupMemberData();
        return true;
    }

    private void getGroupMemberData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("groupId", groupId);//团id
        params.put("currentPage", currentPage + "");//当前页
        OkGoUtil.postRequest(HttpConfig.URL_GET_GROUP_MEMBERINFO, this, params,
                new DialogCallback<BaseBean<GroupMemberInfoBean>>(this, "加载中...") {
                    @Override
                    public void onSuccess(Response<BaseBean<GroupMemberInfoBean>> response) {
                        if (response.body().isSuccess()) {
                            groupMemberInfoBean = response.body().getData();
                            pageInnerBean = groupMemberInfoBean.getPageInner();
                            //当为第一页时，则清除上一次缓存
                            if (currentPage == 1) {
                                groupBuyOrderAdapter.clear();
                            }
                            // Called after clear and before addAll, so the header shows the
                            // otherMap of whichever page arrived last.
                            initData();
                            groupBuyOrderAdapter.addAll(groupMemberInfoBean.getList());
                            groupBuyOrderAdapter.notifyDataSetChanged();
                            //加载或刷新状态取消
                            if (bgaRefreshlayout.isLoadingMore()) {
                                bgaRefreshlayout.endLoadingMore();
                            } else {
                                bgaRefreshlayout.endRefreshing();
                            }
                        } else {
                            ToastUtil.showShort(JoinGroupbuyPersonActivity.this, response.body().getMsg());
                            // A true result from endLoadingOnFailure steps the counter back. A
                            // failed page 2 leaves it at 1, and the next load-more retries page 2.
                            if (endLoadingOnFailure(bgaRefreshlayout)) currentPage--;
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean<GroupMemberInfoBean>> response) {
                        super.onError(response);
                        // Runs after the parent callback's error handling and applies the same
                        // rollback as a failure reported by the server.
                        if (endLoadingOnFailure(bgaRefreshlayout)) currentPage--;
                    }
                });
    }

}
