/*
 * Shows the first page of a product's detail. It reads the product id from the host activity's
 * intent, requests the detail through HttpApi, and fills the banner, price, stock, postage, brand
 * and service-tag views from the first-step part of the response. The host GoodsInfoActivity is
 * shared state: this fragment stores the response on it, shows or hides its bottom bar and locks
 * or unlocks its pager after each request, and moves its radio group when the slide layout opens
 * or setSwitch closes it. An empty layout covers load errors and re-sends the request when tapped.
 * stepBean stays null until a load succeeds, so the click handlers check it before use.
 */
package com.jalvotia.pinliang.activity.detail;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.goods.GoodsBrandActivity;
import com.jalvotia.pinliang.adapter.TipServiceAdapter;
import com.jalvotia.pinliang.base.BaseFragment;
import com.jalvotia.pinliang.bean.ProductDetailBean;
import com.jalvotia.pinliang.dialog.ServiceTipDialog;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.imageutil.GlideImageLoader;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.widget.CountDownTimerView;
import com.jalvotia.pinliang.widget.SlideDetailsLayout;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;
import com.jalvotia.pinliang.widget.scrollview.IdeaScrollView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.List;

public class GoodsInfoFragment extends BaseFragment {


    public String currentNum;
    public int onlineType;

    public String uid;
    public int groupId;
    /**
     * Set in init from the "productId" intent extra, or 0 when that extra is absent, and sent with
     * every detail request, including retries.
     */
    public int productId;

