/*
 * Wraps the three parts of the reply in small nested types, each holding just the fields it needs,
 * beside three totals that arrive already worked out. Nothing here computes a total, so the screen
 * shows the server's figures as they are.
 */
package com.jalvotia.pinliang.bean;

/**
 * Reply of the "buy now" settlement: the product, the chosen spec and its price, and the totals.
 */
public class DetailsOrderBean {

    private ProductBean product;
    /**
     * price is a double, while the three totals below are text.
     */
    private ProductpriceBean productprice;
    private SkuInfoBean skuInfo;
    /**
     * Three totals arrive as text; nothing here checks that the order total equals product total
     * minus discount.
     */
    private String totalProductPrice;
    private String totalDiscount;
    private String totalOrderPrice;

    public ProductBean getProduct() {
        return product;
    }

    public ProductpriceBean getProductprice() {
        return productprice;
    }

    public SkuInfoBean getSkuInfo() {
        return skuInfo;
    }

    public String getTotalProductPrice() {
        return totalProductPrice;
    }

    public String getTotalDiscount() {
        return totalDiscount;
    }

    public String getTotalOrderPrice() {
        return totalOrderPrice;
    }

    public static class ProductBean {

        private String name;

        public String getName() {
            return name;
        }
    }

    public static class ProductpriceBean {

        private double price;
        private String skuPictureExp;

        public double getPrice() {
            return price;
        }

        public String getSkuPictureExp() {
            return skuPictureExp;
        }
    }

    public static class SkuInfoBean {

        private String skuName;

        public String getSkuName() {
            return skuName;
        }
    }
}
