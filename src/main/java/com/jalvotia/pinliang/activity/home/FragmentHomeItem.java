/*
 * Shows one home-page category as three parts: a banner of adverts at the top, a paged grid of
 * sub-categories below it, and a nested ResultFrament that lists that category's goods. The
 * CategoryBean arrives through the arguments that newInstance sets. init sets up the banner and
 * the adapter before setFrament reads the category and starts two requests, whose callbacks fill
 * topBannerList and the adapter. A banner tap cuts the advert's link into key=value pieces and
 * uses its link type to choose a web page, a goods detail, a goods list or a brand screen. A
 * sub-category tap opens the goods list for this fragment's own category, passing the tapped
 * position.
 */
package com.jalvotia.pinliang.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.WebViewActivity;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.activity.goods.GoodsBrandActivity;
import com.jalvotia.pinliang.activity.goods.GoodsMainActivity;
import com.jalvotia.pinliang.adapter.HomeItemAdapter;
import com.jalvotia.pinliang.base.BaseFragment;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.bean.AdvertHomeBean;
import com.jalvotia.pinliang.bean.CategoryBean;
import com.jalvotia.pinliang.bean.WebEntity;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.imageutil.GlideImageRoundAngleLoader;
import com.jalvotia.pinliang.widget.recyclerView.MyRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class FragmentHomeItem extends BaseFragment {
    @BindView(R.id.banner_hander)
    Banner bannerHander;
    @BindView(R.id.rv_home_item)
    MyRecyclerView rvHomeItem;

    HomeItemAdapter homeItemAdapter;
    private CategoryBean categoryBean;

    private List<AdvertHomeBean> topBannerList = new ArrayList<>();

    /**
     * Passes the category in the arguments Bundle under the "CategoryBean" key, which setFrament
     * reads back, so CategoryBean has to be Serializable for putSerializable.
     */
    public static FragmentHomeItem newInstance(CategoryBean categoryBean) {
        Bundle bundle = new Bundle();
        FragmentHomeItem fragmentHomeItem = new FragmentHomeItem();
        bundle.putSerializable("CategoryBean", categoryBean);
        fragmentHomeItem.setArguments(bundle);
        return fragmentHomeItem;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home_item, container, false);
        // Binding has to happen before init, because init uses bannerHander and rvHomeItem right
        // away.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * initBanner and initHomeItemAdapter run before setFrament because setFrament starts the
     * requests, and their success callbacks use bannerHander and homeItemAdapter.
     */
    protected void init() {
        initBanner();
        initHomeItemAdapter();
        setFrament();
        setRefreshEnable();
    }

    private void setRefreshEnable() {
        // Searches the host activity's whole view tree for R.id.bga_container, not just this
        // fragment's view, and turns off pull-down refresh on the first match. ResultFrament's
        // layout also binds a BGARefreshLayout under this id.
        BGARefreshLayout bgaContainer = (BGARefreshLayout) getActivity().findViewById(R.id.bga_container);
        bgaContainer.setPullDownRefreshEnable(false);
    }

    protected void setFrament() {
        // This only works when the fragment was built through newInstance; without those arguments
        // there is no category to read.
        categoryBean = (CategoryBean) getArguments().getSerializable("CategoryBean");
        int categoryId = categoryBean.getId();
        getCategory(categoryId, 2);
        advertLike();
        // Puts a new ResultFrament for the same category into R.id.fl_result, replacing whatever
        // was there. commitAllowingStateLoss lets the commit go through even after state is saved,
        // at the risk that it is lost on restore.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_result, ResultFrament.newInstance(categoryId)).commitAllowingStateLoss();
    }

    //初始化头部轮播
    private void initBanner() {
        bannerHander.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        bannerHander.setIndicatorGravity(BannerConfig.CENTER);
        bannerHander.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position indexes topBannerList, which advertLike fills in the same order as
                // the picture list it hands to the banner, so position n is the advert whose
                // picture is shown at n.
                AdvertHomeBean advertHomeBean = topBannerList.get(position);
                String[] split = strSpilt(advertHomeBean.getLink());
                // The split link supplies ids for the native screens, while linkExp is used only
                // as the URL of a type 1 web page.
                H5ToNative(advertHomeBean.getLinkType(), split, advertHomeBean.getLinkExp(), advertHomeBean.getTitle());
            }
        });
        // The banner starts with no pictures; advertLike supplies the picture URLs later through
        // update.
        bannerHander.setImageLoader(new GlideImageRoundAngleLoader()).start();
    }

    //H5 跳入原生
    private void H5ToNative(int linkType, String[] split, String link, String title) {
        // intent stays null in three cases: type 1, which intoWebView handles itself; any unknown
        // link type; and a product id that fails to parse. In each case nothing further is
        // started.
        Intent intent = null;
        Bundle bundle = new Bundle();
        if (linkType == 1) {//h5 页面
            intoWebView(link);
        } else if (linkType == 2) {//商品详情
            intent = new Intent();
            intent.setClass(getActivity(), GoodsInfoActivity.class);
            // A missing productId gives "0" and so id 0; a non-numeric value is caught and
            // nothing opens.
            try {
                int id = Integer.valueOf(getStrParm(split, "productId"));
                bundle.putInt("productId", id);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                intent = null;
            }
        } else if (linkType == 3) {//商品列表
            intent = new Intent();
            intent.setClass(getActivity(), GoodsMainActivity.class);
            bundle.putString("name", title);
            try {
                // Unlike type 2, a parentId that does not parse only leaves categoryId out of the
                // bundle, and the list screen still opens with its title. A missing parentId gives
                // 0.
                int categoryId = Integer.valueOf(getStrParm(split, "parentId"));
                bundle.putInt("categoryId", categoryId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (linkType == 4) {//品牌页面
            intent = new Intent();
            intent.setClass(getActivity(), GoodsBrandActivity.class);
            // The brand id is kept as a string, so a missing brandId is sent as "0".
            String brandId = getStrParm(split, "brandId");
            bundle.putString("brandId", brandId);
        }
        if (intent != null) {
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private void intoWebView(String link) {
        // The link goes to WebViewActivity inside a WebEntity under AppConstants.WEB_ENTITY,
        // exactly as received, without any check.
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        WebEntity webEntity = new WebEntity();
        webEntity.setUrl(link);
        intent.putExtra(AppConstants.WEB_ENTITY, webEntity);
        startActivity(intent);
    }

    /**
     * Cuts a query-like link into its pieces, for example "productId=12&x=3" becomes
     * ["productId=12","x=3"]. A link without '&', or an empty one, becomes a one-element array
     * holding the link itself.
     */
    private String[] strSpilt(String link) {
        String[] strings;
        if (TextUtils.isEmpty(link)) {
            strings = new String[]{link};
        } else if (link.contains("&")) {
            strings = link.split("&");
        } else {
            strings = new String[]{link};
        }
        return strings;
    }

    //获取参数
    private String getStrParm(String[] split, String parm) {
        // Returns the text after the first '=' in the first piece that contains parm anywhere in
        // it, not only as its key. For example, with ["parentId=5","productId=12"] and "productId"
        // it returns "12". A matching piece with no '=' comes back whole, because indexOf gives -1
        // and substring starts at 0. When no piece matches, the result is "0".
        for (int i = 0; i < split.length; i++) {
            if (split[i].contains(parm)) {
                return split[i].substring(split[i].indexOf("=") + 1);
            }
        }
        return "0";
    }

    private void initHomeItemAdapter() {
        homeItemAdapter = new HomeItemAdapter();
        rvHomeItem.setAdapter(homeItemAdapter);
        homeItemAdapter.setOnItemClickListener(new OnItemClickListener<CategoryBean>() {
            @Override
            public void onClick(CategoryBean categoryBean, int position) {
                Intent intent = new Intent(getActivity(), GoodsMainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("categoryId", FragmentHomeItem.this.categoryBean.getId());
                bundle.putString("name", FragmentHomeItem.this.categoryBean.getName());
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });
    }

    //获取二级分类数据
    private void getCategory(int id, int level) {
        BaseObserver<List<CategoryBean>> baseObserver = new BaseObserver<List<CategoryBean>>(getActivity()) {
            @Override
            protected void onSuccees(List<CategoryBean> categoryBeans) throws Exception {
                // Each response replaces the adapter's whole content instead of adding to it.
                homeItemAdapter.clear();
                homeItemAdapter.addAll(categoryBeans);
                homeItemAdapter.notifyDataSetChanged();
                // Gives MyRecyclerView a page count of 8 only after the data is in place.
                rvHomeItem.setLayoutManagerFormPageCount(8);
            }
        };
        HttpApi.getCategory(id, level, baseObserver);
    }


    private void advertLike() {
        BaseObserver<List<List<AdvertHomeBean>>> observer = new BaseObserver<List<List<AdvertHomeBean>>>(getActivity()) {
            @Override
            protected void onSuccees(List<List<AdvertHomeBean>> lists) throws Exception {
                // Clearing before adding keeps topBannerList matched index for index with the
                // pictures passed to update, and banner clicks depend on that.
                topBannerList.clear();
                // Only the first inner list of the response feeds the banner.
                topBannerList.addAll(lists.get(0));
                bannerHander.update(getBannerData());
            }
        };
        HttpApi.advertLike("4", observer);
    }

    /**
     * Builds the banner's picture URLs from pictureIdExp in the same order as topBannerList.
     */
    private List<String> getBannerData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < topBannerList.size(); i++) {
            list.add(topBannerList.get(i).getPictureIdExp());
        }

        return list;
    }
}
