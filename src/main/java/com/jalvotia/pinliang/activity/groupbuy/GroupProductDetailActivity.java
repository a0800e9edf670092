/*
 * Hosts a product page of three fragments (product, details, material) in a pager kept in step
 * with a radio group header: checking a radio moves the pager, and selecting a page checks its
 * radio. The first fragment is built with the intent's product id and hands the loaded
 * ProductDetailBean back through setData, which starts a request for share data. Buy, cart and
 * open-group buttons launch other activities from that bean, and share opens a dialog once share
 * data has arrived. The starting tab comes from the intent's currentPosition and is applied in
 * initData.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.graphics.Color;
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

import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.detail.GoodsDetailFragment;
import com.jalvotia.pinliang.activity.detail.GoodsDetailTitlePagerAdapter;
import com.jalvotia.pinliang.activity.detail.GoodsMaterialFragment;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.interfaces.Presenter;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.ProductDetailBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.dialog.ShareGroupProductDetailDialog;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.GotoActivity;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qiu.niorgai.StatusBarCompat;

public class GroupProductDetailActivity extends BaseActivity implements Presenter {

    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;
    @BindView(R.id.rg_radioGroup)
    RadioGroup rgRadioGroup;
    private GoodsDetailFragment detail;
    private GoodsMaterialFragment material;
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Tab index requested by the intent, 0 by default; it is used as a radio child index, so it
     * has to be 0, 1 or 2.
     */
    private int currentPosition = 0;
    public String productId;
    public String onlineProductId;
    public String onlineType;
    public ProductDetailBean productDetailBean;
    /**
     * Filled by the share request, separately from productDetailBean; only its group list is read,
     * by the share dialog.
     */
    public ProductDetailBean shareGroupBean;
    private GroupProductDetailFragment info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_product_detail);
        ButterKnife.bind(this);
        // Extras are read before initView because the first fragment is created with productId.
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        productId = getIntent().getStringExtra("productId");
        onlineProductId = getIntent().getStringExtra("onlineId");
        // Set to the fixed value "2" here, not read from the intent.
        onlineType = "2";
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        StatusBarCompat.translucentStatusBar(GroupProductDetailActivity.this);
        // Fragment order has to match the radio button order and the title array, because page
        // index and radio child index are used interchangeably.
        fragmentList.add(info = GroupProductDetailFragment.newInstance(productId));

        fragmentList.add(detail = new GoodsDetailFragment());
        fragmentList.add(material = new GoodsMaterialFragment());
        vpContent.setAdapter(new GoodsDetailTitlePagerAdapter(getSupportFragmentManager(), fragmentList, new String[]{"商品", "详情", "素材"}));
        // A limit of 3 keeps all three pages alive, so switching tabs does not recreate fragments.
        vpContent.setOffscreenPageLimit(3);
        vpContent.addOnPageChangeListener(onPageChangeListener);
        // Checked before the listener is attached, so this first check does not run setCheckRadio.
        rgRadioGroup.check(rgRadioGroup.getChildAt(0).getId());
        rgRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setCheckRadio();
            }
        });

    }

    /**
     * Sets checked labels to full alpha and the rest to half, and moves the pager to the checked
     * radio's index.
     */
    private void setCheckRadio() {
        for (int i = 0; i < rgRadioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) rgRadioGroup.getChildAt(i);
            radioButton.setTextColor(getRadioCheckedAlphaColor(radioButton.isChecked() ? 1f : 0.5f));
            if (radioButton.isChecked()) {
                vpContent.setCurrentItem(i);
            }
        }
    }

    /**
     * VISIBLE together with a non-null type also switches to the details tab (index 1) before the
     * header is shown.
     */
    public void setVisibilityHeaderRadioGroup(int state, String type) {
        if (state == View.VISIBLE && type != null) {
            rgRadioGroup.check(rgRadioGroup.getChildAt(1).getId());
            setCheckRadio();
        }
        rgRadioGroup.setVisibility(state);
    }

    public int getRadioCheckedAlphaColor(float alpha) {
        // Grey 51,51,51 with the given opacity; for example 0.5 gives alpha 127.
        return Color.argb((int) (alpha * 255), 51, 51, 51);
    }

    @Override
    public void initEvent() {

    }

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Checking the radio runs setCheckRadio, which also sets the pager to this same page.
            rgRadioGroup.check(rgRadioGroup.getChildAt(position).getId());
            // On the first page the info fragment's isSwitch flag decides: if set, its setSwitch
            // is called; otherwise the header is hidden but keeps its space. Every other page
            // shows the header.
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
    public void initData() {
        // Tab 0 is already checked by initView, so only a different starting tab needs checking;
        // the checked-change listener then moves the pager.
        if (currentPosition != 0)
            rgRadioGroup.check(rgRadioGroup.getChildAt(currentPosition).getId());
    }

    public void setData(ProductDetailBean productDetailBean) {
        this.productDetailBean = productDetailBean;
        // Expects a non-null bean with a first-step product, whose id keys the share request.
        getShareGroupData(productDetailBean.getPlProductFirstStep().getId() + "");
    }


    @OnClick({R.id.btn_puy, R.id.iv_share, R.id.iv_back,R.id.tv_open_groupbuy,R.id.ib_car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_puy:
            case R.id.ib_car: {
                // Does nothing until setData has supplied the bean.
                if (productDetailBean == null)
                    return;
                Bundle bundle = new Bundle();
                bundle.putString("productId", productDetailBean.getPlProductFirstStep().getId() + "");
                bundle.putString("onlineId", productDetailBean.getPlProductFirstStep().getOnlineId());
                // groupId is added only when the bean lists at least one group, taking the first.
                if (productDetailBean.getGroupList() != null && productDetailBean.getGroupList().size() > 0)
                    bundle.putString("groupId", productDetailBean.getGroupList().get(0).getId() + "");
                GotoActivity.gotoActiviy(GroupProductDetailActivity.this, GroupDetailActivity.class, bundle);
                break;
            }
            case R.id.tv_open_groupbuy: {
                if (productDetailBean == null)
                    return;
                Bundle bundle = new Bundle();
                bundle.putString("productId", productDetailBean.getPlProductFirstStep().getId() + "");
                bundle.putString("onlineId", productDetailBean.getPlProductFirstStep().getOnlineId());
                GotoActivity.gotoActiviy(GroupProductDetailActivity.this, OpenGroupBuyActivity.class, bundle);
                break;
            }
            case R.id.iv_share:
                // Share does nothing until the share request has succeeded.
                if (shareGroupBean == null)
                    return;
                ShareGroupProductDetailDialog shareGroupProductDetailDialog=new ShareGroupProductDetailDialog(this);
                // The dialog is shown before its group data is set.
                shareGroupProductDetailDialog.show();
                shareGroupProductDetailDialog.setShareGroupData(GroupProductDetailActivity.this,shareGroupBean.getGroupList());
                break;
        }
    }

    /**
     * 获取分享推荐拼团列表
     */
    private void getShareGroupData(String productId) {
        Map<String, String> params = new HashMap<>();
        params.put("productId", productId);
        OkGoUtil.postRequest(HttpConfig.URL_GET_SHARED_GROUP, this, params, new DialogCallback<BaseBean<ProductDetailBean>>(this, "加载中...") {

            @Override
            public void onSuccess(Response<BaseBean<ProductDetailBean>> response) {
                // Only a successful body stores the share data; otherwise the server's message is
                // shown as a toast and shareGroupBean keeps its previous value.
                if (response.body().isSuccess()) {
                    shareGroupBean = response.body().getData();
                    // Re-applies the starting tab from the intent once the share data has arrived,
                    // unless the user has since moved to another tab.
                    if (vpContent.getCurrentItem() == currentPosition)
                        initData();
                } else {
                    ToastUtil.showShort(GroupProductDetailActivity.this, response.body().getMsg());
                }

            }

            @Override
            public void onError(Response<BaseBean<ProductDetailBean>> response) {
                // Errors are left to the base callback; shareGroupBean is not changed.
                super.onError(response);
            }
        });
    }
}
