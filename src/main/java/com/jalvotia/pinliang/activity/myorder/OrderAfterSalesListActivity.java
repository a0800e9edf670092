/*
 * Shows the user's after-sales requests as a paged list loaded from
 * HttpConfig.URL_GET_REFUND_LIST, with pull-to-refresh and load-more. onCreate binds the views,
 * builds the adapter and listeners, then starts a refresh. The refresh delegate resets currentPage
 * to 1 and calls getOrderList, while load-more advances currentPage and requests again only while
 * the last PageInnerBean reports pages left. getOrderList clears the adapter for page 1 and
 * appends otherwise, ends whichever loading state is active, and switches between the list and an
 * empty placeholder. A RefreshDataEvent posted on EventBus restarts the refresh, and both the back
 * key and the title bar's left icon open MainActivity with an "index" of 3.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.adapter.OrderAfterSalesAdapter;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.base.interfaces.Presenter;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.PageInnerBean;
import com.jalvotia.pinliang.bean.myorder.OrderAfterSalesListBean;
import com.jalvotia.pinliang.bean.myorder.OrderProductBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.event.RefreshDataEvent;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.GotoActivity;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.CustomTitlebar;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderAfterSalesListActivity extends BaseActivity implements Presenter, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.rl_title)
    CustomTitlebar rlTitleBar;
    @BindView(R.id.rv_recyclerView)
    RecyclerView rvRecyclerView;
    @BindView(R.id.bga_refreshlayout)
    BGARefreshLayout bgaRefreshlayout;
    OrderAfterSalesAdapter adapter;
    /**
     * Page number sent in the next request. It is 0 until the first refresh sets it to 1, and the
     * response handler reads it to decide between replacing and appending.
     */
    public int currentPage = 0;
    @BindView(R.id.iv_no_order)
    ImageView ivNoOrder;
    @BindView(R.id.tv_no_order)
    TextView tvNoOrder;
    @BindView(R.id.tv_button)
    TextView tvButton;
    @BindView(R.id.rl_no_order)
    RelativeLayout rlNoOrder;
    /**
     * Paging info from the most recent successful response; it stays null until then, which keeps
     * load-more from sending any request.
     */
    public PageInnerBean pageInnerBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recyclerview);
        // Must run before initView and initEvent, which use the bound fields. initView also has to
        // come before initEvent, because it creates the adapter that initEvent attaches listeners
        // to.
        ButterKnife.bind(this);
        initView();
        initEvent();
        initData();
        // Starting the refresh calls back onBGARefreshLayoutBeginRefreshing through the delegate
        // set in initView, which fetches page 1.
        bgaRefreshlayout.beginRefreshing();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the destroyed activity no longer receives
        // RefreshDataEvent.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(RefreshDataEvent msg) {
        // Delivered on the main thread because it drives UI; it reloads from page 1 through the
        // refresh delegate.
        bgaRefreshlayout.beginRefreshing();
    }
    @Override
    public void initView() {
        rlTitleBar.setTilte("退货退款/售后");
        adapter = new OrderAfterSalesAdapter();
        rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        rvRecyclerView.setAdapter(adapter);
        bgaRefreshlayout.setDelegate(this);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, true);
        refreshViewHolder.setLoadingMoreText("加载更多");
        refreshViewHolder.setLoadMoreBackgroundColorRes(R.color.white);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.white);
        bgaRefreshlayout.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    public void initData() {

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so super.onKeyDown is skipped for the back key
        // and MainActivity is opened instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 3);
            GotoActivity.gotoActiviy(OrderAfterSalesListActivity.this, MainActivity.class, bundle,true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void initEvent() {
        rlTitleBar.setAction(new CustomTitlebar.TitleBarOnClickListener() {
            @Override
            public void performAction(View view) {
                // Only the left icon is handled; other title bar clicks do nothing here.
                if (view.getId() == R.id.iv_left) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", 3);
                    GotoActivity.gotoActiviy(OrderAfterSalesListActivity.this, MainActivity.class, bundle,true);
                }
            }
        });
        // Row taps and the adapter's own view clicks both lead to the same detail screen via
        // gotoDetailPage.
        adapter.setOnItemClickListener(new OnItemClickListener<OrderProductBean>() {
            @Override
            public void onClick(OrderProductBean item, int position) {
                gotoDetailPage(item);
            }
        });
        adapter.setOrderAfterSalesAdapterListener(new OrderAfterSalesAdapter.OrderAfterSalesAdapterListener() {
            @Override
            public void onViewClick(OrderProductBean orderProductBean) {
                gotoDetailPage(orderProductBean);
            }
        });
        // This is the button on the empty placeholder. It opens MainActivity with
        // currentFragmentIndex 0 rather than the "index" key used for back navigation.
        tvButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("currentFragmentIndex", 0);
                GotoActivity.gotoActiviy(OrderAfterSalesListActivity.this, MainActivity.class, bundle,true);
            }
        });
    }

    private void gotoDetailPage(OrderProductBean item) {
        Bundle bundle = new Bundle();
        // The sub-order number travels under the key orderNo and the refund state under
        // refundStatus; these key names must match what the detail screen looks up.
        bundle.putSerializable("orderNo", item.getSubOrderNo());
        bundle.putSerializable("refundStatus", item.getRefundState());
        GotoActivity.gotoActiviy(this, OrderAfterSalesDetailActivity.class, bundle);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resetting to 1 makes the response handler clear the old rows before adding the new page.
        currentPage = 1;
        getOrderList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The page is advanced before the check, and the check looks only at pageInnerBean.
        // Example: if the last response had currentPage 3 and pageCount 3, loading ends at once
        // and false is returned so the layout stops loading more. With currentPage 2 of 3, the
        // request goes out with the advanced currentPage.
        currentPage++;
        if (pageInnerBean == null || pageInnerBean.getCurrentPage()>=pageInnerBean.getPageCount()) {
            refreshLayout.endLoadingMore();
            return false;
        } else {
            getOrderList();
            return true;
        }
    }

    private void getOrderList() {
        HashMap<String, String> map = new HashMap<>();
        // Only the page number is sent, as a string.
        map.put("currentPage",currentPage+"");
        OkGoUtil.postRequest(HttpConfig.URL_GET_REFUND_LIST, this, map, new DialogCallback<BaseBean<OrderAfterSalesListBean>>(this, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean<OrderAfterSalesListBean>> response) {
                BaseBean<OrderAfterSalesListBean> bean = response.body();
                if (bean.isSuccess()) {
                    OrderAfterSalesListBean data = bean.getData();
                    pageInnerBean = data.getPageInner();
                    // Page 1 replaces the list; any other page is appended to the rows already
                    // shown.
                    if (currentPage == 1) {
                        adapter.clear();
                    }
                    adapter.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                    // Ends whichever indicator is running: the load-more footer if this request
                    // came from loading more, otherwise the pull-to-refresh header.
                    if (bgaRefreshlayout.isLoadingMore()) {
                        bgaRefreshlayout.endLoadingMore();
                    } else {
                        bgaRefreshlayout.endRefreshing();
                    }
                    // The emptiness test covers all accumulated rows, so the placeholder shows
                    // only when nothing at all is loaded, not when a later page comes back empty.
                    if (adapter.getData().size() == 0) {
                        rlNoOrder.setVisibility(View.VISIBLE);
                        bgaRefreshlayout.setVisibility(View.GONE);
                    } else {
                        rlNoOrder.setVisibility(View.GONE);
                        bgaRefreshlayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.show(OrderAfterSalesListActivity.this, bean.getMsg(), Toast.LENGTH_SHORT);
                    // When endLoadingOnFailure returns true, currentPage is stepped back so the
                    // next attempt asks for the same page again. For example, a failed load of
                    // page 3 leaves currentPage at 2.
                    if (endLoadingOnFailure(bgaRefreshlayout)) currentPage--;
                }
            }

            @Override
            public void onError(Response<BaseBean<OrderAfterSalesListBean>> response) {
                // super.onError keeps the callback's inherited error handling, and then the same
                // page rollback as for a failed response applies.
                super.onError(response);
                if (endLoadingOnFailure(bgaRefreshlayout)) currentPage--;
            }
        });
    }

}
