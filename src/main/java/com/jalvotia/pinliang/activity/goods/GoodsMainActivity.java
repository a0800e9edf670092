/*
 * Shows a product category screen. It reads a parent category id, a title and a tab position from
 * the launching intent, fetches that category's children over HTTP, and builds one pager page and
 * one tab for each child. onCreate binds the views, then initData starts the first request and
 * initListener lets a tap on the empty layout repeat the same request with the stored parentId and
 * level. On success the list is rebuilt in place and initShadowTitle attaches a new adapter and
 * tab strip; on failure the empty layout shows an error state. A sort popup stores the chosen
 * sortType and passes it to any CallbackInterface registered through setCallbackInterface.
 */
package com.jalvotia.pinliang.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.shop.ShopActivity;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.CategoryBean;
import com.jalvotia.pinliang.dialog.SortPopWindow;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.interfaces.CallbackInterface;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

public class GoodsMainActivity extends BaseActivity {

    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.header_iv_rightImage)
    ImageView headerIvRightImage;
    @BindView(R.id.vp_goods)
    ViewPager vpGoods;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_transparent)
    View viewTransparent;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;

    private SortPopWindow sortPopWindow;
    /**
     * Last sort choice from the popup; it starts at 1 until OnClickChange replaces it.
     */
    private int sortType = 1;

    /**
     * GoodsPagerAdapter holds this same list by reference. Each successful fetch clears it and
     * refills it in place.
     */
    private List<CategoryBean> categoryList = new ArrayList<>();
    private int parentId;
    /**
     * Child depth sent with the category request. It is fixed at 2 here and reused for retries.
     */
    private int level = 2;
    /**
     * Tab index from the intent. initShadowTitle selects position + 1 to step past the "全部" tab;
     * for example, 0 selects tab 1, the first real child. A lone child has no "全部" tab and is tab 0.
     */
    private int position = 0;

    /**
     * Receives sort changes. It stays null until setCallbackInterface is called, and until then a
     * sort pick is only stored in sortType.
     */
    private CallbackInterface callbackInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_goods);
        ButterKnife.bind(this);
        initData();
        initListener();
    }

    private void initListener() {

        // Retry path: it re-requests with the parentId saved by initData, which stays 0 if the
        // intent had no extras.
        emptyView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCategory(parentId, level);
            }
        });
    }

    private void initTitle(String title) {
        headerTvTitle.setText(title);
        headerIvRightImage.setImageResource(R.mipmap.ic_shop);
    }

    private void initShadowTitle() {
        // A new adapter is built on every successful fetch so the pager matches the refilled
        // categoryList. setViewPager must come after it so the tabs read the new page titles.
        vpGoods.setAdapter(new GoodsPagerAdapter(getSupportFragmentManager(), categoryList));
        slidingTabLayout.setViewPager(vpGoods);
        slidingTabLayout.setCurrentTab(categoryList.size() > 1 ? position + 1 : 0);
    }

    private void initData() {
        Bundle extras = getIntent().getExtras();
        // Without extras nothing is fetched and the title stays unset. getInt returns 0 for a
        // missing categoryId.
        if (extras != null) {
            parentId = extras.getInt("categoryId");
            String name = extras.getString("name");
            position = extras.getInt("position", 0);
            initTitle(name);
            getCategory(parentId, level);
        }
    }

    private void getCategory(final int parentId, int level) {
        HttpApi.getCategory(parentId, level, new BaseObserver<List<CategoryBean>>(this) {
            @Override
            protected void onSuccees(List<CategoryBean> data) throws Exception {
                emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
                // The list is cleared even when the reply is empty, so an empty reply leaves the
                // list empty and the pager untouched.
                categoryList.clear();
                if (data != null && data.size() != 0) {
                    // The added 全部 entry carries the parent's own id at level 1, so its page
                    // covers the whole parent category. For 3 children the list becomes 4 entries,
                    // with 全部 at index 0.
                    if (data.size() > 1) {
                        CategoryBean categoryBean = new CategoryBean();
                        categoryBean.setName("全部");
                        categoryBean.setId(parentId);
                        categoryBean.setLevel(1);
                        categoryList.add(categoryBean);
                    }
                    categoryList.addAll(data);
                    initShadowTitle();
                }
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int code, String msg) {
                if (isNetWorkError) {
                    emptyView.setErrorType(EmptyLayout.DATA_ERROR);
                } else {
                    emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
                }
            }
        });
    }

    @OnClick({R.id.header_iv_back, R.id.header_iv_rightImage, R.id.rl_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                // 返回
                finish();
                break;
            case R.id.header_iv_rightImage:
                startActivity(new Intent(this, ShopActivity.class));
                break;
            case R.id.rl_filter:
                //综合筛选
                showSortPop(rlFilter);
                break;
        }
    }

    private void showSortPop(View view) {
        // The popup is created once and reused. Both listeners hide the dimming overlay, so it is
        // cleared whether the popup is dismissed or a sort is picked.
        if (sortPopWindow == null) {
            sortPopWindow = new SortPopWindow(this);
            sortPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    viewTransparent.setVisibility(View.GONE);
                }
            });
            sortPopWindow.setOnDismissAndCheckedChangeListener(new SortPopWindow.ChangeListener() {
                @Override
                public void OnClickChange(int sortType) {
                    viewTransparent.setVisibility(View.GONE);
                    GoodsMainActivity.this.sortType = sortType;
                    if (callbackInterface != null) {
                        callbackInterface.onCallback(GoodsMainActivity.this.sortType);
                    }
                }
            });
        }
        // The overlay is shown before the popup opens; the listeners above hide it again.
        viewTransparent.setVisibility(View.VISIBLE);
        sortPopWindow.showPopupWindow(view, 0, 2);
    }

    public void setCallbackInterface(CallbackInterface callbackInterface) {
        this.callbackInterface = callbackInterface;
    }
}
