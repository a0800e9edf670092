/*
 * Shows the signed-in user's own group-buy detail: images, prices, a countdown, the members who
 * joined and buttons to share, buy, end the group or withdraw an end request. onCreate reads
 * groupId from the intent, then initView hides the page, initEvent wires listeners, and
 * getGroupDetailData posts the id. On success the response is stored in groupDetailBean and
 * initData fills every view from it. The end and withdraw actions post their own requests and, on
 * success, fetch the detail again, so initData runs once per successful load and must tolerate
 * running repeatedly.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.base.interfaces.Presenter;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.groupbuy.GroupDetailBean;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.dialog.ConfirmAlertDialog;
import com.jalvotia.pinliang.dialog.ShareBottomDialog;
import com.jalvotia.pinliang.imageutil.CircleImageView;
import com.jalvotia.pinliang.imageutil.GlideImageLoader;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.GotoActivity;
import com.jalvotia.pinliang.utils.NumberUtil;
import com.jalvotia.pinliang.utils.StringUtils;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.ChangeAlphaScrollView;
import com.jalvotia.pinliang.widget.pilelayout.PileLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyGroupDetailActivity extends BaseActivity implements Presenter, ChangeAlphaScrollView.ScrollViewListener {

    @BindView(R.id.rl_title_toolbar)
    RelativeLayout rlTitleToolbar;
    @BindView(R.id.rl_root_layout)
    RelativeLayout rlRootLayout;
    /**
     * Set once in onCreate from the "groupId" extra. It is sent as "groupId" in the detail request
     * and as "id" in the end and withdraw requests, and it is forwarded to the join-order and
     * group-detail screens.
     */
    private String groupId;//拼团编号
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_banner)
    Banner viewBanner;
    @BindView(R.id.tv_group_info)
    TextView tvGroupInfo;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.ll_my_group_info)
    LinearLayout llMyGroupInfo;
    @BindView(R.id.tv_groupbuy_number)
    TextView tvGroupbuyNumber;
    @BindView(R.id.tv_groupbuy_income)
    TextView tvGroupbuyIncome;
    @BindView(R.id.tv_current_totle_income)
    TextView tvCurrentTotleIncome;
    @BindView(R.id.ll_join_group_info)
    LinearLayout llJoinGroupInfo;
    @BindView(R.id.tv_join_groupbuy)
    TextView tvJoinGroupbuy;
    @BindView(R.id.pile_layout)
    PileLayout pileLayout;
    @BindView(R.id.tv_join_groupbuy_number)
    TextView tvJoinGroupbuyNumber;
    @BindView(R.id.sv_goods_info)
    ChangeAlphaScrollView svGoodsInfo;
    @BindView(R.id.tv_market_price)
    TextView tvMarketPrice;
    @BindView(R.id.tv_min_price)
    TextView tvMinPrice;
    @BindView(R.id.tv_money_char)
    TextView tvMoneyChar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_ladder_price)
    GroupLadderPriceLayout llLadderPrice;
    @BindView(R.id.ll_share_rate_info)
    LinearLayout llShareRateInfo;
    @BindView(R.id.tv_group_income)
    TextView tvGroupIncome;
    @BindView(R.id.line_bottom)
    View lineBottom;
    @BindView(R.id.tv_market_price_text)
    TextView tvMarketPriceText;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_day_unit)
    TextView tvDayUnit;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_hour_unit)
    TextView tvHourUnit;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_finish_group)
    TextView tvFinishGroup;
    @BindView(R.id.tv_group_state)
    TextView tvGroupState;
    @BindView(R.id.tv_min_price_text)
    TextView tvMinPriceText;
    @BindView(R.id.ll_groupbuy_income)
    LinearLayout llGroupbuyIncome;
    @BindView(R.id.tv_create_income)
    TextView tvCreateIncome;
    /**
     * Stays null until a detail request succeeds, and initData does nothing while it is null. The
     * share, buy and finish branches of onViewClicked read it directly.
     */
    private GroupDetailBean groupDetailBean;//拼团详情

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_group_detail);
        ButterKnife.bind(this);
        groupId = getIntent().getStringExtra("groupId");
        initView();
        initEvent();
        // At this point groupDetailBean is still null, so this call changes nothing; the views are
        // really filled when getGroupDetailData's success callback calls initData again.
        initData();
        getGroupDetailData();
    }

    @Override
    public void initView() {
        // Starts the bar fully transparent and the title hidden, which matches what
        // onScrollChanged computes for a scroll of 0 (alpha 0).
        rlTitleToolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
        tvTitle.setAlpha(0);
        // The whole page stays hidden until initData has data to show.
        rlRootLayout.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        if (groupDetailBean != null) {
            rlRootLayout.setVisibility(View.VISIBLE);
            List<String> imgPicList = new ArrayList<>();
            if (groupDetailBean.getPicArray() != null && groupDetailBean.getPicArray().size() > 0) {
                for (GroupDetailBean.PicArrayBean picArrayBean : groupDetailBean.getPicArray()) {
                    imgPicList.add(picArrayBean.getPicsExp());
                }
            }
            // The banner shows the group's product pictures, loaded through GlideImageLoader.
            viewBanner.setImages(groupDetailBean.getGroup().getProductPicsExp())
                    .setImageLoader(new GlideImageLoader()).start();
            //如果拼团进行中，显示拼团结束时间
            if (groupDetailBean.getGroup().getState() == AppConstants.GroupState.GROUP_STATE_GOING ||
                    groupDetailBean.getGroup().getState() == AppConstants.GroupState.GROUP_STATE_APPLY_FINISH ||
                    groupDetailBean.getGroup().getState() == AppConstants.GroupState.GROUP_STATE_REVOCATION_APPLY) {
                //拼团结束时间
                if (groupDetailBean.getGroup().getEndDayNumber() > 0) {
                    // The countdown shows the largest non-zero unit. Three days left gives "3天"
                    // with the second pair hidden. Zero days with 5 hours 20 minutes gives
                    // "5时20分". Zero days and zero hours fall through to minutes and seconds, such
                    // as "12分30秒".
                    tvDay.setText(groupDetailBean.getGroup().getEndDayNumber() + "");
                    tvDayUnit.setText("天");
                    tvHour.setVisibility(View.GONE);
                    tvHourUnit.setVisibility(View.GONE);
                } else if (groupDetailBean.getGroup().getEndHourNumber() > 0) {
                    tvDay.setText(groupDetailBean.getGroup().getEndHourNumber() + "");
                    tvDayUnit.setText("时");
                    tvHour.setText(groupDetailBean.getGroup().getEndMinuteNumber() + "");
                    tvHourUnit.setText("分");
                } else {
                    tvDay.setText(groupDetailBean.getGroup().getEndMinuteNumber() + "");
                    tvDayUnit.setText("分");
                    tvHour.setText(groupDetailBean.getGroup().getEndSecondNumber() + "");
                    tvHourUnit.setText("秒");
                }
                // The info row is hidden here, but the state check below runs afterwards and shows
                // it again for GROUP_STATE_APPLY_FINISH, so that check decides its final
                // visibility.
                rlBottom.setVisibility(View.VISIBLE);
                llMyGroupInfo.setVisibility(View.GONE);
                // Uses the same state split as the tv_finish_group branch in onViewClicked. Going
                // or withdraw-requested states offer ending the group, and an applied-to-finish
                // state offers withdrawing that request.
                if (groupDetailBean.getGroup().getState() == AppConstants.GroupState.GROUP_STATE_GOING
                        || groupDetailBean.getGroup().getState() == AppConstants.GroupState.GROUP_STATE_REVOCATION_APPLY) {
                    tvFinishGroup.setText("结束拼团");
                } else if (groupDetailBean.getGroup().getState() == AppConstants.GroupState.GROUP_STATE_APPLY_FINISH) {
                    tvFinishGroup.setText("撤销申请团结束");
                }
            } else if (groupDetailBean.getGroup().getState() == AppConstants.GroupState.GROUP_STATE_FINISH ||
                    groupDetailBean.getGroup().getState() == AppConstants.GroupState.GROUP_STATE_SETTLE_ACCOUNTS) {
                // Finished and settled groups lose the countdown, the bottom bar and the finish
                // button. A state in neither branch leaves these views as they were.
                tvGroupState.setText("拼团已结束");
                tvDay.setVisibility(View.GONE);
                tvDayUnit.setVisibility(View.GONE);
                tvHour.setVisibility(View.GONE);
                tvHourUnit.setVisibility(View.GONE);
                rlBottom.setVisibility(View.GONE);
                tvFinishGroup.setVisibility(View.GONE);
            }
            //已结束或已申请结束的拼团显示状态说明
            if ((groupDetailBean.getGroup().getState() == AppConstants.GroupState.GROUP_STATE_FINISH ||
                    groupDetailBean.getGroup().getState() == AppConstants.GroupState.GROUP_STATE_SETTLE_ACCOUNTS) ||
                    groupDetailBean.getGroup().getState() == AppConstants.GroupState.GROUP_STATE_APPLY_FINISH) {
                // The server's state text is padded with two spaces on each side.
                tvGroupInfo.setText("  " + groupDetailBean.getGroup().getStateStr() + "  ");
                llMyGroupInfo.setVisibility(View.VISIBLE);
            } else {
                llMyGroupInfo.setVisibility(View.GONE);
            }
            if (groupDetailBean.getGroup().getState() == AppConstants.GroupState.GROUP_STATE_SETTLE_ACCOUNTS) {
                // Only the settled state changes this label; every other state keeps the layout's
                // text.
                tvCurrentTotleIncome.setText("团收益共计");
            }
            tvProductName.setText(groupDetailBean.getGroup().getProductName());
            // The purchase count from result.otherMap is also what drives the ladder price rows
            // below.
            tvGroupbuyNumber.setText(groupDetailBean.getResult().getOtherMap().getPurchaseNum() + "");
            tvGroupbuyIncome.setText(groupDetailBean.getLeaderSum());
            tvMoney.setText(groupDetailBean.getMinCommission());
            if (!StringUtils.isEmpty(groupDetailBean.getGroup().getPrice())) {
                tvMarketPrice.setText("￥" + groupDetailBean.getGroup().getPrice());
            } else {
                tvMarketPrice.setText("￥ 0.0");
            }
            // The strike-through bit is OR-ed into the existing paint flags so the other flags are
            // kept, marking this as the crossed-out price.
            tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (groupDetailBean.getSkuPrice() != null && groupDetailBean.getSkuPrice().size() > 0) {
                // Shows the price of the last entry in the SKU price list. When that list is null
                // or empty, the field keeps its layout text.
                tvMinPrice.setText("￥" + groupDetailBean.getSkuPrice().get(groupDetailBean.getSkuPrice().size() - 1).getPrice());
            }
            // The rate string is converted with a default of 0f. Anything that converts to 0 or
            // less hides the share-income row, while "5" shows "您的团分享收益为5%".
            if (NumberUtil.convertTofloat(groupDetailBean.getGroup().getShareRate(), 0f) > 0f) { //分享收益
                tvGroupIncome.setText("您的团分享收益为" + groupDetailBean.getGroup().getShareRate() + "%");
            } else {
                llShareRateInfo.setVisibility(View.GONE);
            }
            LayoutInflater mInflater = LayoutInflater.from(this);
            // 重新加载详情时先清空已添加的头像
            pileLayout.removeAllViews();
            if (groupDetailBean.getResult().getList() != null && groupDetailBean.getResult().getList().size() > 0) {
                for (int i = 0; i < groupDetailBean.getResult().getList().size(); i++) {
                    // Inflating against pileLayout without attaching gives the avatar that
                    // parent's layout params, and addView then attaches it once.
                    CircleImageView view = (CircleImageView) mInflater.inflate(R.layout.item_join_group_headview, pileLayout, false);
                    Glide.with(this).load(groupDetailBean.getResult().getList().get(i).getPicsExp()).into(view);
                    pileLayout.addView(view);
                }
                // The count shown is the number of entries in the joined list, followed by "件".
                tvJoinGroupbuyNumber.setText(groupDetailBean.getResult().getList().size() + "件");
                llJoinGroupInfo.setVisibility(View.VISIBLE);
            } else {
                llJoinGroupInfo.setVisibility(View.GONE);
            }
            // Hands the full SKU price list and the purchase count to the ladder-price layout.
            llLadderPrice.setLadderPriceList(groupDetailBean.getSkuPrice(), groupDetailBean.getResult().getOtherMap().getPurchaseNum());
        }
    }

    @Override
    public void initEvent() {
        // Scroll events from this view drive the toolbar fade in onScrollChanged.
        svGoodsInfo.setScrollViewListener(this);
        llJoinGroupInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("groupId", groupId);
                // Opens the join-order screen for this same group id.
                GotoActivity.gotoActiviy(MyGroupDetailActivity.this, JoinGroupbuyOrderActivity.class, bundle, true);
            }
        });
    }

    /**
     * A single handler serves all five bound views, and the share icon and the invite button share
     * one branch.
     */
    @OnClick({R.id.iv_left_back, R.id.iv_right, R.id.tv_inviting_friends, R.id.tv_buy, R.id.tv_finish_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.iv_right:
            case R.id.tv_inviting_friends:
                ShareBottomDialog shareBottomDialog = new ShareBottomDialog();
                shareBottomDialog.setShareParameter(groupDetailBean.getGroup().getMinCommission(),
                        "2", groupDetailBean.getGroup().getOnlineId(), "4",
                        groupDetailBean.getGroup().getId(), groupDetailBean.getGroup().getShareLinkUrl());
                shareBottomDialog.show(getSupportFragmentManager());
                break;
            case R.id.tv_buy:
                Bundle bundle = new Bundle();
                // Concatenating with "" turns each value into a String whatever its type, so a
                // null id is sent as the text "null".
                bundle.putString("productId", "" + groupDetailBean.getGroup().getProductId());
                bundle.putString("onlineId", "" + groupDetailBean.getGroup().getOnlineId());
                bundle.putString("groupId", "" + groupId);
                GotoActivity.gotoActiviy(MyGroupDetailActivity.this, GroupDetailActivity.class, bundle);
                break;
            case R.id.tv_finish_group:
                // The branch is chosen by the group's current state, and the request is sent only
                // after the user confirms the dialog. A state outside both branches makes the tap
                // do nothing.
                if (groupDetailBean.getGroup().getState() == AppConstants.GroupState.GROUP_STATE_GOING
                        || groupDetailBean.getGroup().getState() == AppConstants.GroupState.GROUP_STATE_REVOCATION_APPLY) {
                    ConfirmAlertDialog confirmAlertDialog = new ConfirmAlertDialog(this);
                    confirmAlertDialog.setAlertTitle("确认结束拼团？");
                    confirmAlertDialog.setAlertMessage("您的团结束申请需人工审核，将在2个工作日内处理，请耐心等待或联系客服");
                    confirmAlertDialog.setConfirmAlertListener(new ConfirmAlertDialog.ConfirmAlertListener() {
                        @Override
                        public void onConfirmClick() {
                            setEndGroup();
                        }
                    });
                    confirmAlertDialog.show();
                } else if (groupDetailBean.getGroup().getState() == AppConstants.GroupState.GROUP_STATE_APPLY_FINISH) {
                    ConfirmAlertDialog confirmAlertDialog = new ConfirmAlertDialog(this);
                    confirmAlertDialog.setAlertTitle("撤销申请团结束？");
                    confirmAlertDialog.setAlertMessage("撤销团结束申请需人工审核，将在2个工作日内处理，请耐心等待或联系客服");
                    confirmAlertDialog.setConfirmAlertListener(new ConfirmAlertDialog.ConfirmAlertListener() {
                        @Override
                        public void onConfirmClick() {
                            cancelEndGroup();
                        }
                    });
                    confirmAlertDialog.show();
                }
                break;
        }
    }

    @Override
    public void onScrollChanged(ChangeAlphaScrollView scrollView, int x, int y, int oldx, int oldy) {
        //变化顶部bar颜色
        float scrollViewHeight = scrollView.getScrollY();
        // Alpha grows linearly over the first 300 px of scroll. With scrollY 150, abs is 150,
        // alpha is 1 - 0.5 = 0.5 and the background alpha is 127. At 300 px or more, abs is 0 or
        // less, max clamps it to 0 and alpha is 1.
        float abs = 300.0F - scrollViewHeight;
        float alpha = 1 - Math.max(abs / 300.0F, 0);
        rlTitleToolbar.setBackgroundColor(Color.argb((int) (255 * alpha), 255, 255, 255));
        tvTitle.setAlpha(alpha);
    }

    /**
     * 获取拼团详情
     */
    private void getGroupDetailData() {
        // Success with isSuccess stores the bean and refills the page. A failed body shows the
        // server message, and a transport error shows a network hint, leaving the page as it was.
        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        OkGoUtil.postRequest(HttpConfig.URL_GET_GROUP_DETAIL, this, map, new DialogCallback<BaseBean<GroupDetailBean>>(this, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean<GroupDetailBean>> response) {
                if (response.body().isSuccess()) {
                    groupDetailBean = response.body().getData();
                    initData();
                } else {
                    ToastUtil.showShort(MyGroupDetailActivity.this, response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean<GroupDetailBean>> response) {
                super.onError(response);
                ToastUtil.showShort(MyGroupDetailActivity.this, "请检查网络是否正常");
            }
        });
    }

    /**
     * 申请结束拼团
     */
    private void setEndGroup() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", groupId);// 拼团唯一编号
        // Posts the group id under "id" together with a fixed state value for this request.
        map.put("state", "2");
        OkGoUtil.postRequest(HttpConfig.URL_APPLY_END_MYGROUP, this, map, new DialogCallback<BaseBean>(this, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().isSuccess()) {
                    ToastUtil.showShort(MyGroupDetailActivity.this, "申请成功");
                    // Reloading the detail makes initData redraw the state text and switch the
                    // button label to the withdraw action.
                    getGroupDetailData();
                } else {
                    ToastUtil.showShort(MyGroupDetailActivity.this, response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                // Only the base callback's error handling runs here; unlike the detail request, no
                // toast is shown.
                super.onError(response);
            }
        });
    }

    /**
     * 撤销申请团结束
     */
    private void cancelEndGroup() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", groupId);//拼团唯一编号
        // Same request shape as setEndGroup, with a different fixed state value and URL.
        map.put("state", "5");
        OkGoUtil.postRequest(HttpConfig.URL_CANCEL_END_GROUP, this, map, new DialogCallback<BaseBean>(this, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().isSuccess()) {
                    // The reload is asynchronous, so the toast appears right away and the page
                    // updates when the new detail arrives.
                    getGroupDetailData();
                    ToastUtil.showShort(MyGroupDetailActivity.this, "撤销申请成功");
                } else {
                    ToastUtil.showShort(MyGroupDetailActivity.this, response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                // As in setEndGroup, only the base error handling runs.
                super.onError(response);
            }
        });
    }
}
