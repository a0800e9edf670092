/*
 * Builds the boutique tab of the home screen: after ButterKnife binds the views, init wires three
 * grid RecyclerViews and the banner, starts two HTTP requests, and watches the app bar offset to
 * switch pull-to-refresh on or off in the host activity's BGARefreshLayout. The getHomeList
 * response fills the two small top grids, then fills the main grid with title rows, each followed
 * by a product section of limited size, and sets the four label buttons and images. The advertLike
 * response fills the banner and the middle image. Clicks on the banner, the label buttons and the
 * middle image end in H5ToNative or intoWebView, which read '&'-separated link parameters through
 * getStrParm and open a web, goods, category or brand screen.
 */
package com.jalvotia.pinliang.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.WebViewActivity;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.activity.goods.GoodsBrandActivity;
import com.jalvotia.pinliang.activity.goods.GoodsMainActivity;
import com.jalvotia.pinliang.adapter.BoutiqueLeftAdapter;
import com.jalvotia.pinliang.adapter.HomeBoutiqueAdapter;
import com.jalvotia.pinliang.adapter.SpaceItemDecoration;
import com.jalvotia.pinliang.base.BaseFragment;
import com.jalvotia.pinliang.bean.AdvertHomeBean;
import com.jalvotia.pinliang.bean.ProductBean;
import com.jalvotia.pinliang.bean.ProductHomeBean;
import com.jalvotia.pinliang.bean.WebEntity;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.imageutil.GlideImageRoundAngleLoader;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 首页精品
 */
public class FragmentHomeBoutique extends BaseFragment {

