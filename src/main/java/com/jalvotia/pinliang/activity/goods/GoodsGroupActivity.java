package com.jalvotia.pinliang.activity.goods;

import com.jalvotia.pinliang.adapter.GoodsGroupAdapter;
import com.jalvotia.pinliang.bean.BrandListBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;

/**
 * The "more" list of a home section (extras "title" and "type"), page by page, in
 * GoodsBrandActivity's list. The first row may carry the section's advert, which GoodsGroupAdapter
 * shows as a header.
 */
public class GoodsGroupActivity extends GoodsBrandActivity {

    @Override
    protected void initList() {
        headerTvTitle.setText(getIntent().getStringExtra("title"));
        adapter = new GoodsGroupAdapter(getSupportFragmentManager());
    }

    @Override
    protected void getPage() {
        HttpApi.appappletConfig(getIntent().getIntExtra("type", 0), currentPage, new BaseObserver<BrandListBean>() {
            @Override
            protected void onSuccees(BrandListBean brandListBean) throws Exception {
                onPage(brandListBean.getList());
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int code, String msg) {
                onPageFailed(isNetWorkError);
            }
        });
    }
}
