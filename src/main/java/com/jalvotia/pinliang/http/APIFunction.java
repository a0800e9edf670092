package com.jalvotia.pinliang.http;

import com.jalvotia.pinliang.bean.AddVipOrderBean;
import com.jalvotia.pinliang.bean.AddressBean;
import com.jalvotia.pinliang.bean.AdvertHomeBean;
import com.jalvotia.pinliang.bean.AliPayBean;
import com.jalvotia.pinliang.bean.AppOrCodeBean;
import com.jalvotia.pinliang.bean.BankCardBean;
import com.jalvotia.pinliang.bean.BankTypeBean;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.BrandListBean;
import com.jalvotia.pinliang.bean.CarBean;
import com.jalvotia.pinliang.bean.CasrOrderBean;
import com.jalvotia.pinliang.bean.CategoryBean;
import com.jalvotia.pinliang.bean.DetailsOrderBean;
import com.jalvotia.pinliang.bean.DishBean;
import com.jalvotia.pinliang.bean.GoodsBean;
import com.jalvotia.pinliang.bean.GoodsBrandBean;
import com.jalvotia.pinliang.bean.GoodsNormBean;
import com.jalvotia.pinliang.bean.ImageUploadBean;
import com.jalvotia.pinliang.bean.IntelligenceBean;
import com.jalvotia.pinliang.bean.KeywordBean;
import com.jalvotia.pinliang.bean.LoginBean;
import com.jalvotia.pinliang.bean.OrderBean;
import com.jalvotia.pinliang.bean.OrderInfoBean;
import com.jalvotia.pinliang.bean.ProductDetailBean;
import com.jalvotia.pinliang.bean.ProductHomeBean;
import com.jalvotia.pinliang.bean.SamplePicBean;
import com.jalvotia.pinliang.bean.UserBean;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.bean.VipProductInfoBean;
import com.jalvotia.pinliang.bean.VipProductListBean;
import com.jalvotia.pinliang.bean.WeixinPayBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface APIFunction {
    /**
     * C端获取展示广告
     *
     * @param area     区域
     * @param position 位置
     */
    @POST("/sso/appApi/PlAdvertisLike")
    Observable<BaseBean<List<List<AdvertHomeBean>>>> advertLike(@Query("area") String area,@Query("position") String position);

    /**
     *  C端获取首页分类和专区商品
     */
    @POST("/sso/appApi/WxIndexDate")
    Observable<BaseBean<ProductHomeBean>> getHomeList(@Query("flag") int flag,@Query("area") int area);

    /**
     * 功能介绍 获取商品前多个筛选条件
     */
    @POST("/sso/keyword/getkeywordGroup.action")
    Observable<BaseBean<KeywordBean>> getkeywordGroup(@Query("type")String type);

    /**
     *    功能介绍：  获取商品当前规格信息
     */
    @POST("/sso/product/getProductCurrentInfo.action")
    Observable<BaseBean<GoodsNormBean>> getProductCurrentInfo(@Query("sku")String sku,@Query("groupId")String groupId,@Query("onlineType")String onlineType,@Query("currentNum")String currentNum,@Query("productId")String productId);

    /**
     *    功能介绍：  获取会员商品信息
     */
     @POST("/sso/product/getVipProductInfo.action")
    Observable<BaseBean<VipProductInfoBean>> getVipProductInfo(@Query("productId")String productId,@Query("uid")String uid,@Query("addressId")String addressId);

    /**
     *    功能介绍： 会员商品下单
     */
     @POST("/sso/api/addVipOrder.action")
    Observable<BaseBean<AddVipOrderBean>> addVipOrder(@QueryMap Map<String, Object> params);

    /**
     *    功能介绍：  获取会员商品列表
     */
     @POST("/sso/appApi/getVipProductList.action")
    Observable<BaseBean<VipProductListBean>> getVipProductList(@Query("pageSize")String pageSize,@Query("uId")String uId);

    /**
     *    功能介绍：品牌专区
     *    @param currentPage 当前页
     *    @param pageSize 每页条数
     */
    @POST("/sso/appApi/appappletConfig.action")
    Observable<BaseBean<BrandListBean>> appappletConfig(@Query("type") int type,@Query("flag") int flag,@Query("currentPage") int currentPage,@Query("pageSize") int pageSize);

    /**
     *    功能介绍：判断是否开放会员试用
     */
    @POST("/sso/appApi/isOpenMemberProbation.action")
    Observable<BaseBean> isOpenMemberProbation();

    /**
     *    功能介绍：设置支付密码
    securityCode	 支付密码
    id	 用户id
    code 	验证码
    phone	手机号
     */
     @POST("/sso/user/settleUserSecurityCode.action")
     Observable<BaseBean> settleUserSecurityCode(@Query("id")String id, @Query("securityCode")String securityCode, @Query("code")String code, @Query("phone")String phone);

    /**
     * 获取授权用户信息
     * @param unionId  唯一标识
     */
    @POST("/sso/user/getUserInfoApp.action")
    Observable<BaseBean<UserBean>> getUserInfoAppByUnionId(@Query("unionId")String unionId);
    /**
     * 根据手机号检查用户信息
     * @param phone  手机号
     */
    @POST("/sso/api/checkUser.action")
    Observable<BaseBean<UserInfoBean>> checkUser(@Query("phone")String phone);

    /**
     * 用户注册
     * @param phone  登录手机号
     * @param checkCode  验证码
     * @param recPhone 推荐人手机号
     * @param recUid   推荐人Uid
     * @param wnickName 微信昵称
     */
    @POST("/sso/api/userRegister.action")
    Observable<BaseBean<UserInfoBean>> userRegister(@Query("unionId") String unionId, @Query("phone") String phone, @Query("checkCode") String checkCode,
                                                    @Query("recPhone") String recPhone, @Query("recUid") String recUid, @Query("wnickName") String wnickName);

    /**
     * 绑定unionId
     * @param phone  手机号
     * @param unionId  unionId
     * @param wnickName 微信昵称
     * @param headUrl 微信头像
     */
    @POST("/sso/api/bindUserUnionId.action")
    Observable<BaseBean> bindUserUnionId(@Query("phone") String phone, @Query("unionId") String unionId,@Query("wnickName") String wnickName,@Query("headUrl") String headUrl);

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    @POST("/sso/appApi/sendPhoneCodeWithReturn.action")
    Observable<BaseBean> sendPhoneCodeWithReturn(@Query("phone") String phone);

    /**
     * 获取信息
     *
     * @param uid 用户id
     */
    @POST("/sso/api/getUserInfo.action")
    Observable<BaseBean<UserInfoBean>> getUserInfo(@Query("uid") String uid);

    /**
     * 更新个人资料
     *
     * @param uid 用户id
     * @param nickName 昵称
     * @param email 电子邮件
     * @param pics 用户头像图片ids ","逗号分割
     */
    @POST("/sso/user/updatePlUser.action")
    Observable<BaseBean> updatePlUser(@Query("id") String uid, @Query("nickName") String nickName, @Query("email") String email,
                                      @Query("pics") String pics);

    /**
     * 保存图片接口
     */
    @Multipart
    @POST("/sso/mongo/upload.action")
    Observable<BaseBean<ImageUploadBean>> upload(@Part MultipartBody.Part part);

    /**
     * 微信支付
     *
     * @param orderId             订单号
     * @param balanceFirstPayment 金额
     */
    @POST("/sso/pay/weixinPay.action")
    Observable<BaseBean<WeixinPayBean>> weixinPay(@Query("orderId") String orderId, @Query("balanceFirstPayment") String balanceFirstPayment);

    /**
     * 支付宝支付
     *
     * @param orderId             订单号
     * @param balanceFirstPayment 金额
     */
    @POST("/sso/pay/aliPay.action")
    Observable<BaseBean<AliPayBean>> aliPay(@Query("orderId") String orderId, @Query("balanceFirstPayment") String balanceFirstPayment);

    /**
     * Sends the user id, real name, identity card number and the two picture values as query
     * parameters, in the order given here. On success the server's UserInfoBean comes back in
     * BaseBean.
     */
    @POST("/sso/user/authUsers.action")
    Observable<BaseBean<UserInfoBean>> authUsers(@Query("id") String id, @Query("trueName")String trueName, @Query("identityCard")String identityCard,
                                                 @Query("frontPiction")String frontPiction, @Query("backPiction")String backPiction);

    /**
     * 根据手机号登录
     *
     * @param phone 手机号
     * @param code  验证码
     */
    @POST("/sso/appApi/loginWithCode")
    Observable<BaseBean<LoginBean>> loginWithCode(@Query("phone") String phone, @Query("code") String code);

    /**
     * 获取收货地址信息
     *
     * @param uid 用户id
     */
    @POST("/sso/api/getReceiptAddressList.action")
    Observable<BaseBean<List<AddressBean>>> getReceiptAddressList(@Query("uid") String uid,@Query(value = "selected") String selected,@Query(value = "id") String id,@Query(value = "nameOrPhone") String nameOrPhone);

    /**
     * 根据id删除收货地址信息
     *
     * @param id 收货地址id
     */
    @POST("/sso/api/deleteReceiptAddress.action")
    Observable<BaseBean> deleteReceiptAddress(@Query("id") String id);

    /**
     * 新增收货地址信息
     *
     * @param uid 用户ID
     * @param name 收货人
     * @param phone 收货人联系方式
     * @param province 省
     * @param city 市
     * @param area 区/县
     * @param address 详细地址
     * @param selected 默认：1   非默认:0
     */
    @POST("/sso/api/addReceiptAddress.action")
    Observable<BaseBean<AddressBean>> addReceiptAddress(@Query("uid") String uid,@Query("name") String name,@Query("phone") String phone,@Query("province") String province,
                                                 @Query("city") String city,@Query("area") String area,@Query("address") String address,@Query("selected") String selected);
    /**
     * 更新收货地址信息
     *
     * @param id 收货地址id
     * @param uid 用户ID
     * @param name 收货人
     * @param phone 收货人联系方式
     * @param province 省
     * @param city 市
     * @param area 区/县
     * @param address 详细地址
     * @param selected 默认：1   非默认:0
     */
    @POST("/sso/api/editReceiptAddress.action")
    Observable<BaseBean> editReceiptAddress(@Query("id") String id,@Query("uid") String uid,@Query("name") String name,@Query("phone") String phone,@Query("province") String province,
                                            @Query("city") String city,@Query("area") String area,@Query("address") String address,@Query("selected") String selected);

    /**
     * 根据类别ID、关键字标签获取商品信息（分页）
     *
     * @param categoryId   类别/专区ID
     * @param level        1:类别 2:专区
     * @param type         标签类型
     * @param order        排序字段
     * @param sort         升序(asc)/降序(desc)
     * @param keywordId    标签ID
     * @param searchValue  标签名字
     * @param currentPage  当前页
     * @param pageSize     每页条数
     * @param lowPrice     开始价格
     * @param maxPrice     结束价格
     */
    @POST("/sso/appApi/getCategoryProductPage.action")
    Observable<BaseBean<GoodsBean>> getGoodsPage(@Query("categoryId") String categoryId, @Query("level") Integer level, @Query("type") String type, @Query("order") String order,
                                                 @Query("sort") String sort, @Query("keywordId") String keywordId, @Query("searchValue") String searchValue, @Query("currentPage") int currentPage,
                                                 @Query("pageSize") int pageSize, @Query("lowPrice") String lowPrice, @Query("maxPrice") String maxPrice);

    /**
     * Same path as the overload above, but without lowPrice and maxPrice, so no price range is
     * sent at all. Passing null for level or any String argument in either overload leaves that
     * parameter out. currentPage and pageSize are int, so they are always sent.
     */
    @POST("/sso/appApi/getCategoryProductPage.action")
    Observable<BaseBean<GoodsBean>> getGoodsPage(@Query("categoryId") String categoryId, @Query("level") Integer level, @Query("type") String type, @Query("order") String order,
                                                 @Query("sort") String sort, @Query("keywordId") String keywordId, @Query("searchValue") String searchValue, @Query("currentPage") int currentPage,
                                                 @Query("pageSize") int pageSize);

    /**
     * 匹配拼拼智能列表
     *
     * @param productId   商品ID
     * @param currentPage 当前页
     * @param pageSize    每页条数
     */
    @POST("/sso/appApi/getPlProductIntelligenceList.action")
    Observable<BaseBean<IntelligenceBean>> getIntelligenceList(@Query("productId") String productId, @Query("currentPage") String currentPage, @Query("pageSize") String pageSize);

    /**
     * 匹配拼拼结算
     */
    @POST("/sso/settle/getPlSettlement.action")
    Observable<BaseBean<OrderBean>> getSettleMent(@Query("shopCarIds") String shopCarIds, @Query("uid") String uid);

    /**
     * 检查购物车订单
     *
     * @param orderId 订单id
     * @param balanceFirstPayment 金额
     */
    @POST("/sso/api/checkShopCarOrder.action")
    Observable<BaseBean> checkOrder(@Query("orderId") String orderId, @Query("balanceFirstPayment") String balanceFirstPayment);

    /**
     * 品牌商品列表
     *
     * @param brandId   品牌ID
     */
    @POST("/sso/product/getBrandProductDetail.action")
    Observable<BaseBean<GoodsBrandBean>> getBrandProductDetail(@Query("brandId") String brandId, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 提现记录
     *
     * @param userId        用户ID
     * @param currentPage   当前页
     * @param pageSize      每页条数
     */
    @POST("/sso/wallet/getCashOutList.action")
    Observable<BaseBean<DishBean>> getCashOutList(@Query("userId") String userId, @Query("currentPage") String currentPage, @Query("pageSize") String pageSize);

    /**
     * 提现
     *
     * @param userId 用户ID
     * @param username 用户名
     * @param cashout 提现金额
     * @param bankId 银行卡id
     * @param type 钱包类型
     */
    @POST("/sso/wallet/withdrawDeposit.action")
    Observable<BaseBean> withdrawDeposit(@Query("userId") String userId, @Query("username") String username, @Query("cashout") String cashout, @Query("bankId") String bankId, @Query("type") String type);

    /**
     * 提现（需支付密码）
     *
     * @param userId 用户ID
     * @param cashout 提现金额
     * @param bankId 银行卡id
     * @param type 钱包类型
     * @param securityCode 支付密码
     */
    @POST("/sso/api/withdrawDeposit.action")
    Observable<BaseBean> withdrawDepositCode(@Query("userId") String userId, @Query("cashout") String cashout, @Query("bankId") String bankId, @Query("type") String type, @Query("securityCode") String securityCode);
    /**
     * 获取银行卡列表
     *
     * @param id 用户id
     * @param currentPage 当前页
     * @param pageSize 每页显示条数
     */
    @POST("/sso/wallet/getBankList.action")
    Observable<BaseBean<BankCardBean>> getBankList(@Query("userId") String id, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 银行列表
     */
    @POST("/sso/appApi/getBankList.action")
    Observable<BaseBean<List<BankTypeBean>>> getBankTypeList();
    /**
     * 添加银行卡
     * @param userId 用户id
     * @param bankAccountName 银行账户名称
     * @param bankCardId 卡号
     * @param bankName   银行名称
     * @param bankAddress 开户支行
     */
    @POST("/sso/wallet/addBank.action")
    Observable<BaseBean> addBank(@Query("userId") String userId, @Query("bankAccountName") String bankAccountName, @Query("bankCardId") String bankCardId, @Query("bankName") String bankName, @Query("bankAddress") String bankAddress);

    /**
     * 删除银行卡
     * @param bankId 银行卡id
     * @param id 用户id
     */
    @POST("/sso/wallet/deleteBank.action")
    Observable<BaseBean<BankCardBean>> deleteBank(@Query("bankId") int bankId, @Query("userId") String id);
    /**
     * 更新购物车数量
     */
    @POST("/sso/api/updateShoppingCar.action")
    Observable<BaseBean> updateShoppingCar(@QueryMap Map<String, Object> params);

    /**
     * 查询购物车列表接口
     * @param uid 用户id
     * @param currentPage   当前页
     * @param pageSize  每页条数
     */
    @POST("/sso/api/getShoppingCarList.action")
    Observable<BaseBean<CarBean>> getShoppingCarList(@Query("uid") String uid, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 加入购物车接口
     */
    @POST("/sso/api/addShoppingCar.action")
    Observable<BaseBean> addShoppingCar(@QueryMap Map<String, Object> params);

    /**
     * 批量删除购物车接口
     * @param ids 购物车id
     */
    @POST("/sso/shoppingCar/removeShoppingCarMore.action")
    Observable<BaseBean> removeShoppingCarMore(@Query("ids") String ids);

    /**
     * 购物车下单
     */
    @POST("/sso/api/addShoppingCarsOrder.action")
    Observable<BaseBean<CasrOrderBean>> ShoppOrder (@QueryMap Map<String, Object> params);

    /**
     * 普通下单
     */
    @POST("/sso/api/addCommonOrder.action")
    Observable<BaseBean<CasrOrderBean>> commonOrder(@QueryMap Map<String, Object> params);
    /**
     * GM 注册弹框
     */
    @POST("/sso/appApi/sendNoteVerifyLogin.action")
    Observable<BaseBean> sendNoteVerifyLogin(@Query("phone") String phone);

    /**
     * GM 设置支付密码验证码
     */
    @POST("/sso/common/sendNoteVerifyUpdateSecCode.action")
    Observable<BaseBean> sendNoteVerifyUpdateSecCode(@Query("phone") String phone);

    /**
     * GM 微信公众号二维码申请
     */
    @POST("/sso/common/sendWeiXinVerify.action")
    Observable<BaseBean> sendWeiXinVerify(@Query("phone") String phone);

    /**
     *     功能介绍：查询商品价格情况
     */
     @POST("/sso/settle/getPlSettlementDirect.action")
    Observable<BaseBean<DetailsOrderBean>> getPlSettlementDirect(@QueryMap Map<String, Object> params);

    /**
     * 查询提货类目
     *
     * @param parentId 父级ID
     * @param level    level(1：类别，2：专区)
     */
    @POST("/sso/api/getCategorys.action")
    Observable<BaseBean<List<CategoryBean>>> getCategory(@Query("parentId") int parentId, @Query("level") int level);

    /**
     * 查询商品详情
     *
     * @param productId 商品id
     * @param groupId   拼主id
     * @param onlineType    合作类型id
     */
    @POST("/sso/api/getProductDetail.action")
    Observable<BaseBean<ProductDetailBean>> getProductDetail(@Query("productId") int productId, @Query("groupId") int groupId, @Query("onlineType") int onlineType,
                                                             @Query("uid") int uid, @Query("skus") int skus, @Query("currentNum") int currentNum, @Query("addressId") int addressId);

    /**
     * 获取订单信息
     *
     * @param orderNo 订单号
     */
    @POST("/sso/appApi/getOrderInfo.action")
    Observable<BaseBean<OrderInfoBean>> getOrderInfo(@Query("orderNo") String orderNo);

    /**
     * 获取示例图片
     *
     */
    @POST("/sso/appApi/samplePics")
    Observable<BaseBean<List<SamplePicBean>>> samplePics();

    /**
     * 生成APP素材
     *
     */
    @POST("/sso/appGenerator/generatorAppMaterial")
    Observable<BaseBean<AppOrCodeBean>> generatorAppMaterial(@Query("onlineProductId") String onlineProductId, @Query("uid") String uid, @Query("meaterialPic") String meaterialPic, @Query("meterialId") String meterialId);

    /**
     * 生成APP二维码
     *
     */
    @POST("/sso/appGenerator/generatorAppEwm")
    Observable<BaseBean<AppOrCodeBean>> generatorAppEwm(@Query("productId") String productId, @Query("onlineType") String onlineType, @Query("onlineProductId") String onlineProductId);

    /**
     * 生成APP二维码
     *
     */
    @POST("/sso/appGenerator/generatorAppQrCode")
    Observable<BaseBean<AppOrCodeBean>> generatorAppQrCode(@Query("type") String type, @Query("onlineProductId") String onlineProductId, @Query("height") String height,
                                                           @Query("onlineType") String onlineType, @Query("width") String width, @Query("uid") String uid, @Query("groupId") String groupId);

    /**
     * 申请会员
     *
     * @param name            姓名
     * @param phone           手机号
     * @param identityPicture 身份证图片
     * @param fansPicture     粉丝截图
     */
    @POST("/sso/applyMember/addApplyMember.action")
    Observable<BaseBean> addApplyMember(@Query("name") String name, @Query("phone") String phone, @Query("identityPicture") String identityPicture, @Query("fansPicture") String fansPicture);

    /**
     * 检查会员申请
     *
     * @param uid 用户id
     */
    @POST("/sso/applyMember/checkApplyMember.action")
    Observable<BaseBean> checkApplyMember(@Query("uid") String uid);

    /**
     * 余额支付
     *
     * @param password   密码
     * @param code       订单Id
     * @param id         金额
     */
    @POST("/sso/api/balancePay.action")
    Observable<BaseBean> balancePay(@Query("securityCode") String password, @Query("orderId") String code, @Query("balanceFirstPayment") String id);

}
