/*
 * Shows a product for opening a group buy and sends the group's settings to the server. onCreate
 * reads a product id and an online id from the intent, hides the content, and posts both ids; a
 * successful reply is stored in openGroupProductBean, and initData fills the banner, prices,
 * stock, income range, delisting countdown and ladder prices from it. Watchers on the day, hour
 * and share-income fields copy their text into three shared string fields, and each edit calls
 * resetOpenConfirmButtonState. After the user confirms in a dialog, confirmOpenGroup sends those
 * values and, on success, opens the success screen with both reply beans. Scrolling fades in the
 * toolbar and title, and the top-right icon fetches share group data into a dialog.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.ProductDetailBean;
import com.jalvotia.pinliang.bean.groupbuy.OpenGroupProductBean;
import com.jalvotia.pinliang.bean.groupbuy.OpenGroupSuccessBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.dialog.AgreementDialog;
import com.jalvotia.pinliang.dialog.ConfirmAlertDialog;
import com.jalvotia.pinliang.dialog.OpenGroupMsgDialog;
import com.jalvotia.pinliang.dialog.ShareGroupProductDetailDialog;
import com.jalvotia.pinliang.imageutil.GlideImageLoader;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.GotoActivity;
import com.jalvotia.pinliang.utils.KeyBoardUtils;
import com.jalvotia.pinliang.utils.StringUtils;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.ChangeAlphaScrollView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.HashMap;

/**
 * Implements the scroll listener so that onScrollChanged receives this screen's scroll events once
 * initEvent registers it.
 */
