/*
 * Shows paged goods search results for a keyword that comes from the launching intent or is typed
 * into the search field, with pull-to-refresh and load-more driven by the refresh layout. Every
 * request goes through searchGoodsPage, which sends the shared query state (keyword, sort type,
 * order, page and price range) to HttpApi. The sort radio group and the price pop-up change that
 * state and then start a refresh from page 1. A reply either replaces the adapter's items
 * (refresh) or appends to them (load more), and onDataView decides from the page size whether more
 * pages may be loaded. Tapping a result opens the goods detail screen for its id.
 */
package com.jalvotia.pinliang.activity.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.adapter.GoodsAdapter;
import com.jalvotia.pinliang.adapter.SpaceItemDecoration;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.bean.GoodsBean;
import com.jalvotia.pinliang.dialog.ResultPopWindow;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.interfaces.CallbackInterface;
import com.jalvotia.pinliang.utils.KeyBoardUtils;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search_value)
    EditText etSearchValue;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    @BindView(R.id.bga_container)
    BGARefreshLayout bgaRefreshLayout;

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
    @BindView(R.id.view_transparent)
    View viewTransparent;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    private ResultPopWindow resultPopWindow;

    /**
     * Whether another page may be requested. onDataView sets it from the size of the last page,
     * and the load-more callback returns it so the layout knows whether loading started.
     */
    private boolean isLoadingMore = true;
    private LinearLayoutManager llm;
    private GoodsAdapter adapter;
    private List<GoodsBean.ListBean> mList = new ArrayList<>();

    /**
     * Page number sent with each request. Refresh paths reset it to 1 before calling, and load
     * more increments it before calling.
     */
    private int currentPage = 1;
    private String searchValue = "";// 搜索关键字
    private String sortType = null;//排序类型:time为创建时间,number为商品销量,money为价格,commission为商品佣金
    /**
     * Sent with every request alongside sortType. The three plain sort buttons reset it to "1",
     * while the price pop-up may replace it with the token it reports.
     */
    private String order = "1";
    /**
     * Price bounds stay null until the price pop-up reports values. After that they remain in
     * effect for later sorts and refreshes until the pop-up reports again.
     */
    String lowPrice;
    String maxPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        init();
    }

    /**
     * The order matters: the refresh layout and the list must be set up before initBGAData, which
     * may start a refresh that reaches searchGoodsPage and fills the adapter.
     */
    private void init() {
        initBGALayout();
        initRvContent();
        setSearchListener();
        setRadiogroupListener();
        initBGAData();
    }

    private void setSearchListener() {
        etSearchValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; any other action returns false so
                // the field handles it normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    KeyBoardUtils.hideSoftInput(SearchResultActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    private void setRadiogroupListener() {
        mainRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each plain sort choice sets its sort type, restores the price button's normal
                // look and icon, and begins a refresh from page 1.
                switch (checkedId) {
                    case R.id.rb_complex://综合
                        order = "1";
                        sortType = "time";
                        setPriceTextColor(true);
                        currentPage = 1;
                        bgaRefreshLayout.beginRefreshing();
                        break;
                    case R.id.rb_income://收入
                        order = "1";
                        sortType = "commission";
                        setPriceTextColor(true);
                        currentPage = 1;
                        bgaRefreshLayout.beginRefreshing();
                        break;
                    case R.id.rb_sales://销量
                        order = "1";
                        sortType = "number";
                        setPriceTextColor(true);
                        currentPage = 1;
                        bgaRefreshLayout.beginRefreshing();
                        break;
                    // Choosing price sends no request itself. It opens the pop-up, and a query is
                    // sent only once the pop-up reports a range or an order.
                    case R.id.rb_price://价格

                        sortType = "money";
                        showresultPop(rbPrice);
                        setPriceTextColor(false);
                        break;
                }
            }
        });
    }

    /**
     * With true, the price button goes back to the selector colours and the default icon. With
     * false, it is unchecked but painted in the primary button colour.
     */
    private void setPriceTextColor(boolean b) {
        if (b) {
            rbPrice.setTextColor(getResources().getColorStateList(R.color.selector_text_black_bule));
            setPriceDrawable(R.mipmap.ic_price_default);//更改图标
        } else {
            rbPrice.setChecked(false);
            rbPrice.setTextColor(getResources().getColor(R.color.colorPrimaryButton));

        }

    }

    private void setPriceDrawable(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        // setCompoundDrawables draws nothing without bounds, so the drawable is first sized to its
        // minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rbPrice.setCompoundDrawables(null, null, drawable, null);

    }


    /**
     * This path requests directly instead of going through beginRefreshing. The layout is not
     * loading more, so the reply replaces the list.
     */
    private void search() {
        searchValue = etSearchValue.getText().toString().trim();
        currentPage = 1;
        searchGoodsPage();
    }

    private void initBGALayout() {
        bgaRefreshLayout.setDelegate(this);
        // 设置下拉刷新和加载更多的风格
        BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(this, true);
        // 设置正在加载更多时的文本
        viewHolder.setLoadingMoreText("加载更多");
        viewHolder.setLoadMoreBackgroundColorRes(R.color.white);
        viewHolder.setRefreshViewBackgroundColorRes(R.color.white);
        bgaRefreshLayout.setRefreshViewHolder(viewHolder);
    }

    private void initRvContent() {
        llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new GoodsAdapter();
        rvContent.setLayoutManager(llm);
        rvContent.setAdapter(adapter);
        rvContent.addItemDecoration(new SpaceItemDecoration(30));
        adapter.setOnItemClickListener(new OnItemClickListener<GoodsBean.ListBean>() {
            @Override
            public void onClick(GoodsBean.ListBean goodsBean, int position) {
                Intent intent = new Intent(SearchResultActivity.this, GoodsInfoActivity.class);
                Bundle bundle = new Bundle();
                //将商品id放到bundle里面
                bundle.putInt("productId", goodsBean.getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    public void initBGAData() {
        Bundle searchBundle = getIntent().getExtras();//获取搜索
        if (searchBundle != null) {
            searchValue = searchBundle.getString("search", "");
            etSearchValue.setText(searchValue);
        }
        // With no keyword nothing is requested: the sort bar is hidden and the window resizes for
        // the keyboard. Otherwise the first page loads through a refresh.
        if (TextUtils.isEmpty(searchValue)) {
            mainRadiogroup.setVisibility(View.GONE);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            bgaRefreshLayout.beginRefreshing();
        }

    }

    /**
     * 搜索商品
     */
    private void searchGoodsPage() {
        BaseObserver<GoodsBean> observer = new BaseObserver<GoodsBean>() {
            @Override
            protected void onSuccees(GoodsBean data) throws Exception {
                // A refresh clears the old results first. During load more the old items stay, and
                // onDataView appends the new page.
                if (!bgaRefreshLayout.isLoadingMore()) {
                    adapter.clear();
                    mList.clear();
                }
                // This runs while the layout still reports which kind of load it was, so the
                // matching indicator is the one that stops.
                endLoading();
                // mList holds only the latest page; the adapter keeps the accumulated items.
                mList = data.getList();
                onDataView(mList);
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int code, String msg) {
                // A failed load more undoes its increment so the same page is asked for again. For
                // example, if page 3 fails, currentPage drops back to 2 and the next load more
                // requests 3.
                if (bgaRefreshLayout.isLoadingMore() && currentPage > 1) {
                    currentPage--;
                }
                endLoading();
                onNetworkError(isNetWorkError);
            }


        };
        // All query fields are read at call time, so any sort, order, price or page change made
        // just before this call applies to this request.
        HttpApi.searchGoodsPage(order, sortType, searchValue, currentPage, lowPrice, maxPrice, observer);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh and every beginRefreshing call land here, and both restart from page 1.
        currentPage = 1;
        searchGoodsPage();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // When no more pages are expected, the page number stays as it is and returning false
        // tells the layout there is nothing to load.
        if (isLoadingMore) {
            ++currentPage;
            searchGoodsPage();
        }
        return isLoadingMore;

    }

    /**
     * A page of 10 or more items keeps load more enabled, and a shorter one ends it: 10 items
     * gives true, 7 gives false. An empty page shows the no-data view and hides the sort bar only
     * when the adapter holds nothing; otherwise the existing list is left as is.
     */
    public void onDataView(List data) {
        if (data.size() >= 10) {
            isLoadingMore = true;
        } else {
            isLoadingMore = false;
        }
        if (data.size() > 0) {
            emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
            adapter.addAll(data);
            adapter.notifyDataSetChanged();
            mainRadiogroup.setVisibility(View.VISIBLE);
        } else if (adapter.getData().size() == 0) {
            emptyView.setErrorType(EmptyLayout.NODATA);
            emptyView.setErrorMessage("未查询到任何商品", R.mipmap.ic_nodata);
            mainRadiogroup.setVisibility(View.GONE);
        }
    }

    /**
     * Only the empty layout's state changes here; items already in the adapter remain.
     */
    public void onNetworkError(boolean isNetWorkError) {
        if (isNetWorkError) {
            emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
        } else {
            emptyView.setErrorType(EmptyLayout.DATA_ERROR);
        }
    }

    public void endLoading() {
        if (bgaRefreshLayout.isLoadingMore()) {
            bgaRefreshLayout.endLoadingMore();
        } else {
            bgaRefreshLayout.endRefreshing();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();

    }


    /**
     * The pop-up and its listeners are built on the first price tap and reused afterwards. The
     * transparent overlay shows while the pop-up is open and hides on dismiss or when a change is
     * reported.
     */
    private void showresultPop(View v) {
        if (resultPopWindow == null) {
            resultPopWindow = new ResultPopWindow(SearchResultActivity.this);
            resultPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    viewTransparent.setVisibility(View.GONE);
                }
            });
            resultPopWindow.setOnDismissChangeListener(new ResultPopWindow.ChangeListener() {
                @Override
                public void OnClickChange(String low, String max, String token) {
                    viewTransparent.setVisibility(View.GONE);
                    // An empty token keeps the current order. The page and both price bounds are
                    // always overwritten, even when no refresh follows.
                    if (!TextUtils.isEmpty(token)) {
                        order = token;
                    }
                    currentPage = 1;
                    lowPrice = low;
                    maxPrice = max;
                    // With no token and no bounds, no request is sent. For example, ("", "", "")
                    // returns here with both bounds now set to empty strings.
                    if (TextUtils.isEmpty(token) && TextUtils.isEmpty(low) && TextUtils.isEmpty(max)) {
                        return;
                    }
                    bgaRefreshLayout.beginRefreshing();
                }
            });
        }
        viewTransparent.setVisibility(View.VISIBLE);
        resultPopWindow.showPopupWindow(v, 0, 0);
    }


    private CallbackInterface callbackInterface;

    public void setCallbackInterface(CallbackInterface callbackInterface) {
        this.callbackInterface = callbackInterface;
    }
}
