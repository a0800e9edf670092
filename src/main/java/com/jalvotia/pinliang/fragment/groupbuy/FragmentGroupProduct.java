/*
 * Shows a paged list of group-buy products with an ad banner above it, sortable by newest, sales,
 * commission or price. Sort choices and the refresh layout's load-more gesture both lead to
 * getGroupBuyProductList. That method posts the shared sortType, order and currentPage, then
 * replaces the list for page 1 or appends to it for later pages. The latest response is kept so a
 * banner tap can find the ad behind its position and open it in a web view or in a native screen
 * chosen from its link. Tapping a product fetches its share data and shows it in a dialog.
 */
package com.jalvotia.pinliang.fragment.groupbuy;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.WebViewActivity;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.activity.goods.GoodsBrandActivity;
import com.jalvotia.pinliang.activity.goods.GoodsMainActivity;
import com.jalvotia.pinliang.activity.groupbuy.OpenGroupBuyActivity;
import com.jalvotia.pinliang.adapter.GroupBuyProductAdapter;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.BaseFragment;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.PageInnerBean;
import com.jalvotia.pinliang.bean.ProductDetailBean;
import com.jalvotia.pinliang.bean.WebEntity;
import com.jalvotia.pinliang.bean.groupbuy.GroupBuyProductBean;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.dialog.ShareGroupProductDetailDialog;
import com.jalvotia.pinliang.fragment.groupbuy.groupStickyAdapter.GroupBuyAdapterOnClickListener;
import com.jalvotia.pinliang.imageutil.GlideImageLoader;
import com.jalvotia.pinliang.listener.OnItemSelectedListener;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.GotoActivity;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.SpacesBottomItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentGroupProduct extends BaseFragment implements GroupBuyAdapterOnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {


    @BindView(R.id.rb_new)
    RadioButton rbNew;
    @BindView(R.id.rb_sales)
    RadioButton rbSales;
    @BindView(R.id.rb_price)
    RadioButton rbPrice;
    @BindView(R.id.rb_income)
    RadioButton rbIncome;
    @BindView(R.id.main_radiogroup)
    RadioGroup mainRadiogroup;
    @BindView(R.id.rv_recyclerView)
    RecyclerView rvRecyclerView;
    @BindView(R.id.bga_refreshlayout)
    BGARefreshLayout bgaRefreshlayout;
    @BindView(R.id.view_banner)
    Banner viewBanner;

    private GroupBuyProductAdapter productAdapter;
    LinearLayoutManager layoutManager;
    /**
     * Page to request next: set to 1 before each fresh load, incremented on load-more, and stepped
     * back when a request fails.
     */
    public int currentPage = 0;

    /**
     * Sent as the sort parameter; the radio group sets it to time, number, commission or money.
     */
    private String sortType = "time";//排序 默认最新商品

    /**
     * Sent as the order parameter; only the price sort changes it, flipping between 0 and 1, while
     * the other sorts reset it to 1.
     */
    private String order = "1";

    Unbinder unbinder;

    /**
     * 已处理过的分页内部类
     */
    public PageInnerBean pageInnerBean;

    /**
     * Latest successful product response; the banner click handler reads its ad list, so it
     * matches the images currently shown.
     */
    private GroupBuyProductBean groupBuyProductBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_groupbuy_recyclerview, null, false);

        unbinder = ButterKnife.bind(this, view);
        // initView must run before initEvent, which attaches a listener to the adapter initView
        // creates. initData comes last because it starts a refresh that needs the delegate set in
        // initView.
        initView();
        initEvent();
        initData();
        return view;
    }


    public void initView() {
        viewBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        viewBanner.setIndicatorGravity(BannerConfig.RIGHT);

        layoutManager = new LinearLayoutManager(getActivity());
        productAdapter = new GroupBuyProductAdapter();
        rvRecyclerView.setLayoutManager(layoutManager);
        rvRecyclerView.setAdapter(productAdapter);
        rvRecyclerView.addItemDecoration(new SpacesBottomItemDecoration(0));
        // With this fragment as delegate, the layout's refresh and load-more callbacks arrive in
        // onBGARefreshLayoutBeginRefreshing and onBGARefreshLayoutBeginLoadingMore.
        bgaRefreshlayout.setDelegate(this);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(AppApplication
                .getInstance(), true);
        refreshViewHolder.setLoadingMoreText("加载更多");
        refreshViewHolder.setLoadMoreBackgroundColorRes(R.color.white);
        refreshViewHolder.setRefreshViewBackgroundColorRes(R.color.white);
        bgaRefreshlayout.setRefreshViewHolder(refreshViewHolder);

        // With pull-down refresh off, a first-page load starts only from initData or from a sort
        // change; pulling up to load more stays on.
        bgaRefreshlayout.setPullDownRefreshEnable(false);


    }


    public void initData() {
        currentPage = 1;
        // beginRefreshing calls back into onBGARefreshLayoutBeginRefreshing, which sends the first
        // request.
        bgaRefreshlayout.beginRefreshing();
    }


    public void initEvent() {
        mainRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each case sets the sort and order, and the shared code after the switch then
                // reloads from page 1.
                switch (i) {
                    case R.id.rb_new://最新
                        order = "1";
                        sortType = "time";
                        setPriceTextColor(true);

                        break;
                    case R.id.rb_sales://销量
                        order = "1";
                        sortType = "number";
                        setPriceTextColor(true);
                        break;
                    case R.id.rb_income://提成
                        order = "1";
                        sortType = "commission";
                        setPriceTextColor(true);
                        break;
                    case R.id.rb_price://价格
                        // Each tap on price flips the order. Coming from another sort, order is 1,
                        // so the first tap sets 0 with the up arrow and the next tap sets 1 with
                        // the down arrow.
                        sortType = "money";
                        if ("0".equals(order)) {
                            order = "1";
                            setPriceDrawable(R.mipmap.ic_price_down);
                        } else {
                            order = "0";
                            setPriceDrawable(R.mipmap.ic_price_up);
                        }
                        // This unchecks the price button, so tapping it again checks it anew and
                        // comes back here to flip the order.
                        setPriceTextColor(false);
                        break;
                }
                // Any sort change restarts paging, so the response sees page 1 and clears the list
                // before adding to it.
                currentPage = 1;
                getGroupBuyProductList();
            }
        });


        productAdapter.setSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The adapter's data holds the product beans in display order, so the position
                // picks the tapped product.
                GroupBuyProductBean.BaseDataBean.ListBean productBean = (GroupBuyProductBean.BaseDataBean.ListBean) productAdapter.getData().get(position);
                getShareGroupData(productBean.getId());
            }
        });

        viewBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The ad list is the first element of getAdvertisList(), the same list whose
                // pictures were loaded into the banner, so position indexes it directly.
                GroupBuyProductBean.AdvertisListBean advertisListBean = (GroupBuyProductBean.AdvertisListBean) ((List) groupBuyProductBean.getAdvertisList().get(0)).get(position);
                // linkExp wins over link when both are set.
                if(!TextUtils.isEmpty(advertisListBean.getLinkExp())){
                    //进入H5
                    intoWebView(advertisListBean.getLinkExp());
                }else if(!TextUtils.isEmpty(advertisListBean.getLink())){ //原生取参数
                    // The split runs before the URL check, but its pieces are used only on the
                    // native branch.
                    String[] strSpilt=strSpilt(advertisListBean.getLink());
                    // A link that matches Android's web URL pattern opens in the web view;
                    // anything else is routed by its linkType.
                    if(Patterns.WEB_URL.matcher(advertisListBean.getLink()).matches()){ //是网址就进入H5界面
                        intoWebView(advertisListBean.getLink());
                    }else {
                        H5ToNative(advertisListBean.getLinkType(),strSpilt,advertisListBean.getLinkExp(),advertisListBean.getTitle());
                    }
                }

            }
        });
    }

    /**
     * 广告链接转原生
     * @param linkType
     * @param strSpilt
     */
    private void H5ToNative(int linkType, String[] strSpilt,String linkExp,String tille) {
        Intent intent =new Intent();
        Bundle bundle = new Bundle();
        // Each branch sets a target class except type 1, which starts the web view directly; a
        // type outside 1 to 4 opens nothing.
        if(linkType==1){// 原生跳转H5
            intoWebView(linkExp);
        }else if(linkType==2){//去商品详情  ?parentId=0&productId=0&brandId=0
            intent.setClass(getActivity(),GoodsInfoActivity.class);
            // A missing productId falls back to "0", which gives 0; a non-numeric value is caught
            // and nothing opens.
            try {
                bundle.putInt("productId",Integer.valueOf(getStrParm(strSpilt,"productId")));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return;
            }
        }else if (linkType==3){//去商品分类parentId categoryName
            intent.setClass(getActivity(),GoodsMainActivity.class);
            bundle.putString("name",tille);
            try {// 分类ID
                // Unlike type 2, a bad parentId is only logged, and the category screen still
                // opens without a categoryId.
                bundle.putInt("categoryId",Integer.parseInt(getStrParm(strSpilt,"parentId")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (linkType==4){//品牌ID   ?brandId=0
            intent.setClass(getActivity(),GoodsBrandActivity.class);
            // brandId is passed as text, and it is "0" when the link has none.
            bundle.putString("brandId",getStrParm(strSpilt,"brandId"));
        }
        // 只有指定了目标界面才跳转
        if (intent.getComponent() != null) {
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * 链接转数组
     * @param path
     * @return
     */
    private String[] strSpilt(String path) {
        // Splits a link on & into its key=value pieces; for example "?parentId=3&productId=15"
        // gives ["?parentId=3", "productId=15"]. A link without & becomes a single piece.
        if(!TextUtils.isEmpty(path)&&path.contains("&")){
           return path.split("&");
        }
        return new String[]{path};
    }

    /**
     * 获取指定参数
     * @param strSpilt
     * @param getStr
     * @return
     */
    private String getStrParm(String[] strSpilt,String getStr) {
        // Returns the text after the first = in the first piece that contains the key anywhere, so
        // "productId" on the pieces above gives "15". A matching piece without = comes back whole,
        // because indexOf gives -1 and the substring starts at 0. With no piece matching, the
        // result is "0".
        for (int i = 0; i < strSpilt.length; i++) {
          if(strSpilt[i].contains(getStr)) return strSpilt[i].substring(strSpilt[i].indexOf("=")+1);
        }
        return "0";
    }

    /**
     * 进入到H5界面
     *
     * @param path
     */
    private void intoWebView(String path) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        WebEntity webEntity = new WebEntity();
        webEntity.setUrl(path);
        // The URL travels inside a WebEntity extra stored under AppConstants.WEB_ENTITY.
        intent.putExtra(AppConstants.WEB_ENTITY, webEntity);
        startActivity(intent);
    }


    /**
     * 设置价格字体颜色
     *
     * @param flag true-选择了新品，销量，佣金
     */
    private void setPriceTextColor(boolean flag) {
        // true restores the price button's selector color and its neutral arrow when another sort
        // is chosen; false shows the button in the primary button color.
        if (flag) {
            rbPrice.setTextColor(this.getResources().getColorStateList(R.color.selector_text_black_bule));
            setPriceDrawable(R.mipmap.ic_price_default);
        } else {
            rbPrice.setChecked(false);
            rbPrice.setTextColor(this.getResources().getColor(R.color.colorPrimaryButton));
        }

    }

    /**
     * 设置价格布局的图片
     *
     * @param id
     */
    private void setPriceDrawable(int id) {
        Drawable top = this.getResources().getDrawable(id);
        // A drawable given to setCompoundDrawables needs explicit bounds, and its minimum size is
        // used here.
        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
        rbPrice.setCompoundDrawables(null, null, top, null);
    }


    /**
     * 获取顶部滚动距离
     */
    public int getScollYDistance() {
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        // Estimates the scroll offset as rows above times the first visible row's height, minus
        // that row's top. For example, position 3, height 200 and top -50 give 650. This treats
        // every row above as the same height.
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }


    @Override
    public void openGroupBuy() {
        // Called through GroupBuyAdapterOnClickListener; it opens the screen for starting a group
        // buy.
        GotoActivity.gotoActiviy(getActivity(), OpenGroupBuyActivity.class);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Called whenever the layout starts refreshing, including from initData; every refresh
        // starts again at page 1.
        currentPage = 1;
        getGroupBuyProductList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The counter advances first. If the latest response marked its page as last, loading ends
        // and false tells the layout that no request was sent.
        currentPage++;
        if (pageInnerBean != null && pageInnerBean.isLastPage()) {
            refreshLayout.endLoadingMore();
            return false;
        }
        getGroupBuyProductList();
        return true;
    }


    private void getGroupBuyProductList() {
        HashMap<String, String> parameter = new HashMap<>();
        // All parameters are strings: the page number, a fixed type of 2, and the current sortType
        // and order.
        parameter.put("currentPage", currentPage + "");
        parameter.put("type", "2");
        parameter.put("sort", sortType);
        parameter.put("order", order);
        OkGoUtil.postRequest(HttpConfig.URL_GET_CATEGORY_PRUDUCT_JOINPAGE, this, parameter,
                new DialogCallback<BaseBean<GroupBuyProductBean>>(getActivity(), null) {

                    @Override
                    public void onSuccess(Response<BaseBean<GroupBuyProductBean>> response) {
                        if (response.body().isSuccess()) {
                            groupBuyProductBean = response.body().getData();
                            pageInnerBean = groupBuyProductBean.getBaseData().getPageInner();
                            // Page 1 replaces the list, and later pages append to it.
                            if (currentPage == 1) {
                                productAdapter.clear();
                            }
                            //广告
                            List<String> bannerIds = new ArrayList<>();
                            // Only the first element of the ad list is read; with no ads the
                            // banner gets an empty image list.
                            if(groupBuyProductBean.getAdvertisList()!=null && groupBuyProductBean.getAdvertisList().size()>0){

                                for (GroupBuyProductBean.AdvertisListBean item:(List<GroupBuyProductBean.AdvertisListBean>) (List) groupBuyProductBean.getAdvertisList().get(0)
                                     ) { bannerIds.add(item.getPictureIdExp());
                                }
                            }
                            // The banner is rebuilt on every successful page, load-more pages
                            // included.
                            viewBanner.setImages(bannerIds).setImageLoader(new GlideImageLoader()).start();

                            productAdapter.addAll(groupBuyProductBean.getBaseData().getList());
                            // Closes whichever indicator started this request: the load-more
                            // indicator for later pages, the refresh indicator for the first.
                            if (bgaRefreshlayout.isLoadingMore()) {
                                bgaRefreshlayout.endLoadingMore();
                            } else {
                                bgaRefreshlayout.endRefreshing();
                            }

                        } else {
                            ToastUtil.showShort(getActivity(), response.body().getMsg());
                            // When endLoadingOnFailure returns true, the page counter steps back
                            // so the next attempt asks for the same page again.
                            if (BaseActivity.endLoadingOnFailure(bgaRefreshlayout)) currentPage--;
                        }
                        // Runs after both a successful and a failed result.
                        productAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<BaseBean<GroupBuyProductBean>> response) {
                        super.onError(response);
                        // Network and parse errors take the same page rollback as a failed result.
                        if (BaseActivity.endLoadingOnFailure(bgaRefreshlayout)) currentPage--;
                    }

                });
    }


    /**
     * 获取分享拼团信息
     */
    private void getShareGroupData(String productId) {
        HashMap<String, String> parameter = new HashMap<>();
        // Only the product id is sent, and the reply's group list fills the share dialog.
        parameter.put("productId", productId);
        OkGoUtil.postRequest(HttpConfig.URL_GET_SHARED_GROUP, this, parameter,
                new DialogCallback<BaseBean<ProductDetailBean>>(getActivity(), "加载中...") {

                    @Override
                    public void onSuccess(Response<BaseBean<ProductDetailBean>> response) {
                        if (response.body().isSuccess()) {
                            ProductDetailBean productBean = response.body().getData();
                            ShareGroupProductDetailDialog groupProductDetailDialog = new ShareGroupProductDetailDialog(getActivity());
                            groupProductDetailDialog.show();
                            groupProductDetailDialog.setShareGroupData(getActivity(), productBean.getGroupList());
                        } else {
                            // On a failed result only the server message is shown, and no dialog
                            // opens.
                            ToastUtil.showShort(getActivity(), response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean<ProductDetailBean>> response) {
                        super.onError(response);
                    }

                });
    }
}
