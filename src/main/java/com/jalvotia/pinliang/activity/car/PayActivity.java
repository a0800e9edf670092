/*
 * Takes the order passed in the launching Intent, shows its number, total and the user's balance,
 * and lets the user pay with balance, WeChat Pay or Alipay. Tapping the pay button calls
 * checkOrder, and the server's boolean answer together with the balance switch decides the next
 * step. That step is either a security-code dialog that feeds balancePay, or the third-party
 * channel picked in the list (indexPosi). WeChat results arrive through a broadcast receiver
 * registered in onCreate and released in onDestroy, while Alipay results arrive through mHandler
 * after a worker thread runs PayTask. Successful payments end in intoPaySuccess, and back
 * navigation plus some server error codes go through intoOrderMain. The user info cached in
 * AppApplication is refetched on start and after payment, and it is read to decide whether a
 * security code exists.
 */
package com.jalvotia.pinliang.activity.car;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.me.PayPassActivity;
import com.jalvotia.pinliang.activity.myorder.MyOrderMainActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.AliPayBean;
import com.jalvotia.pinliang.bean.CasrOrderBean;
import com.jalvotia.pinliang.bean.PayResult;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.bean.WeixinPayBean;
import com.jalvotia.pinliang.dialog.SelfDialog;
import com.jalvotia.pinliang.dialog.SelfSuccessDialog;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.GotoActivity;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.gridpasswordview.GridPasswordView;
import com.jalvotia.pinliang.widget.gridpasswordview.PasswordType;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 支付
 */
