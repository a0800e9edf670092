/*
 * Central table of server endpoints. Each URL is built by joining a base address to a path while
 * the class is being initialized. The XY_ entries are H5 pages whose route sits after a "#", while
 * the URL_ entries are API actions under /sso. Every field is computed once when the class loads.
 * After that, a change to BASE_URL, or to the system property it reads, does not reach the URLs
 * derived from it.
 */
package com.jalvotia.pinliang.config;

/*********
 * 接口地址常量
 */
public class HttpConfig {

    /**
     * Evaluates to 10000. It is final, so it is inlined wherever it is used.
     */
    public static final int HTTP_TIME = 10 * 1000;

    /**
     * Reads the pinliang.base_url system property and falls back to the default host when it is
     * unset. The property has to be set before HttpConfig is first touched, because the string
     * concatenations below run only once.
     */
    public static String BASE_URL = System.getProperty("pinliang.base_url", "http://www.mall.example");

    /**
     * In these page URLs, the part after "#" is a fragment. Browsers do not send it to the server,
     * so the H5 page's own router picks the page from it.
     */
    public static String XY_WENBEN = BASE_URL + "/h5/#/portal/wenben"; /** 网站协议文本*/

    public static String XY_EXTRAMONEY = BASE_URL + "/h5/#/portal/extraMoney";/** 提现规则说明*/

    public static String XY_FAPIAOWENBEN = BASE_URL + "/h5/#/portal/fapiaowenben";/*** 发票说明*/
    public static String XY_CLIENTPROTOCOL2 = BASE_URL + "/h5/#/portal/ClientProtocol2"; /** 服务协议*/
    public static String XY_PRIVACYAGREEMENT2 = BASE_URL + "/h5/#/portal/PrivacyAgreement2";/** 隐私权政策*/
    public static String XY_SRULES2 = BASE_URL + "/h5/#/portal/SRules2";/** 商家入驻*/
    public static String XY_RULEOPENING2 = BASE_URL + "/h5/#/portal/RuleOpening2";/** 开团协议*/
    public static String XY_AFTERSALERULES2 = BASE_URL + "/h5/#/portal/AfterSaleRules2";/** 售后服务细则*/

    public static String XY_G_BROCHURE2 = BASE_URL + "/h5/#/portal/G_Brochure2";/**说明书*/
    public static String XY_POSITION = BASE_URL + "/h5/#/portal/position"; /** 重置定位*/
    public static String XY_SINGLEGROUPRULE = BASE_URL + "/h5/#/portal/singleGroupRule";/** 组团规则说明*/
    public static String XY_QUANTUMHELP = BASE_URL + "/h5/#/portal/QuantumHelp";/** 组团帮助说明*/


    /**
     * These four regulation pages use the same paths as the AGGREMENT6 to AGGREMENT9 URLs in
     * AppConstants, minus the ".html" suffix, and they sit on the configurable base URL.
     */
    public static String XY_REGULATION2_TYJJS = BASE_URL + "/h5/#/portal/regulation2_tyjjs";
    public static String XY_REGULATION2_TYJTX = BASE_URL + "/h5/#/portal/regulation2_tyjtx";
    public static String XY_REGULATION2_FCE = BASE_URL + "/h5/#/portal/regulation2_fce";
    public static String XY_REGULATION2_FXZYJ = BASE_URL + "/h5/#/portal/regulation2_fxzyj";

    /**
     * Unlike the other XY_ pages, these two routes lie directly under "#/" rather than under
     * "#/portal/".
     */
    public static String XY_REALNAMETIP = BASE_URL + "/h5/#/realnameTip"; /** 实名认证提示页*/
    public static String XY_NOCODE = BASE_URL + "/h5/#/nocode";


//****************************************************拼团接口*******************************************************//

    public static String URL_STATIS_COLONEL = BASE_URL + "/sso/api/statisColonel.action"; //统计点击数

    //分页获取类目商品
    public static String URL_GET_CATEGORY_PRUDUCT_JOINPAGE = BASE_URL + "/sso/appApi/getCategoryProductJoinPage.action";

