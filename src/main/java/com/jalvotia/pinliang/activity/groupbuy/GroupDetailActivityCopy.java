/*
 * Group-buy detail screen with three pages (product, detail and material), marked @Deprecated.
 * onCreate reads the intent, then runs the Presenter steps initView, initEvent and initData in
 * that order; only initView does any work. initView builds the pages and links the header radio
 * group and the pager in both directions. A radio change calls setCheckRadio, which tints the
 * labels and moves the pager; a page change checks the matching radio and shows or hides the
 * header. setData stores the loaded product for the share, cart and buy buttons.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.detail.GoodsDetailFragment;
import com.jalvotia.pinliang.activity.detail.GoodsDetailTitlePagerAdapter;
import com.jalvotia.pinliang.activity.detail.GoodsMaterialFragment;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.interfaces.Presenter;
import com.jalvotia.pinliang.bean.ProductDetailBean;
import com.jalvotia.pinliang.dialog.ProductNormDialog;
import com.jalvotia.pinliang.dialog.ShareBottomDialog;
import com.jalvotia.pinliang.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

@Deprecated
public class GroupDetailActivityCopy extends BaseActivity implements Presenter {

    @BindView(R.id.rg_radioGroup)
    RadioGroup rgRadioGroup;
    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;


    private List<Fragment> fragmentList = new ArrayList<>();
    private int currentPosition = 0;
    public ProductDetailBean productDetailBean;
    private String productId, groupId;

    /**
     * The product page; the page listener reads its isSwitch flag.
     */
    private GroupDetailFragment info;
    private GoodsDetailFragment detail;
    private GoodsMaterialFragment material;
    public ProductDetailBean shareGroupBean;

    /**
     * On page 0, setSwitch is called when isSwitch is true; otherwise the header radios are
     * hidden. Pages 1 and 2 show the header.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            rgRadioGroup.check(rgRadioGroup.getChildAt(position).getId());
            if (position == 0 && info.isSwitch) {
                info.setSwitch();
            } else if (position == 0 && !info.isSwitch) {
                setVisibilityHeaderRadioGroup(View.INVISIBLE, null);
            } else {
                setVisibilityHeaderRadioGroup(View.VISIBLE, null);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_detail);
        ButterKnife.bind(this);
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        productId = getIntent().getStringExtra("productId");
        groupId = getIntent().getStringExtra("groupId");

        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        StatusBarCompat.translucentStatusBar(this);
        fragmentList.add(info = GroupDetailFragment.newInstance(productId, groupId));
        fragmentList.add(detail = new GoodsDetailFragment());
        fragmentList.add(material = new GoodsMaterialFragment());
        vpContent.setAdapter(new GoodsDetailTitlePagerAdapter(getSupportFragmentManager(), fragmentList, new String[]{"商品", "详情", "素材"}));
        // A limit of 2 keeps both neighbours of the current page alive, so none of the three pages
        // is destroyed while swiping between them.
        vpContent.setOffscreenPageLimit(2);

        // Registered so that page changes update the header radios.
        vpContent.addOnPageChangeListener(onPageChangeListener);
        // This runs before the checked-change listener below is attached, so this first check
        // neither tints the labels nor moves the pager.
        rgRadioGroup.check(rgRadioGroup.getChildAt(currentPosition).getId());

        // Every radio change re-tints all labels and moves the pager to the index of the checked
        // radio.
        rgRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setCheckRadio();
            }
        });
    }

    private void setCheckRadio() {
        RadioButton radioButton;
        for (int i = 0; i < rgRadioGroup.getChildCount(); i++) {
            radioButton = (RadioButton) rgRadioGroup.getChildAt(i);
            radioButton.setTextColor(getRadioCheckedAlphaColor(radioButton.isChecked() ? 1f : 0.5f));
            if (radioButton.isChecked()) {
                vpContent.setCurrentItem(i);
            }
        }
    }


    /**
     * Only a non-null groupName with VISIBLE forces the second radio (index 1) and syncs the
     * pager; groupName's text is never used.
     */
    public void setVisibilityHeaderRadioGroup(int visibility, String groupName) {
        if (visibility == View.VISIBLE && groupName != null) {
            rgRadioGroup.check(rgRadioGroup.getChildAt(1).getId());
            setCheckRadio();
        }
        rgRadioGroup.setVisibility(visibility);
    }


    /**
     * Alpha 1 gives 0xFF333333; alpha 0.5 truncates 127.5 to 127, giving 0x7F333333.
     */
    public int getRadioCheckedAlphaColor(float alpha) {
        return (int) (alpha * 255.0f) << 24 | (51 << 16) | (51 << 8) | (51);
    }

    public void setData(ProductDetailBean data) {
        // Checks the start position's radio again once data arrives, which through the listener
        // also moves the pager there.
        if (currentPosition != 0) {
            rgRadioGroup.check(rgRadioGroup.getChildAt(currentPosition).getId());
        }
        productDetailBean = data;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


    public void setWebViewHeight(int webViewHeight) {
    }

    @OnClick({R.id.iv_back, R.id.iv_share, R.id.tv_add_cart, R.id.tv_puy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.iv_share://分享
                if (productDetailBean == null) {
                    return;
                }
                // Sharing uses the first group entry's link when one exists. The dialog then
                // receives the whole PlProductFirstStep bean instead of separate values.
                if (productDetailBean.getGroupList() != null && productDetailBean.getGroupList().size() > 0) {
                    productDetailBean.getPlProductFirstStep().setShareUrl(productDetailBean.getGroupList().get(0).getShareLinkUrl());
                }
                ShareBottomDialog shareBottomDialog = new ShareBottomDialog();
                shareBottomDialog.setStepBean(productDetailBean.getPlProductFirstStep());
                shareBottomDialog.show(getSupportFragmentManager());
                break;
            case R.id.tv_add_cart:
                // The add-to-cart and buy branches build the same group-flagged dialog and differ
                // only in shopping type.
                ProductNormDialog productNormDialog = new ProductNormDialog(this);
                productNormDialog.addData(productDetailBean);
                productNormDialog.setFromGroup(true);
                productNormDialog.setShoppingType(ProductNormDialog.BUY_ADD_CARD);
                productNormDialog.show();
                break;
            case R.id.tv_puy:
                ProductNormDialog productNormDialog1 = new ProductNormDialog(this);
                productNormDialog1.addData(productDetailBean);
                productNormDialog1.setFromGroup(true);
                productNormDialog1.setShoppingType(ProductNormDialog.BUY_SHOPPING);
                productNormDialog1.show();
                break;
        }
    }

}
