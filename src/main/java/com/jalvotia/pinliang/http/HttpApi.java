/*
 * Wraps each remote endpoint in a static method that takes the call's arguments plus a
 * BaseObserver. Each method asks RetrofitFactory for its API object, calls the matching endpoint
 * to get an Observable, and hands that Observable to commonOp. commonOp subscribes at once: the
 * request runs on the io scheduler, and the observer receives results and errors on the Android
 * main thread. Several wrappers fix some endpoint arguments to constants or null, so callers
 * choose only the rest. No state is kept between calls, and each call issues a new request.
 */
package com.jalvotia.pinliang.http;

import android.util.Log;

import com.google.gson.Gson;
import com.jalvotia.pinliang.bean.AddVipOrderBean;
import com.jalvotia.pinliang.bean.AddressBean;
import com.jalvotia.pinliang.bean.AdvertHomeBean;
import com.jalvotia.pinliang.bean.AliPayBean;
import com.jalvotia.pinliang.bean.AppOrCodeBean;
import com.jalvotia.pinliang.bean.BankCardBean;
import com.jalvotia.pinliang.bean.BankTypeBean;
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
import com.jalvotia.pinliang.bean.ProductDetailBean;
import com.jalvotia.pinliang.bean.ProductHomeBean;
import com.jalvotia.pinliang.bean.SamplePicBean;
import com.jalvotia.pinliang.bean.UserBean;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.bean.VipProductInfoBean;
import com.jalvotia.pinliang.bean.VipProductListBean;
import com.jalvotia.pinliang.bean.WeixinPayBean;
import com.jalvotia.pinliang.config.AppConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Has only static methods and no fields. Every public method returns void, so the BaseObserver
 * passed in is how a caller sees the response or the failure.
 */
public class HttpApi {

