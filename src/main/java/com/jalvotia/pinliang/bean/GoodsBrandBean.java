/*
 * Carries one page of a brand's products in a single list. A row holds product fields and an
 * optional brand, so the screen can read the banner pictures from that brand without a second
 * request.
 */
package com.jalvotia.pinliang.bean;

import java.util.List;

/**
 * One page of a brand's goods. The first row may carry the brand with its banner pictures.
 */
public class GoodsBrandBean {

    private List<ProductListBean> productList;

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public static class ProductListBean {

        private int id;
        private String name;
        private String intro;
        /**
         * Price and commission are text, shown as sent; they need parsing before any arithmetic.
         */
        private String minPrice;
        private String minCommission;
        private String singlePicsExp;
        private int type;
        private String onlineId;
        /**
         * Null on rows that carry no brand, so read it only after a null check.
         */
        private BrandBean brand;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIntro() {
            return intro;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getMinCommission() {
            return minCommission;
        }

        public String getSinglePicsExp() {
            return singlePicsExp;
        }

        public int getType() {
            return type;
        }

        public String getOnlineId() {
            return onlineId;
        }

        public BrandBean getBrand() {
            return brand;
        }
    }

    /**
     * Holds only the banner picture list; every other brand detail is left out.
     */
    public static class BrandBean {

        private List<String> bannerListExp;

        public List<String> getBannerListExp() {
            return bannerListExp;
        }
    }
}
