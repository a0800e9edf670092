/*
 * Collects everything a product page needs in one reply: the product, its spec groups, a price
 * ladder, two group lists, postage, and a result borrowed from the group-detail types. Spec groups
 * are NormBean and the price steps SkuPriceBean, so choosing a spec and looking up its price are
 * done by the caller with these lists. All the product's fields live in the nested
 * PlProductFirstStepBean; only shareUrl can be changed after loading.
 */
package com.jalvotia.pinliang.bean;

import com.jalvotia.pinliang.bean.groupbuy.GroupDetailBean;
import com.jalvotia.pinliang.bean.groupbuy.GroupListAllBean;
import com.jalvotia.pinliang.bean.groupbuy.SkuPriceBean;

import java.util.List;

/**
 * A product's detail: the product, its spec groups, the group-buy price ladder, the open groups,
 * and (for a group) who bought how much in result.
 */
public class ProductDetailBean {

    private PlProductFirstStepBean plProductFirstStep;
    /**
     * A double, while the product's prices are text, so combining them requires parsing the text
     * first.
     */
    private double postage;
    /**
     * Each entry is one spec group with its values; the selected ids make up the attrId:propertyId
     * form used for sku.
     */
    private List<NormBean> skuProperty;
    private List<SkuPriceBean> skuPriceQuantums;
    /**
     * Two lists of the same type; this class does not say how groupList and groupListAll differ.
     */
    private List<GroupListAllBean> groupList;
    private List<GroupListAllBean> groupListAll;
    /**
     * Reuses GroupDetailBean's result type, so changing that class changes how this reply is read.
     */
    private GroupDetailBean.ResultBean result;

    public PlProductFirstStepBean getPlProductFirstStep() {
        return plProductFirstStep;
    }

    public double getPostage() {
        return postage;
    }

    public List<NormBean> getSkuProperty() {
        return skuProperty;
    }

    public List<SkuPriceBean> getSkuPriceQuantums() {
        return skuPriceQuantums;
    }

    public List<GroupListAllBean> getGroupList() {
        return groupList;
    }

    public List<GroupListAllBean> getGroupListAll() {
        return groupListAll;
    }

    public GroupDetailBean.ResultBean getResult() {
        return result;
    }

    /**
     * The product itself. shareUrl is also set by the client from the group's share link.
     */
    public static class PlProductFirstStepBean {

        private int id;
        private String name;
        private String intro;
        private String description;
        private int type;
        private String onlineId;
        private int stock;
        /**
         * All prices are text, shown as sent; parse them before comparing, for example
         * minPriceLeast with minPrice.
         */
        private String minPrice;
        private String minPriceLeast;
        private String recPrice;
        private String minCommission;
        private String singlePicsExp;
        private String sharePicExp;
        /**
         * The only field with a setter, so it can be replaced after loading, and the new value is
         * seen by anyone holding the same object.
         */
        private String shareUrl;
        private boolean outProduct;
        private int brandId;
        private String brandName;
        private String brandIconExp;
        private int brandTotalCount;
        /**
         * The remaining time arrives as three separate numbers; a countdown must combine day, hour
         * and minute itself.
         */
        private int endDayNumber;
        private int endHourNumber;
        private int endMinuteNumber;
        /**
         * Lists of picture addresses, detail addresses and service ids, each used as sent with no
         * parsing here.
         */
        private List<String> productPicsArrayExp;
        private List<String> detailUrlArray;
        private List<String> serviceIdStrArray;
        /**
         * Each attribute is a name and its text, the same type used for service notes.
         */
        private List<TipServiceBean> productAttrs;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIntro() {
            return intro;
        }

        public String getDescription() {
            return description;
        }

        public int getType() {
            return type;
        }

        public String getOnlineId() {
            return onlineId;
        }

        public int getStock() {
            return stock;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getMinPriceLeast() {
            return minPriceLeast;
        }

        public String getRecPrice() {
            return recPrice;
        }

        public String getMinCommission() {
            return minCommission;
        }

        public String getSinglePicsExp() {
            return singlePicsExp;
        }

        public String getSharePicExp() {
            return sharePicExp;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public boolean isOutProduct() {
            return outProduct;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandIconExp() {
            return brandIconExp;
        }

        public int getBrandTotalCount() {
            return brandTotalCount;
        }

        public int getEndDayNumber() {
            return endDayNumber;
        }

        public int getEndHourNumber() {
            return endHourNumber;
        }

        public int getEndMinuteNumber() {
            return endMinuteNumber;
        }

        public List<String> getProductPicsArrayExp() {
            return productPicsArrayExp;
        }

        public List<String> getDetailUrlArray() {
            return detailUrlArray;
        }

        public List<String> getServiceIdStrArray() {
            return serviceIdStrArray;
        }

        public List<TipServiceBean> getProductAttrs() {
            return productAttrs;
        }
    }
}
