/*
 * Both cart lists use the same row type, and only the list a row arrives in marks it as buyable or
 * not. The client changes rows in place: checked records its own selection, and the setters let it
 * overwrite a row's spec, quantity, stock, price, name and picture without asking for the whole
 * cart again.
 */
package com.jalvotia.pinliang.bean;

import java.util.List;

/**
 * The cart: rows that can be bought, and rows whose product is no longer on sale.
 */
public class CarBean {

    /**
     * Rows that can be checked and bought.
     */
    private List<ShopCarsBean> shopCars;
    /**
     * Same shape as shopCars; a row here has a product that can no longer be bought.
     */
    private List<ShopCarsBean> unEffectShopCars;

    public List<ShopCarsBean> getShopCars() {
        return shopCars;
    }

    public List<ShopCarsBean> getUnEffectShopCars() {
        return unEffectShopCars;
    }

    /**
     * One cart row. sku is "attrId:propertyId,…"; checked is kept by the client only.
     */
    public static class ShopCarsBean {

        private int id;
        private int productId;
        private int type;
        private String typeStr;
        /**
         * Holds attrId:propertyId pairs, so a spec change has to keep sku, skuId and skuName
         * consistent with each other.
         */
        private String sku;
        private int skuId;
        private String skuName;
        /**
         * setNumber does not compare against stock; any upper limit has to be kept by the caller.
         */
        private int number;
        private int stock;
        /**
         * A double, unlike the text prices elsewhere, so totals built from it carry floating-point
         * rounding.
         */
        private double minPrice;
        private String productName;
        private String singlePicsExp;
        private boolean outProduct;
        /**
         * Never part of the reply, so it is false on every freshly loaded row and the selection is
         * lost when the cart is loaded again.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public int getProductId() {
            return productId;
        }

        public int getType() {
            return type;
        }

        public String getTypeStr() {
            return typeStr;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSinglePicsExp() {
            return singlePicsExp;
        }

        public void setSinglePicsExp(String singlePicsExp) {
            this.singlePicsExp = singlePicsExp;
        }

        public boolean isOutProduct() {
            return outProduct;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
