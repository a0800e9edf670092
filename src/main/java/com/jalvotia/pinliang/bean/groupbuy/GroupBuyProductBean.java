/*
 * Wraps one page of groupable products and, beside it, the adverts for each place on the screen.
 * The product list and its paging data sit inside baseData, while the adverts sit outside it as a
 * list of lists.
 */
package com.jalvotia.pinliang.bean.groupbuy;

import com.jalvotia.pinliang.bean.AdvertHomeBean;
import com.jalvotia.pinliang.bean.PageInnerBean;

import java.util.List;

/**
 * One page of products that can be grouped, and the adverts above them: advertisList holds one
 * list of adverts per place, the first being the banner.
 */
public class GroupBuyProductBean {

    private BaseDataBean baseData;
    /**
     * One inner list per place; read the banner as advertisList.get(0) after checking the outer
     * list is not empty.
     */
    private List<List<AdvertisListBean>> advertisList;

    public BaseDataBean getBaseData() {
        return baseData;
    }

    public List<List<AdvertisListBean>> getAdvertisList() {
        return advertisList;
    }

    /**
     * Adds nothing to AdvertHomeBean, so an advert from here can be handled anywhere an
     * AdvertHomeBean is expected.
     */
    public static class AdvertisListBean extends AdvertHomeBean {
    }

    public static class BaseDataBean {

        /**
         * Paging data for this list, numbered from 1 like every PageInnerBean.
         */
        private PageInnerBean pageInner;
        private List<ListBean> list;

        public PageInnerBean getPageInner() {
            return pageInner;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String onlineId;
            private String name;
            private String intro;
            /**
             * Prices and commission are text, so sort or compare them only after parsing.
             */
            private String minPriceLeast;
            private String minCommission;
            private String singlePicsExp;

            public String getId() {
                return id;
            }

            public String getOnlineId() {
                return onlineId;
            }

            public String getName() {
                return name;
            }

            public String getIntro() {
                return intro;
            }

            public String getMinPriceLeast() {
                return minPriceLeast;
            }

            public String getMinCommission() {
                return minCommission;
            }

            public String getSinglePicsExp() {
                return singlePicsExp;
            }
        }
    }
}