public class OpenGroupBuyActivity extends BaseActivity implements ChangeAlphaScrollView.ScrollViewListener {
    @BindView(R.id.view_banner)
    Banner viewBanner;
    @BindView(R.id.tv_money_char)
    TextView tvMoneyChar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_money_char1)
    TextView tvMoneyChar1;
    @BindView(R.id.tv_money2)
    TextView tvMoney2;
    @BindView(R.id.tv_money_average_desc)
    TextView tvMoneyAverageDesc;
    @BindView(R.id.tv_money_average)
    TextView tvMoneyAverage;
    @BindView(R.id.v_hline)
    View vHline;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_group_period)
    TextView tvGroupPeriod;
    @BindView(R.id.edt_day)
    EditText edtDay;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.edt_hour)
    EditText edtHour;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.edt_income)
    EditText edtIncome;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_radio)
    TextView tvRadio;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.activity_main)
    RelativeLayout activityMain;

    @BindView(R.id.ll_endtime_about)
    LinearLayout llEndtimeAbout;
    @BindView(R.id.ll_income_about)
    LinearLayout llIncomeAbout;
    @BindView(R.id.tv_confirm_open)
    TextView tvConfirmOpen;
    @BindView(R.id.rl_open_group_rule)
    RelativeLayout rlOpenGroupRule;
    @BindView(R.id.ll_ladder_price)
    GroupLadderPriceLayout llLadderPrice;
    @BindView(R.id.rl_group_income_rule)
    RelativeLayout rlGroupIncomeRule;
    @BindView(R.id.myScrollView)
    ChangeAlphaScrollView myScrollView;
    @BindView(R.id.rl_title_toolbar)
    RelativeLayout rlTitleToolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_product_sales_endtime)
    TextView tvProductSalesEndtime;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * Null until getOpenGroupProductData succeeds; initData, the dialogs and the success
     * navigation all read it from here.
     */
    private OpenGroupProductBean openGroupProductBean;
    private String productId;
    private String onlineId;//线上商品id

    /**
     * These three hold the raw text of their input fields and stay null until that field is first
     * edited; together they decide whether confirming is allowed and are sent as request
     * parameters.
     */
    private String openDay;//开团天数
    private String openHour;//开团小时
    private String productIncome;//团分享收益

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_groupbuy);
        ButterKnife.bind(this);
        // getStringExtra returns null when an extra is absent, so both ids may be null here.
        productId = getIntent().getStringExtra("productId");
        onlineId = getIntent().getStringExtra("onlineId");
        // initView must run before the request so the content stays hidden until data arrives;
        // initData is only called from the request's success callback.
        initView();
        initEvent();
        getOpenGroupProductData();
    }

    public void initView() {
        KeyBoardUtils.hideSoftInput(this);
        // Stays invisible unless the product request succeeds, so a failed load never shows empty
        // fields.
        myScrollView.setVisibility(View.INVISIBLE);
        // Fully transparent toolbar and title match what onScrollChanged computes at scroll
        // position 0.
        rlTitleToolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
        tvTitle.setAlpha(0);
    }

    public void initData() {
        // Disabled on every render; only resetOpenConfirmButtonState enables it again, once all
        // three fields hold text.
        tvConfirmOpen.setEnabled(false);
        if (openGroupProductBean != null) {
            viewBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            viewBanner.setIndicatorGravity(BannerConfig.RIGHT);
            myScrollView.setVisibility(View.VISIBLE);
            tvTitle.setText(openGroupProductBean.getPlProductFirstStep().getName());

            viewBanner.setImages(openGroupProductBean.getPlProductFirstStep().getProductPicsArrayExp())
                    .setImageLoader(new GlideImageLoader())
                    .start();
            tvProductName.setText(openGroupProductBean.getPlProductFirstStep().getName());
            // Count may be null; the else branch then shows zero prices, zero stock and a 0 ~ 0
            // income range.
            if (openGroupProductBean.getCount() != null) {
                // Concatenating with an empty string turns the value into text before it goes to
                // setText.
                tvMoney.setText("" + openGroupProductBean.getCount().getMaxPrice());
                tvMoney2.setText("" + openGroupProductBean.getCount().getMinPrice());
                tvStock.setText("库存 " + openGroupProductBean.getCount().getStock());
                tvIncome.setText("收益 " + openGroupProductBean.getCount().getMinReturnCommission() + " ~ " + openGroupProductBean.getCount().getMaxReturnCommission());
            } else {
                tvMoney.setText("0");
                tvMoney2.setText("0");
                tvStock.setText("库存 0");
                tvIncome.setText("收益 0 ~ 0");
            }

            tvMoneyAverage.setText("￥" + openGroupProductBean.getPlProductFirstStep().getRecPrice());
            // ORing the flag in keeps the paint's existing flags and adds a strike-through,
            // marking the recommended price as the old price.
            tvMoneyAverage.getPaint().setFlags(tvMoneyAverage.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // Picks the largest non-zero unit. For example, day 2 and hour 5 shows "2 days", while
            // day 0 and hour 5 shows "5 hours". Each later branch needs every larger unit to be
            // exactly 0, so all zeros or a negative day falls through to "already delisted".
            if (openGroupProductBean.getPlProductFirstStep().getEndDayNumber() > 0) {
                tvProductSalesEndtime.setText("该商品将于" + openGroupProductBean.getPlProductFirstStep().getEndDayNumber() + "天后下架");
            } else if (openGroupProductBean.getPlProductFirstStep().getEndDayNumber() == 0 && openGroupProductBean.getPlProductFirstStep().getEndHourNumber() > 0) {
                tvProductSalesEndtime.setText("该商品将于" + openGroupProductBean.getPlProductFirstStep().getEndHourNumber() + "小时后下架");
            } else if (openGroupProductBean.getPlProductFirstStep().getEndDayNumber() == 0 && openGroupProductBean.getPlProductFirstStep().getEndHourNumber() == 0 && openGroupProductBean.getPlProductFirstStep().getEndMinuteNumber() > 0) {
                tvProductSalesEndtime.setText("该商品将于" + openGroupProductBean.getPlProductFirstStep().getEndMinuteNumber() + "分钟后下架");
            } else if (openGroupProductBean.getPlProductFirstStep().getEndDayNumber() == 0 && openGroupProductBean.getPlProductFirstStep().getEndHourNumber() == 0 && openGroupProductBean.getPlProductFirstStep().getEndMinuteNumber() == 0 && openGroupProductBean.getPlProductFirstStep().getEndSecondNumber() > 0) {
                tvProductSalesEndtime.setText("该商品将于" + openGroupProductBean.getPlProductFirstStep().getEndSecondNumber() + "秒后下架");
            } else {
                tvProductSalesEndtime.setText("该商品已下架");
            }
            // The ladder list and its about button are set only when tiers exist; that button's
            // click goes to the listener set in initEvent.
            if (openGroupProductBean.getSkuPriceQuantums() != null) {
                llLadderPrice.setLadderPriceList(openGroupProductBean.getSkuPriceQuantums(), "");
                llLadderPrice.setShowAboutButton(true);
            }
        }


    }

    public void initEvent() {
        myScrollView.setScrollViewListener(this);
        // Shows the ladder pricing rules dialog; the empty listener adds no action to the dialog's
        // button.
        llLadderPrice.setClickListener(new GroupLadderPriceLayout.OpenClickListener() {
            @Override
            public void onClick() {
                OpenGroupMsgDialog dialog = new OpenGroupMsgDialog(OpenGroupBuyActivity.this);
                dialog.setMsgTitle("拼团规则");
                dialog.setMsgContent("根据拼团规则，拼团件数越多价格越低。\n如从第1件¥70拼到7件底价¥50，团结束时以当前的拼团件数的档位为准，如已拼到7件，则团结束时，前面拼团的用户根据参团时的价位自动返还相应的差价，拼到底价后参与的用户则直接享受拼团底价");
                dialog.setClickListener(new OpenGroupMsgDialog.OpenGroupClickListener() {
                    @Override
                    public void onClick() {

                    }
                });
                dialog.show();
            }
        });
        edtDay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike hour and income, the day text is stored as typed, with no range limit.
                openDay = s.toString();
                resetOpenConfirmButtonState();
            }
        });
        edtHour.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (start > 1) {
                    int linenum = Integer.parseInt(s.toString());
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-numeric value leaves num at 0, so the limit below never applies to it.
                if (s != null && !s.equals("")) {
                    int num = 0;
                    try {
                        num = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                    }
                    // setText fires this watcher again with "23", and that nested call stores
                    // openHour. The return keeps the outer call from then overwriting it with the
                    // too-large text. For example, typing "25" ends with the field and openHour
                    // both "23".
                    if (num >= 24) {
                        edtHour.setText("23");
                        resetOpenConfirmButtonState();
                        return;
                    }
                }
                // Empty text is stored as it is, and resetOpenConfirmButtonState judges it.
                openHour = s.toString();
                resetOpenConfirmButtonState();
            }
        });
        edtIncome.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (start > 1) {
                    int linenum = Integer.parseInt(s.toString());
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !s.equals("")) {
                    int num = 0;
                    try {
                        num = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                    }
                    // Caps the share rate at 100, as the hour watcher caps hours. Typing "150"
                    // rewrites the field to "100", and the nested watcher call stores "100" in
                    // productIncome.
                    if (num > 100) {
                        edtIncome.setText("100");
                        resetOpenConfirmButtonState();
                        return;
                    }
                }
                productIncome = s.toString();
                resetOpenConfirmButtonState();
            }
        });

    }

    /**
     * Called after every field edit; the background swaps between gray and blue in step with the
     * enabled state.
     */
    private void resetOpenConfirmButtonState() {
        if (StringUtils.isEmpty(openDay) || StringUtils.isEmpty(openHour) || StringUtils.isEmpty(productIncome)) {
            tvConfirmOpen.setBackgroundResource(R.drawable.shape_dark_gray_bg);
            tvConfirmOpen.setEnabled(false);
        } else {
            tvConfirmOpen.setBackgroundResource(R.drawable.shape_blue_bg);
            tvConfirmOpen.setEnabled(true);
        }
    }

    /**
     * ButterKnife routes clicks on all seven bound views to this single handler, which switches on
     * the view id.
     */
    @OnClick({R.id.iv_left_back, R.id.ll_endtime_about, R.id.ll_income_about,
            R.id.rl_group_income_rule, R.id.rl_open_group_rule, R.id.tv_confirm_open, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                // product data may not have loaded yet
                if (openGroupProductBean != null) {
                    // Uses the id from the loaded product bean, not the productId taken from the
                    // intent.
                    getShareGroupData(openGroupProductBean.getPlProductFirstStep().getId());
                }
                break;
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.ll_endtime_about:
                OpenGroupMsgDialog dialog = new OpenGroupMsgDialog(OpenGroupBuyActivity.this);
                dialog.setMsgTitle("设置团周期");
                // Builds the maximum group period from the product's remaining days and hours, so
                // this text needs the loaded bean.
                dialog.setMsgContent("1· 该商品开团周期最长不可超过" +
                        openGroupProductBean.getPlProductFirstStep().getEndDayNumber() + "天，" +
                        openGroupProductBean.getPlProductFirstStep().getEndHourNumber() + "小时" +
                        "\n2· 为了更好的结算团的体验，建议设置7天左右的周期" +
                        "\n3· 如填写7天,即7天后团自动结束,也可以申请结束拼团");
                dialog.setClickListener(new OpenGroupMsgDialog.OpenGroupClickListener() {
                    @Override
                    public void onClick() {

                    }
                });
                dialog.show();
                break;
            case R.id.ll_income_about:
                OpenGroupMsgDialog dialog2 = new OpenGroupMsgDialog(OpenGroupBuyActivity.this);
                dialog2.setMsgTitle("设置团分享收益");
                dialog2.setMsgContent("团长可设置一定比例的分享收益给分享者，以促进更多人分享您的团，例：团长收益为¥10／件，分享收益比例设置为60%时，由他人分享成单的，该订单分享者可获得¥6/件的收益，团长可获得¥4/件");
                dialog2.setClickListener(new OpenGroupMsgDialog.OpenGroupClickListener() {
                    @Override
                    public void onClick() {

                    }
                });
                dialog2.show();
                break;

            case R.id.tv_confirm_open:
                // The open request is sent only from the dialog's confirm callback, after the user
                // accepts that the settings cannot be changed later.
                ConfirmAlertDialog dialog1 = new ConfirmAlertDialog(OpenGroupBuyActivity.this);
                dialog1.setAlertTitle("是否确认开团信息");
                dialog1.setAlertMessage("团相关的时间和分享收益\n" +
                        "设置完确认开团后不可更改" + "\n");
                dialog1.setConfirmAlertListener(new ConfirmAlertDialog.ConfirmAlertListener() {
                    @Override
                    public void onConfirmClick() {
                        confirmOpenGroup();
                    }
                });

                dialog1.show();

                break;
            case R.id.rl_group_income_rule:
                // Declared final so the anonymous listener can dismiss this same dialog; the rule
                // text comes from a constant in HttpConfig.
                final AgreementDialog agreementDialog1 = new AgreementDialog(OpenGroupBuyActivity.this);
                agreementDialog1.setTitle("团分享收益规则");
                agreementDialog1.setcontent(HttpConfig.XY_REGULATION2_FXZYJ);
                agreementDialog1.setYesOnclickListener(
                        "我知道了",
                        new AgreementDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                agreementDialog1.dismiss();
                            }


                        });
                agreementDialog1.show();
                break;
            case R.id.rl_open_group_rule:
                // Same pattern as the income rule dialog, with the opening rules constant as
                // content.
                final AgreementDialog agreementDialog = new AgreementDialog(OpenGroupBuyActivity.this);
                agreementDialog.setTitle("开团规则");
                agreementDialog.setcontent(HttpConfig.XY_RULEOPENING2);
                agreementDialog.setYesOnclickListener(
                        "我知道了",
                        new AgreementDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                agreementDialog.dismiss();
                            }


                        });
                agreementDialog.show();
                break;
        }
    }

    @Override
    public void onScrollChanged(ChangeAlphaScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Maps scroll distance over the first 500 px to toolbar opacity. At scrollY 0, alphaF is 1
        // and the toolbar is transparent. At 250, alphaNum is 0.5 and the alpha byte is 127. At
        // 500 or beyond, alphaF is 0 or negative, max clamps it to 0, and the toolbar is fully
        // opaque.
        float alphaF = (float) (500 - scrollView.getScrollY()) / 500;
        float alphaNum = Math.max(alphaF, 0);
        alphaNum = 1 - alphaNum;
        rlTitleToolbar.setBackgroundColor(Color.argb((int) (alphaNum * 255), 255, 255, 255));
        tvTitle.setAlpha(alphaNum);
    }


    /*
     * 获取开团商品信息
     */
    private void getOpenGroupProductData() {

        // productId+"" turns a null id into the text "null"; onlineId is put as it is under the
        // key onlineProductId.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("productId", productId+"");
        map.put("onlineProductId", onlineId);
        OkGoUtil.postRequest(HttpConfig.URL_GET_PRODUCT_OPEN_GROUP, this, map, new DialogCallback<BaseBean<OpenGroupProductBean>>(this, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean<OpenGroupProductBean>> response) {
                // On a server-side failure only the message is shown, and the content stays hidden
                // because initData is not called.
                if (response.body().isSuccess()) {
                    openGroupProductBean = response.body().getData();
                    initData();
                } else {
                    ToastUtil.showShort(OpenGroupBuyActivity.this, response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean<OpenGroupProductBean>> response) {
                // Only delegates to the base callback and adds no handling here.
                super.onError(response);

            }
        });
    }

    /*
     * 一键开团
     */
    private void confirmOpenGroup() {

        // Sends the raw field texts: shareRate is the capped income percentage, and day and hour
        // are the group period.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("productId", productId+"");
        map.put("onlineId", onlineId);
        map.put("shareRate", productIncome+"");
        map.put("day", openDay);
        map.put("hour", openHour+"");
        // The user id comes from the static field on AppApplication.
        map.put("uId", AppApplication.userId);

        OkGoUtil.postRequest(HttpConfig.URL_START_OPEN_GROUP_FAST, this, map, new DialogCallback<BaseBean<OpenGroupSuccessBean>>(this, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean<OpenGroupSuccessBean>> response) {
                if (response.body().isSuccess()) {
                    Bundle bundle = new Bundle();
                    // Both the reply bean and the loaded product bean are passed as Serializable
                    // extras for the success screen.
                    bundle.putSerializable("openGroupSuccessBean", response.body().getData());
                    bundle.putSerializable("OpenGroupProductBean", openGroupProductBean);
                    GotoActivity.gotoActiviy(OpenGroupBuyActivity.this, OpenGroupSuccessActivity.class, bundle, true);
                } else {
                    ToastUtil.showShort(OpenGroupBuyActivity.this, response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean<OpenGroupSuccessBean>> response) {
                super.onError(response);
                // A network-level error shows a generic failure toast after the base callback
                // runs.
                ToastUtil.showShort(OpenGroupBuyActivity.this, "联网请求失败");
            }
        });
    }

    /*
     * 获取分享团购拼团列表
     */
    private void getShareGroupData(String productId) {

        // The id comes from the loaded product bean, so this runs only after the product request
        // succeeded.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("productId", productId);
        OkGoUtil.postRequest(HttpConfig.URL_GET_SHARED_GROUP, this, map, new DialogCallback<BaseBean<ProductDetailBean>>(this, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean<ProductDetailBean>> response) {
                if (response.body().isSuccess()) {
                    ProductDetailBean productDetailBean = response.body().getData();
                    ShareGroupProductDetailDialog dialog = new ShareGroupProductDetailDialog(OpenGroupBuyActivity.this);
                    // The dialog is shown first and then given the group list from the reply.
                    dialog.show();
                    dialog.setShareGroupData(OpenGroupBuyActivity.this, productDetailBean.getGroupList());

                } else {
                    ToastUtil.showShort(OpenGroupBuyActivity.this, response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean<ProductDetailBean>> response) {
                // Errors are left to the base callback, with no extra message here.
                super.onError(response);

            }
        });
    }
}
