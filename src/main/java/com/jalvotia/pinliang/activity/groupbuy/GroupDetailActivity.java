/*
 * Shows a group-buy product page. It reads currentPosition, productId and groupId from the intent,
 * puts one GroupDetailFragment into a non-scrolling pager and checks the header radio button at
 * currentPosition. setData, a public hook, stores the loaded ProductDetailBean. The share,
 * add-to-cart and buy buttons all need that bean and return early while it is null. These buttons
 * pass the first group entry's id (and, for sharing, its link) to the dialogs; the cart and buy
 * dialogs fall back to the intent's groupId when there is no group entry.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.detail.GoodsDetailTitlePagerAdapter;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.ProductDetailBean;
import com.jalvotia.pinliang.dialog.ProductNormDialog;
import com.jalvotia.pinliang.dialog.ShareBottomDialog;
import com.jalvotia.pinliang.utils.LogUtils;
import com.jalvotia.pinliang.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class GroupDetailActivity extends BaseActivity {


    @BindView(R.id.rg_radioGroup)
    RadioGroup rgRadioGroup;
    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;


    private List<Fragment> fragmentList = new ArrayList<>();
    private int currentPosition = 0;
    /**
     * Null until setData is called.
     */
    public ProductDetailBean productDetailBean;
    private String productId, groupId;

    /**
     * Kept so the page listener can read its isSwitch flag and call setSwitch.
     */
    private GroupDetailFragment info;
    public ProductDetailBean shareGroupBean;

    /**
     * Keeps the header in step with the pager. On page 0, setSwitch is called when isSwitch is
     * true; otherwise the header radios are hidden. Any other page shows them.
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
        LogUtils.i("groupId = "+groupId);
        init();
    }

    public void init() {
        // The translucent status bar lets the content draw beneath it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        StatusBarCompat.translucentStatusBar(this);

        // Only one page is added here, titled 商品.
        fragmentList.add(info = GroupDetailFragment.newInstance(productId, groupId));

        vpContent.setAdapter(new GoodsDetailTitlePagerAdapter(getSupportFragmentManager(), fragmentList, new String[]{"商品"}));
        // currentPosition must be a valid child index of the radio group, or getChildAt returns
        // nothing to check.
        rgRadioGroup.check(rgRadioGroup.getChildAt(currentPosition).getId());
    }

    /**
     * Gives each radio full or half alpha by checked state and moves the pager to the index of the
     * checked radio.
     */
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
     * A non-null groupName together with VISIBLE selects the second radio (index 1) and syncs the
     * pager. Only whether groupName is null matters; its text is never used.
     */
    public void setVisibilityHeaderRadioGroup(int visibility, String groupName) {
        if (visibility == View.VISIBLE && groupName != null) {
            rgRadioGroup.check(rgRadioGroup.getChildAt(1).getId());
            setCheckRadio();
        }
        rgRadioGroup.setVisibility(visibility);
    }


    /**
     * Puts alpha in the top byte over a fixed RGB of 51,51,51. Alpha 1 gives 255, so 0xFF333333;
     * alpha 0.5 gives 127.5, truncated to 127, so 0x7F333333.
     */
    public int getRadioCheckedAlphaColor(float alpha) {
        return (int) (alpha * 255.0f) << 24 | (51 << 16) | (51 << 8) | (51);
    }

    public void setData(ProductDetailBean data) {
        // Once data arrives, the radio for a non-zero start position is checked again; the bean is
        // then stored for the buttons below.
        if (currentPosition != 0) {
            rgRadioGroup.check(rgRadioGroup.getChildAt(currentPosition).getId());
        }
        productDetailBean = data;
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
                // The first group entry's link replaces the product's share URL.
                if (productDetailBean.getGroupList() != null && productDetailBean.getGroupList().size() > 0) {
                    productDetailBean.getPlProductFirstStep().setShareUrl(productDetailBean.getGroupList().get(0).getShareLinkUrl());
                }
                // The first group entry's id also replaces groupId, which later cart and buy taps
                // then use as their fallback.
                if (productDetailBean.getGroupList() != null && productDetailBean.getGroupList().size() > 0) {
                    groupId = productDetailBean.getGroupList().get(0).getId() + "";
                }
                ProductDetailBean.PlProductFirstStepBean bean = productDetailBean.getPlProductFirstStep();
                ShareBottomDialog shareBottomDialog = new ShareBottomDialog();
                // Sends the product's commission, online id, group id and share URL, together with
                // the fixed values "2" and "4".
                shareBottomDialog.setShareParameter(bean.getMinCommission(), "2", bean.getOnlineId(), "4", groupId, bean.getShareUrl());
                shareBottomDialog.show(getSupportFragmentManager());
                break;
            case R.id.tv_add_cart:
                if (productDetailBean == null) {
                    return;
                }
                ProductNormDialog productNormDialog = new ProductNormDialog(this);
                productNormDialog.addData(productDetailBean);
                productNormDialog.setFromGroup(true);

                // Prefers the first group entry's id and otherwise uses the groupId from the
                // intent or an earlier share.
                if (productDetailBean.getGroupList() != null && productDetailBean.getGroupList().size() > 0) {
                    productNormDialog.setGroupId(productDetailBean.getGroupList().get(0).getId() + "");
                } else {
                    productNormDialog.setGroupId(groupId + "");
                }

                // The cart and buy branches differ only in shopping type.
                productNormDialog.setShoppingType(ProductNormDialog.BUY_ADD_CARD);
                productNormDialog.show();
                break;
            case R.id.tv_puy:
                if (productDetailBean == null) {
                    return;
                }
                ProductNormDialog productNormDialog1 = new ProductNormDialog(this);
                productNormDialog1.addData(productDetailBean);
                productNormDialog1.setFromGroup(true);
                if (productDetailBean.getGroupList() != null && productDetailBean.getGroupList().size() > 0) {
                    productNormDialog1.setGroupId(productDetailBean.getGroupList().get(0).getId() + "");
                } else {
                    productNormDialog1.setGroupId(groupId + "");
                }
                productNormDialog1.setShoppingType(ProductNormDialog.BUY_SHOPPING);
                productNormDialog1.show();
                break;
        }
    }

}
