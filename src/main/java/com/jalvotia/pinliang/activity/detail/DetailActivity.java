/*
 * Product detail screen that pairs a scroll view with a tab radio group. Section offsets are
 * measured from the header and the two content blocks. The scroll view reports two things: a
 * scroll percentage, which fades the header and tabs in from transparent white, and the section in
 * view, which checks the matching tab. Checking a tab by hand scrolls to its section, and a flag
 * keeps the two directions from triggering each other. setData supplies the product, which feeds
 * the banner images, the sold-out overlay and the share, promotion and purchase dialogs.
 */
package com.jalvotia.pinliang.activity.detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.car.LackView;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.ProductDetailBean;
import com.jalvotia.pinliang.dialog.ProductNormDialog;
import com.jalvotia.pinliang.dialog.ShareBottomDialog;
import com.jalvotia.pinliang.dialog.ShareProductDialog;
import com.jalvotia.pinliang.imageutil.GlideImageLoader;
import com.jalvotia.pinliang.widget.scrollview.IdeaScrollView;
import com.umeng.socialize.UMShareAPI;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;

import qiu.niorgai.StatusBarCompat;

@Deprecated
public class DetailActivity extends BaseActivity {
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.rg_radioGroup)
    RadioGroup rgRadioGroup;
    @BindView(R.id.ideaScrollView)
    IdeaScrollView ideaScrollView;
    @BindView(R.id.banner_produt)
    Banner bannerProdut;
    @BindView(R.id.lv_lack)
    LackView lvLack;
    //商品详情数据
    public ProductDetailBean productDetailBean;
    private boolean isLack = false;

    /**
     * Scroll percentage at which tab text colours were last repainted; it is also the alpha used
     * when a tab is checked by hand.
     */
    private float currentPercentage = 0;

    /**
     * Cleared while the code itself checks a tab, so the checked-change listener skips scrolling
     * back to that tab.
     */
    private boolean isNeedScrollTo = true;//页面滚动控制单击和滑动

    /**
     * Scroll offsets of the three sections, indexed in the same order as the tabs;
     * setWebViewHeight recomputes index 2.
     */
    public ArrayList<Integer> araryDistance = new ArrayList<>();
    private int headerHeight = 0;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.jalvotia.pinliang.R.layout.activity_detail);
        ButterKnife.bind(this);
        init();
        initBanner();
    }

    private void init() {
        StatusBarCompat.translucentStatusBar(this);
        // The tabs start fully transparent and become visible only as the scroll percentage rises.
        rgRadioGroup.setAlpha(0);
        rgRadioGroup.check(rgRadioGroup.getChildAt(0).getId());

        // Each offset is a measured height minus the header height. With header 150, llOne 900 and
        // llTwo 1200, the list is 0, 750 and 1950.
        headerHeight = getMeasureHeight(llHeader);
        araryDistance.add(0);
        araryDistance.add(getMeasureHeight(llOne) - headerHeight);
        araryDistance.add(getMeasureHeight(llOne) + getMeasureHeight(llTwo) - headerHeight);

        Rect outRect1 = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);

        // Passes the banner, plus the header height less the top of the window's visible frame, to
        // the scroll view.
        ideaScrollView.setViewPager(bannerProdut, headerHeight - outRect1.top);
        ideaScrollView.setArrayDistance(araryDistance);
        ideaScrollView.setOnScrollChangedColorListener(new IdeaScrollView.OnScrollChangedColorListener() {
            @Override
            public void onChanged(float percentage) {
                // Percentages above 0.9 snap to fully opaque, so 0.95 gives alpha 1.0 while 0.5
                // stays 0.5.
                float alpha = percentage > 0.9f ? 1.0f : percentage;
                int color = getAlphaColor(alpha);
                llHeader.setBackground(new ColorDrawable(color));
                rgRadioGroup.setBackground(new ColorDrawable(color));
                rgRadioGroup.setAlpha(alpha);
                setRadioButtonTextColor(percentage);
            }

            @Override
            public void onChangedFirstColor(float f) {

            }

            @Override
            public void onChangedSecondColor(float f) {

            }
        });
        ideaScrollView.setOnSelectedIndicateChangedListener(new IdeaScrollView.OnSelectedIndicateChangedListener() {
            @Override
            public void onSelectedChanged(int position) {
                // The flag is lowered only around this check, so the listener recolours the tabs
                // without calling setPosition back into the scroll view.
                isNeedScrollTo = false;
                rgRadioGroup.check(rgRadioGroup.getChildAt(position).getId());
                isNeedScrollTo = true;
                // Passing 0 makes the third offset follow llTwo's freshly measured height.
                setWebViewHeight(0);
            }
        });
        rgRadioGroup.setOnCheckedChangeListener(radioGroupListener);
    }

    /**
     * Repaints only after the percentage has moved by at least 0.1 since the last repaint. From
     * 0.3, a value of 0.35 is ignored, while 0.41 repaints and is stored. The checked tab gets
     * dark grey text and the others light grey, both at the given alpha.
     */
    public void setRadioButtonTextColor(float current) {
        if (Math.abs(current - currentPercentage) >= 0.1) {
            for (int i = 0; i < rgRadioGroup.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) rgRadioGroup.getChildAt(i);
                radioButton.setTextColor(radioButton.isChecked() ? getRadioCheckedAlphaColor(current) : getRadioAlphaColor(current));
            }
            currentPercentage = current;
        }
    }

    /**
     * Measures with UNSPECIFIED width and height, so the result is the view's natural height
     * regardless of its parent, and it can run before the first layout pass.
     */
    public int getMeasureHeight(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredHeight();// 获取高度
    }

    /**
     * 获取 带有透明 的白色
     */
    public int getAlphaColor(float alpha) {
        // The alpha fraction is truncated into 0–255, so 0.5 gives 127.
        return Color.argb((int) (alpha * 255), 255, 255, 255);
    }

    public int getRadioCheckedAlphaColor(float alpha) {
        return Color.argb((int) (alpha * 255), 51, 51, 51);
    }

    public int getRadioAlphaColor(float alpha) {
        return Color.argb((int) (alpha * 255), 153, 153, 153);
    }

    private RadioGroup.OnCheckedChangeListener radioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
            // Every child is cast to RadioButton, so the group must hold only radio buttons. Their
            // order gives the section index passed to setPosition.
            for (int i = 0; i < rgRadioGroup.getChildCount(); i++) {
                RadioButton tempRb = (RadioButton) rgRadioGroup.getChildAt(i);
                tempRb.setTextColor(tempRb.isChecked() ? getRadioCheckedAlphaColor(currentPercentage) : getRadioAlphaColor(currentPercentage));
                if (tempRb.isChecked() && isNeedScrollTo) {
                    ideaScrollView.setPosition(i);
                }
            }
        }
    };


    /**
     * Starts the banner with circle indicators on the right and no images; setData supplies the
     * images later.
     */
    private void initBanner() {
        bannerProdut.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        bannerProdut.setIndicatorGravity(BannerConfig.RIGHT);


        bannerProdut.setImageLoader(new GlideImageLoader()).start();

    }

    @OnClick({R.id.btn_promotion, R.id.btn_puy, R.id.ib_car, R.id.iv_back, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_promotion://推广
                ShareProductDialog productdialog = new ShareProductDialog();
                // The promotion, purchase and share cases read productDetailBean, so setData must
                // have run before these buttons are tapped.
                productdialog.setStepBean(productDetailBean.getPlProductFirstStep());
                productdialog.show(getSupportFragmentManager());
                break;
            // Buy now and add to cart share one path: both open the spec dialog for the current
            // product.
            case R.id.btn_puy://立即购买
            case R.id.ib_car://加入购物车
                ProductNormDialog productNormDialog = new ProductNormDialog(DetailActivity.this);
                productNormDialog.addData(productDetailBean);
                productNormDialog.show();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                ShareBottomDialog shareBottomDialog = new ShareBottomDialog();
                shareBottomDialog.setStepBean(productDetailBean.getPlProductFirstStep());
                shareBottomDialog.show(getSupportFragmentManager());
                break;
        }
    }

    public void setData(ProductDetailBean productDetailBean) {

        this.productDetailBean = productDetailBean;

        ProductDetailBean.PlProductFirstStepBean plProductFirstStep = this.productDetailBean.getPlProductFirstStep();

        // Banner images come from the product's first-step data.
        bannerProdut.update(plProductFirstStep.getProductPicsArrayExp());

        //售罄
        if (plProductFirstStep.getStock() == 0) {
            // Only a stock of exactly 0 shows the sold-out overlay; any other value hides it.
            lvLack.setVisibility(View.VISIBLE);
        } else {
            lvLack.setVisibility(View.GONE);
        }
    }



    /**
     * 设置WebView的高度
     *
     * @param height
     */
    public void setWebViewHeight(int height) {

        // Runs only when all three offsets exist. It takes the larger of the given and measured
        // heights. Example: offset 700 and height 1500 give 2200.
        if (araryDistance.size() == 3 && llTwo != null) {
            int oldH = height;
            int newH = getMeasureHeight(llTwo);
            int returnH = newH > oldH ? newH : oldH;
            // Only the third offset changes; the first two, set in init, are kept.
            araryDistance.set(2, araryDistance.get(1) + returnH);
            ideaScrollView.setArrayDistance(araryDistance);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the Umeng share API so share flows started from the dialogs can
        // complete their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
