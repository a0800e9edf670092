/*
 * Shows a membership product and lets the user pick a delivery address, choose whether to spend
 * their quantum balance, and pick a payment channel; it then creates an order on the server and
 * pays it through WeChat or Alipay. Startup restores a saved default address, registers the
 * payment-result receiver and the WeChat API, loads the product info and builds the payment rows.
 * A successful load fills the page and recomputes the amount due. The open button needs an
 * address; addVipOrder then stores the server's orderNum and payWay picks a channel from
 * indexPosi. Both payment paths end either in intoPayMentSuccess or in the PayTip retry dialog,
 * which reuses the same orderNum.
 */
package com.jalvotia.pinliang.activity.user;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.car.ManagerAddressActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.AddVipOrderBean;
import com.jalvotia.pinliang.bean.AddressBean;
import com.jalvotia.pinliang.bean.AliPayBean;
import com.jalvotia.pinliang.bean.PayResult;
import com.jalvotia.pinliang.bean.VipProductInfoBean;
import com.jalvotia.pinliang.bean.WeixinPayBean;
import com.jalvotia.pinliang.config.AppConstants;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.dialog.AgreementDialog;
import com.jalvotia.pinliang.dialog.SelfDialog;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.utils.GotoActivity;
import com.jalvotia.pinliang.utils.RegexUtils;
import com.jalvotia.pinliang.utils.SharedPreUtil;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;
import com.jalvotia.pinliang.widget.gridpasswordview.GridPasswordView;
import com.jalvotia.pinliang.widget.gridpasswordview.PasswordType;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拼量超级会员 订单
 */