    @BindView(R.id.banner_home)
    Banner bannerHome;
    @BindView(R.id.rv_home_boutique)
    RecyclerView rvHomeBoutique;
    @BindView(R.id.rv_boutique_left)
    RecyclerView rvBoutiqueLeft;
    @BindView(R.id.rv_boutique_right)
    RecyclerView rvBoutiqueRight;
    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.btn2)
    Button btn2;
    @BindView(R.id.btn3)
    Button btn3;
    @BindView(R.id.btn4)
    Button btn4;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    /**
     * Filled from the home response; btn1..btn4 and iv1..iv4 read indices 0 to 3, and
     * startGoodsMainActivity reads the same index when a button is clicked.
     */
    private List<ProductBean> labelList = new ArrayList<>();//标签集合
    /**
     * Banner entries in display order; the banner click position indexes this list, so it must
     * stay aligned with the URLs passed to bannerHome.update.
     */
    private List<AdvertHomeBean> topBannerList = new ArrayList<>();
    /**
     * Replaced by the second list of the advert response rather than filled; only its first entry
     * is shown in ivImg and used on click.
     */
    private List<AdvertHomeBean> middleList = new ArrayList<>();
    /**
     * Both adapters are built by setTopAdapter and are refilled by getHomeList.
     */
    private BoutiqueLeftAdapter topAdapterLeft, topAdapterRight;
    private HomeBoutiqueAdapter homeBoutiqueAdapter;

    public static FragmentHomeBoutique newInstance() {
        return new FragmentHomeBoutique();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed only for layout params; attachToRoot is false because the
        // returned view is attached by the fragment machinery.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home_boutique, container, false);
        // Binding must come before init, which reads the bound views.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * Adapters are created before initData starts the requests, because the success callbacks
     * write straight into them.
     */
    protected void init() {
        setHomeBoutiqueAdapter();
        topAdapterLeft = setTopAdapter(rvBoutiqueLeft);
        topAdapterRight = setTopAdapter(rvBoutiqueRight);
        initData();
        // Looks up views in the host activity, so the activity layout must contain bga_container
        // and vp_home.
        setRefreshEnable();
    }

    private void initData() {
        initBanner();
        getHomeList();
        advertLike();
    }

    /**
     * 根据滑动像素 决定是否产生BGARefreshLayout 的刷新事件
     */
    private void setRefreshEnable() {
        final BGARefreshLayout bgaContainer = getActivity().findViewById(R.id.bga_container);
        final ViewPager viewPag = getActivity().findViewById(R.id.vp_home);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Refresh is allowed only when the coordinator is unscrolled, the app bar is fully
                // expanded (offset 0, while collapsing gives negative offsets) and the pager is on
                // its first page; an offset of -40 or page 1 disables it.
                if (coordinatorLayout.getScrollY() == 0 && i == 0 && viewPag.getCurrentItem() == 0) {
                    bgaContainer.setPullDownRefreshEnable(true);
                } else {
                    bgaContainer.setPullDownRefreshEnable(false);
                }
            }
        });
    }

    private void getHomeList() {
        HttpApi.getHomeList(0, new BaseObserver<ProductHomeBean>(){
            @Override
            protected void onSuccees(ProductHomeBean content) throws Exception {
                //-------------精品汇
                ProductBean productBean = new ProductBean();
                // Each section starts with a header item that carries the section title and the
                // type of the section's first product.
                productBean.setTitle(content.getGroupHotTitle());
                // get(0) needs a non-empty list; an empty list throws inside the callback and
                // nothing after it is filled.
                productBean.setType(content.getGroupHotList().get(0).getType());
                // Clearing first makes a repeated response replace the top grid instead of
                // appending to it.
                topAdapterLeft.clear();
                topAdapterLeft.add(productBean);
                // The top grids show exactly two products after the header, so the list must hold
                // at least two items.
                topAdapterLeft.addAll(content.getGroupHotList().subList(0, 2));
                topAdapterLeft.notifyDataSetChanged();
                //------------优选品牌
                ProductBean productBeanRight = new ProductBean();
                productBeanRight.setTitle(content.getBrandTopTitle());
                productBeanRight.setType(content.getBrandTopList().get(0).getType());
                topAdapterRight.clear();
                topAdapterRight.add(productBeanRight);
                topAdapterRight.addAll(content.getBrandTopList().subList(0, 2));
                topAdapterRight.notifyDataSetChanged();
                //----------精品新品
                ProductBean productBeanHome = new ProductBean();
                productBeanHome.setTitle(content.getGroupNewTitle());
                productBeanHome.setType(content.getGroupNewList().get(0).getType());
                homeBoutiqueAdapter.add(productBeanHome);
                // Caps the section at six items: nine items give 6, four give 4; six items fill
                // two rows of the three-column grid.
                int groupNewSize = content.getGroupNewList().size() > 6 ? 6 : content.getGroupNewList().size();
                homeBoutiqueAdapter.addAll(content.getGroupNewList().subList(0, groupNewSize));
                //------------品牌新品
                ProductBean productBrandNew = new ProductBean();
                productBrandNew.setType(content.getBrandNewList().get(0).getType());
                productBrandNew.setTitle(content.getBrandNewTitle());
                homeBoutiqueAdapter.add(productBrandNew);
                int brandNewSize = content.getBrandNewList().size() > 6 ? 6 : content.getBrandNewList().size();
                homeBoutiqueAdapter.addAll(content.getBrandNewList().subList(0, brandNewSize));

                //-------------品牌展示一
                ProductBean brandShowTitle = new ProductBean();
                brandShowTitle.setTitle(content.getBrandHotTitle());
                brandShowTitle.setType(content.getBrandHotList().get(0).getType());
                homeBoutiqueAdapter.add(brandShowTitle);
                ProductBean firstAdvertBrand = new ProductBean();
                firstAdvertBrand.setAdvertHomeBean(content.getBrandHotListBrand().get(0));
                firstAdvertBrand.setTitle(content.getBrandHotList().get(0).getTitle());
                firstAdvertBrand.setType(content.getBrandHotList().get(0).getType());
                homeBoutiqueAdapter.add(firstAdvertBrand);
                // subList(0, 3) needs at least three hot products.
                homeBoutiqueAdapter.addAll(content.getBrandHotList().subList(0, 3));
                //------------品牌展示二
                ProductBean secondAdvertBrand = new ProductBean();
                secondAdvertBrand.setAdvertHomeBean(content.getBrandHotListTwoBrand().get(0));
                secondAdvertBrand.setTitle(content.getBrandHotListTwo().get(0).getTitle());
                secondAdvertBrand.setType(content.getBrandHotListTwo().get(0).getType());
                homeBoutiqueAdapter.add(secondAdvertBrand);
                homeBoutiqueAdapter.addAll(content.getBrandHotListTwo().subList(0, 3));
                // One notify after all five sections are appended redraws the main grid once.
                homeBoutiqueAdapter.notifyDataSetChanged();

                //----------------标签集合
                labelList.addAll(content.getLabelList());
                // Both label methods read indices 0 to 3, so the response must hold at least four
                // labels.
                setButtonLabel();//标签名和图片
                setImgeLabel();
            }
        });
    }

    private void advertLike() {
        // The response is read as a list of lists: index 0 feeds the banner and index 1 the middle
        // image.
        HttpApi.advertLike("0,1", new BaseObserver<List<List<AdvertHomeBean>>>(getActivity()) {
            @Override
            protected void onSuccees(List<List<AdvertHomeBean>> content) throws Exception {
                topBannerList.clear();
                topBannerList.addAll(content.get(0));
                // The banner gets only picture URLs built in the same order as topBannerList, so a
                // click position maps back to the right entry.
                bannerHome.update(getBannerData());
                middleList = content.get(1);
                // The middle image is drawn only when the second list has an entry; otherwise
                // ivImg keeps its layout image.
                if (middleList != null && middleList.size() > 0) {
                    ImageLoader.getIntance().loadImageRoundAngleDefault(getActivity(), ivImg, middleList.get(0).getPictureIdExp(), R.mipmap.ic_default_banner);
                }
            }
        });
    }

    /**
     * 左边和右边的recyclerview
     *
     * @param rvBoutiqueLeft
     */
    private BoutiqueLeftAdapter setTopAdapter(RecyclerView rvBoutiqueLeft) {
        // Builds a two-column grid for one of the top lists and returns its adapter so getHomeList
        // can fill it.
        final BoutiqueLeftAdapter adapter = new BoutiqueLeftAdapter();
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type 1 take both columns and all others take one, so a type-1 row
                // sits alone and the rest pair up side by side.
                return adapter.getItemViewType(position) == 1 ? manager.getSpanCount() : 1;
            }
        });
        rvBoutiqueLeft.setLayoutManager(manager);
        rvBoutiqueLeft.addItemDecoration(new SpaceItemDecoration(2, 2, 15 * 2, 15 * 2));
        rvBoutiqueLeft.setAdapter(adapter);
        return adapter;
    }

    /**
     * 精品汇
     */
    private void setHomeBoutiqueAdapter() {
        // Three-column grid for the main list.
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = homeBoutiqueAdapter.getItemViewType(position);
                // Here the rule is reversed: type 1 items take one of three columns and every
                // other type takes a full row; six type-1 items fill two rows.
                return itemViewType == 1 ? 1 : manager.getSpanCount();
            }
        });
        // The lookup reads this field only when layout asks for span sizes, by which point it is
        // assigned.
        homeBoutiqueAdapter = new HomeBoutiqueAdapter();
        rvHomeBoutique.setLayoutManager(manager);
        rvHomeBoutique.setItemAnimator(new DefaultItemAnimator());
        rvHomeBoutique.setAdapter(homeBoutiqueAdapter);
        rvHomeBoutique.addItemDecoration(new SpaceItemDecoration(2, 2, 15 * 2, 15 * 2));
    }

    /**
     * 初始化控件
     */
    private void initBanner() {
        bannerHome.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        bannerHome.setIndicatorGravity(BannerConfig.CENTER);
        // Pages advance every 3000 ms.
        bannerHome.setDelayTime(3000);
        bannerHome.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The click position indexes topBannerList, which holds the same order as the
                // shown images.
                AdvertHomeBean advertLikeBean = topBannerList.get(position);
                // linkExp wins and opens in the web view; otherwise a non-empty link opens in the
                // web view when it matches Patterns.WEB_URL, and in any other case is routed
                // natively by linkType with its '&'-separated parts.
                if (!TextUtils.isEmpty(advertLikeBean.getLinkExp())) {
                    intoWebView(advertLikeBean.getLinkExp());
                } else {
                    if (!TextUtils.isEmpty(advertLikeBean.getLink())) {
                        String[] parms = advertLikeBean.getLink().split("&");
                        Pattern p = Patterns.WEB_URL;
                        boolean b = p.matcher(advertLikeBean.getLink()).matches();
                        if (b) {
                            intoWebView(advertLikeBean.getLink());
                        } else {
                            //链接类型 1:URL链接  2:商品 3:产品分类 4:品牌ID  5:无链接跳转
                            H5ToNative(advertLikeBean.getLinkType(), parms, advertLikeBean.getLinkExp(), advertLikeBean.getTitle());
                        }
                    }
                }
            }
        });
        // The image loader must be set before start, since start begins loading pages.
        bannerHome.setImageLoader(new GlideImageRoundAngleLoader()).start();
    }

    /**
     * 进入WebView h5
     *
     * @param urlExp
     */
    private void intoWebView(String urlExp) {
        // The URL travels to WebViewActivity inside a WebEntity extra under
        // AppConstants.WEB_ENTITY.
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        WebEntity web = new WebEntity();
        web.setUrl(urlExp);
        intent.putExtra(AppConstants.WEB_ENTITY, web);
        startActivity(intent);
    }

    /**
     * 获取banner上面的url
     *
     * @return
     */
    private List<String> getBannerData() {
        // Maps each banner entry to its picture URL, keeping the list order.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < topBannerList.size(); i++) {
            list.add(topBannerList.get(i).getPictureIdExp());
        }
        return list;
    }

    /**
     * 设置button标签
     */
    private void setButtonLabel() {
        // Each button shows the labels text of the entry with the same index, so four entries are
        // required.
        btn1.setText(labelList.get(0).getLabels());
        btn2.setText(labelList.get(1).getLabels());
        btn3.setText(labelList.get(2).getLabels());
        btn4.setText(labelList.get(3).getLabels());
    }

    /**
     * 设置iv标签
     */
    private void setImgeLabel() {
        // An image is loaded only when its picture id is non-empty; an empty id leaves that view
        // as it was.
        if (!TextUtils.isEmpty(labelList.get(0).getPictureId())) {
            ImageLoader.getIntance().loadImage(getActivity(), iv1, "http://www.shop.example/sso/mongo/download.action?id=" + labelList.get(0).getPictureId());
        }
        if (!TextUtils.isEmpty(labelList.get(1).getPictureId())) {
            ImageLoader.getIntance().loadImage(getActivity(), iv2, "http://www.shop.example/sso/mongo/download.action?id=" + labelList.get(1).getPictureId());
        }
        if (!TextUtils.isEmpty(labelList.get(2).getPictureId())) {
            ImageLoader.getIntance().loadImage(getActivity(), iv3, "http://www.shop.example/sso/mongo/download.action?id=" + labelList.get(2).getPictureId());
        }
        if (!TextUtils.isEmpty(labelList.get(3).getPictureId())) {
            ImageLoader.getIntance().loadImage(getActivity(), iv4, "http://www.shop.example/sso/mongo/download.action?id=" + labelList.get(3).getPictureId());
        }
    }

    /**
     * 进入商品分类
     *
     * @param position
     */
    public void startGoodsMainActivity(int position) {
        // position is 0 to 3, matching the clicked button.
        ProductBean productBean = labelList.get(position);
        if (productBean != null && !TextUtils.isEmpty(productBean.getLinkAndroid())) {
            String[] params = productBean.getLinkAndroid().split("&");
            // Always routed as a category (type 3) with an empty title; the link should carry
            // parentId and position, so "parentId=12&position=3" opens category 12 at position 3,
            // and a missing key becomes 0.
            H5ToNative(3, params, "", "");
        }
    }

    @OnClick({R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.iv_img})
    public void onViewClicked(View view) {
        // Each button passes its own label index; the middle image uses the first advert of
        // middleList.
        switch (view.getId()) {
            case R.id.btn1: {
                startGoodsMainActivity(0);
            }
            break;
            case R.id.btn2: {
                startGoodsMainActivity(1);
            }
            break;
            case R.id.btn3: {
                startGoodsMainActivity(2);
            }
            break;
            case R.id.btn4: {
                startGoodsMainActivity(3);
            }
            break;
            case R.id.iv_img: {
                if (middleList != null && middleList.size() > 0) {
                    AdvertHomeBean advertLikeBean = middleList.get(0);
                    // strSpilt keeps a link without '&' as a single parameter instead of splitting
                    // it.
                    String parms[] = strSpilt(advertLikeBean.getLink());
                    H5ToNative(advertLikeBean.getLinkType(), parms, advertLikeBean.getLinkExp(), advertLikeBean.getTitle());
                }
            }
            break;
        }
    }

    /**
     * h5跳原生
     *
     * @param parms
     */
    private void H5ToNative(int type,String[] parms,String linkexp,String title) {
        // intent stays null for type 1, for type 5 and for any other value, so nothing is started
        // at the end.
        Intent intent = null;
        Bundle bundle = new Bundle();
        // Type 1 opens linkexp in the web view and ignores the parsed parameters.
        if(type==1){//H5
            intoWebView(linkexp);
        }else if(type==2){//商品
            intent = new Intent();
            intent.setClass(getActivity(), GoodsInfoActivity.class);
            // A missing productId gives "0"; a non-numeric value is caught and nothing opens.
            try {
                bundle.putInt("productId", Integer.valueOf(getStrParm(parms, "productId")));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                intent = null;
            }
        }else if(type ==3){// 商品分类
            intent = new Intent();
            intent.setClass(getActivity(), GoodsMainActivity.class);
            bundle.putString("name",title);
            try {
                // Unlike type 2, a parse failure here still opens the category screen, carrying
                // whatever was put before the failure: a bad position still leaves name and
                // categoryId set.
                bundle.putInt("categoryId", Integer.valueOf(getStrParm(parms, "parentId")));
                bundle.putInt("position", Integer.valueOf(getStrParm(parms, "position")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if(type==4){//品牌
            intent = new Intent();
            intent.setClass(getActivity(), GoodsBrandActivity.class);
            // brandId is passed as a string without parsing; a missing key sends "0".
            bundle.putString("brandId",  getStrParm(parms, "brandId"));
        }

        // The bundle is attached only when a native screen was chosen.
        if(intent!=null){
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Splits only a non-empty link that contains '&'; any other link, null or empty included, is
     * returned as a one-element array.
     */
    private String[] strSpilt(String link) {
        if (!TextUtils.isEmpty(link) && link.contains("&")) {
            return link.split("&");
        } else {
            return new String[]{link};
        }
    }

    /**
     * 获取回调商品页面的参数
     *
     * @param parms
     * @param key
     * @return
     */
    private String getStrParm(String[] parms, String key) {
        // The first element that contains the key as a substring wins, and its value is everything
        // after the first '='; for ["brandId=7", "x=1"] and key "brandId" this gives "7", and an
        // element without '=' is returned whole since indexOf gives -1.
        for (int i = 0; i < parms.length; i++) {
            if (parms[i].contains(key)) {
                return parms[i].substring(parms[i].indexOf("=") + 1);
            }
        }
        // "0" is the value when no element contains the key; callers that parse it get 0.
        return "0";
    }
}
