/*
 * Shows the user's group-buy orders as a paged list that the state tabs filter, with load-more
 * paging, sharing and links to the detail screen. onCreateView binds the views, sets up the
 * adapter and the refresh layout, wires the listeners and registers with EventBus. fetchData, a
 * tab change, the refresh delegate and load-more all lead to getMyGroupList. That method posts
 * currentPage and stateValue and then replaces or extends the adapter data with the reply. These
 * fields are shared by all paths: currentPage, stateValue, pageInnerBean and isGetMyGroupData.
 */
package com.jalvotia.pinliang.fragment.groupbuy;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.activity.groupbuy.MyGroupDetailActivity;
import com.jalvotia.pinliang.adapter.MyGroupBuyProductAdapter;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.BaseFragment;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.PageInnerBean;
import com.jalvotia.pinliang.bean.groupbuy.MyGroupListBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.dialog.ShareBottomDialog;
import com.jalvotia.pinliang.event.RefreshDataEvent;
import com.jalvotia.pinliang.listener.GroupShareProductListener;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.GotoActivity;
import com.jalvotia.pinliang.utils.StringUtils;
import com.jalvotia.pinliang.utils.ToastUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拼团订单，"我的拼团"
 */

public class FragmentMyGroupBy extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_going)
    RadioButton rbGoing;
    @BindView(R.id.rb_finish)
    RadioButton rbFinish;
    @BindView(R.id.rb_settle_accounts)
    RadioButton rbSettleAccounts;
    @BindView(R.id.main_radiogroup)
    RadioGroup mainRadiogroup;
    @BindView(R.id.rv_recyclerView)
    RecyclerView rvRecyclerView;
    @BindView(R.id.bga_refreshlayout)
    BGARefreshLayout bgaRefreshlayout;
    @BindView(R.id.iv_no_order)
    ImageView ivNoOrder;
    @BindView(R.id.tv_no_order)
    TextView tvNoOrder;
    @BindView(R.id.tv_button)
    TextView tvButton;
    @BindView(R.id.rl_no_order)
    RelativeLayout rlNoOrder;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to clear the view
     * fields.
     */
    Unbinder unbinder;

    private MyGroupBuyProductAdapter productAdapter;
    /**
     * The page number sent to the server, counting from 1. It stays 0 until a load resets it,
     * load-more raises it before the request, and a failed request can lower it again.
     */
    public int currentPage = 0;
    /**
     * Paging data from the latest successful reply. While it is null, as before the first success,
     * load-more always sends a request.
     */
    public PageInnerBean pageInnerBean;
    private MyGroupListBean myGroupListBean;
    /**
     * The state filter sent as "state"; empty means all orders.
     */
    private String stateValue = "";
    /**
     * False while the list holds only the blank placeholder row, so the next successful reply
     * clears it even when that reply is for a later page.
     */
    private boolean isGetMyGroupData = true;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the root element's layout_ attributes are not resolved against the
        // container.
        View rootView = inflater.inflate(R.layout.fragment_my_groupbuy, null, false);
        // Binding must come first, because initView and initEvent use the bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        // initView runs before initEvent, because initEvent adds listeners to productAdapter,
        // which initView creates.
        initView();
        initEvent();
        // Registered when the view is created and unregistered when it is destroyed.
        EventBus.getDefault().register(this);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // After this the bound view fields are null, so no code may touch them from here on.
        unbinder.unbind();
    }

    public void initView() {
        bgaRefreshlayout.setDelegate(this);
        productAdapter = new MyGroupBuyProductAdapter();
        rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecyclerView.setAdapter(productAdapter);

        // The second argument turns on the load-more footer that
        // onBGARefreshLayoutBeginLoadingMore serves.
        BGANormalRefreshViewHolder bgaNormalRefreshViewHolder = new BGANormalRefreshViewHolder(getContext(), true);
        bgaNormalRefreshViewHolder.setLoadingMoreText("加载更多");
        bgaNormalRefreshViewHolder.setLoadMoreBackgroundColorRes(R.color.white);
        bgaNormalRefreshViewHolder.setRefreshViewBackgroundColorRes(R.color.white);
        bgaRefreshlayout.setRefreshViewHolder(bgaNormalRefreshViewHolder);
        // Users cannot pull down to refresh; a refresh starts only through beginRefreshing, which
        // the tvNoOrder click calls.
        bgaRefreshlayout.setPullDownRefreshEnable(false);

    }

    @Override
    public void fetchData() {
        // Restarts at page 1 with the current stateValue, so the reply replaces the list.
        currentPage = 1;
        getMyGroupList();
    }

    public void initEvent() {
        mainRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each tab to its filter string; for example, rb_going sends "1,2,5", and
                // unknown ids fall back to all orders.
                switch (checkedId) {
                    case R.id.rb_all:
                        stateValue = "";
                        break;
                    case R.id.rb_going:
                        stateValue = "1,2,5";
                        break;
                    case R.id.rb_finish:
                        stateValue = "3";
                        break;
                    case R.id.rb_settle_accounts:
                        stateValue = "4";
                        break;
                    default:
                        stateValue = "";
                        break;
                }
                // Resetting to page 1 makes the reply replace the rows of the previous tab instead
                // of being added to them.
                currentPage = 1;
                getMyGroupList();
            }
        });

        // 分享
        productAdapter.setShareProductListener(new GroupShareProductListener() {
            @Override
            public void onShareProduct(int position) {
                // The position indexes productAdapter's current data list.
                MyGroupListBean.ListBean listBean = productAdapter.getData().get(position);
                ShareBottomDialog shareBottomDialog = new ShareBottomDialog();
                shareBottomDialog.setShareParameter(listBean.getMinCommission(), "1", listBean.getOnlineId(), "4", listBean.getId(), listBean.getShareLinkUrl());
                shareBottomDialog.show(getFragmentManager());
            }
        });

        //详情页
        productAdapter.setOnItemClickListener(new OnItemClickListener<MyGroupListBean.ListBean>() {
            @Override
            public void onClick(MyGroupListBean.ListBean listBean, int position) {
                // A row with an empty id opens nothing.
                if (StringUtils.isEmpty(listBean.getId())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("groupId", listBean.getId());
                GotoActivity.gotoActiviy(getActivity(), MyGroupDetailActivity.class, bundle);
            }
        });

        // 跳转到首页，去拼团
        tvButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("currentFragmentIndex", 0);
                GotoActivity.gotoActiviy(getActivity(), MainActivity.class, bundle, true);
            }
        });

        // 点击刷新
        tvNoOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // 刷新
                currentPage = 1;
                // beginRefreshing leads to the delegate's onBGARefreshLayoutBeginRefreshing, which
                // loads page 1.
                bgaRefreshlayout.beginRefreshing();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(RefreshDataEvent refreshDataEvent) {

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh always reloads the first page with the current filter.
        currentPage = 1;
        getMyGroupList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page number is raised before the last-page check. For example, after page 2 it
        // becomes 3, and a request is sent unless the last reply said it was the last page.
        currentPage++;

        if (pageInnerBean != null && pageInnerBean.isLastPage()) {
            // On the last page the footer is closed and false is returned, so no request is sent.
            refreshLayout.endLoadingMore();
            return false;
        }
        getMyGroupList();
        return true;
    }

    // 获取我的拼团列表
    private void getMyGroupList() {
        HashMap<String, String> map = new HashMap<>();
        // Both values are sent as strings.
        map.put("currentPage", currentPage + "");
        map.put("state", stateValue);

        OkGoUtil.postRequest(HttpConfig.URL_GET_MY_GROUP_LISTPAGE, this, map, new DialogCallback<BaseBean<MyGroupListBean>>(getActivity(), null) {
            @Override
            public void onSuccess(Response<BaseBean<MyGroupListBean>> response) {
                if (response.body().isSuccess()) {
                    myGroupListBean = response.body().getData();
                    // Overwritten on each success, so load-more checks only the most recent reply.
                    pageInnerBean = myGroupListBean.getPageInner();

                    // Clears on page 1 or when the placeholder is showing. For example, an empty
                    // tab adds a placeholder, and the next reply, even for page 2, removes it
                    // first.
                    if (currentPage == 1 || !isGetMyGroupData) {
                        productAdapter.clear();
                    }
                    productAdapter.addAll(myGroupListBean.getList());

                    // Only the indicator that is running is closed, and load-more is checked
                    // first.
                    if (bgaRefreshlayout.isLoadingMore()) {
                        bgaRefreshlayout.endLoadingMore();
                    } else {
                        bgaRefreshlayout.endRefreshing();
                    }

                    // An empty result gets one blank ListBean as a placeholder row, and
                    // isGetMyGroupData records that state.
                    if (productAdapter.getData().size() == 0) {
                        isGetMyGroupData = false;
                        productAdapter.add(new MyGroupListBean.ListBean());
                    } else {
                        isGetMyGroupData = true;
                    }
                } else {
                    ToastUtil.showShort(getActivity(), response.body().getMsg());
                    // The server message is shown. When endLoadingOnFailure returns true, the page
                    // is stepped back; for example, a failed page 3 leaves currentPage at 2, so
                    // the next load-more asks for 3 again.
                    if (BaseActivity.endLoadingOnFailure(bgaRefreshlayout)) currentPage--;
                }
                // This runs after both the success and the failure branch.
                productAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<BaseBean<MyGroupListBean>> response) {
                // The inherited error handling runs before the page rollback.
                super.onError(response);
                if (BaseActivity.endLoadingOnFailure(bgaRefreshlayout)) currentPage--;
            }
        });
    }
}
