/*
 * Lists one category's goods page by page, in a refresh layout that loads more pages at the end of
 * the list and sorts by the tab the user picks. Each load goes through beginRefreshing or the
 * load-more callback: they set currentPage, then getGoodsPageBySort sends it with the shared
 * categoryId, sortType and order. Its callbacks clear the list on a fresh load, append the new
 * page, and use the page size to decide whether more can be loaded. Pull-down refresh is turned
 * off, so refreshes start only from code: when the fragment is created, when a tab changes, or
 * when the error view is tapped.
 */
package com.jalvotia.pinliang.activity.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.adapter.GoodsAdapter;
import com.jalvotia.pinliang.adapter.SpaceItemDecoration;
import com.jalvotia.pinliang.base.BaseFragment;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.bean.GoodsBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

public class ResultFrament extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.bga_container)
    BGARefreshLayout bgaContainer;
    @BindView(R.id.main_radiogroup)
    RadioGroup mainRadiogroup;
    @BindView(R.id.rb_complex)
    RadioButton rbComplex;
    @BindView(R.id.rb_income)
    RadioButton rbIncome;
    @BindView(R.id.rb_sales)
    RadioButton rbSales;
    @BindView(R.id.rb_price)
    RadioButton rbPrice;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    Unbinder unbinder;

    //recyclerView上拉加载更多的标示
    private boolean isLoadingMore = true;
    private LinearLayoutManager llm;

    private List<GoodsBean.ListBean> mList = new ArrayList<>();
    private GoodsAdapter adapter;
    /**
     * The 1-based page of the latest request. Load-more raises it, a fresh load resets it to 1,
     * and a failed load-more lowers it again.
     */
    private int currentPage = 1;
    /**
     * sortType and order are sent with every request; their starting values match what the
     * rb_complex tab sets.
     */
    private String sortType = "time";
    private String order = "1";
    private int categoryId;

    public static ResultFrament newInstance(int categoryId) {
        Bundle bundle = new Bundle();
        ResultFrament resultFrament = new ResultFrament();
        // Read back under the same "categoryId" key in initData.
        bundle.putInt("categoryId", categoryId);
        resultFrament.setArguments(bundle);
        return resultFrament;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_result, container, false);
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * initData runs last because it starts the first refresh, and that refresh relies on the
     * delegate, adapter and list set up before it.
     */
    private void init() {
        initBGALayout();
        initRvContent();
        setRadiogroupListener();
        initData();
    }

    private void initData() {
        categoryId = getArguments().getInt("categoryId");
        // The first load starts here. The delegate's refresh callback resets the page and sends
        // the request, and pull-down is then turned off, so later refreshes come only from code.
        bgaContainer.beginRefreshing();
        bgaContainer.setPullDownRefreshEnable(false);
    }

    //筛选监听
    private void setRadiogroupListener() {
        mainRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every tab other than price resets order to "1" and puts back the price button's
                // default look. After the switch, every case, including an unknown id, restarts
                // the list from page 1.
                switch (checkedId) {
                    case R.id.rb_complex:
                        sortType = "time";
                        order = "1";
                        setPriceTextColor(true);
                        break;
                    case R.id.rb_income:
                        sortType = "commission";
                        order = "1";
                        setPriceTextColor(true);
                        break;
                    case R.id.rb_sales:
                        sortType = "number";
                        order = "1";
                        setPriceTextColor(true);
                        break;
                    case R.id.rb_price:
                        sortType = "money";
                        // The price direction flips from the current order, which the start and the
                        // other tabs set to "1", so the first price tap after either gives "0" with
                        // the up icon.
                        if ("0".equals(order)) {
                            order = "1";
                            setPriceDrawable(R.mipmap.ic_price_down);
                        } else {
                            order = "0";
                            setPriceDrawable(R.mipmap.ic_price_up);
                        }
                        setPriceTextColor(false);
                        break;
                    default:
                }
                currentPage = 1;
                bgaContainer.beginRefreshing();
            }
        });
    }

    //设置价格按钮文字颜色
    private void setPriceTextColor(boolean isNormal) {
        // With true, the price tab goes back to its colour selector and neutral icon. With false,
        // it is unchecked and given a fixed colour, and the arrow icon is the one its caller has
        // already set.
        if (isNormal) {
            rbPrice.setTextColor(getResources().getColorStateList(R.color.selector_text_black_bule));
            setPriceDrawable(R.mipmap.ic_price_default);
        } else {
            rbPrice.setChecked(false);
            rbPrice.setTextColor(getResources().getColor(R.color.colorPrimaryButton));
        }
    }

    //设置价格按钮drawable
    private void setPriceDrawable(int id) {
        Drawable drawable = getResources().getDrawable(id);
        // The bounds must be set by hand because setCompoundDrawables, unlike the
        // WithIntrinsicBounds variant, draws the drawable with whatever bounds it already has.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rbPrice.setCompoundDrawables(null, null, drawable, null);
    }

    //初始化刷新控件
    private void initBGALayout() {
        setRefreshViewHolder(bgaContainer);
        bgaContainer.setDelegate(this);
    }

    //初始化列表
    private void initRvContent() {
        llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = new GoodsAdapter();
        rvContent.setLayoutManager(llm);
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

    //获取商品列表
    private void getGoodsPageBySort() {
        BaseObserver<GoodsBean> observer = new BaseObserver<GoodsBean>() {
            @Override
            protected void onSuccees(GoodsBean goodsBean) throws Exception {
                // A fresh load drops the old rows before the new page is appended. This check
                // reads the layout's load-more state before endLoading ends it.
                if (!bgaContainer.isLoadingMore()) {
                    adapter.clear();
                }
                endLoading();
                onDataView(goodsBean.getList());
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int errorCode, String msg) {
                // A failed load-more gives its page back so the next attempt requests it again.
                if (bgaContainer.isLoadingMore()) {
                    currentPage--;
                }
                endLoading();
                onNetworkError(isNetWorkError);
            }
        };
        // categoryId is sent as a string, while sortType and order come from the selected tab.
        HttpApi.getGoodsPageBySort(categoryId+"",order,sortType,currentPage,observer);
    }

    //开始刷新
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Every fresh load restarts at page 1, whether it comes from init, a tab change or the
        // error view.
        currentPage = 1;
        getGoodsPageBySort();
    }

    //开始加载
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the layout there is nothing more to load, so no request is made.
        // For example, after a page of 7 items isLoadingMore is false, and reaching the end asks
        // for nothing.
        if (isLoadingMore) {
            currentPage++;
            getGoodsPageBySort();
        }
        return isLoadingMore;
    }

    public void onDataView(List list) {
        // A full page of at least 10 items is taken to mean that more may follow: 10 items turn
        // load-more on, 9 turn it off.
        isLoadingMore = list.size() >= 10;
        if (list.size() > 0) {
            emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        } else if (adapter.getData().size() == 0) {
            emptyView.setErrorType(EmptyLayout.NODATA);
        }
    }

    public void onNetworkError(boolean isnetworkError) {
        if (isnetworkError) {
            emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
        } else {
            emptyView.setErrorType(EmptyLayout.DATA_ERROR);
        }
        // Tapping the error view starts a fresh refresh, which requests page 1 again.
        emptyView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bgaContainer.beginRefreshing();
            }
        });
    }

    //加载完成
    public void endLoading() {
        // The layout's own load-more state decides which of its two loading indicators to stop.
        if (bgaContainer.isLoadingMore()) {
            bgaContainer.endLoadingMore();
        } else {
            bgaContainer.endRefreshing();
        }
    }
}