    //分页获取我的拼团列表
    public static String URL_GET_MY_GROUP_LISTPAGE = BASE_URL + "/sso/appApi/getMyGroupListPage.action";

    //获取商品开团信息
    public static String URL_GET_PRODUCT_OPEN_GROUP = BASE_URL + "/sso/appApi/getProductGroup";

    //快速开团组团
    public static String URL_START_OPEN_GROUP_FAST = BASE_URL + "/sso/group/startGroupFast.action";

    //获取拼团详情
    public static String URL_GET_GROUP_DETAIL = BASE_URL + "/sso/appApi/getGroupDetail.action";


    //申请结束开团
    public static String URL_APPLY_END_MYGROUP = BASE_URL + "/sso/group/endMyGroup.action";
    //取消开团
    public static String URL_CANCEL_END_GROUP = BASE_URL + "/sso/group/updateMyGroup.action";

    //我的拼团参团人列表
    public static String URL_GET_GROUP_MEMBERINFO = BASE_URL + "/sso/appApi/getGroupMemberInfo.action";

    //获取分享拼团信息
    public static String URL_GET_SHARED_GROUP = BASE_URL + "/sso/api/getSharedGroup.action";

    //获取开团人信息(参团人点击)
    public static String URL_GET_GROUP_ORDERS = BASE_URL + "/sso/appApi/getGroupOrders.action";
//****************************************************拼团接口*******************************************************//

//****************************************************商品详情接口*******************************************************//
    //商品详情接口
    public static String URL_GET_PRODUCT_DETAIL = BASE_URL + "/sso/appApi/getProductDetail.action";
//****************************************************商品详情接口*******************************************************//

//****************************************************商品订单列表接口*******************************************************//
    //list
    public static String URL_GET_ORDER_LIST = BASE_URL + "/sso/appApi/getOrderList.action";
    //详情
    public static String URL_GET_ORDER_INFO = BASE_URL + "/sso/appApi/getOrderInfo.action";

    //获取取消订单原因
    public static String URL_GET_CANCEL_REASONS = BASE_URL + "/sso/order/getDictReasons.action";
    //取消订单
    public static String URL_CANCEL_ORDER = BASE_URL + "/sso/appApi/cancelOrder.action";
    //提醒发货
    public static String URL_REMIND_SHIPMENT = BASE_URL + "/sso/appApi/remindShipment.action";
    //延长收货
    public static String URL_EXTEND_COLLECTION = BASE_URL + "/sso/appApi/extendCollection.action";
    //确认收货
    public static String URL_CONFIRM_RECEIPT = BASE_URL + "/sso/appApi/confirmReceipt.action";
    //查看物流
    public static String URL_EXPRESS_INFO = BASE_URL + "/sso/appApi/orderExpressInfo.action";

    //申请退款
    public static String URL_REFUND_APPLY = BASE_URL + "/sso/appApi/refundApply.action";
    //取消售后订单
    public static String URL_CANCEL_REFUND_APPLY = BASE_URL + "/sso/appApi/cancelRefundApply.action";

    //获取退款原因
    public static String URL_GET_REFUND_REASONS = BASE_URL + "/sso/appApi/getDictReasons.action";
    //退款订单列表
    public static String URL_GET_REFUND_LIST = BASE_URL + "/sso/appApi/getRefundOrderList.action";
    //退款订单详情
    public static String URL_GET_REFUND_DETAIL = BASE_URL + "/sso/appApi/getRefundOrderDetail.action";

    //待评价商品列表
    public static String URL_EVALUATE_COMMENT_LIST = BASE_URL + "/sso/appApi/evaluateCommentList.action";

//****************************************************商品订单列表接口*******************************************************//

//****************************************************商品退货申请接口*******************************************************//
    //物流公司列表
    public static String URL_GET_EXPRESS_LIST=BASE_URL + "/sso/appApi/getExpressList";

    //修改退款状态
    public static String URL_UPDATE_REFUND_RECORD=BASE_URL + "/sso/appApi/updateRefundRecord.action";
//****************************************************商品退货申请接口*******************************************************//
}
