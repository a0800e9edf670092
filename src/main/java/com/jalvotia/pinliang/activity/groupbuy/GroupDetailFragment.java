/*
 * Shows a group-buy product inside a GroupDetailActivity: banner images, participant avatars,
 * ladder prices, a countdown, progress toward the lowest price and the first group's details.
 * onAttach casts the host to GroupDetailActivity, so any other host throws ClassCastException.
 * onActivityCreated sets up the views and listeners and runs initData once without data, which
 * fills only the rule texts. It then posts the product-detail request. A successful response is
 * stored in productDetailBean, and initData runs again to fill every view and pass the bean to the
 * activity through setData. Views are bound in onCreateView and released in onDestroyView.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.SJBaseFragment;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.ProductDetailBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.dialog.AgreementDialog;
import com.jalvotia.pinliang.imageutil.CircleImageView;
import com.jalvotia.pinliang.imageutil.GlideImageLoader;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.GotoActivity;
import com.jalvotia.pinliang.utils.NumberUtil;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;
import com.jalvotia.pinliang.widget.pilelayout.PileLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.HashMap;

public class GroupDetailFragment extends SJBaseFragment {

    @BindView(R.id.ll_join_group_rule)
    LinearLayout llJoinGroupRule;
    /**
     * Comes from ButterKnife.bind in onCreateView and is released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.rl_join_group)
    RelativeLayout rlJoinGroup;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.iv_group_icon)
    ImageView ivGroupIcon;
    @BindView(R.id.tv_group_share_rate)
    TextView tvGroupShareRate;
    @BindView(R.id.tv_group_purchase_num)
    TextView tvGroupPurchaseNum;
    @BindView(R.id.tv_join_groupbuy_number)
    TextView tvJoinGroupbuyNumber;
    @BindView(R.id.pile_layout)
    PileLayout pileLayout;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.sv_goods_info)
    ScrollView svGoodsInfo;
    @BindView(R.id.ll_ladder_price)
    GroupLadderPriceLayout llLadderPrice;
    @BindView(R.id.tv_group_number_info)
    TextView tvGroupNumberInfo;
    @BindView(R.id.iv_pic1)
    ImageView ivPic1;
    @BindView(R.id.iv_pic2)
    ImageView ivPic2;
    @BindView(R.id.iv_pic3)
    ImageView ivPic3;
    @BindView(R.id.tv_joingroup_rule1)
    TextView tvJoingroupRule1;
    @BindView(R.id.tv_joingroup_rule2)
    TextView tvJoingroupRule2;
    @BindView(R.id.tv_joingroup_rule3)
    TextView tvJoingroupRule3;
    @BindView(R.id.group_rule)
    TextView groupRule;
    @BindView(R.id.view_banner)
    Banner viewBanner;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_money_char)
    TextView tvMoneyChar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_money_average)
    TextView tvMoneyAverage;
    @BindView(R.id.tv_money_average_desc)
    TextView tvMoneyAverageDesc;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_day_unit)
    TextView tvDayUnit;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_hour_unit)
    TextView tvHourUnit;
    @BindView(R.id.tv_group_state)
    TextView tvGroupState;
    @BindView(R.id.rl_group_info)
    RelativeLayout rlGroupInfo;
    @BindView(R.id.tv_share_text)
    TextView tvShareText;
    @BindView(R.id.tv_make_money)
    TextView tvMakeMoney;
    @BindView(R.id.tv_group_unit)
    TextView tvGroupUnit;

    /**
     * Read from the arguments in onCreate and sent as request parameters; it stays null if the
     * fragment was built without arguments.
     */
    private String productId;
    private String groupId;
    public boolean isSwitch = false;
    /**
     * Null until a successful response arrives; initData and the join-group click both check it
     * before use.
     */
    public ProductDetailBean productDetailBean;
    /**
     * Set in onAttach; it serves as the context for dialogs, toasts and the request callback, and
     * it receives the loaded bean through setData.
     */
    private GroupDetailActivity groupDetailActivity;

    /**
     * The ids go into the arguments bundle rather than fields, so Android restores them when it
     * recreates the fragment.
     */
    public static GroupDetailFragment newInstance(String productId,String groupId) {
        GroupDetailFragment groupViewsFragment = new GroupDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        bundle.putString("groupId", groupId);
        groupViewsFragment.setArguments(bundle);
        return groupViewsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            productId = getArguments().getString("productId");
            groupId = getArguments().getString("groupId");
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_group_info;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other host.
        groupDetailActivity = (GroupDetailActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs before initData so the ladder layout starts hidden. The first initData
        // call finds productDetailBean null, and only the response fills the data views.
        initView();
        initEvent();
        initData();
        getGroupDetailData();
    }

    @Override
    public void initView() {
        viewBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        viewBanner.setIndicatorGravity(BannerConfig.RIGHT);
        // INVISIBLE keeps the layout's space reserved; initData shows it once data exists.
        llLadderPrice.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData() {
        // The line breaks split each rule into two lines; these texts are set on every call, with
        // or without data.
        tvJoingroupRule1.setText("参团购买\n量升价降");
        tvJoingroupRule2.setText("下单后\n即发货");
        tvJoingroupRule3.setText("团结束\n返还差价");

        if (productDetailBean != null) {
            llLadderPrice.setVisibility(View.VISIBLE);
            groupDetailActivity.setData(productDetailBean);
            ProductDetailBean.PlProductFirstStepBean productFirstStep = productDetailBean.getPlProductFirstStep();

            viewBanner.setImages(productFirstStep.getProductPicsArrayExp()).
                    setImageLoader(new GlideImageLoader()).
                    start();
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            if (productDetailBean.getResult().getList() != null && productDetailBean.getResult().getList().size() > 0) {
                for (int i = 0; i < productDetailBean.getResult().getList().size(); i++) {
                    // Inflating with attachToRoot false returns the CircleImageView itself rather
                    // than the parent, which the cast needs; it is then added by hand.
                    CircleImageView circleImageView = (CircleImageView) layoutInflater.inflate(R.layout.item_join_group_headview, pileLayout, false);
                    Glide.with(this).load(productDetailBean.getResult().getList().get(i).getPicsExp()).into(circleImageView);
                    pileLayout.addView(circleImageView);
                }
                // One avatar per entry in the result list, and the count shown matches: three
                // entries give three avatars and "3人拼团".
                tvJoinGroupbuyNumber.setText(productDetailBean.getResult().getList().size() + "人拼团");
                tvJoinGroupbuyNumber.setVisibility(View.VISIBLE);
                pileLayout.setVisibility(View.VISIBLE);
            } else {
                tvJoinGroupbuyNumber.setVisibility(View.GONE);
                pileLayout.setVisibility(View.GONE);
            }
            groupDetailActivity.setData(productDetailBean);
            tvProductName.setText(productDetailBean.getPlProductFirstStep().getName());
            tvMoneyAverage.setText("￥"+productFirstStep.getRecPrice());
            // The strike flag is ORed into the existing paint flags so other flags survive; the
            // recommended price shows struck through.
            tvMoneyAverage.getPaint().setFlags(tvMoneyAverage.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // This shows the same recommended price unstruck, unless a group exists, in which case
            // the group's current price replaces it further down.
            tvMoney.setText(productFirstStep.getRecPrice() + "");
            llLadderPrice.setLadderPriceList(productDetailBean.getSkuPriceQuantums(), productDetailBean.getResult().getOtherMap().getPurchaseNum());
            // With endDayNumber 3 the countdown reads "3天" and the hour views are hidden. With 0
            // days, tvDay is reused for hours: 5 hours and 20 minutes read "5时20分".
            if (productFirstStep.getEndDayNumber() > 0) {
                tvDay.setText(productFirstStep.getEndDayNumber() + "");
                tvDayUnit.setText("天");
                tvHour.setVisibility(View.GONE);
                tvHourUnit.setVisibility(View.GONE);
            } else {
                tvDay.setText(productFirstStep.getEndHourNumber() + "");
                tvDayUnit.setText("时");
                tvHour.setVisibility(View.VISIBLE);
                tvHourUnit.setVisibility(View.VISIBLE);
                tvHour.setText(productFirstStep.getEndMinuteNumber() + "");
                tvHourUnit.setText("分");
            }
            int people = NumberUtil.convertToint(productDetailBean.getResult().getOtherMap().getPurchaseNum(), 0);
            // The last entry of skuPriceQuantums supplies the quantity needed for the lowest
            // price, so this line needs that list to be non-empty.
            int condition = NumberUtil.convertToint(productDetailBean.getSkuPriceQuantums().get(productDetailBean.getSkuPriceQuantums().size() - 1).getNumLowLimit(), 0);
            int remaining = condition - people;
            // With a target of 100 and 40 purchased, remaining is 60 and the "还差 60 件" message
            // shows; 100 or more purchased shows the reached message.
            if (remaining > 0) {
                tvGroupNumberInfo.setText("还差 " + remaining + " 件就拼到底价了，加油哦！");
            } else {
                tvGroupNumberInfo.setText("已经拼到底价了，厉害了！");
            }
            // Only the first group in groupList is shown: its current price, share picture and
            // leader nickname.
            if (productDetailBean.getGroupList() != null && productDetailBean.getGroupList().size() > 0) {
                rlGroupInfo.setVisibility(View.VISIBLE);
                tvMoney.setText(productDetailBean.getGroupList().get(0).getCurrentPrice());
                ImageLoader.getIntance().loadImage(groupDetailActivity,ivGroupIcon,productDetailBean.getGroupList().get(0).getSharePicExp());
                tvGroupName.setText(productDetailBean.getGroupList().get(0).getLeaderNickName());
                // A share rate above zero shows the rate as "分 X%" with the minimum commission per
                // item; otherwise the rate, share text and earnings views are hidden.
                if (productDetailBean.getGroupList().get(0).getShareRate() > 0) {
                    tvGroupShareRate.setText("分 " + productDetailBean.getGroupList().get(0).getShareRate()+"%");
                    tvMakeMoney.setText("可赚" + productDetailBean.getGroupList().get(0).getMinCommission() + "/件");
                } else {
                    tvGroupShareRate.setVisibility(View.GONE);
                    tvShareText.setVisibility(View.GONE);
                    tvMakeMoney.setVisibility(View.GONE);
                }
                // This count is the product-wide purchaseNum from otherMap, the same value used
                // for the progress message.
                tvGroupPurchaseNum.setText("已拼" + productDetailBean.getResult().getOtherMap().getPurchaseNum() + "件");
            } else {
                rlGroupInfo.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void initEvent() {
        llJoinGroupRule.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog shows the rule content from HttpConfig.XY_SRULES2, and its only
                // button dismisses it.
                final AgreementDialog agreementDialog = new AgreementDialog(groupDetailActivity);
                agreementDialog.setTitle("拼团玩法");
                agreementDialog.setcontent(HttpConfig.XY_SRULES2);
                agreementDialog.setYesOnclickListener("我知道了", new AgreementDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        agreementDialog.dismiss();
                    }
                });
                agreementDialog.show();
            }
        });
        rlJoinGroup.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                // Requires loaded data with a non-empty group list. A tap before the response
                // arrives, or with no groups, is ignored.
                if (productDetailBean == null || productDetailBean.getGroupList() == null
                        || productDetailBean.getGroupList().size() <= 0) {
                    return;
                }
                // Appending "" turns whatever getId returns into the string the bundle needs.
                bundle.putString("groupId", productDetailBean.getGroupList().get(0).getId() + "");
                GotoActivity.gotoActiviy(groupDetailActivity, JoinGroupbuyPersonActivity.class, bundle);
            }
        });
    }

    public void setSwitch() {
        // Hides the activity's header radio group but keeps its space, passing null as the second
        // argument.
        groupDetailActivity.setVisibilityHeaderRadioGroup(View.INVISIBLE, null);
    }

    private void getGroupDetailData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("productId", productId);
        // onlineType is sent as a fixed "2", while currentNum and addressId go as empty strings.
        map.put("onlineType", "2");
        map.put("groupId", groupId);
        map.put("currentNum", "");
        map.put("addressId", "");
        OkGoUtil.postRequest(HttpConfig.URL_GET_PRODUCT_DETAIL, this, map,
                new DialogCallback<BaseBean<ProductDetailBean>>(groupDetailActivity, null) {

                    @Override
                    public void onSuccess(Response<BaseBean<ProductDetailBean>> response) {
                        // A reply that fails isSuccess leaves productDetailBean unchanged and
                        // shows the server's message instead.
                        if (response.body().isSuccess()) {
                            productDetailBean = response.body().getData();
                            // Refills the views with the new bean; the avatars are added to
                            // whatever pileLayout already holds.
                            initData();
                        } else {
                            ToastUtil.showShort(groupDetailActivity, response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean<ProductDetailBean>> response) {
                        // The base handling runs first, then a generic error toast.
                        super.onError(response);
                        ToastUtil.showShort(groupDetailActivity, "服务器接口出错");
                    }
                });
    }

    public void onNetworkError(boolean isNoData) {
        // true selects the network-error state of the empty view and false the data-error state.
        if (isNoData) {
            emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
        } else {
            emptyView.setErrorType(EmptyLayout.DATA_ERROR);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here fills the fields before onActivityCreated, which is where the first view
        // access happens.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields stay null until the next onCreateView.
        unbinder.unbind();
    }
}
