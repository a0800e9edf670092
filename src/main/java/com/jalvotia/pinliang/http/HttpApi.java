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

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Static entry points for every server call. Each method builds its request and subscribes at
 * once, so calling it starts the request. Nothing is returned, so results, errors and cancellation
 * reach the caller only through the observer passed in.
 */
public class HttpApi {

    /**
     * Shared threading for every call. The request runs on the io pool, disposal also runs on io,
     * and callbacks arrive on the Android main thread, so observers may update views directly. The
     * parameters are raw types so one helper fits every response type. The compiler therefore
     * won't catch an observer whose element type differs from what the API method emits.
     */
    private static void commonOp(Observable ob, Observer observer) {
        ob.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //-----------------------------------------login------------------------------------------------

    /**
     * 登录
     */
    public static void loginWithCode(String loginName, String code, BaseObserver<LoginBean> observer) {
        commonOp(RetrofitFactory.getInstence().API().loginWithCode(loginName, code), observer);
    }

    /**
     * "App - 登录：手机短信主动发送验证码"
     * @param loginName
     * @param observer
     */
    public static void sendNoteVerifyLogin(String loginName, BaseObserver observer) {
        commonOp(RetrofitFactory.getInstence().API().sendNoteVerifyLogin(loginName), observer);
    }

    /**
     * "App - 注册：主动发送验证码给当前手机"
     * @param loginName
     * @param observer
     */
    public static void sendPhoneCodeWithReturn(String loginName, BaseObserver observer) {
        commonOp(RetrofitFactory.getInstence().API().sendPhoneCodeWithReturn(loginName), observer);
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
    public static void userRegister(String loginName, String code, String idCard, String name, String inviteCode, String weixin , BaseObserver<UserInfoBean> observer) {
        commonOp(RetrofitFactory.getInstence().API().userRegister(loginName, code, idCard, name, inviteCode,weixin), observer);
    }

    /**
     * "App - 登录：校验微信登陆过的用户是否已存在"
     * @param weixin
     * @param observer
     */
    public static void checkUser(String weixin, BaseObserver<UserInfoBean> observer) {
        commonOp(RetrofitFactory.getInstence().API().checkUser(weixin), observer);
    }
    /**
     * 用户 绑定 / 解绑 微信
     */

    public static void bindUserUnionId(String loginName,String unionId,String openId,String type,BaseObserver observer){
         commonOp(RetrofitFactory.getInstence().API().bindUserUnionId(loginName,unionId,openId,type),observer);
    }

    /**
     *  申请会员
     * @param loginName
     * @param name
     * @param year
     * @param observer
     */
    public static void addApplyMember(String loginName, String name, String year,BaseObserver observer){
        // The third argument is always sent as null; only loginName, name and year come from the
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
        commonOp(RetrofitFactory.getInstence().API().getCategory(pid,level),observer);
    }
    /**
     * 根据分类id或品列品列表
     * @param brandId
     * @param pageNo 页码
     * @param observer 结果
     */
    public static void getGoodsPage(String brandId, Integer kindId, String slides, String loginName
            , String fishHeightRange, String priceRange, String nests, int pageNo, BaseObserver<GoodsBean> observer) {
        // Page size is fixed at 20. pageNo is passed through unchanged, so the caller owns the
        // page numbering.
        commonOp(RetrofitFactory.getInstence().API().getGoodsPage(brandId, kindId, slides, loginName,
                fishHeightRange, priceRange, nests, pageNo, 20), observer);
    }

    /**
     * 根据系列ID，获取商品列表,排序
     * @param loginName
     * @param slide_boxs
     * @param priceRange
     * @param pageNo
     * @param observer
     */
    public static void getGoodsPageBySort(String loginName, String slide_boxs,String priceRange, int pageNo, BaseObserver<GoodsBean> observer) {
        // Calls the same nine-argument endpoint as getGoodsPage. Here the second and third
        // arguments are fixed at 1 and "4", and the sixth and seventh are null. The arguments are
        // positional, so check the API method's parameter order before moving any of them.
        commonOp(RetrofitFactory.getInstence().API().getGoodsPage(loginName,1,"4",slide_boxs,priceRange,null,null,pageNo,20), observer);
    }

    /**
     * 根据关键字 获取搜索列表，排序
     * @param kind_ids 分类
     * @param slides
     * @param priceRange 价格
     * @param pageNo
     * @param loginName
     * @param password
     * @param observer
     */
    public static void searchGoodsPage(String kind_ids,String slides,String priceRange, int pageNo,String loginName,String password, BaseObserver<GoodsBean> observer) {
        // Uses the eleven-argument overload, which adds loginName and password after the page
        // size. The leading nulls, the fixed "4" and the page size 20 are the same for every
        // search.
        commonOp(RetrofitFactory.getInstence().API().getGoodsPage(null,null,"4",kind_ids,
                slides,null,priceRange,pageNo,20,loginName,password), observer);
    }

    /**
     * 获取地址列表
     */
    public static void getReceiptAddressList(String loginName, String password,BaseObserver<List<AddressBean>> observer){
        // The two middle arguments are always null; only user and password select the list.
        commonOp(RetrofitFactory.getInstence().API().getReceiptAddressList(loginName,null,null,password),observer);
    }

    /**
     * 添加收货地址
     */
    public static void addReceiptAddress(String loginName,String password,String address, String consignee, String mobile
                                        ,String province,String city,String area,BaseObserver<AddressBean> observer){
        commonOp(RetrofitFactory.getInstence().API().addReceiptAddress(loginName,password,address,consignee,
                mobile,province,city,area),observer);
    }

    /**
     * 编辑地址
     */
    public static void editReceiptAddress(String id,String loginName,String password,String address, String consignee, String mobile
            ,String province,String city,String area,BaseObserver observer){
        commonOp(RetrofitFactory.getInstence().API().editReceiptAddress(id,loginName,password,address,consignee,
                mobile,province,city,area),observer);
    }

    /**
     * 删除地址
     */
    public static void deleteReceiptAddress(String ids,BaseObserver observer){
        commonOp(RetrofitFactory.getInstence().API().deleteReceiptAddress(ids),observer);
    }

    /**
     * 获取用户信息
     */
    public static void getUserInfo(String loginName,BaseObserver<UserInfoBean> observer){
        commonOp(RetrofitFactory.getInstence().API().getUserInfo(loginName),observer);
    }

    /**
     * 编辑个人信息
     */
    public static void updatePlUser(String loginName,String age,String education,String name,BaseObserver observer){
        commonOp(RetrofitFactory.getInstence().API().updatePlUser(loginName,age,education,name),observer);
    }


    /**
     * "App - 修改安全码：主动发送验证码给当前手机"
     * @param loginName
     * @param observer
     */
    public static void sendNoteVerifyUpdateSecCode(String loginName,BaseObserver observer){
        commonOp(RetrofitFactory.getInstence().API().sendNoteVerifyUpdateSecCode(loginName),observer);
    }

    /**
     * "App - 设置安全码、修改安全码"
     * @param caId
     * @param loginName
     * @param sendCode
     * @param secCode
     * @param observer
     */
    public static void settleUserSecurityCode(String caId, String loginName, String sendCode, String secCode, BaseObserver observer) {
        commonOp(RetrofitFactory.getInstence().API().settleUserSecurityCode(caId,loginName,sendCode,secCode), observer);
    }


    /**
     * 产品明细
     */
    public static void getProductDetail(int productId, int storeId, int typeId, int loginName, BaseObserver<ProductDetailBean> observer){
        // The last three arguments are always 0. Callers choose only product, store, type and
        // loginName, and loginName is an int here.
        commonOp(RetrofitFactory.getInstence().API().getProductDetail(productId,storeId,typeId,loginName,0,0,0),observer);
    }

    /**
     * 银行类型
     */
    public static void getBankTypeList(BaseObserver<List<BankTypeBean>> observer){
        commonOp(RetrofitFactory.getInstence().API().getBankTypeList(),observer);
    }

    /**
     * 银行卡列表
     */
    public static void getBankList(String loginName,BaseObserver<BankCardBean> observer){
        // Always requests page 1 with page size 20, so one call fetches at most one page of cards.
        commonOp(RetrofitFactory.getInstence().API().getBankList(loginName,1,20),observer);
    }

    /**
     * 银行卡
     */
    public static void addBank(String loginName,String id,String account,String number,String address,BaseObserver observer){
        commonOp(RetrofitFactory.getInstence().API().addBank(loginName,id,account,number,address),observer);
    }

    /**
     * 删除银行卡
     */
    public static void deleteBank(int id,String loginName,BaseObserver observer){

        commonOp(RetrofitFactory.getInstence().API().deleteBank(id,loginName),observer);
    }
    //-----------------------------------------支付------------------------------------------------

    /**
     * 购物车列表
     */
    public static void getShoppingCarList(String loginName,int pageNo,BaseObserver<CarBean> observer){
        // Page size is 99 rather than the 20 used elsewhere, so each page holds up to 99 cart
        // entries.
        commonOp(RetrofitFactory.getInstence().API().getShoppingCarList(loginName,pageNo,99),observer);
    }

    /**
     * 规格选择动态
     */
    public static void getProductCurrentInfo(String loginName,String productId, String storeId, String typeId, String password,BaseObserver<GoodsNormBean> observer){
        commonOp(RetrofitFactory.getInstence().API().getProductCurrentInfo(loginName,productId,storeId,typeId,password),observer);
    }

    /**
     * 加入购物车
     */

    public static void addShoppingCar(Map<String, Object> map, BaseObserver observer){
        // The whole map is serialized with Gson on the calling thread and logged at info level
        // before the request starts. Its values must be serializable by Gson, and a serialization
        // failure throws before any request is made.
        Log.i("http","log:"+new Gson().toJson(map));
        commonOp(RetrofitFactory.getInstence().API().addShoppingCar(map),observer);

    }

    public static void removeShoppingCarMore(String ids,BaseObserver observer){
        commonOp(RetrofitFactory.getInstence().API().removeShoppingCarMore(ids),observer);
    }

    /**
     * Unlike addShoppingCar, this map is sent without being logged.
     */
    public static void updateShoppingCar(Map<String, Object> map, BaseObserver observer) {
        commonOp(RetrofitFactory.getInstence().API().updateShoppingCar(map),observer);
    }
    /*----------------------------------------- 首页 ------------------------------------------------*/
    public static void getHomeList(int pageNo,BaseObserver<ProductHomeBean> observer){
        // The second argument is fixed at 4 for every page.
        commonOp(RetrofitFactory.getInstence().API().getHomeList(pageNo,4),observer);
    }

    public static void appappletConfig(int storeId,int typeId,BaseObserver<BrandListBean> observer){
        // The second and fourth arguments are fixed at 0 and 20; only storeId and typeId vary.
        commonOp(RetrofitFactory.getInstence().API().appappletConfig(storeId,0,typeId,20),observer);
    }


    /*----------------------------------------- 厂商介绍 ------------------------------------------------*/
    public static void getBrandProductDetail(String loginName,int pageNo,BaseObserver<GoodsBrandBean> observer){
        // Page size is fixed at 20, matching the goods lists.
        commonOp(RetrofitFactory.getInstence().API().getBrandProductDetail(loginName,pageNo,20),observer);
    }

    /*----------------------------------------- 用户 ------------------------------------------------*/
    public static void authUsers(String account,String password,String verify,String type,String idCard,
                                 BaseObserver<UserInfoBean> observer){
        commonOp(RetrofitFactory.getInstence().API().authUsers(account,password,verify,type,idCard),observer);
    }


    /**
     * 提现
     */
    public static void dish(String loginName,String companyBankId,String amount,String password,String secCode,BaseObserver observer){
        // Named dish, but this calls withdrawDeposit. withdrawDepositCode below takes the same
        // arguments and calls a separate endpoint, so choose between them by endpoint, not by
        // signature.
        commonOp(RetrofitFactory.getInstence().API().withdrawDeposit(loginName,companyBankId,amount,password,secCode),observer);
    }


    /**
     * 获取订单结算信息
     */
    public static void getSettleMent(String loginName, String productIds, BaseObserver<OrderBean> observer) {
        commonOp(RetrofitFactory.getInstence().API().getSettleMent(loginName, productIds), observer);
    }


    /**
     * Calls the API method ShoppOrder. commonOrder below takes the same parameter types but calls
     * a different method.
     */
    public static void buyShoppOrder(Map<String,Object> maps,BaseObserver<CasrOrderBean> observer){
        commonOp(RetrofitFactory.getInstence().API().ShoppOrder(maps),observer);
    }


    public static void commonOrder(Map<String, Object> dataMap, BaseObserver<CasrOrderBean> observer) {
        commonOp(RetrofitFactory.getInstence().API().commonOrder(dataMap),observer);
    }

    /**
     * 获取订单产品信息 详细
     */
    public static void getPlSettlementDirect(Map<String,Object> maps,BaseObserver<DetailsOrderBean> observer){
        commonOp(RetrofitFactory.getInstence().API().getPlSettlementDirect(maps),observer);
    }

    /**
     * 验证订单是否成功支持，有效
     */
    public static void checkOrder(String orderId,String loginName,BaseObserver observer){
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
        // Amounts are passed as strings unchanged, here and in aliPay and weixinPay. Any
        // formatting or rounding must happen before the call.
        commonOp(RetrofitFactory.getInstence().API().balancePay(orderId,totalPrice,password),observer);
    }

    /**
     * 阿里支付
     */
    public static void aliPay(String orderId,String price,BaseObserver<AliPayBean> observer){
        commonOp(RetrofitFactory.getInstence().API().aliPay(orderId,price),observer);
    }


    /**
     * 微信支付
     */
    public static void weixinPay(String orderId,String price,BaseObserver<WeixinPayBean> observer){
        commonOp(RetrofitFactory.getInstence().API().weixinPay(orderId,price),observer);
    }

    /**
     * "调软件提现"
     * @param loginName
     * @param companyBankId
     * @param amount
     * @param password
     * @param secCode
     * @param observer
     */
    public static void withdrawDepositCode(String loginName, String companyBankId, String amount, String password, String secCode, BaseObserver observer) {
        commonOp(RetrofitFactory.getInstence().API().withdrawDepositCode(loginName, companyBankId,amount,password,secCode),observer);
    }

    /**
     * 提现记录
     * @param loginName
     * @param pageNo
     * @param pageSize
     * @param observer
     */
    public static void dishRecord(String loginName, String pageNo, String pageSize, BaseObserver<DishBean> observer) {
        // Unlike the other lists, the page number and page size are caller-supplied strings,
        // passed through unchanged.
        commonOp(RetrofitFactory.getInstence().API().getCashOutList(loginName, pageNo,pageSize),observer);
    }

    /**
     * 广告列表
     * @param observer
     */
    public static void advertLike(String channelId,BaseObserver<List<List<AdvertHomeBean>>> observer) {
        // The first argument is always "4"; only channelId varies.
        commonOp(RetrofitFactory.getInstence().API().advertLike("4",channelId),observer);
    }

    /**
     * 查询APP用户信息
     * @param unionid
     * @param observer
     */
    public static void getUserInfoAppByUnionId(String unionid, BaseObserver<UserBean> observer) {
     commonOp(RetrofitFactory.getInstence().API().getUserInfoAppByUnionId(unionid),observer);
    }

    /**
     * 获取会员商品列表
     * @param loginName
     * @param pageNo
     * @param observer
     */
    public static void getVipProductList(String loginName, String pageNo, BaseObserver<VipProductListBean> observer) {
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
        commonOp(RetrofitFactory.getInstence().API().getVipProductInfo(loginName, productId,password),observer);
    }

    /**
     * 购买会员
     * @param maps
     * @param observer
     */
    public static void addVipOrder(Map<String,Object> maps, BaseObserver<AddVipOrderBean> observer) {
        commonOp(RetrofitFactory.getInstence().API().addVipOrder(maps),observer);
    }

    /**
     * 加载样图列表
     * @param observer
     */
    public static void samplePics(BaseObserver<List<SamplePicBean>> observer) {
        commonOp(RetrofitFactory.getInstence().API().samplePics(),observer);
    }

    /**
     * 获取关键词
     * @param loginName
     * @param observer
     */
    public static void getkeywordGroup(String loginName, BaseObserver<KeywordBean> observer) {
        commonOp(RetrofitFactory.getInstence().API().getkeywordGroup(loginName),observer);
    }


    /**
     * 获取智能化厂商介绍
     * @param loginName
     * @param productId
     * @param storeId
     * @param observer
     */

    public static void getIntelligenceList(String loginName, String productId, String storeId, BaseObserver<IntelligenceBean> observer) {
        commonOp(RetrofitFactory.getInstence().API().getIntelligenceList(loginName,productId, storeId),observer);
    }

    /**
     * "App 生成小程序码"
     * @param loginName
     * @param password
     * @param productId
     * @param skuId
     * @param shopId
     * @param w
     * @param h
     * @param observer
     */
    public static void generatorAppQrCode(String loginName, String password, String productId, String skuId, String shopId, String w, String h, BaseObserver<AppOrCodeBean> observer) {
       commonOp(RetrofitFactory.getInstence().API().generatorAppQrCode(loginName,password,productId,skuId,shopId,w,h),observer);
    }

    /**
     * "App - 生成朋友圈话术"
     * @param loginName
     * @param password
     * @param productId
     * @param shopId
     * @param observer
     */
    public static void generatorAppMaterial(String loginName, String password, String productId, String shopId, BaseObserver<AppOrCodeBean> observer) {
        commonOp(RetrofitFactory.getInstence().API().generatorAppMaterial(loginName,password,productId,shopId),observer);
    }

    /**
     * "App  免费体验会员"
     * @param password
     * @param loginName
     * @param storeId
     * @param observer
     */
    public static void generatorAppEwm(String loginName, String password, String storeId, BaseObserver<AppOrCodeBean> observer) {
        commonOp(RetrofitFactory.getInstence().API().generatorAppEwm(loginName,password,storeId),observer);
    }

    /**
     * "App 品牌 是否开启会员体验"
     * @param observer
     */
    public static void isOpenMemberProbation(BaseObserver<String> observer ){
        commonOp(RetrofitFactory.getInstence().API().isOpenMemberProbation(),observer);
    }


}