public class OpenSuperMemberOrderActivity extends BaseActivity {

    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.iv_card)
    ImageView ivCard;
    @BindView(R.id.tv_tip1)
    TextView tvTip1;
    @BindView(R.id.tv_tip2)
    TextView tvTip2;
    @BindView(R.id.tv_instruction)
    TextView tvInstruction;
    @BindView(R.id.tv_useamount)
    TextView tvUseamount;
    @BindView(R.id.tv_needmoney)
    TextView tvNeedmoney;
    @BindView(R.id.tv_acutal)
    TextView tvAcutalMoney;
    @BindView(R.id.tv_tip4)
    TextView tvTip4;
    @BindView(R.id.tv_tip5)
    TextView tvTip5;
    @BindView(R.id.tv_tip6)
    TextView tvTip6;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.rl_address_add)
    RelativeLayout rlAddressAdd;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddressSet;
    /**
     * Container that addLin fills with one inflated row per entry of payName.
     */
    @BindView(R.id.pay_way)
    LinearLayout llPayWay;
    /**
     * When checked, the user's quantum balance is subtracted from the displayed price and sent as
     * willQuantum with the order.
     */
    @BindView(R.id.switch_balance)
    Switch switchBalance;
    private IWXAPI api;
    /**
     * Set only by a successful addVipOrder. weixinPay, aliPay and the success page all read it, so
     * payment must not start before an order exists.
     */
    private String orderNum;
    private String productId;
    /**
     * Quantum amount handed to the success page: the balance when the switch is on, "0" otherwise.
     * Written by isCheckQuantum.
     */
    String superQuantum;
    /**
     * Text of the amount-due view including the leading "¥", captured by isCheckQuantum for the
     * success page.
     */
    String superPrice;
    /**
     * Label of the chosen channel, set by payWay just before a payment request and forwarded to
     * the success page.
     */
    String payWay;
    //支付宝需要的参数
    private static final int SDK_PAY_FLAG = 360;


    /**
     * payName, drawable and mImage are index-aligned: row i shows drawable[i] and payName[i] and
     * its check icon is mImage.get(i). This is why payWay maps index 0 to WeChat and index 1 to
     * Alipay.
     */
    private String[] payName = new String[]{"微信支付", "支付宝支付"};
    private int[] drawable = new int[]{R.mipmap.ic_wx_pay, R.mipmap.ic_ali_pay};
    private List<ImageView> mImage = new ArrayList<>();
    /**
     * Starts as an empty bean and is replaced wholesale by each successful getVipProductInfo
     * response.
     */
    private VipProductInfoBean vipProductInfoBean = new VipProductInfoBean();
    /**
     * Holds the address used for the order. It is filled from saved defaults in init or from the
     * address picker result, never from the product response.
     */
    private VipProductInfoBean.UserInfoBean userInfo = new VipProductInfoBean.UserInfoBean();
    /**
     * Reused across orders: addVipOrder writes the same keys on every call, so a second tap
     * overwrites values rather than accumulating them.
     */
    private Map<String, Object> parameterMap = new HashMap<>();
    /**
     * Index of the selected payment row. Its starting value 0 matches the row addLin pre-checks,
     * so WeChat stays chosen until the user taps another row.
     */
    private int indexPosi = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_super_member_order);
        // Views must be bound before init touches headerTvTitle and the other injected fields.
        ButterKnife.bind(this);
        init();
        initListener();
    }

    private void init() {
        headerTvTitle.setText("开通超级会员");
        headerTvTitle.setVisibility(View.VISIBLE);
        productId = getIntent().getStringExtra("productId");
        // The other saved fields are copied only when a saved default address id exists. Otherwise
        // the id stays empty and initAddress shows the add-address prompt.
        String defaultAddressId = SharedPreUtil.getValue("defaultAddressId", "");
        if (!TextUtils.isEmpty(defaultAddressId)) {
            userInfo.setDefaultAddressId(defaultAddressId);
            userInfo.setDefaultName(SharedPreUtil.getValue("defaultName", ""));
            userInfo.setDefaultPhone(SharedPreUtil.getValue("defaultPhone", ""));
            userInfo.setDefaultAddress(SharedPreUtil.getValue("defaultAddress", ""));
        }
        // The receiver is registered here and unregistered in onDestroy. The two calls must stay
        // paired, because unregisterReceiver throws for a receiver that was never registered.
        registerBroadcast();
        registerWeixin();
        getVipProductInfo();
        addLin();
    }

    private void initListener() {
        // After a failed load the empty layout becomes the retry control and simply repeats the
        // same request.
        emptyView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVipProductInfo();
            }
        });
    }

    private void registerWeixin() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Without WeChat installed, registerApp is skipped and only a toast is shown; the WeChat
        // payment row is still offered.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void initAddress() {
        // The address id decides which row is visible: the filled address card with a masked phone
        // number, or the add-address row.
        if (!TextUtils.isEmpty(userInfo.getDefaultAddressId())) {
            rlAddressSet.setVisibility(View.VISIBLE);
            rlAddressAdd.setVisibility(View.GONE);
            mTvName.setText(userInfo.getDefaultName());
            mTvPhone.setText(RegexUtils.hidePhone(userInfo.getDefaultPhone()));
            mTvAddress.setText(userInfo.getDefaultAddress());
        } else {
            rlAddressSet.setVisibility(View.GONE);
            rlAddressAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from the load callback. It fills the card image and tip texts, sets the switch
     * default from the balance, then recomputes the amount due and refreshes the address area.
     */
    public void setVipInfo() {
        ImageLoader.getIntance().loadImage(this, ivCard, vipProductInfoBean.getInfos().getAbsolutePic());
        tvTip1.setText(vipProductInfoBean.getInfos().getTip1());
        tvTip2.setText(vipProductInfoBean.getInfos().getTip2());
        tvInstruction.setText(vipProductInfoBean.getInfos().getTip3());
        tvTip4.setText(vipProductInfoBean.getInfos().getTip4());
        tvTip5.setText(vipProductInfoBean.getInfos().getTip5());
        String tips = vipProductInfoBean.getInfos().getTip6();
        if (!TextUtils.isEmpty(tips)) {
            //改变后的结果
            Spannable tipsSpan = new SpannableString(tips);
            //将关键字变色
            int start = tips.indexOf("《");
            // Everything from the first "《" to the end of the text is colored; for example
            // "同意《协议》" gives start 2 and colors "《协议》". With no "《", indexOf returns -1 and the
            // text stays plain.
            if (start >= 0) {
                tipsSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF18DBBE")), start, tips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvTip6.setText(tipsSpan);
        }

        tvUseamount.setText(vipProductInfoBean.getUltraQuantum() + "量子");
        // The switch defaults to on only for a positive balance: "12.5" checks it and "0" unchecks
        // it. An empty balance leaves the switch as it was.
        if (!TextUtils.isEmpty(vipProductInfoBean.getUltraQuantum())){
            //默认使用量子
            if (Double.parseDouble(vipProductInfoBean.getUltraQuantum())>0){
                switchBalance.setChecked(true);
            }else {
                switchBalance.setChecked(false);
            }
        }

        // Must run after the switch default is set, so that the amount due reflects it.
        isCheckQuantum();
        initAddress();
    }

    /**
     * For the switch, Android toggles the checked state before this handler runs, so
     * isCheckQuantum sees the new state.
     */
    @OnClick({R.id.btn_openup, R.id.header_iv_back, R.id.tv_tip6, R.id.rl_address_add, R.id.rl_address, R.id.switch_balance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_openup:
               // An order cannot be created without an address id, so the server call is skipped
               // and a toast asks for one.
               if (TextUtils.isEmpty(userInfo.getDefaultAddressId())) {
                    ToastUtil.showGravity(this, "请您填写地址");
                } else {
                    addVipOrder();
                }
                break;
            case R.id.header_iv_back:
                finish();
                break;

            case R.id.tv_tip6:
                //显示协议
                showAgreementDialog();
                break;
            case R.id.rl_address_add:
            case R.id.rl_address:
                // Opens the address list in selection mode with the current id preselected. The
                // choice comes back through onActivityResult under request code 100.
                Intent intent = new Intent(this, ManagerAddressActivity.class);
                intent.putExtra(AppConstants.ISSELECTADDRESS, "1");
                intent.putExtra("addressId", userInfo.getDefaultAddressId());
                startActivityForResult(intent, 100);
                break;
            case R.id.switch_balance:
                isCheckQuantum();
                break;
        }
    }

    /**
     * Computes the amount due as price minus balance with BigDecimal, so "99.00" minus "20" shows
     * "¥79.00" without floating-point error. When the switch is off, the balance is empty or the
     * price is missing, the full price (or "¥0") is shown and superQuantum becomes "0".
     */
    private void isCheckQuantum() {
        //使用量子
        if (switchBalance.isChecked()&&!TextUtils.isEmpty(vipProductInfoBean.getUltraQuantum())&&vipProductInfoBean.getProductprice() != null) {
            BigDecimal quantum = new BigDecimal(vipProductInfoBean.getUltraQuantum());
            BigDecimal money = new BigDecimal(vipProductInfoBean.getProductprice().getPrice());
            tvNeedmoney.setText("¥"+(money.subtract(quantum)));
            superQuantum=vipProductInfoBean.getUltraQuantum();
        } else {
            superQuantum="0";
            tvNeedmoney.setText(vipProductInfoBean.getProductprice() != null ? ("¥" + vipProductInfoBean.getProductprice().getPrice()) : "¥0");
        }
        // The size span starts at index 1, so the "¥" keeps its normal size and only the digits
        // are drawn at 40, where false means pixels rather than dip.
        SpannableString ss = new SpannableString(tvNeedmoney.getText().toString());
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(40, false); //创建对象
        ss.setSpan(span, 1, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE); //设置字体大小
        tvAcutalMoney.setText(ss);
        superPrice = tvAcutalMoney.getText().toString();
    }

    /**
     * Loads product info for productId and the logged-in user. Success hides the empty layout and
     * refreshes the page; failure swaps in an error state, which initListener makes tappable for a
     * retry.
     */
    private void getVipProductInfo() {
        BaseObserver observer = new BaseObserver<VipProductInfoBean>(this) {
            @Override
            protected void onSuccees(VipProductInfoBean object) throws Exception {
                emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
                vipProductInfoBean = object;
                setVipInfo();
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int errorCode, String msg) {
                super.onFailure(isNetWorkError, errorCode, msg);
                if (isNetWorkError) {
                    emptyView.setErrorType(EmptyLayout.DATA_ERROR);
                } else {
                    emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
                    emptyView.setErrorMessage("加载失败，点击刷新", R.mipmap.ic_404);
                }
            }
        };
        HttpApi.getVipProductInfo(productId, AppApplication.userId, "", observer);
    }

    /**
     * Creates the order on the server. Only its orderNum is kept, after which payWay starts
     * payment with whichever channel is currently selected.
     */
    private void addVipOrder() {
        BaseObserver observer = new BaseObserver<AddVipOrderBean>(this) {
            @Override
            protected void onSuccees(AddVipOrderBean object) throws Exception {
                orderNum = object.getOrderNum();
                payWay();
            }
        };

        //需要添加的参数
        parameterMap.put("skuId", vipProductInfoBean.getSkuInfo().getSkuId());
        // The SKU and product ids come from the loaded product, so this relies on
        // getVipProductInfo having succeeded first.
        parameterMap.put("productId", vipProductInfoBean.getPlProduct().getId());
        parameterMap.put("productOnlineId", "");
        parameterMap.put("type", "5");
        parameterMap.put("addressId", userInfo.getDefaultAddressId());
        parameterMap.put("uid", AppApplication.userId);
        parameterMap.put("needInvoice", "0"); //是否需要开票
        parameterMap.put("invoiceType", "2"); //发票类型
        parameterMap.put("invoiceHeader", "");  //发票抬头
        parameterMap.put("invoiceHeaderType", "0"); //发票抬头类型
        parameterMap.put("invoiceDutyParagraph", "");//发票税号

        parameterMap.put("invoiceEmail", "");//发票邮箱
        parameterMap.put("invoiceAddressId", "");//发票邮寄地址id
        // willQuantum mirrors the switch: the whole balance when on (or "0" if the balance is
        // empty), otherwise "0". This matches what isCheckQuantum displayed.
        if (switchBalance.isChecked()) {
            String ultraQuantum = !TextUtils.isEmpty(vipProductInfoBean.getUltraQuantum()) ? vipProductInfoBean.getUltraQuantum() : "0";
            parameterMap.put("willQuantum", ultraQuantum);

        } else {
            parameterMap.put("willQuantum", "0");//本次订单使用的量子
        }
        // Each order is for exactly one unit.
        parameterMap.put("num", "1");
        HttpApi.addVipOrder(parameterMap, observer);


    }

    /**
     * 微信支付请求
     */
    private void weixinPay() {

        // Copies the server-signed fields one-to-one into a PayReq and hands it to the WeChat app.
        // The outcome does not come back here; mBroadcastReceiver acts on it instead.
        BaseObserver observer = new BaseObserver<WeixinPayBean>() {
            @Override
            protected void onSuccees(WeixinPayBean object) throws Exception {

                PayReq req = new PayReq();
                req.appId = object.getAppid();
                req.nonceStr = object.getNoncestr();
                req.packageValue = object.getPackageX();
                req.partnerId = object.getPartnerid();
                req.prepayId = object.getPrepayid();
                req.timeStamp = object.getTimestamp();
                req.sign = object.getSign();
                api.sendReq(req);
            }
        };
        HttpApi.weixinPay(orderNum, "1", observer);
    }

    /**
     * 启动支付宝请求
     */
    private void aliPay() {

        // Fetches the signed order string for orderNum and passes it to confirmAliPay.
        BaseObserver observer = new BaseObserver<AliPayBean>() {
            @Override
            protected void onSuccees(AliPayBean object) throws Exception {
                confirmAliPay(object.getAliPayInfo());
            }
        };
        HttpApi.aliPay(orderNum, "1", observer);
    }

    /**
     * 调用支付宝客户端支付操作
     */
    private void confirmAliPay(final String para) {
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread and posts the
        // raw result string to mHandler under SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OpenSuperMemberOrderActivity.this);
                String result = alipay.pay(para, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * 获取支付宝回调结果
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The handler is created while the activity is constructed, so it runs on the main
            // thread, where starting the success page or showing dialogs is allowed.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        // 跳转支付结果界面
                        intoPayMentSuccess();

                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            // A pending status neither opens the success page nor offers a retry:
                            // the user stays here with the order still open.
                            ToastUtil.showGravity(OpenSuperMemberOrderActivity.this, "支付结果确认中");

                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误,弹出重新支付框
                            PayTip();
                        }
                    }
                    break;
                }

            }
        }
    };


    /**
     * Shows the agreement text from HttpConfig.XY_POSITION. The confirm callback does nothing
     * extra.
     */
    private void showAgreementDialog() {
        AgreementDialog dialog = new AgreementDialog(this);
        dialog.setTitle("拼量超级会员服务协议");
        dialog.setcontent(HttpConfig.XY_POSITION);
        dialog.setYesOnclickListener("我已阅读", new AgreementDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
            }
        });
        dialog.show();
    }

    /**
     * Inflates one row per pay name, adds it to llPayWay and records its check icon. Only row 0
     * gets the selected icon at first, matching indexPosi starting at 0.
     */
    private void addLin() {
        for (int i = 0; i < payName.length; i++) {
            View inflate = View.inflate(this, R.layout.item_choose_pay, null);
            View view = setView(inflate, drawable[i], payName[i], i);
            llPayWay.addView(view);
            mImage.add((ImageView) inflate.findViewById(R.id.cp_pay_check));
            if (i == 0) {
                mImage.get(0).setImageResource(R.mipmap.ic_select);
            }
        }
    }

    private View setView(View inflate, int drawableUp, String name, final int position) {

        ImageView img_up = (ImageView) inflate.findViewById(R.id.cp_pay_icon);
        TextView tv_name = (TextView) inflate.findViewById(R.id.cp_pay_title);

        img_up.setImageResource(drawableUp);
        tv_name.setText(name);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setImageType(position);

            }
        });
        // Only the last row hides its divider line.
        if (position == payName.length - 1) {
            View viewById = inflate.findViewById(R.id.cp_pay_line);
            viewById.setVisibility(View.GONE);
        }
        return inflate;
    }

    /**
     * Marks only the tapped row as selected and stores its index; every other row is reset to the
     * unselected icon.
     */
    private void setImageType(int position) {
        for (int i = 0; i < mImage.size(); i++) {
            if (i == position) {
                indexPosi = position;
                mImage.get(i).setImageResource(R.mipmap.ic_select);
            } else {
                mImage.get(i).setImageResource(R.mipmap.ic_select_);
            }
        }
    }

    //支付状态提示弹框
    private void PayTip() {
        // A cancelable dialog. "重新支付" calls payWay again with the same orderNum and whatever
        // channel is now selected, without creating a new order.
        SelfDialog selfDialog = new SelfDialog(this);
        selfDialog.setCancelable(true);
        selfDialog.setTitle("非常抱歉,支付未成功");
        selfDialog.setMessageImg(R.mipmap.ic_warn);
        selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                selfDialog.dismiss();
            }
        });
        selfDialog.setYesOnclickListener("重新支付", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                payWay();
            }
        });
        selfDialog.show();
    }

    /**
     * Sets payWay for the success page, then starts the matching request. Any index other than 0
     * or 1 does nothing.
     */
    private void payWay() {

        if (indexPosi == 0) {
            payWay = "微信";
            weixinPay();
        } else if (indexPosi == 1) {
            payWay = "支付宝";
            aliPay();
        }
    }

    private void showPayPasswordDialog() {
        View view = View.inflate(this, R.layout.dialog_pay_password, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        GridPasswordView gridPassword = (GridPasswordView) view.findViewById(R.id.gpv_password);
        ImageView delIcon = (ImageView) view.findViewById(R.id.iv_del);
        TextView payAmount = (TextView) view.findViewById(R.id.tv_pay_amount);
        TextView forgetText = (TextView) view.findViewById(R.id.tv_forget);

        gridPassword.setPasswordType(PasswordType.NUMBER);

        delIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

            }
        });

        gridPassword.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                GotoActivity.gotoActiviy(OpenSuperMemberOrderActivity.this, PaymentSuccessActivity.class, true);
                finish();
            }
        });
        dialog.show();
    }

    private void pay() {
        showPayPasswordDialog();
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this custom action is handled. errCode 0 opens the success page, -1 and -2 show
            // the retry dialog, and any other code is ignored; a missing errCode reads as -1.
            if (intent.getAction().equals("com.example.broadcast")) {
                int errCode = intent.getIntExtra("errCode", -1);
                if (errCode == 0) {
                    //跳转到成功界面
                    intoPayMentSuccess();

                } else if (errCode == -1) {
                    PayTip();

                } else if (errCode == -2) {
                    PayTip();
                }
            }
        }
    };

    private void registerBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.example.broadcast");
        // From Android 13 the export flag must be given. RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts sent from within this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mBroadcastReceiver, filter);
        }
    }

    /**
     * Collects the order number, channel, amount text, quantum used and the current time as
     * "yyyy-MM-dd HH:mm:ss" and opens the success page. It then finishes this activity so Back
     * does not return to a paid order.
     */
    private void intoPayMentSuccess() {
        long superTime = System.currentTimeMillis();
        Date date = new Date(superTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Intent intent = new Intent(OpenSuperMemberOrderActivity.this, PaymentSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("superQuantum", superQuantum);
        bundle.putString("payWay", payWay);
        bundle.putString("superPrice", superPrice);
        bundle.putString("superCurTime", simpleDateFormat.format(date));
        bundle.putString("orderNum", orderNum);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerBroadcast, which runs in init.
        unregisterReceiver(mBroadcastReceiver);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only result 101 with data from the request-100 picker. The chosen address
        // updates userInfo in memory only, not the saved defaults.
        if (requestCode == 100 && resultCode == 101 && data != null) {
            AddressBean addressBen = (AddressBean) data.getSerializableExtra("addressBen");
            userInfo.setDefaultAddressId(addressBen.getId());
            userInfo.setDefaultName(addressBen.getName());
            userInfo.setDefaultPhone(addressBen.getPhone());
            // The province is followed by a space and the remaining parts are joined directly, so
            // "P", "C", "A", "S" give "P CAS".
            userInfo.setDefaultAddress(addressBen.getProvinceName() + " " + addressBen.getCityName() + addressBen.getAreaName() + addressBen.getAddress());
            initAddress();
        }
    }
}
