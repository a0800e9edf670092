/*
 * Shows one tab of the user's order list, filtered by the orderType given to newInstance, with
 * pull-to-refresh and paged load-more. getOrderList() posts currentPage and the status filter, and
 * feeds the rows into the OrderAdapter. The first fetch and every refresh request page 1 and
 * replace the rows, while load-more appends the next page. pageInnerBean from the last successful
 * response decides when paging stops. Each order's action button branches on product status into
 * paying, reminding shipment, tracking logistics or appraising. The host must be a
 * MyOrderMainActivity, and views are bound in onCreateView before any init method touches them.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.activity.car.PayActivity;
import com.jalvotia.pinliang.adapter.OrderAdapter;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.BaseFragment;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.CasrOrderBean;
import com.jalvotia.pinliang.bean.PageInnerBean;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.bean.myorder.OrderInfoBean;
import com.jalvotia.pinliang.bean.myorder.OrderListBean;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.dialog.ConfirmMessageDialog;
import com.jalvotia.pinliang.event.RefreshDataEvent;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.GotoActivity;
import com.jalvotia.pinliang.utils.ToastUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private static final String TAG = OrderListFragment.class.getSimpleName();

    @BindView(R.id.rv_recyclerView)
    RecyclerView rvRecyclerView;
    @BindView(R.id.iv_no_order)
    ImageView ivNoOrder;
    @BindView(R.id.tv_no_order)
    TextView tvNoOrder;
    @BindView(R.id.tv_button)
    TextView tvButton;
    @BindView(R.id.bga_refreshlayout)
    BGARefreshLayout bgaRefreshlayout;
    @BindView(R.id.rl_no_order)
    RelativeLayout rlNoOrder;

    Unbinder unbinder;
    private OrderAdapter adapter;
    private int orderType;  //最新传过来的状态
    /**
     * Page number sent with the next request. Every path that calls getOrderList() first sets this
     * to 1 or increments it, so 0 is never sent.
     */
    public int currentPage = 0;

    /**
     * Paging info from the most recent successful response. It stays null until then, which makes
     * load-more stop at once.
     */
    public PageInnerBean pageInnerBean;
    /**
     * Set in onAttach; used as the Context for the adapter, dialogs, toasts and navigation.
     */
    private MyOrderMainActivity activity;

    /**
     * The filter travels in the arguments Bundle under "orderType", which onCreate reads back.
     * Without arguments, orderType stays 0, which sends an empty status filter.
     */
    public static OrderListFragment newInstance(int orderType) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderType = getArguments().getInt("orderType");
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        activity= (MyOrderMainActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registration happens once per created view and is undone here for the same view, so a
        // recreated view does not register twice. Unregistering before unbind() keeps
        // RefreshDataEvent away from a bgaRefreshlayout that is about to be nulled.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not derived from container.
        View inflate = inflater.inflate(R.layout.fragment_order_list, null, false);
        // Binding must come first, because initView and initEvent dereference the bound views.
        // initEvent also needs the adapter created in initView, so the order of these three calls
        // matters.
        unbinder = ButterKnife.bind(this, inflate);
        initView();
        initEvent();
        initData();
        EventBus.getDefault().register(this);
        return inflate;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(RefreshDataEvent info) {
        // beginRefreshing() makes BGARefreshLayout call the delegate set in initView. An event
        // posted from anywhere therefore reloads page 1 through onBGARefreshLayoutBeginRefreshing.
        bgaRefreshlayout.beginRefreshing();
    }


    @Override
    public void fetchData() {
        super.fetchData();
        // Loads only while the adapter holds no rows, so returning to an already filled tab keeps
        // its list and page instead of refetching.
        if (adapter.getData()==null || adapter.getData().size()==0){
            currentPage = 1;
            getOrderList();
        }


    }

    public void initView() {
        adapter = new OrderAdapter();
        adapter.setActivity(activity);
        rvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecyclerView.setAdapter(adapter);
        bgaRefreshlayout.setDelegate(this);
        // The true argument enables the load-more footer that triggers
        // onBGARefreshLayoutBeginLoadingMore.
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getContext(), true);
        refreshViewHolder.setLoadingMoreText("加载更多");
        refreshViewHolder.setLoadMoreBackgroundColorRes(R.color.white);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.white);
        bgaRefreshlayout.setRefreshViewHolder(refreshViewHolder);

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void initEvent() {
        // Tapping a row opens the detail screen, passing the express number, order number and
        // product status as Bundle strings.
        adapter.setOnItemClickListener(new OnItemClickListener<OrderInfoBean>() {
            @Override
            public void onClick(OrderInfoBean item, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("expressNo", item.getExpressNo());
                bundle.putString("orderNo", item.getOrderNo());
                bundle.putString("productStatus", item.getProductStatus());
                GotoActivity.gotoActiviy(activity, OrderDetailActivity.class, bundle);
            }
        });

        adapter.setOrderAdapterListener(new OrderAdapter.OrderAdapterListener() {
            @Override
            public void onButtonClick(final OrderInfoBean orderInfoBean) {
                // getProductStatus() must be non-null, since equals is called on it. A status
                // matching none of the four constants makes the button do nothing.
                if (orderInfoBean.getProductStatus().equals(AppConstants.Product_Status_NeedPay)) {
                    //支付
                    BaseObserver<UserInfoBean> baseObserver = new BaseObserver<UserInfoBean>() {
                        @Override
                        protected void onSuccees(UserInfoBean userInfoBean) throws Exception {
                            AppApplication.getInstance().setUserInfoBean(userInfoBean);
                            CasrOrderBean bean = new CasrOrderBean();
                            bean.setStatus(orderInfoBean.getProductStatus());
                            // The order total fills both money and orderTotalMoney, and orderNo
                            // fills both orderId and orderNum. Concatenating with "" turns each
                            // returned value into its string form.
                            bean.setMoney("" + orderInfoBean.getTotalMoney());
                            bean.setOrderTotalMoney("" + orderInfoBean.getTotalMoney());
                            bean.setOrderId(orderInfoBean.getOrderNo());
                            bean.setUserExistMoney("" + userInfoBean.getMoney());
                            bean.setOrderNum(orderInfoBean.getOrderNo());
                            Intent intent = new Intent(activity, PayActivity.class);
                            intent.putExtra("orderBean", bean);
                            intent.putExtra("backType", "300");
                            startActivity(intent);
                        }
                    };
                    String userId = AppApplication.userId;
                    HttpApi.getUserInfo(userId, baseObserver);
                } else if (orderInfoBean.getProductStatus().equals(AppConstants.Product_Status_NeedSend)) {
                    remindShipment(orderInfoBean.getOrderNo());
                } else if (orderInfoBean.getProductStatus().equals(AppConstants.Product_Status_NeedReceive)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("expressNo", orderInfoBean.getExpressNo());
                    bundle.putString("orderNo", orderInfoBean.getOrderNo());
                    GotoActivity.gotoActiviy(activity, OrderLogisticsDetailActivity.class, bundle);
                } else if (orderInfoBean.getProductStatus().equals(AppConstants.Product_Status_NeedAppraise)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("orderInfoBean", orderInfoBean);
                    GotoActivity.gotoActiviy(activity, OrderAppraiseActivity.class, bundle);
                }
            }
        });

        // The empty-list button opens MainActivity with currentFragmentIndex 0 in the Bundle.
        tvButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("currentFragmentIndex", 0);
                GotoActivity.gotoActiviy(activity, MainActivity.class, bundle, true);
            }
        });
    }

    public void initData() {

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(final BGARefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts at page 1; getOrderList() then clears the adapter before
        // adding the returned rows.
        currentPage = 1;
        getOrderList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(final BGARefreshLayout refreshLayout) {
        // currentPage is advanced before the check, and the stop test compares pageInnerBean's
        // page numbers from the last response, not this field. For example, a last response of
        // page 2 of 3 sends a request for page 3. A last response of page 3 of 3 instead ends
        // loading and returns false.
        currentPage++;
        if (pageInnerBean == null || pageInnerBean.getCurrentPage() >= pageInnerBean.getPageCount()) {
            //已经到总页数
            refreshLayout.endLoadingMore();
            return false;
        }
        getOrderList();
        return true;
    }


    private void getOrderList() {
        // An orderType of 0 sends an empty productStatus; any other type is sent as its number,
        // e.g. 2 becomes "2".
        String type = "";
        //订单类型 0 - 全部 1 - 待付款 2 - 待发货 3 - 待收货 4 - 待评价
        if (orderType != 0) {
            type = "" + orderType;
        }
        HashMap<String, String> userParams = new HashMap<>();
        userParams.put("currentPage", "" + currentPage);
        userParams.put("productStatus", type);
        OkGoUtil.postRequest(HttpConfig.URL_GET_ORDER_LIST, this, userParams, new DialogCallback<BaseBean<OrderListBean>>(activity, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean<OrderListBean>> result) {
                if (result.body().isSuccess()) {
                    OrderListBean data = result.body().getData();
                    pageInnerBean = data.getPageInner();
                    // Page 1 replaces the existing rows; any later page is appended after them.
                    if (currentPage == 1) {
                        adapter.clear();
                    }
                    adapter.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                    // Whichever indicator is running, load-more or refresh, is the one ended.
                    if (bgaRefreshlayout.isLoadingMore()) {
                        bgaRefreshlayout.endLoadingMore();
                    } else {
                        bgaRefreshlayout.endRefreshing();
                    }
                    // The no-order view replaces the list only when no rows remain after the merge.
                    if (adapter.getData().size() == 0) {
                        rlNoOrder.setVisibility(View.VISIBLE);
                        bgaRefreshlayout.setVisibility(View.GONE);
                    } else {
                        rlNoOrder.setVisibility(View.GONE);
                        bgaRefreshlayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.show(activity, result.body().getMsg(),Toast.LENGTH_SHORT);
                    // When endLoadingOnFailure returns true, currentPage is stepped back, so the
                    // next load-more, which increments first, asks for the same page again. For
                    // example, a failed page 3 leaves currentPage at 2.
                    if (BaseActivity.endLoadingOnFailure(bgaRefreshlayout)) currentPage--;
                }
            }

            @Override
            public void onError(Response<BaseBean<OrderListBean>> response) {
                super.onError(response);
                // Transport errors get the same page rollback as a failed response, after the base
                // callback's own handling.
                if (BaseActivity.endLoadingOnFailure(bgaRefreshlayout)) currentPage--;
            }
        });
    }

    /**
     * 点击提醒发货，提醒供应商发货
     */
    private void remindShipment(String orderNo) {
        // Posts only the order number. Success shows a confirmation dialog, and a failed response
        // shows its message in a toast. The list is not reloaded either way.
        HashMap<String, String> userParams = new HashMap<>();
        userParams.put("orderNo", orderNo);
        OkGoUtil.postRequest(HttpConfig.URL_REMIND_SHIPMENT, this, userParams, new DialogCallback<BaseBean>(activity, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean> result) {
                if (result.body().isSuccess()) {
                    final ConfirmMessageDialog msgDialog = new ConfirmMessageDialog(activity);
                    msgDialog.setMsgAlertImageView(R.mipmap.ic_success_set);
                    msgDialog.setMsgTitle("已提醒商家发货");
                    msgDialog.show();
                } else {
                    ToastUtil.show(activity, result.body().getMsg(),Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                // Errors go only through DialogCallback's own handling; nothing extra is shown
                // here.
                super.onError(response);
            }
        });
    }

}