    @BindView(R.id.banner_produt)
    Banner bannerProdut;
    @BindView(R.id.sv_goods_info)
    IdeaScrollView svGoodsInfo;
    @BindView(R.id.sv_switch)
    SlideDetailsLayout svSwitch;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_price)
    TextView tvPrice;//商品价格
    @BindView(R.id.tv_income)
    TextView tvIncome;//收益
    @BindView(R.id.rl_snatch_time)
    RelativeLayout rlSnatchTime;//抢购时间
    @BindView(R.id.tv_example_price)
    TextView tvExamplePrice;//运费
    @BindView(R.id.tv_stock)
    TextView tvStock;//库存
    @BindView(R.id.tv_price_avg)
    TextView tvPriceAvg;//推荐价（划线）
    @BindView(R.id.rl_oversea)
    RelativeLayout rlOversea;//是否海外购
    @BindView(R.id.timerView)
    CountDownTimerView timerView;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;//服务保证
    @BindView(R.id.ll_tip_group)
    LinearLayout llTipGroup;
    @BindView(R.id.iv_brand)
    ImageView ivBrand;//品牌或商家图标
    @BindView(R.id.tv_bran_name)
    TextView tvBranName;//品牌或商家名称
    @BindView(R.id.tv_bran_count)
    TextView tvBranCount;//品牌或商家商品数量

    Unbinder unbinder;
    /**
     * Mirrors the slide layout: true while it is OPEN, false for any other status the listener
     * reports.
     */
    public boolean isSwitch = false;//是否向上滑动进入详情

    private GoodsInfoActivity detailActivity;
    /**
     * Null until a response arrives with a non-null first step; showServiceTipDilog and the brand
     * click read it.
     */
    private ProductDetailBean.PlProductFirstStepBean stepBean;//第一步详情

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_goods_info, container, false);
        // Binding must come before init and initListener, because both touch the bound banner,
        // slide layout and empty layout.
        unbinder = ButterKnife.bind(this, view);
        init();
        initListener();
        return view;
    }

    private void init() {
        // The cast ties this fragment to GoodsInfoActivity, whose llBottom, vpContent, bean,
        // setLack, setCheckRadioGroup and switchFragment are used below.
        detailActivity = (GoodsInfoActivity) getActivity();

        productId = detailActivity.getIntent().getIntExtra("productId", 0);

        // The banner gets its style and loader and is started before any data exists; setProduct
        // later hands it the picture list through update.
        initBanner();
        getProductDetail();

        initOnSlideDetailsListener();
    }

    private void initListener() {
        //异常情况点击重新请求
        emptyView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry uses the same productId, so a later success hides the error layout again
                // through emptySuccess.
                getProductDetail();
            }
        });
    }

    /**
     * 商品详情view动画
     */
    private void initOnSlideDetailsListener() {
        svSwitch.setOnSlideDetailsListener(new SlideDetailsLayout.OnSlideDetailsListener() {
            @Override
            public void onStatucChanged(SlideDetailsLayout.Status status) {
                // Only a change to OPEN selects tab 1 here; returning to tab 0 is done in
                // setSwitch.
                isSwitch = SlideDetailsLayout.Status.OPEN == status;

                if (isSwitch) {
                    detailActivity.setCheckRadioGroup(1);
                }
            }
        });

    }

    /**
     * 轮播图设置
     */
    private void initBanner() {
        bannerProdut.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        bannerProdut.setIndicatorGravity(BannerConfig.RIGHT);
        bannerProdut.setImageLoader(new GlideImageLoader()).start();
    }

    /**
     * 关闭详情，回到商品信息
     */
    public void setSwitch() {
        // Scrolling the info page back to the top before closing means the user lands at the start
        // of the product info, not where they left it.
        svGoodsInfo.smoothScrollTo(0, 0);//回到起点
        //关闭详情
        svSwitch.smoothClose(true);
        detailActivity.setCheckRadioGroup(0);
    }

    /**
     * 获取商品详情
     */
    private void getProductDetail() {
        // On success the error layout is hidden before the views are filled; on failure the base
        // handling runs first, then the error layout is shown.
        BaseObserver observer = new BaseObserver<ProductDetailBean>(getActivity()) {
            @Override
            protected void onSuccees(ProductDetailBean t) throws Exception {
                emptySuccess();
                setProduct(t);
            }

            @Override
            protected void onFailure(boolean isNetWork, int code, String msg) {
                super.onFailure(isNetWork, code, msg);
                emptyFailure(isNetWork);
            }
        };
        HttpApi.getProductDetail(productId, 0, 4, 0, observer);
    }

    //请求成功
    private void emptySuccess() {
        emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        // Success shows the bottom bar and lets the pager scroll; emptyFailure does the reverse,
        // so other pages can't be reached while there is no data.
        detailActivity.llBottom.setVisibility(View.VISIBLE);
        detailActivity.vpContent.setNoScroll(false);
    }

    //请求失败
    private void emptyFailure(boolean isNetWork) {
        detailActivity.llBottom.setVisibility(View.GONE);
        detailActivity.vpContent.setNoScroll(true);
        // The isNetWork flag from the observer chooses which error type and which retry message
        // the empty layout shows.
        if (isNetWork) {
            emptyView.setErrorType(EmptyLayout.DATA_ERROR);
            emptyView.setErrorMessage("网络已断开，连接网络后点我刷新", R.mipmap.ic_404);
        } else {
            emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
            emptyView.setErrorMessage("加载失败，点击刷新", R.mipmap.ic_404);
        }
    }


    /**
     * 服务保证标签，最多显示3个
     *
     * @param tipList
     */
    private void setTip(List<String> tipList) {
        // A null or empty list hides the whole service row, including its tap target.
        if (tipList == null || tipList.size() == 0) {
            llTip.setVisibility(View.GONE);
            return;
        }

        llTip.setVisibility(View.VISIBLE);
        //动态添加服务保证
        int size = tipList.size();
        // Caps the tags at three: with 5 tags size becomes 3 and only the first three are
        // inflated; with 2 tags all 2 are shown.
        if (size > 3) {
            size = 3;
        } else {
            size = tipList.size();
        }
        for (int i = 0; i < size; i++) {
            View view = View.inflate(getActivity(), R.layout.view_text_tip, null);
            ((TextView) view.findViewById(R.id.tv_tip_nama)).setText(tipList.get(i));
            llTipGroup.addView(view);
        }
    }

    private void setProduct(ProductDetailBean productBean) {
        // The response is stored on the activity before the null check, so the host has it even
        // when the first step is missing.
        detailActivity.bean = productBean;//保存对象

        stepBean = productBean.getPlProductFirstStep();

        // With no first step the method stops here, leaving the views as inflated and never
        // calling switchFragment.
        if (stepBean == null) return;
        //设置缺货状态
        detailActivity.setLack(stepBean.getStock() == 0);

        bannerProdut.update(stepBean.getProductPicsArrayExp());
        tvName.setText(stepBean.getName());
        tvDesc.setText(stepBean.getIntro());
        tvPrice.setText("￥" + stepBean.getMinPriceLeast());
        // TextUtils.isEmpty covers both null and "", so a missing commission shows as 0 instead of
        // the text "null".
        String income = TextUtils.isEmpty(stepBean.getMinCommission()) ? "0" : stepBean.getMinCommission();
        tvIncome.setText("收益 " + income);
        tvStock.setText("库存 " + stepBean.getStock());
        tvPriceAvg.setText("￥" + stepBean.getRecPrice());
        // OR-ing the strike-through flag into the current paint flags crosses out the recommended
        // price while keeping the flags already set.
        tvPriceAvg.getPaint().setFlags(tvPriceAvg.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // A postage of 0 shows the free-shipping text; otherwise the amount follows a space, so a
        // postage of 10 becomes the express label, two spaces, then 10.
        String postage = productBean.getPostage() == 0 ? "包邮" : " " + productBean.getPostage();
        tvExamplePrice.setText("快递 " + postage);//运费

        if (stepBean.isOutProduct()) {//海外购
            rlOversea.setVisibility(View.VISIBLE);
        } else {
            rlOversea.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(stepBean.getBrandName())) {//商家
            tvBranName.setVisibility(View.GONE);
        } else {
            tvBranName.setText(stepBean.getBrandName());
        }

        // A positive count shows the total-items text, e.g. 12 gives the label with 12 inside; 0
        // or less hides the count view.
        if (stepBean.getBrandTotalCount() > 0) {//品牌或者商家有商品数量
            tvBranCount.setText("全部商品" + stepBean.getBrandTotalCount() + "件");
        } else {
            tvBranCount.setVisibility(View.GONE);
        }

        //服务保证
        setTip(stepBean.getServiceIdStrArray());

        ImageLoader.getIntance().loadImage(getActivity(), ivBrand, stepBean.getBrandIconExp());

        // Passing false keeps the flash-sale row hidden, so no countdown is started for this
        // product.
        setRlSnatchTime(false);

        // The host is told to switch only after every view has been filled.
        detailActivity.switchFragment();
    }


    /**
     * 抢购倒计时开始与结束
     *
     * @param flag
     */
    private void setRlSnatchTime(boolean flag) {
        // True shows the row, sets the timer to 0, 23, 59, 59 and starts it; false only hides the
        // row and leaves the timer as it is.
        if (flag) {
            rlSnatchTime.setVisibility(View.VISIBLE);
            timerView.setTime(0, 23, 59, 59);
            timerView.start();
            timerView.setVisibility(View.VISIBLE);
        } else {
            rlSnatchTime.setVisibility(View.GONE);
        }
    }

    /**
     * 服务说明显示
     */
    private void showServiceTipDilog() {
        TipServiceAdapter adapter = new TipServiceAdapter();
        // The dialog lists the product attributes; callers make sure stepBean is non-null before
        // this runs.
        adapter.addAll(stepBean.getProductAttrs());
        //服务说明
        ServiceTipDialog tipDialog = new ServiceTipDialog(getActivity());
        tipDialog.setTitle("商品说明");
        tipDialog.setAdapter(adapter);
        tipDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
        if (timerView != null)
            timerView.stop();
    }

    /**
     * All three ids reach this method through the click listeners set up by the binding class.
     */
    @OnClick({R.id.iv_heart, R.id.ll_tip, R.id.ll_topic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_heart://收藏
                break;
            case R.id.ll_tip://服务保证
                // Before a successful load stepBean is null, so taps on the service row or brand
                // row do nothing.
                if (stepBean == null) break;
                showServiceTipDilog();
                break;
            case R.id.ll_topic://品牌或则商家
                if (stepBean == null) break;
                Intent intent = new Intent(getActivity(), GoodsBrandActivity.class);
                Bundle bundle = new Bundle();
                // The brand id goes to GoodsBrandActivity as a string extra under "brandId".
                bundle.putString("brandId", String.valueOf(stepBean.getBrandId()));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

}
