/*
 * Shows the super-member upgrade screen. It fetches the VIP product list for the current user and
 * builds two paged rows of product cards from it: a main ViewPager, and a header ViewPager that is
 * visible only while the pull-up container is past its first page. Both rows share selection
 * state: headPosi and pagePosi hold each pager's current page, lastIndex and headLastIndex hold
 * the highlighted cards, and onClickPosi holds the product last chosen by a click. Each selection
 * updates the price indicator, the open-button label and the detail WebView. The open button
 * passes the chosen product's id to the order screen.
 */
package com.jalvotia.pinliang.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.web.WebViewController;
import com.jalvotia.pinliang.adapter.ViewPagerAdapterSub;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.VipProductListBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.widget.CustPagerTransformer;
import com.jalvotia.pinliang.widget.CustomRoundAngleImageView;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;
import com.jalvotia.pinliang.widget.loadmore.PullUpGoodsToLoadMore;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:升级为超级会员界面
 *
 */
public class OpenSuperMemberActivity extends BaseActivity {
    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView header_tv_Title;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_indicator)
    TextView tvIndicator;
    @BindView(R.id.vp_head)
    ViewPager vpHead;
    @BindView(R.id.wv_load)
    WebView wvLoad;
    @BindView(R.id.ptlm)
    PullUpGoodsToLoadMore ptlm;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.iv_avator)
    ImageView ivAvator;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    private List<OpenSuperMemberFragment> fragments = new ArrayList<>();
    /**
     * Header cards, one per product, in list order; it stays null until the first successful load,
     * and setHead's listener checks for that.
     */
    private View[] viewsHeader;
    /**
     * Main pager cards in list order; public because OpenSuperMemberFragment indexes into it
     * directly.
     */
    public View[] views;
    List<VipProductListBean.PlProductsBean> productsList;
    private VipProductListBean vipProductListBean = new VipProductListBean();
    private String productId;
    /**
     * Current page of the main pager, set by its page listener; it also sets the header pager's
     * starting page and which header card starts highlighted.
     */
    public int headPosi = 0;
    /**
     * Current page of the header pager, set by its page listener.
     */
    public int pagePosi = 0;
    /**
     * Index of the main card that carries the red highlight, so the next selection can clear it
     * before highlighting another.
     */
    private int lastIndex;
    /**
     * Index of the header card that last had the red highlight, used the same way for the header
     * row.
     */
    private int headLastIndex;
    /**
     * Product chosen by the last card click; the open button orders it, and the header pager
     * returns to it when shown again. It starts at 0, the first product.
     */
    int onClickPosi = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData sets the title, and getVipData starts the asynchronous load. setHead only
        // registers a listener, which is why it can run before any data has arrived.
        setContentView(R.layout.activity_open_super);
        initData();
        getVipData();
        setHead();
        initListener();
    }

    private void initListener() {
        // Tapping the empty/error layout runs the same request again.
        emptyView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVipData();
            }
        });
    }

    private void initData() {
        header_tv_Title.setText("开通超级会员");
        header_tv_Title.setVisibility(View.VISIBLE);
    }

    public void getVipData() {
        // On success, hides the empty layout, stores the response, and builds both pagers from it.
        // On failure, puts the empty layout into one of two error states.
        BaseObserver<VipProductListBean> observer = new BaseObserver<VipProductListBean>(this) {
            @Override
            protected void onSuccees(VipProductListBean vipProductListBean) throws Exception {
                emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
                // Qualified with the outer class because the callback parameter shadows the field
                // of the same name.
                OpenSuperMemberActivity.this.vipProductListBean = vipProductListBean;
                productsList = vipProductListBean.getPlProducts();
                setViewData();
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int code, String errorMsg) {
                if (isNetWorkError) {
                    emptyView.setErrorType(EmptyLayout.DATA_ERROR);
                } else {
                    emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
                }
            }
        };

        // Passes a fixed "100" and the current user id as request arguments.
        HttpApi.getVipProductList("100",AppApplication.userId,observer);
    }

    private void setViewData() {
        // The parent user's row, with name, title and avatar, shows only when a parent name is
        // present; otherwise the whole block is hidden.
        if(!TextUtils.isEmpty(vipProductListBean.getParentName())){
            tvUser.setText(vipProductListBean.getParentName());
            tvDesc.setText(vipProductListBean.getParentTitle());
            ImageLoader.getIntance().loadImage(this, ivAvator, vipProductListBean.getParentPicUrl());
        }else{
            rlTop.setVisibility(View.GONE);
        }
        // Builds the main pager before the header pager; fillViewPager also resets lastIndex to 0
        // and shows the first price.
        fillViewPager(vipProductListBean.getPlProducts());
        initHead();
        updateBtnName(vipProductListBean.getPlProducts().get(0).getName());
        // Runs after initHead, whose loop loads each product's detail URL in turn, so this call
        // leaves the first product's page showing.
        updateWebView(vipProductListBean.getPlProducts().get(0).getDetailUrl());
    }

    private void initHead() {
        fillViewHeader(productsList);
    }

    private void setHead() {
        // Page 0 of the container hides the header pager. Any other page shows it at onClickPosi
        // and moves the highlight there from headLastIndex. Example: headLastIndex 0 and
        // onClickPosi 2 give card 0 plain and card 2 red.
        ptlm.setScrollToPageListener(new PullUpGoodsToLoadMore.ScrollToPage() {
            @Override
            public void onScrollToPage(int page) {
                if (page == 0) {
                    vpHead.setVisibility(View.GONE);
                } else {
                    vpHead.setVisibility(View.VISIBLE);
                    vpHead.setCurrentItem(onClickPosi);
                    if (viewsHeader != null) {
                        viewsHeader[headLastIndex].findViewById(R.id.ll_bg).setBackground(null);
                        viewsHeader[onClickPosi].findViewById(R.id.ll_bg).setBackgroundResource(R.drawable.shape_red_wide_radius5);
                        headLastIndex = onClickPosi;
                    }
                }
            }
        });
    }

    private void fillViewHeader(final List<VipProductListBean.PlProductsBean> viplist) {
        // Builds one fragment_common card per product, with name, rounded image and price, and
        // highlights only the card at headPosi.
        vpHead.setPageTransformer(false, new CustPagerTransformer(this));
        viewsHeader = new View[viplist.size()];
        for (int i = 0; i < viplist.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.fragment_common, null);

            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            ImageView ivImg = (ImageView) view.findViewById(R.id.iv_img);
            LinearLayout llBg = (LinearLayout) view.findViewById(R.id.ll_bg);
            TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
            tvName.setText(viplist.get(i).getName());
            ImageLoader.getIntance().loadImageRoundAngle(this, ivImg, viplist.get(i).getFirstPic(), 15);
            tvPrice.setText("￥" + viplist.get(i).getMaxPriceLeast());
            updateWebView(viplist.get(i).getDetailUrl());
            if (i == headPosi) {
                headLastIndex = i;
                llBg.setBackgroundResource(R.drawable.shape_red_wide_radius5);
            } else {
                llBg.setBackground(null);
            }
            viewsHeader[i] = view;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts on pagePosi, the header's current page, not the tapped card's index. It
                    // hides the header, scrolls the container to the top, moves the main pager to
                    // the same index and moves the main highlight there. Example: pagePosi 2 and
                    // lastIndex 0 clear views[0], highlight views[2], and set onClickPosi to 2.
                    onClickPosi = pagePosi;
                    vpHead.setVisibility(View.GONE);
                    ptlm.scrollToTop();
                    viewpager.setCurrentItem(pagePosi);
                    views[lastIndex].findViewById(R.id.ll_bg).setBackground(null);
                    views[pagePosi].findViewById(R.id.ll_bg).setBackgroundResource(R.drawable.shape_red_wide_radius10);
                    // Only clears the old header highlight; the new card is highlighted by
                    // setHead's listener when the header is next shown.
                    viewsHeader[headLastIndex].findViewById(R.id.ll_bg).setBackground(null);
                    headLastIndex = pagePosi;
                    lastIndex = pagePosi;
                    updateIndicatorTv(viplist.get(pagePosi).getMaxPriceLeast());
                    updateBtnName(viplist.get(pagePosi).getName());
                }
            });
        }
        ViewPagerAdapterSub mPagerAdapter = new ViewPagerAdapterSub(viewsHeader);
        vpHead.setAdapter(mPagerAdapter);
        vpHead.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the header only records the page and loads that product's detail page.
                // onClickPosi, and with it the product the button orders, changes only on a click.
                pagePosi = position;
                updateWebView(viplist.get(position).getDetailUrl());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens the header on the main pager's current page.
        vpHead.setCurrentItem(headPosi);
    }

    private void fillViewPager(final List<VipProductListBean.PlProductsBean> viplist) {
        // Builds one item_super_meber card per product and highlights the first one.
        viewpager.setPageTransformer(false, new CustPagerTransformer(this));
        views = new View[viplist.size()];
        for (int i = 0; i < viplist.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.item_super_meber, null);

            TextView tvProductName = (TextView) view.findViewById(R.id.tv_product_name);
            CustomRoundAngleImageView ivProImg = (CustomRoundAngleImageView) view.findViewById(R.id.iv_pro_img);
            LinearLayout llBg = (LinearLayout) view.findViewById(R.id.ll_bg);
            if (i == 0) {
                lastIndex = i;
                llBg.setBackgroundResource(R.drawable.shape_red_wide_radius10);
            }
            tvProductName.setText(viplist.get(i).getName());
            ImageLoader.getIntance().loadImage(this, ivProImg, viplist.get(i).getFirstPic());

            views[i] = view;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Treats headPosi, the main pager's current page, as the chosen product. It
                    // moves the highlight from lastIndex to that card and refreshes the price,
                    // button label and detail page.
                    onClickPosi = headPosi;
                    views[lastIndex].findViewById(R.id.ll_bg).setBackground(null);
                    views[headPosi].findViewById(R.id.ll_bg).setBackgroundResource(R.drawable.shape_red_wide_radius10);
                    lastIndex = headPosi;
                    updateIndicatorTv(viplist.get(headPosi).getMaxPriceLeast());
                    updateBtnName(viplist.get(headPosi).getName());
                    updateWebView(viplist.get(headPosi).getDetailUrl());
                }
            });
        }
        ViewPagerAdapterSub mPagerAdapter = new ViewPagerAdapterSub(views);
        viewpager.setAdapter(mPagerAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe only records the page; highlight and labels change on click.
                headPosi = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        updateIndicatorTv(viplist.get(0).getMaxPriceLeast());
    }

    private void updateWebView(String url) {
        // Sets a fresh WebViewController client on every call; a null URL falls back to
        // HttpConfig.XY_WENBEN.
        wvLoad.setWebViewClient(new WebViewController());
        url = (url == null ? HttpConfig.XY_WENBEN : url);
        wvLoad.loadUrl(url);
    }

    private void updateIndicatorTv(String price) {
        // Enlarges only the first character, the currency sign, to 25 px (this constructor takes
        // pixels). For "¥99", the "¥" is 25 px and "99" keeps the TextView's own size.
        SpannableString ss = new SpannableString("¥" + price);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(25);
        ss.setSpan(ass, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvIndicator.setText(ss);
    }

    private void updateBtnName(String name) {
        // The first four characters, "立即开通", get 30 px because dip is false. The second line names
        // the chosen product.
        SpannableString ss = new SpannableString("立即开通\n已选：" + name);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(30, false);
        ss.setSpan(ass, 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvOpen.setText(ss);
    }

    @OnClick({R.id.header_iv_back, R.id.tv_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                finish();
                break;
            case R.id.tv_open:
                // A null product list means no successful load yet, so the click does nothing.
                if (vipProductListBean.getPlProducts() == null) {
                    break;
                }
                Intent intent = new Intent(this, OpenSuperMemberOrderActivity.class);
                // onClickPosi selects the product; before any card click it is 0, the first
                // product.
                productId = vipProductListBean.getPlProducts().get(onClickPosi).getId();
                intent.putExtra("productId", productId);
                startActivity(intent);
                break;
        }
    }
}