public class PayActivity extends BaseActivity {

    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.pay_way)
    LinearLayout payWay;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.tv_balance_amoumt)
    TextView tvBalanceAmoumt;
    @BindView(R.id.switch_balance)
    Switch switchBalance;
    @BindView(R.id.tv_orderNo)
    TextView tvOrderNo;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_my_amount)
    TextView tvMyAmount;
    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;

    /**
     * Launch data read once in init; backType and entry only steer where intoOrderMain goes.
     */
    Intent intent;
    CasrOrderBean orderBean;
    String backType;
    String entry;

    /**
     * WeChat API handle from registerWeixin, used by weixinPay to send the PayReq; it is created
     * even when WeChat is not installed.
     */
    private IWXAPI api;
    private static final String TAG = "PayActivity";
    /**
     * Most recent security-code dialog; each showPayPasswordDialog call replaces it, and
     * closeDialog only dismisses this one.
     */
    AlertDialog dialog;
    /**
     * Code grid of the most recent password dialog, cleared by pwdError's retry button.
     */
    GridPasswordView gpvPassword;

    /**
     * Parallel to drawable: index i of both arrays describes one row, and this order fixes the
     * indexPosi values payWay maps (0 WeChat, 1 Alipay).
     */
    private String[] payName = {"微信支付", "支付宝支付"};
    private int[] drawable = {R.mipmap.ic_wx_pay, R.mipmap.ic_ali_pay};
    /**
     * Check icons in row order, filled by addLin so list index equals the position given to
     * setView.
     */
    private List<ImageView> mImage = new ArrayList<>();
    /**
     * Selected payment row; starts at 0 to match the row addLin marks as selected.
     */
    private int indexPosi = 0;


    /**
     * Binding must come before init because init writes to the bound views; getUserInfo runs early
     * so checkOrder can read the cached security state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        registerBroadcast();
        registerWeixin();
        init();
        getUserInfo();
        initListener();
    }


    /**
     * The Intent must carry the order under "orderBean"; it is dereferenced here without a null
     * check, and later methods rely on it too.
     */
    private void init() {
        intent = getIntent();
        orderBean = intent.getParcelableExtra("orderBean");
        backType = intent.getStringExtra("backType");
        entry = intent.getStringExtra("entry");

        headerTvTitle.setText("支付");
        tvOrderNo.setText(orderBean.getOrderNum());
        tvAmount.setText("￥" + orderBean.getOrderTotalMoney());
        tvBalanceAmoumt.setText("￥" + orderBean.getUserExistMoney());

        // The switch starts on only when the balance string parses to a positive number, so an
        // empty string or "0" leaves it off.
        if (!TextUtils.isEmpty(orderBean.getUserExistMoney()) && Double.parseDouble(orderBean.getUserExistMoney()) > 0) {
            switchBalance.setChecked(true);
        } else
            switchBalance.setChecked(false);
        // Runs after the switch is set so the shown amounts match its starting state.
        isBalance();
        addLin();
    }


    private void initListener() {
        btnPay.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                checkOrder();//1：校验
            }
        });
    }

    /**
     * Fills the balance-used and still-to-pay fields. The order total must parse as a BigDecimal,
     * while an empty balance counts as zero. With total 100 and balance 30 and the switch on, it
     * shows ¥30 used and ¥70 to pay. With balance 150 it shows ¥100 used, capped at the total, and
     * ¥0.0 to pay. With the switch off it shows ¥0.0 used and ¥100 to pay.
     */
    private void isBalance() {
        BigDecimal total = new BigDecimal(orderBean.getOrderTotalMoney());
        BigDecimal userExitMoney = TextUtils.isEmpty(orderBean.getUserExistMoney()) ? BigDecimal.ZERO : new BigDecimal(orderBean.getUserExistMoney());
        if (userExitMoney.floatValue() >= total.floatValue()) {
            tvMyAmount.setText("￥" + orderBean.getOrderTotalMoney());
            if (switchBalance.isChecked()) {
                tvPayAmount.setText("￥" + "0.0");
            }
            tvPayAmount.setText(switchBalance.isChecked() ? "￥" + "0.0" : "￥" + orderBean.getOrderTotalMoney());

        } else {
            tvMyAmount.setText("￥" + orderBean.getUserExistMoney());
            tvPayAmount.setText(switchBalance.isChecked() ? "￥" + total.subtract(userExitMoney) : "￥" + orderBean.getOrderTotalMoney());
        }
        // Runs last, so with the switch off the used amount is always overwritten with zero
        // whatever the branches above set.
        if (!switchBalance.isChecked()) {
            tvMyAmount.setText("￥" + "0.0");
        }
    }

    /**
     * The app is registered with WeChat only when WeChat is installed; otherwise the user just
     * gets a toast.
     */
    private void registerWeixin() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "请先安装微信", Toast.LENGTH_SHORT).show();
        } else {
            api.registerApp("YOUR_WECHAT_APP_ID");

        }
    }

    /**
     * Inflates one row per payName entry; setView fills it and wires its click, and its check icon
     * is appended to mImage in the same order.
     */
    private void addLin() {
        for (int i = 0; i < payName.length; i++) {
            View view = View.inflate(this, R.layout.item_choose_pay, null);//创建这条线性布局对象
            payWay.addView(setView(view, drawable[i], payName[i], i));//将这条view设置点击事件和设置布局的值,然后将点击事件使用的下标设置进去
            ImageView cp_pay_check = view.findViewById(R.id.cp_pay_check);
            mImage.add(cp_pay_check);//添加到图片集合 用来处理让他们图片都是未选择或者选择中
            // Only the first row gets the selected icon here; the others keep whatever the row
            // layout shows until setImageType runs.
            if (i == 0) {
                mImage.get(0).setImageResource(R.mipmap.ic_select);
            }
        }
    }

    private View setView(View view, int drawable, String name, int position) {//这个方法设置线性布局的值,也设置了点击事件
        ImageView cp_pay_icon = view.findViewById(R.id.cp_pay_icon);//线性布局图标
        TextView cp_pay_title = view.findViewById(R.id.cp_pay_title);//线性布局文字
        cp_pay_icon.setImageResource(drawable);//线性布局图标设置
        cp_pay_title.setText(name);//线性布局的文字设置
        //设置点击事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setImageType(position);//点击事件执行 执行设置 用来确定点击了哪一个
            }
        });

        //最后一个线性布局需要隐藏分割线
        if (position == payName.length - 1) {
            view.findViewById(R.id.cp_pay_line).setVisibility(View.GONE);
        }

        return view;
    }


    /**
     * The parameter shadows the field, and the field changes only when a row matches. An index
     * outside mImage leaves indexPosi as it was and shows every row unselected.
     */
    private void setImageType(int indexPosi) {//设置选中的支付方式
        //遍历图片集合 设置下标等于被点击的那个。
        for (int i = 0; i < mImage.size(); i++) {
            //如果点击的下标等于i的便表示是被点击的那个
            if (i == indexPosi) {
                this.indexPosi = indexPosi;//记录被点击的下标
                mImage.get(i).setImageResource(R.mipmap.ic_select);//让选中了的显示选中图标
            } else {
                mImage.get(i).setImageResource(R.mipmap.ic_select_);//让其他的显示未选中图标
            }
        }
    }


    /**
     * Both views reach this through PayActivity_ViewBinding. A Switch toggles its checked state
     * before its click listener runs, so isBalance sees the new state.
     */
    @OnClick({R.id.header_iv_back, R.id.switch_balance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                intoOrderMain();
                break;
            case R.id.switch_balance:
                isBalance();
                break;
        }
    }

    /**
     * A backType of "300" only closes this screen. Any other value opens the order list on its
     * pending-pay tab, adding backType "101" unless entry is "details".
     */
    private void intoOrderMain() {
        if ("300".equals(backType)) {
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("productStatus", MyOrderMainActivity.ORDER_TYPE_PENDING_PAY);
            if (!"details".equals(entry))
                bundle.putString("backType", "101");
            GotoActivity.gotoActiviy(this, MyOrderMainActivity.class, bundle);
            finish();
        }
    }

    /**
     * Sends "0" when the balance switch is on and "1" when it is off. If the reply is false and
     * the switch is on, the balance path needs a security code: with no cached user or no code set
     * it shows tipeDialog, otherwise the code dialog. All other cases go to the selected
     * third-party channel. Nothing happens when orderBean is null.
     */
    private void checkOrder() {
        if (orderBean != null) {
            BaseObserver baseObserver = new BaseObserver() {
                @Override
                protected void onSuccees(Object o) throws Exception {
                    boolean isAllMoney = (boolean) o;
                    if (!isAllMoney && switchBalance.isChecked()) {
                        if (AppApplication.getInstance().getUserInfoBean() == null || !AppApplication.getInstance().getUserInfoBean().isSecurityState()) {
                            tipeDialog();
                        } else {
                            showPayPasswordDialog();
                        }
                    } else {
                        payWay();
                    }
                }
            };
            HttpApi.checkOrder(orderBean.getOrderNum(), switchBalance.isChecked() ? "0" : "1", baseObserver);
        }
    }

    /**
     * Called from the code grid once every digit is entered. A true reply closes the dialog and
     * moves on. A false reply does nothing, leaving the dialog open.
     */
    private void balancePay(String payPwd) {
        BaseObserver baseObserver = new BaseObserver(this, true, false) {
            @Override
            protected void onSuccees(Object o) throws Exception {
                boolean paySuccessFlag = (boolean) o;
                if (paySuccessFlag) {
                    closeDialog();
                    // Clearing the cache means readers see null until intoPaySuccess's getUserInfo
                    // call responds.
                    AppApplication.getInstance().setUserInfoBean(null);
                    intoPaySuccess();
                }
            }

            @Override
            protected void onFailure(boolean isNetError, int errorCode, String msg) {
                super.onFailure(isNetError, errorCode, msg);
                if (501 == errorCode) {
                    pwdError();
                } else if (500 == errorCode) {
                    closeDialog();
                    intoOrderMain();
                } else
                    ToastUtil.showGravity(PayActivity.this, msg);
            }
        };
        HttpApi.balancePay(payPwd, orderBean.getOrderNum(), "1", baseObserver);
    }

    /**
     * The server returns signed prepay fields that are copied into the PayReq. sendReq hands off
     * to WeChat, and the outcome comes back later through mBroadcastReceiver, not here.
     */
    private void weixinPay() {
        BaseObserver observer = new BaseObserver<WeixinPayBean>(this, true, false) {
            @Override
            protected void onSuccees(WeixinPayBean weixinPayBean) throws Exception {
                PayReq req = new PayReq();
                req.appId = weixinPayBean.getAppid();
                req.nonceStr = weixinPayBean.getNoncestr();
                req.packageValue = weixinPayBean.getPackageX();
                req.partnerId = weixinPayBean.getPartnerid();
                req.prepayId = weixinPayBean.getPrepayid();
                req.timeStamp = weixinPayBean.getTimestamp();
                req.sign = weixinPayBean.getSign();
                api.sendReq(req);
            }

            @Override
            protected void onFailure(boolean isNetError, int errorCode, String msg) {
                super.onFailure(isNetError, errorCode, msg);
                if (500 == errorCode) {
                    intoOrderMain();
                } else
                    ToastUtil.showGravity(PayActivity.this, msg);
            }
        };
        HttpApi.weixinPay(orderBean.getOrderNum(), "1", observer);
    }

    /**
     * The server returns the order string that confirmAliPay hands to the Alipay SDK; on failure,
     * 500 returns to the order list like weixinPay does.
     */
    private void aliPay() {
        BaseObserver observer = new BaseObserver<AliPayBean>(this, true, false) {
            @Override
            protected void onSuccees(AliPayBean aliPayBean) throws Exception {
                confirmAliPay(aliPayBean.getAliPayInfo());
            }

            @Override
            protected void onFailure(boolean isNetError, int errorCode, String msg) {
                super.onFailure(isNetError, errorCode, msg);
                if (500 == errorCode) {
                    intoOrderMain();
                } else
                    ToastUtil.showGravity(PayActivity.this, msg);
            }
        };
        HttpApi.aliPay(orderBean.getOrderNum(), "1", observer);
    }

    // 支付业务
    private void confirmAliPay(final String payInfo) {
        // PayTask.pay blocks until the user finishes in the SDK, so it runs on a new thread. Its
        // raw result is posted to mHandler so the UI work happens on the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(PayActivity.this);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(payInfo, true);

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
     * Only tags the Alipay result message; handleMessage ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 360;

    /**
     * Created during field initialization on the main thread, so its messages are handled there.
     * Only resultStatus from the parsed PayResult decides the outcome.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        intoPaySuccess();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtil.showGravity(PayActivity.this, "支付结果确认中");
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            ToastUtil.showGravity(PayActivity.this, "支付失败");
                        }
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };


    /**
     * Any index other than 0 or 1 starts no payment.
     */
    private void payWay() {
        if (indexPosi == 0) {
            weixinPay();
        } else if (indexPosi == 1) {
            aliPay();
        }
    }

    //弹出支付密码框
    private void showPayPasswordDialog() {
        // A fresh dialog is built on every call, replacing dialog and gpvPassword. It is centered
        // and full width on a transparent background, and a tap outside does not close it. It
        // shows the order total as the amount.
        View view = View.inflate(this, R.layout.dialog_pay_password, null);
        dialog = new AlertDialog.Builder(this).setView(view).create();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        gpvPassword = view.findViewById(R.id.gpv_password);//支付密码框
        ImageView iv_del = view.findViewById(R.id.iv_del);//关闭按钮
        TextView tv_pay_amount = view.findViewById(R.id.tv_pay_amount);//支付金额
        TextView tv_forget = view.findViewById(R.id.tv_forget);//忘记密码
        tv_pay_amount.setText("￥" + orderBean.getOrderTotalMoney());

        gpvPassword.setPasswordType(PasswordType.NUMBER);//数字密码

        iv_del.setOnClickListener(new View.OnClickListener() {//关闭按钮
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Uses request code 200 like tipeDialog, so onActivityResult can reopen this dialog after
        // a reset.
        tv_forget.setOnClickListener(new View.OnClickListener() {//忘记密码
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(PayActivity.this, PayPassActivity.class);
                intent.putExtra("type", "forget");
                startActivityForResult(intent, 200);
            }
        });

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {//弹出软键盘
            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Opens the keyboard as the dialog appears so the digits can be typed into the
                // grid at once.
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        gpvPassword.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                balancePay(psw);
            }
        });
        dialog.show();
    }

    /**
     * Safe before the first password dialog exists; older dialogs replaced in the field are not
     * reached.
     */
    private void closeDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from request 200, whatever its result code, reopens the code dialog, but only
        // if the cached user info says a code is set.
        if (requestCode == 200) {
            if (AppApplication.getInstance().getUserInfoBean() != null && AppApplication.getInstance().getUserInfoBean().isSecurityState()) {
                showPayPasswordDialog();
            }
        }
    }


    /**
     * Shown when the balance path needs a code the user lacks. Its confirm button opens
     * PayPassActivity without a "type" extra, and the cancel button just closes the prompt.
     */
    private void tipeDialog() {
        SelfSuccessDialog dialog1 = new SelfSuccessDialog(this);
        dialog1.setCancelable(true);
        dialog1.setTitle("未设置安全码");
        dialog1.setMessage("为了您的账户安全,使用余额支付需要先设置安全码");
        dialog1.setMessageImg(R.mipmap.ic_warn);
        dialog1.setNoOnclickListener("取消", null);
        dialog1.setYesOnclickListener("去设置", new SelfSuccessDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                Intent intent = new Intent(PayActivity.this, PayPassActivity.class);
                startActivityForResult(intent, 200);
            }
        });
        dialog1.show();
    }

    /**
     * The two buttons differ: "忘记密码" closes the code dialog and starts the reset flow under
     * request 200, while "重新输入" only clears the grid.
     */
    private void pwdError() {
        SelfDialog dialog = new SelfDialog(this);
        dialog.setCancelable(true);
        dialog.setTitle("安全码错误");
        dialog.setMessageImg(R.mipmap.ic_warn);
        dialog.setNoOnclickListener("忘记密码", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                closeDialog();
                Intent intent = new Intent(PayActivity.this, PayPassActivity.class);
                intent.putExtra("type", "forget");
                startActivityForResult(intent, 200);
            }
        });
        dialog.setYesOnclickListener("重新输入", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                gpvPassword.clearPassword();
            }
        });
        dialog.show();
    }


    //注册广播
    private void registerBroadcast() {
        // The action must match what the WeChat result sender broadcasts; the receiver stays
        // registered until onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.broadcast");
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    //微信支付广播接收
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.example.broadcast")) {
                // A missing errCode reads as -1. Codes other than ok, common error and user cancel
                // are ignored without feedback.
                int errCode = intent.getIntExtra("errCode", -1);
                if (errCode == BaseResp.ErrCode.ERR_OK) {
                    intoPaySuccess();
                } else if (errCode == BaseResp.ErrCode.ERR_COMM) {
                    ToastUtil.showGravity(PayActivity.this, "支付失败!");
                } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL){
                    ToastUtil.showGravity(PayActivity.this, "取消支付!");
                }

            }
        }
    };

    /**
     * Refetches user info because the balance may have changed, then replaces this screen with
     * PaySuccessActivity for the same order number.
     */
    private void intoPaySuccess() {
        getUserInfo();
        Intent intent = new Intent(PayActivity.this, PaySuccessActivity.class);
        intent.putExtra("orderNum", orderBean.getOrderNum());
        startActivity(intent);
        finish();
    }

    /**
     * Failures get only BaseObserver's own handling, so the cached user info keeps its previous
     * value, possibly null.
     */
    private void getUserInfo() {
        BaseObserver observer = new BaseObserver<UserInfoBean>(this, false, false) {
            @Override
            protected void onSuccees(UserInfoBean userInfoBean) throws Exception {
                AppApplication.getInstance().setUserInfoBean(userInfoBean);
            }
        };
        HttpApi.getUserInfo(AppApplication.userId, observer);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerBroadcast in onCreate.
        unregisterReceiver(mBroadcastReceiver);

    }

    //监听实体按键返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed and routed like the header back arrow; other keys fall
        // through to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: // 监控/拦截/屏蔽返回键
                intoOrderMain();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