    /**
     * Takes raw Observable and Observer types, so the compiler does not check here that the
     * observer's element type matches what the endpoint emits. That pairing rests on the generic
     * BaseObserver parameter each wrapper declares.
     */
    private static void commonOp(Observable ob, Observer observer) {
        // subscribeOn moves the request onto the io pool, and unsubscribeOn keeps disposal there
        // as well. observeOn delivers onNext, onError and onComplete on the main thread, so
        // observers may update views. subscribe(Observer) returns nothing, so the observer gets
        // its Disposable in onSubscribe and must cancel there if it needs to.
        ob.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //-----------------------------------------login------------------------------------------------

    /**
     * 登录
     */
    public static void loginWithCode(String phone, String code, BaseObserver<LoginBean> observer) {
        // Forwards phone and code unchanged. The observer is typed for a LoginBean.
        commonOp(RetrofitFactory.getInstence().API().loginWithCode(phone, code), observer);
    }

    /**
     * "App - 登录：手机短信主动发送验证码"
     * @param phone
     * @param observer
     */
    public static void sendNoteVerifyLogin(String phone, BaseObserver observer) {
        // Uses a raw BaseObserver, so no typed result is expected from this endpoint.
        commonOp(RetrofitFactory.getInstence().API().sendNoteVerifyLogin(phone), observer);
    }

    /**
     * "App - 注册：主动发送验证码给当前手机"
     * @param phone
     * @param observer
     */
    public static void sendPhoneCodeWithReturn(String phone, BaseObserver observer) {
        commonOp(RetrofitFactory.getInstence().API().sendPhoneCodeWithReturn(phone), observer);
    }

    /**
     * 获取微信授权验证码
     */

    public static void sendWeiXinVerify(String phone,BaseObserver observer){
        commonOp(RetrofitFactory.getInstence().API().sendWeiXinVerify(phone),observer);
    }

    /**
     * 填写邀请码， 用户注册
     */
    public static void userRegister(String unionId, String phone, String checkCode, String recPhone, String recUid, String wnickName , BaseObserver<UserInfoBean> observer) {
        // Forwards all six strings in their parameter order. Optional values such as recPhone and
        // recUid go out exactly as given, null included.
        commonOp(RetrofitFactory.getInstence().API().userRegister(unionId, phone, checkCode, recPhone, recUid,wnickName), observer);
    }

    /**
     * "App - 登录：校验微信登陆过的用户是否已存在"
     * @param phone
     * @param observer
     */
    public static void checkUser(String phone, BaseObserver<UserInfoBean> observer) {
        // Takes only the phone and is typed for a UserInfoBean, the same result type as
        // userRegister.
        commonOp(RetrofitFactory.getInstence().API().checkUser(phone), observer);
    }
    /**
     * 用户 绑定 / 解绑 微信
     */

    public static void bindUserUnionId(String phone,String unionId,String wnickName,String headUrl,BaseObserver observer){
         // Forwards the four values in order, and the raw observer expects no typed result.
         commonOp(RetrofitFactory.getInstence().API().bindUserUnionId(phone,unionId,wnickName,headUrl),observer);
    }

    /**
     *  申请会员
     * @param loginName
     * @param name
     * @param year
     * @param observer
     */
    public static void addApplyMember(String loginName, String name, String year,BaseObserver observer){
        // The third endpoint argument is always null. Only loginName, name and year come from the
        // caller.
        commonOp(RetrofitFactory.getInstence().API().addApplyMember(loginName,name,null,year),observer);
    }

    /**
     * "App - 校验会员申请"
     * @param loginName
     * @param observer
     */
    public static void checkApplyMember(String loginName, BaseObserver observer) {
       commonOp(RetrofitFactory.getInstence().API().checkApplyMember(loginName), observer);
    }

    //-----------------------------------------首页------------------------------------------------
    public static void upload(MultipartBody.Part file, BaseObserver<ImageUploadBean> observer){
        commonOp(RetrofitFactory.getInstence().API().upload(file),observer);
    }

    /**
     * 产品分类
     * pid
     *  1 ： 顶级
     *  !=1 ： 子级别
     * level   0：中级
     *         1：一级
     *         2：二级
     *
     * level   为 1 时，pid 为1
     * level   为 0 时，lpid 为 二级id
     *
     *
     */
    public static void getCategory(int pid, int level, BaseObserver<List<CategoryBean>> observer){
        // Both ints are forwarded unchanged. For example, pid 1 with level 1 asks for the
        // top-level list, and the observer expects a List of CategoryBean.
        commonOp(RetrofitFactory.getInstence().API().getCategory(pid,level),observer);
    }
    /**
     * 根据分类id或品列品列表
     * @param categoryId
     * @param pageNo 页码
     * @param observer 结果
     */
    public static void getGoodsPage(String categoryId, Integer level, String type, String order
            , String sort, String keywordId, String searchValue, int pageNo, BaseObserver<GoodsBean> observer) {
        // level is an Integer, so callers may pass null. pageNo picks the page, and the page size
        // is always AppConfig.PAGE_SIZE, never caller-chosen.
        commonOp(RetrofitFactory.getInstence().API().getGoodsPage(categoryId, level, type, order,
                sort, keywordId, searchValue, pageNo, AppConfig.PAGE_SIZE), observer);
    }

    /**
     * 根据系列ID，获取商品列表,排序
     * @param categoryId
     * @param order
     * @param sort
     * @param pageNo
     * @param observer
     */
    public static void getGoodsPageBySort(String categoryId, String order,String sort, int pageNo, BaseObserver<GoodsBean> observer) {
        // Fixes level to 1 and type to "4", and passes null for keywordId and searchValue. Only
        // categoryId, order, sort and pageNo vary.
        commonOp(RetrofitFactory.getInstence().API().getGoodsPage(categoryId,1,"4",order,sort,null,null,pageNo,AppConfig.PAGE_SIZE), observer);
    }

    /**
     * 根据关键字 获取搜索列表，排序
     * @param order
     * @param sort
     * @param searchValue
     * @param pageNo
     * @param lowPrice
     * @param maxPrice
     * @param observer
     */
    public static void searchGoodsPage(String order,String sort,String searchValue, int pageNo,String lowPrice,String maxPrice, BaseObserver<GoodsBean> observer) {
        // Uses the eleven-argument overload, which adds lowPrice and maxPrice after the page
        // size. The leading nulls, the fixed "4" and the page size 20 are the same for every
        // search.
        commonOp(RetrofitFactory.getInstence().API().getGoodsPage(null,null,"4",order,
                sort,null,searchValue,pageNo,AppConfig.PAGE_SIZE,lowPrice,maxPrice), observer);
    }

    /**
     * 获取地址列表
     */
    public static void getReceiptAddressList(String uid, String nameOrPhone,BaseObserver<List<AddressBean>> observer){
        // The two middle arguments are always null; only uid and nameOrPhone select the list.
        commonOp(RetrofitFactory.getInstence().API().getReceiptAddressList(uid,null,null,nameOrPhone),observer);
    }

    /**
     * 添加收货地址
     */
    public static void addReceiptAddress(String uid,String name,String phone, String province, String city
                                        ,String area,String address,String selected,BaseObserver<AddressBean> observer){
        // All eight values, selected included, are Strings forwarded in their parameter order. The
        // observer is typed for an AddressBean.
        commonOp(RetrofitFactory.getInstence().API().addReceiptAddress(uid,name,phone,province,
                city,area,address,selected),observer);
    }

    /**
     * 编辑地址
     */
    public static void editReceiptAddress(String id,String uid,String name,String phone, String province, String city
            ,String area,String address,String selected,BaseObserver observer){
        // Same argument order as addReceiptAddress with the address id in front. The raw observer
        // expects no typed result.
        commonOp(RetrofitFactory.getInstence().API().editReceiptAddress(id,uid,name,phone,province,
                city,area,address,selected),observer);
    }

    /**
     * 删除地址
     */
    public static void deleteReceiptAddress(String ids,BaseObserver observer){
        // ids is sent as a single String.
        commonOp(RetrofitFactory.getInstence().API().deleteReceiptAddress(ids),observer);
    }

    /**
     * 获取用户信息
     */
    public static void getUserInfo(String uid,BaseObserver<UserInfoBean> observer){
        commonOp(RetrofitFactory.getInstence().API().getUserInfo(uid),observer);
    }

    /**
     * 编辑个人信息
     */
    public static void updatePlUser(String uid,String nickName,String email,String pics,BaseObserver observer){
        // Forwards uid, nickName, email and pics in that order. pics is a String, not an upload
        // part, so any image must already have been uploaded.
        commonOp(RetrofitFactory.getInstence().API().updatePlUser(uid,nickName,email,pics),observer);
    }


    /**
     * "App - 修改安全码：主动发送验证码给当前手机"
     * @param phone
     * @param observer
     */
    public static void sendNoteVerifyUpdateSecCode(String phone,BaseObserver observer){
        // Takes only the phone and uses a raw observer, like the other verification-code senders
        // here.
        commonOp(RetrofitFactory.getInstence().API().sendNoteVerifyUpdateSecCode(phone),observer);
    }

    /**
     * "App - 设置安全码、修改安全码"
     * @param id
     * @param securityCode
     * @param code
     * @param phone
     * @param observer
     */
    public static void settleUserSecurityCode(String id, String securityCode, String code, String phone, BaseObserver observer) {
        // Forwards id, securityCode, code and phone in that order, with no checks on any of them.
        commonOp(RetrofitFactory.getInstence().API().settleUserSecurityCode(id,securityCode,code,phone), observer);
    }


    /**
     * 产品明细
     */
    public static void getProductDetail(int productId, int groupId, int onlineType, int uid, BaseObserver<ProductDetailBean> observer){
        // The last three arguments are always 0. Callers choose only product, group, online type and
        // uid, and uid is an int here.
        commonOp(RetrofitFactory.getInstence().API().getProductDetail(productId,groupId,onlineType,uid,0,0,0),observer);
    }

    /**
     * 银行类型
     */
    public static void getBankTypeList(BaseObserver<List<BankTypeBean>> observer){
        // Sends no arguments, and the observer expects a List of BankTypeBean.
        commonOp(RetrofitFactory.getInstence().API().getBankTypeList(),observer);
    }

    /**
     * 银行卡列表
     */
    public static void getBankList(String userId,BaseObserver<BankCardBean> observer){
        // Always requests page 1 with AppConfig.PAGE_SIZE, so only the first page of cards reaches
        // the observer.
        commonOp(RetrofitFactory.getInstence().API().getBankList(userId,1,AppConfig.PAGE_SIZE),observer);
    }

    /**
     * 银行卡
     */
    public static void addBank(String userId,String bankAccountName,String bankCardId,String bankName,String bankAddress,BaseObserver observer){
        commonOp(RetrofitFactory.getInstence().API().addBank(userId,bankAccountName,bankCardId,bankName,bankAddress),observer);
    }

    /**
     * 删除银行卡
     */
    public static void deleteBank(int bankId,String userId,BaseObserver observer){

        // bankId is an int here, while dish and withdrawDepositCode take bankId as a String.
        commonOp(RetrofitFactory.getInstence().API().deleteBank(bankId,userId),observer);
    }
    //-----------------------------------------支付------------------------------------------------

    /**
     * 购物车列表
     */
    public static void getShoppingCarList(String uid,int pageNo,BaseObserver<CarBean> observer){
        // The page size is fixed at 99, not AppConfig.PAGE_SIZE. A cart of up to 99 rows fits on
        // pageNo 1, and row 100 onward would need pageNo 2.
        commonOp(RetrofitFactory.getInstence().API().getShoppingCarList(uid,pageNo,99),observer);
    }

    /**
     * 规格选择动态
     */
    public static void getProductCurrentInfo(String sku,String groupId, String onlineType, String currentNum, String productId,BaseObserver<GoodsNormBean> observer){
        // All five values are Strings, currentNum and productId included, and they are forwarded
        // in parameter order.
        commonOp(RetrofitFactory.getInstence().API().getProductCurrentInfo(sku,groupId,onlineType,currentNum,productId),observer);
    }

    /**
     * 加入购物车
     */

    public static void addShoppingCar(Map<String, Object> map, BaseObserver observer){
        // Turns the map into JSON with a new Gson and writes it to logcat at info level under tag
        // "http" before the request. The endpoint still receives the map itself, not this JSON
        // string.
        Log.i("http","log:"+new Gson().toJson(map));
        commonOp(RetrofitFactory.getInstence().API().addShoppingCar(map),observer);

    }

    public static void removeShoppingCarMore(String ids,BaseObserver observer){
        // ids is sent as one String. The raw observer expects no typed result.
        commonOp(RetrofitFactory.getInstence().API().removeShoppingCarMore(ids),observer);
    }

    public static void updateShoppingCar(Map<String, Object> map, BaseObserver observer) {
        // Takes the request fields as a map, like addShoppingCar, and forwards it without logging.
        commonOp(RetrofitFactory.getInstence().API().updateShoppingCar(map),observer);
    }
    /*----------------------------------------- 首页 ------------------------------------------------*/
    public static void getHomeList(int flag,BaseObserver<ProductHomeBean> observer){
        // The second argument is fixed at 4 for every call.
        commonOp(RetrofitFactory.getInstence().API().getHomeList(flag,4),observer);
    }

    public static void appappletConfig(int type,int currentPage,BaseObserver<BrandListBean> observer){
        // The second and fourth arguments are fixed at 0 and 20; only type and currentPage vary.
        commonOp(RetrofitFactory.getInstence().API().appappletConfig(type,0,currentPage,AppConfig.PAGE_SIZE),observer);
    }


    /*----------------------------------------- 厂商介绍 ------------------------------------------------*/
    public static void getBrandProductDetail(String brandId,int pageNo,BaseObserver<GoodsBrandBean> observer){
        // Pages brand products by pageNo, with the shared AppConfig.PAGE_SIZE.
        commonOp(RetrofitFactory.getInstence().API().getBrandProductDetail(brandId,pageNo,AppConfig.PAGE_SIZE),observer);
    }

    /*----------------------------------------- 用户 ------------------------------------------------*/
    public static void authUsers(String id,String trueName,String identityCard,String frontPiction,String backPiction,
                                 BaseObserver<UserInfoBean> observer){
        // Forwards the identity fields and the two picture values in order. The observer is typed
        // for a UserInfoBean.
        commonOp(RetrofitFactory.getInstence().API().authUsers(id,trueName,identityCard,frontPiction,backPiction),observer);
    }


    /**
     * 提现
     */
    public static void dish(String userId,String username,String cashout,String bankId,String type,BaseObserver observer){
        // Named dish, but this calls withdrawDeposit. withdrawDepositCode below takes the same
        // parameter types and calls a separate endpoint, so choose between them by endpoint, not by
        // signature.
        commonOp(RetrofitFactory.getInstence().API().withdrawDeposit(userId,username,cashout,bankId,type),observer);
    }


    /**
     * 获取订单结算信息
     */
    public static void getSettleMent(String shopCarIds, String uid, BaseObserver<OrderBean> observer) {
        // shopCarIds is one String sent together with uid. The observer is typed for an OrderBean.
        commonOp(RetrofitFactory.getInstence().API().getSettleMent(shopCarIds, uid), observer);
    }


    public static void buyShoppOrder(Map<String,Object> maps,BaseObserver<CasrOrderBean> observer){
        // The endpoint method is ShoppOrder, not buyShoppOrder. It shares the CasrOrderBean result
        // type with commonOrder, which calls a separate endpoint.
        commonOp(RetrofitFactory.getInstence().API().ShoppOrder(maps),observer);
    }


    public static void commonOrder(Map<String, Object> dataMap, BaseObserver<CasrOrderBean> observer) {
        // Forwards dataMap as given. Callers build its keys, since nothing here adds or checks
        // fields.
        commonOp(RetrofitFactory.getInstence().API().commonOrder(dataMap),observer);
    }

    /**
     * 获取订单产品信息 详细
     */
    public static void getPlSettlementDirect(Map<String,Object> maps,BaseObserver<DetailsOrderBean> observer){
        // Takes a field map like the order-creation calls but is typed for a DetailsOrderBean.
        commonOp(RetrofitFactory.getInstence().API().getPlSettlementDirect(maps),observer);
    }

    /**
     * 验证订单是否成功支持，有效
     */
    public static void checkOrder(String orderId,String loginName,BaseObserver observer){
        // Sends orderId and loginName, and the raw observer expects no typed result.
        commonOp(RetrofitFactory.getInstence().API().checkOrder(orderId,loginName),observer);
    }


    /**
     * 获取订单信息
     */
    public static void getOrderInfo(String orderId,BaseObserver observer){
        commonOp(RetrofitFactory.getInstence().API().getOrderInfo(orderId),observer);
    }

    /**
     * 余额支付
     */
    public static void balancePay(String orderId,String totalPrice,String password,BaseObserver observer){
        // totalPrice and password are Strings forwarded as given; nothing here formats the amount
        // or transforms the password.
        commonOp(RetrofitFactory.getInstence().API().balancePay(orderId,totalPrice,password),observer);
    }

    /**
     * 阿里支付
     */
    public static void aliPay(String orderId,String price,BaseObserver<AliPayBean> observer){
        // Sends orderId and price, and the observer is typed for an AliPayBean.
        commonOp(RetrofitFactory.getInstence().API().aliPay(orderId,price),observer);
    }


    /**
     * 微信支付
     */
    public static void weixinPay(String orderId,String price,BaseObserver<WeixinPayBean> observer){
        // Same orderId and price pair as aliPay, but typed for a WeixinPayBean.
        commonOp(RetrofitFactory.getInstence().API().weixinPay(orderId,price),observer);
    }

    /**
     * "调软件提现"
     * @param userId
     * @param cashout
     * @param bankId
     * @param type
     * @param securityCode
     * @param observer
     */
    public static void withdrawDepositCode(String userId, String cashout, String bankId, String type, String securityCode, BaseObserver observer) {
        // Compared with dish, this drops username and adds securityCode, and it calls its own
        // endpoint. The five values are forwarded in parameter order.
        commonOp(RetrofitFactory.getInstence().API().withdrawDepositCode(userId, cashout,bankId,type,securityCode),observer);
    }

    /**
     * 提现记录
     * @param userId
     * @param pageNo
     * @param pageSize
     * @param observer
     */
    public static void dishRecord(String userId, String pageNo, String pageSize, BaseObserver<DishBean> observer) {
        // Unlike most paged calls here, pageNo and pageSize are Strings chosen by the caller, not
        // an int page paired with AppConfig.PAGE_SIZE.
        commonOp(RetrofitFactory.getInstence().API().getCashOutList(userId, pageNo,pageSize),observer);
    }

    /**
     * 广告列表
     * @param observer
     */
    public static void advertLike(String position,BaseObserver<List<List<AdvertHomeBean>>> observer) {
        // The first argument is always "4"; only position varies.
        commonOp(RetrofitFactory.getInstence().API().advertLike("4",position),observer);
    }

    /**
     * 查询APP用户信息
     * @param unionid
     * @param observer
     */
    public static void getUserInfoAppByUnionId(String unionid, BaseObserver<UserBean> observer) {
     // Looks up by unionid alone. The observer is typed for a UserBean, not the UserInfoBean used
     // by checkUser.
     commonOp(RetrofitFactory.getInstence().API().getUserInfoAppByUnionId(unionid),observer);
    }

    /**
     * 获取会员商品列表
     * @param loginName
     * @param pageNo
     * @param observer
     */
    public static void getVipProductList(String loginName, String pageNo, BaseObserver<VipProductListBean> observer) {
        // Sends only loginName and pageNo, with no page size argument.
        commonOp(RetrofitFactory.getInstence().API().getVipProductList(loginName, pageNo),observer);
    }

    /**
     * 获取会员商品详情
     * @param loginName
     * @param productId
     * @param password
     * @param observer
     */
    public static void getVipProductInfo(String loginName, String productId, String password, BaseObserver<VipProductInfoBean> observer) {
        // Forwards loginName, productId and password in order. The observer is typed for a
        // VipProductInfoBean.
        commonOp(RetrofitFactory.getInstence().API().getVipProductInfo(loginName, productId,password),observer);
    }

    /**
     * 购买会员
     * @param maps
     * @param observer
     */
    public static void addVipOrder(Map<String,Object> maps, BaseObserver<AddVipOrderBean> observer) {
        // Map-based like buyShoppOrder, but typed for an AddVipOrderBean.
        commonOp(RetrofitFactory.getInstence().API().addVipOrder(maps),observer);
    }

    /**
     * 加载样图列表
     * @param observer
     */
    public static void samplePics(BaseObserver<List<SamplePicBean>> observer) {
        // Sends no arguments, and the observer expects a List of SamplePicBean.
        commonOp(RetrofitFactory.getInstence().API().samplePics(),observer);
    }

    /**
     * 获取关键词
     * @param type
     * @param observer
     */
    public static void getkeywordGroup(String type, BaseObserver<KeywordBean> observer) {
        // type is the only argument, and the observer is typed for a KeywordBean.
        commonOp(RetrofitFactory.getInstence().API().getkeywordGroup(type),observer);
    }


    /**
     * 获取智能化厂商介绍
     * @param productId
     * @param currentPage
     * @param pageSize
     * @param observer
     */

    public static void getIntelligenceList(String productId, String currentPage, String pageSize, BaseObserver<IntelligenceBean> observer) {
        // currentPage and pageSize are Strings chosen by the caller, like dishRecord.
        commonOp(RetrofitFactory.getInstence().API().getIntelligenceList(productId,currentPage, pageSize),observer);
    }

    /**
     * "App 生成小程序码"
     * @param type
     * @param onlineProductId
     * @param height
     * @param onlineType
     * @param width
     * @param uid
     * @param groupId
     * @param observer
     */
    public static void generatorAppQrCode(String type, String onlineProductId, String height, String onlineType, String width, String uid, String groupId, BaseObserver<AppOrCodeBean> observer) {
       // Forwards the seven Strings in signature order, so the height and width values sit between
       // identity fields. Keep that order when editing.
       commonOp(RetrofitFactory.getInstence().API().generatorAppQrCode(type,onlineProductId,height,onlineType,width,uid,groupId),observer);
    }

    /**
     * "App - 生成朋友圈话术"
     * @param onlineProductId
     * @param uid
     * @param meaterialPic
     * @param meterialId
     * @param observer
     */
    public static void generatorAppMaterial(String onlineProductId, String uid, String meaterialPic, String meterialId, BaseObserver<AppOrCodeBean> observer) {
        // Shares AppOrCodeBean with generatorAppQrCode and generatorAppEwm, so one result type
        // serves all three endpoints.
        commonOp(RetrofitFactory.getInstence().API().generatorAppMaterial(onlineProductId,uid,meaterialPic,meterialId),observer);
    }

    /**
     * "App  免费体验会员"
     * @param password
     * @param loginName
     * @param storeId
     * @param observer
     */
    public static void generatorAppEwm(String loginName, String password, String storeId, BaseObserver<AppOrCodeBean> observer) {
        // Forwards loginName, password and storeId in signature order, which differs from the
        // order of the @param tags above.
        commonOp(RetrofitFactory.getInstence().API().generatorAppEwm(loginName,password,storeId),observer);
    }

    /**
     * "App 品牌 是否开启会员体验"
     * @param observer
     */
    public static void isOpenMemberProbation(BaseObserver<String> observer ){
        // The observer is typed for a plain String rather than a bean.
        commonOp(RetrofitFactory.getInstence().API().isOpenMemberProbation(),observer);
    }


}
