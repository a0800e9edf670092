/*
 * Shows the product page of a group buy inside GroupProductDetailActivity. The product id arrives
 * through the fragment arguments, and the host activity is captured in onAttach. In
 * onActivityCreated, initView builds the tips list and banner and initEvent wires the click and
 * slide handlers. After that, a POST request fetches a ProductDetailBean. On a successful
 * response, initData fills the views and passes the bean to the activity. The slide layout and
 * setSwitch keep the activity's header radio group in step with whether the details pane is open.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.goods.GoodsBrandActivity;
import com.jalvotia.pinliang.adapter.TipServiceAdapter;
import com.jalvotia.pinliang.adapter.TipsAdapter;
import com.jalvotia.pinliang.base.SJBaseFragment;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.ProductDetailBean;
import com.jalvotia.pinliang.bean.TipServiceBean;
import com.jalvotia.pinliang.bean.groupbuy.GroupListAllBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.databinding.FragmentGroupProductInfoBinding;
import com.jalvotia.pinliang.dialog.AgreementDialog;
import com.jalvotia.pinliang.dialog.OpenGroupMsgDialog;
import com.jalvotia.pinliang.dialog.ServiceTipDialog;
import com.jalvotia.pinliang.imageutil.GlideImageLoader;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.SlideDetailsLayout;
import com.jalvotia.pinliang.widget.SpacesBottomItemDecoration;
import com.jalvotia.pinliang.widget.scrollview.IdeaScrollView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupProductDetailFragment extends SJBaseFragment<FragmentGroupProductInfoBinding> {
    @BindView(R.id.sv_switch)
    SlideDetailsLayout svSwitch;
    @BindView(R.id.banner_produt)
    Banner bannerProdut;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_desc)
    TextView tvProductDesc;
    @BindView(R.id.tv_money_average)
    TextView tvMoneyAverage;
    @BindView(R.id.tv_money2)
    TextView tvMoney2;
    @BindView(R.id.tv_money_char)
    TextView tvMoneyChar;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.rl_brand_info)
    RelativeLayout rlBrandInfo;
    @BindView(R.id.iv_brand_icon)
    ImageView ivBrandIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_market)
    TextView tvMarket;
    @BindView(R.id.sv_goods_info)
    IdeaScrollView svGoodsInfo;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.recyclerview_tip)
    RecyclerView recyclerviewTip;
    Unbinder unbinder;
    @BindView(R.id.ll_my_group_info)
    LinearLayout llMyGroupInfo;
    @BindView(R.id.tv_group_rule1)
    TextView tvGroupRule1;
    @BindView(R.id.tv_group_rule2)
    TextView tvGroupRule2;
    @BindView(R.id.tv_group_rule3)
    TextView tvGroupRule3;
    @BindView(R.id.tv_group_rule4)
    TextView tvGroupRule4;
    @BindView(R.id.tv_rule_detail)
    TextView tvRuleDetail;
    @BindView(R.id.iv_group_rule1)
    ImageView ivGroupRule1;
    @BindView(R.id.iv_group_rule2)
    ImageView ivGroupRule2;
    @BindView(R.id.iv_group_rule3)
    ImageView ivGroupRule3;
    @BindView(R.id.iv_group_rule4)
    ImageView ivGroupRule4;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_sell_num)
    TextView tvSellNum;
    @BindView(R.id.ll_ladder_price)
    GroupLadderPriceLayout llLadderPrice;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.iv_stock)
    ImageView ivStock;
    @BindView(R.id.tv_money_average_desc)
    TextView tvMoneyAverageDesc;
    @BindView(R.id.ll_open_group_rule)
    LinearLayout llOpenGroupRule;
    @BindView(R.id.tv_money_char1)
    TextView tvMoneyChar1;
    @BindView(R.id.iv_sell)
    ImageView ivSell;
    /**
     * Cast from the attaching context, so this fragment can only be hosted by a
     * GroupProductDetailActivity; any other host fails with a ClassCastException in onAttach.
     */
    private GroupProductDetailActivity groupProductDetailActivity;
    /**
     * True only while the slide layout last reported the OPEN status; the slide listener sets it
     * to false on any other status.
     */
    public boolean isSwitch = false;
    /**
     * Null until the detail request succeeds, so initData and the brand click handler check it
     * before use.
     */
    public ProductDetailBean productDetailBean;
    private TipsAdapter tipsAdapter;
    private String productId;

    /**
     * The id is carried in the arguments Bundle, so it is restored along with the fragment and
     * read back in onCreate.
     */
    public static GroupProductDetailFragment newInstance(String productId) {
        GroupProductDetailFragment fragment = new GroupProductDetailFragment();
        Bundle args = new Bundle();
        args.putString("productId", productId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments productId stays null, and the detail request then sends a null value
        // for it.
        if (getArguments() != null) {
            productId = getArguments().getString("productId");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        groupProductDetailActivity = (GroupProductDetailActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before initEvent, because initEvent registers a listener on
        // tipsAdapter, which initView creates.
        initView();
        initEvent();
        // Started last, so the views and listeners exist by the time the response calls initData.
        getGroupProductDetailData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_group_product_info;
    }

    @Override
    public void initView() {
        tipsAdapter = new TipsAdapter();
        // Items are laid out horizontally, with zero extra spacing from the decoration.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(groupProductDetailActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerviewTip.setLayoutManager(linearLayoutManager);
        recyclerviewTip.setAdapter(tipsAdapter);
        recyclerviewTip.addItemDecoration(new SpacesBottomItemDecoration(0));
        bannerProdut.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        bannerProdut.setIndicatorGravity(BannerConfig.RIGHT);
    }

    @Override
    public void initData() {
        // The four rule captions are fixed text and are set even when no product data has been
        // loaded yet.
        tvGroupRule1.setText("选商品开团\n设置团时长");
        tvGroupRule2.setText("邀请TA人\n来参团");
        tvGroupRule3.setText("团结束\n收益结算");
        tvGroupRule4.setText("团结束15天\n收益到账");
        if (productDetailBean != null) {
            // The activity receives the same bean, so its own views are filled from this response
            // too.
            groupProductDetailActivity.setData(productDetailBean);
            bannerProdut.setImages(productDetailBean.getPlProductFirstStep().getProductPicsArrayExp())
                    .setImageLoader(new GlideImageLoader()).start();
            tvProductName.setText(productDetailBean.getPlProductFirstStep().getName());
            tvProductDesc.setText(productDetailBean.getPlProductFirstStep().getDescription());
            tvMoneyAverage.setText("￥" + productDetailBean.getPlProductFirstStep().getRecPrice());
            // Adds strike-through to the existing paint flags instead of replacing them, so any
            // flags already on the paint are kept.
            tvMoneyAverage.getPaint().setFlags(tvMoneyAverage.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvMoney2.setText(productDetailBean.getPlProductFirstStep().getMinPriceLeast() + "");
            tvIncome.setText("收益 " + productDetailBean.getPlProductFirstStep().getMinCommission());
            llLadderPrice.setLadderPriceList(productDetailBean.getSkuPriceQuantums(), "");
            llLadderPrice.setShowAboutButton(true);
            tvStock.setText("库存 " + productDetailBean.getPlProductFirstStep().getStock());
            // Only the first group in the list supplies the joined count; with a null or empty
            // list the count shown is 0.
            if (productDetailBean.getGroupListAll() != null && productDetailBean.getGroupListAll().size() > 0) {
                tvSellNum.setText("已有" + ((GroupListAllBean) productDetailBean.getGroupListAll().get(0)).getJoinNum() + "人拼");
            } else {
                tvSellNum.setText("已有 0 人拼");
            }
            // A brand id of 0 hides the brand row; any other id shows the icon, name and total
            // product count.
            if (productDetailBean.getPlProductFirstStep().getBrandId() != 0) {
                rlBrandInfo.setVisibility(View.VISIBLE);
                ImageLoader.getIntance().loadImage(groupProductDetailActivity, ivBrandIcon, productDetailBean.getPlProductFirstStep().getBrandIconExp());
                tvName.setText(productDetailBean.getPlProductFirstStep().getBrandName());
                tvMarket.setText("全部商品 " + productDetailBean.getPlProductFirstStep().getBrandTotalCount() + "件");
            } else {
                rlBrandInfo.setVisibility(View.GONE);
            }
            // Only the attribute names go into the tips strip; the full TipServiceBean list is
            // used later by the service dialog.
            if (productDetailBean.getPlProductFirstStep().getProductAttrs() != null) {
                List<String> list = new ArrayList<>();
                for (TipServiceBean tipServiceBean : productDetailBean.getPlProductFirstStep().getProductAttrs()) {
                    list.add(tipServiceBean.getName());
                }
                tipsAdapter.addAll(list);
                tipsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 展示服务说明
     */
    private void showServiceTipDilog() {
        TipServiceAdapter tipServiceAdapter = new TipServiceAdapter();
        tipServiceAdapter.addAll(productDetailBean.getPlProductFirstStep().getProductAttrs());
        ServiceTipDialog serviceTipDialog = new ServiceTipDialog(getActivity());
        serviceTipDialog.setTitle("商品说明");
        serviceTipDialog.setAdapter(tipServiceAdapter);
        serviceTipDialog.show();
    }

    @Override
    public void initEvent() {
        // PerfectClickListener calls onNoDoubleClick, so opening the rules dialog goes through
        // that method and not through onClick.
        llOpenGroupRule.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                final AgreementDialog agreementDialog = new AgreementDialog(groupProductDetailActivity);
                agreementDialog.setTitle("开团规则");
                // The dialog content comes from HttpConfig.XY_RULEOPENING2, and the confirm button
                // only dismisses the dialog.
                agreementDialog.setcontent(HttpConfig.XY_RULEOPENING2);
                agreementDialog.setYesOnclickListener("我知道了", new AgreementDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        agreementDialog.dismiss();
                    }
                });
                agreementDialog.show();
            }
        });
        llLadderPrice.setClickListener(new GroupLadderPriceLayout.OpenClickListener() {
            @Override
            public void onClick() {
                OpenGroupMsgDialog openGroupMsgDialog=new OpenGroupMsgDialog(groupProductDetailActivity);
                openGroupMsgDialog.setMsgTitle("拼团规则");
                openGroupMsgDialog.setMsgContent("根据拼团规则，拼团件数越多价格越低。\n如从第1件¥70拼到7件底价¥50，团结束时以当前的拼团件数的档位为准，如已拼到7件，则团结束时，前面拼团的用户根据参团时的价位自动返还相应的差价，拼到底价后参与的用户则直接享受拼团底价");
                openGroupMsgDialog.setClickListener(new OpenGroupMsgDialog.OpenGroupClickListener() {
                    @Override
                    public void onClick() {

                    }
                });
                openGroupMsgDialog.show();
            }
        });
        svSwitch.setOnSlideDetailsListener(new SlideDetailsLayout.OnSlideDetailsListener() {
            @Override
            public void onStatucChanged(SlideDetailsLayout.Status status) {
                // Only the OPEN status shows the header radio group with "1". Closing is not
                // handled here; setSwitch hides the header.
                isSwitch = status == SlideDetailsLayout.Status.OPEN;
                if (isSwitch) {
                    groupProductDetailActivity.setVisibilityHeaderRadioGroup(View.VISIBLE, "1");
                }
            }
        });
        rlBrandInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Until the detail has loaded, taps on the brand row do nothing. After that the
                // brand id is passed to GoodsBrandActivity as a string extra under "brandId".
                if (productDetailBean != null) {
                    Intent intent = new Intent(getActivity(), GoodsBrandActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("brandId", String.valueOf(productDetailBean.getPlProductFirstStep().getBrandId()));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        // Tapping any tip opens the same dialog listing every attribute; the item and position
        // passed in are ignored.
        tipsAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String item, int position) {
                showServiceTipDilog();
            }
        });
    }

    /**
     * Returns the view to the summary: it scrolls the goods info back to the top, closes the
     * details pane and hides the activity's header radio group.
     */
    public void setSwitch() {
        svGoodsInfo.smoothScrollTo(0, 0);
        svSwitch.smoothClose(true);
        groupProductDetailActivity.setVisibilityHeaderRadioGroup(View.INVISIBLE, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens on the view built by the base class, so the @BindView fields are set
        // before onActivityCreated uses them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings on every destroy, so view fields must not be touched
        // after this point.
        unbinder.unbind();
    }

    private void getGroupProductDetailData() {
        // The request sends productId with fixed values: onlineType "2", currentNum "1", and empty
        // groupId and addressId.
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", productId);
        params.put("onlineType", "2");
        params.put("groupId", "");
        params.put("currentNum", "1");
        params.put("addressId", "");
        // The callback takes the activity and the text "加载中...", and the fragment itself is passed
        // as the second argument.
        OkGoUtil.postRequest(HttpConfig.URL_GET_PRODUCT_DETAIL, this, params, new DialogCallback<BaseBean<ProductDetailBean>>(groupProductDetailActivity, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean<ProductDetailBean>> response) {
                // A body whose isSuccess is false leaves productDetailBean unchanged and shows the
                // server message as a short toast.
                if (response.body().isSuccess()) {
                    productDetailBean = response.body().getData();
                    initData();
                } else {
                    ToastUtil.showShort(groupProductDetailActivity, response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean<ProductDetailBean>> response) {
                // Errors get only the base callback's handling, so the views keep whatever they
                // showed before.
                super.onError(response);
            }
        });
    }
}
