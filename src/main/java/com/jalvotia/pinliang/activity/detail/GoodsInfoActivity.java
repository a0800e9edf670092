/*
 * Hosts the product screen as a three-page pager of GoodsInfoFragment, GoodsDetailFragment and
 * GoodsMaterialFragment, driven by a radio group. Checking a radio button recolors the buttons and
 * moves the pager. Selecting a page checks the matching button and shows or hides the group, and
 * page 0 defers to GoodsInfoFragment's isSwitch flag. The public bean field holds the product data
 * read by GoodsDetailFragment and by the buy and share dialogs. Clicks open the spec dialog or the
 * share dialog, or close the screen.
 */
package com.jalvotia.pinliang.activity.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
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
import com.jalvotia.pinliang.widget.NoScrollViewPager;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 商品详情Activity
 */
public class GoodsInfoActivity extends BaseActivity{
    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;
    @BindView(R.id.rg_radioGroup)
    RadioGroup rgRadioGroup;
    @BindView(R.id.lv_lack)
    LackView lvLack;
    @BindView(R.id.ll_bottom2)
    LinearLayout llBottom;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Public so GoodsDetailFragment can read it. The share buttons skip when it is null, but the
     * buy buttons pass it to the dialog as is.
     */
    public ProductDetailBean bean;
    private GoodsInfoFragment info;
    private GoodsDetailFragment detail;
    private GoodsMaterialFragment material;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_info);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        StatusBarCompat.translucentStatusBar(this);
        fragmentList.add(info =new GoodsInfoFragment());
        fragmentList.add(detail = new GoodsDetailFragment());
        fragmentList.add(material = new GoodsMaterialFragment());
        // Radio buttons and pages match by index, so child i of the group must be the button for
        // page i.
        vpContent.setAdapter(new GoodsDetailTitlePagerAdapter(getSupportFragmentManager(), fragmentList, new String[]{"商品", "详情", "素材"}));
        vpContent.addOnPageChangeListener(onPageChangeListener);
        // The first button is checked before the listener is attached, so this neither recolors
        // the buttons nor moves the pager.
        rgRadioGroup.check(rgRadioGroup.getChildAt(0).getId());
        rgRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setCheckRadio();
            }
        });
    }


    /**
     * Each child must be a RadioButton or the cast fails. The checked button gets full alpha and
     * the others half, and the pager follows the checked index.
     */
    private void setCheckRadio()
    {
        for (int i = 0; i < rgRadioGroup.getChildCount(); i++) {
            RadioButton view = (RadioButton) rgRadioGroup.getChildAt(i);
            view.setTextColor(getRadioCheckedAlphaColor(view.isChecked() ? 1.0f : 0.5f));
            if (view.isChecked()) {//切换到选中的位置
                vpContent.setCurrentItem(i);
            }
        }
    }

    /**
     * Cart and buy share one branch that opens the spec dialog. Promotion and share share another
     * that opens the share dialog only when bean is set.
     */
    @OnClick({R.id.btn_promotion, R.id.iv_back,R.id.btn_puy, R.id.iv_share,R.id.ib_car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_car://购物车
            case R.id.btn_puy://立即购买
               ProductNormDialog normDialog=new ProductNormDialog(this);
               normDialog.addData(bean);
               normDialog.show();
                break;
            case R.id.btn_promotion://分享赚钱
            case R.id.iv_share:
                if (bean == null) break;
                ShareBottomDialog bottomDialog = new ShareBottomDialog();
                bottomDialog.setStepBean(bean.getPlProductFirstStep());
                bottomDialog.show(getSupportFragmentManager());
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * true shows the LackView and calls setOnClickShow(false); false hides it with GONE, freeing
     * its space.
     */
    public void setLack(boolean lack)
    {
        if (lack)
        {
            lvLack.setVisibility(View.VISIBLE);
            lvLack.setOnClickShow(false);
        }else {
            lvLack.setVisibility(View.GONE);
        }
    }
    /**
     * 设置checkRadioGroup position
     * @param hisPosition position
     */
    public void setCheckRadioGroup(int hisPosition) {
        // hisPosition must be a valid child index, because getChildAt returns null otherwise.
        // Position 0 hides the group with INVISIBLE, which keeps its space.
        rgRadioGroup.check(rgRadioGroup.getChildAt(hisPosition).getId());
        if (hisPosition == 0) {
            rgRadioGroup.setVisibility(View.INVISIBLE);
        } else {
            rgRadioGroup.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds the button text color: gray 0x33 in each channel, with alpha scaled to 0–255. For
     * example, 1.0f gives 255 and 0.5f gives (int)127.5 = 127.
     */
    public int getRadioCheckedAlphaColor(float alphaValue) {
        int[] titleTxtColor = { 0x33, 0x33, 0x33 };
        return Color.argb((int) (alphaValue * 255), titleTxtColor[0], titleTxtColor[1], titleTxtColor[2]);
    }

    private  ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // On page 0 the group's visibility is left to info.setSwitch() when info.isSwitch is
            // true; otherwise page 0 hides the group. The other pages show it.
            rgRadioGroup.check(rgRadioGroup.getChildAt(position).getId());
            if (position==0&&info.isSwitch)
            {
                info.setSwitch();
            }else if (position==0&&!info.isSwitch){
                rgRadioGroup.setVisibility(View.INVISIBLE);
            }else {
                rgRadioGroup.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to UMShareAPI, which needs the results of the activities it
        // started for sharing.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Reads "currentPosition" from the launch intent's extras, which must exist, and checks that
     * button; the check listener then moves the pager. A value of 0 does nothing because button 0
     * is checked at start.
     */
    public void switchFragment()
    {
        Bundle extras = getIntent().getExtras();
        int currentPosition = extras.getInt("currentPosition");
        if (currentPosition!=0)
        {
            rgRadioGroup.check(rgRadioGroup.getChildAt(currentPosition).getId());
        }
    }
}
