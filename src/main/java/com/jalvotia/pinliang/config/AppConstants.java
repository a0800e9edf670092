/*
 * Shared constants for the app: a permission request code, numeric group states, intent or extra
 * keys, agreement page URLs, and order and refund status codes. The order and refund status codes
 * are strings, so compare them with equals rather than ==.
 */
package com.jalvotia.pinliang.config;

public class AppConstants {
    /**
     * Request code passed with the storage permission request; the permission result callback must
     * compare against this same value.
     */
    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 2;

    /**
     * Group states run from 0 to 5 in lifecycle order. Code that stores them as integers depends
     * on these exact values.
     */
    public static class GroupState {
        public static final int GROUP_STATE_NOT_STARTED = 0; // 未开始
        public static final int GROUP_STATE_GOING = 1; // 进行中
        public static final int GROUP_STATE_APPLY_FINISH = 2; // 开奖申请中
        public static final int GROUP_STATE_FINISH = 3; // 已完结
        public static final int GROUP_STATE_SETTLE_ACCOUNTS = 4; // 已清算
        public static final int GROUP_STATE_REVOCATION_APPLY = 5; // 已撤销
    }

    /** 头部入口 */
    public static final String ENTRY = "details";
    /** 第一次进入 */
    public static final String FIRST = "first";
    public static final String ISORDERMAINBACK = "";
    public static final String ISPAYFINISH = "300";

    /**商品详情交易页面跳转地址*/
    public static final String ISSELECTADDRESS = "isselectaddress";


    /***
     * webView勾选协议传值
     */
    public static final String WEB_ENTITY = "webEntity";

    /**
     * These agreement URLs have a fixed host written into them. Unlike HttpConfig, they do not
     * follow the pinliang.base_url system property.
     */
    public static final String AGGREMENT1 = "http://www.mall.example/portal/ClientProtocol2.html";
    public static final String AGGREMENT2 = "http://www.mall.example/portal/PrivacyAgreement2.html";
    public static final String AGGREMENT3 = "http://www.mall.example/portal/SRules2.html";
    public static final String AGGREMENT4 = "http://www.mall.example/portal/RuleOpening2.html";
    public static final String AGGREMENT5 = "http://www.mall.example/portal/AfterSaleRules2.html";
    public static final String AGGREMENT6 = "http://www.mall.example/portal/regulation2_tyjjs.html";
    public static final String AGGREMENT7 = "http://www.mall.example/portal/regulation2_tyjtx.html";
    public static final String AGGREMENT8 = "http://www.mall.example/portal/regulation2_fce.html";
    public static final String AGGREMENT9 = "http://www.mall.example/portal/regulation2_fxzyj.html";

    //退货类型
    public static final String PRODUCT_BACK_TYPE = "101";


    //order_status=1 待付款
    public static final String Product_Status_NeedPay = "1";
    //    order_status=2 待发货
    public static final String Product_Status_NeedSend = "2";
    //    order_status=3 待收货
    public static final String Product_Status_NeedReceive = "3";
    //order_status=4 待评价
    public static final String Product_Status_NeedAppraise = "4";
    //order_status=5 已完成
    public static final String Product_Status_FinishOrder = "5";
    //order_status=6 已关闭做废
    public static final String Product_Status_CancelOrder = "6";
    //order_status=7 退款中
    public static final String Product_Status_RefundProcessing = "7";
    //order_status=8 退款成功
    public static final String Product_Status_RefundSuccess = "8";
    //order_status=9 退款拒绝
    public static final String Product_Status_RefundRefuse = "9";

    /**
     * 退款中退款的退款状态
     */
    //退款成功
    public static  final  String Refund_Status_Success="2";
    //退款中
    public static  final  String Refund_Status_Processing="1";
    //退款拒绝
    public static  final  String Refund_Status_Refuse="3";

}
