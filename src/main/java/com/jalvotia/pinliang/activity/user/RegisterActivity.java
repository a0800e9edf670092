/*
 * Drives phone-number sign-up. The three inputs feed textChanged, which toggles the hint labels
 * and, together with the agreement checkbox, enables or greys out the register button. Tapping the
 * code button validates the phone and requests an SMS code. On success it starts a 60-second
 * countdown; if the server reports the user exists (600), it offers login. Registering validates
 * input and checks the phone with the server, and only on error 501 does it register, store the
 * user id app-wide and move to the WeChat-binding page. A WeChat login path instead looks the
 * account up by union id and routes to phone binding, the main screen or the success page.
 */
package com.jalvotia.pinliang.activity.user;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.UserBean;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.developer.PlatformLogin;
import com.jalvotia.pinliang.dialog.AgreementDialog;
import com.jalvotia.pinliang.dialog.SelfDialog;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.RegexUtils;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Implements TextWatcher itself, so one listener instance serves all three EditTexts; only
 * onTextChanged does any work.
 */
public class RegisterActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.btn_wx)
    TextView btnWx;

    @BindView(R.id.header_title_line)
    View headTitleLine;
    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_recommend)
    EditText etRecommend;
    @BindView(R.id.cb_pact)
    CheckBox cbPact;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_not_code)
    TextView tvNotCode;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_not_phone)
    TextView tvNotPhone;
    @BindView(R.id.tv_not_recommend)
    TextView tvNotRecommend;
    @BindView(R.id.tv_register_aggrement)
    TextView tvRegisterAggrement;

    /**
     * Set when the code button is tapped and never cleared here; from then on textChanged stops
     * overwriting tvNotCode, so the authorization-code tip stays in place.
     */
    boolean isCode = false;
    /**
     * Shared by the request callbacks, so it holds the trimmed value from the latest code or
     * register tap, not the live field.
     */
    private String phone;//手机号
    private String code;//验证码
    /**
     * Stays null when the referrer field is empty, because onRegister maps an empty string to null
     * before the request.
     */
    private String recUid = null;//邀请用户id


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Starts the register button grey and unclickable until isCheckBlueOrGray switches it.
     * Listeners are attached only after binding, so textChanged can read every field.
     */
    private void init() {
        headTitleLine.setVisibility(View.GONE);
        tvRegister.setBackground(getResources().getDrawable(R.drawable.shape_gray_bg));
        tvRegister.setClickable(false);

        tvNotCode.setText(Html.fromHtml(getResources().getString(R.string.auth_code_tip))); //设置授权验证码提示

        etPhone.addTextChangedListener(this);//号码输入框监听
        etCode.addTextChangedListener(this);//验证码输入框监听
        etRecommend.addTextChangedListener(this);//推荐人输入框监听

        tvRegisterAggrement.setText(Html.fromHtml(getResources().getString(R.string.register_aggrement)));
    }

    /**
     * One handler for all clickable views; each id must appear both in this annotation and in the
     * binding class, which forwards clicks here.
     */
    @OnClick({R.id.btn_wx, R.id.header_iv_back, R.id.tv_code, R.id.tv_register, R.id.tv_not_code, R.id.tv_register_aggrement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_wx://微信
                // Only the success callback is overridden; the platform uid and nickname go to
                // getUserInfoAppByUnionId.
                PlatformLogin.onLogin(this, SHARE_MEDIA.WEIXIN, new PlatformLogin.LoginListener() {
                    @Override
                    public void onSuccess(Map<String, String> info) {
                        String uid = info.get("uid");
                        String name = info.get("name");//昵称
                        getUserInfoAppByUnionId(uid, name);
                    }
                });

                break;
            case R.id.header_iv_back:
                finish();
                break;
            case R.id.tv_code:
                // Flagged before validation, so even a rejected phone stops textChanged from
                // resetting the code hint.
                isCode = true;
                onCode();
                break;
            case R.id.tv_register:
                onRegister();
                break;
            case R.id.tv_not_code:
                break;
            case R.id.tv_register_aggrement:
                showAgreementDialog();
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void onCode() {
        // Requires exactly 11 characters after trimming plus a RegexUtils.isMobile match; a
        // 10-digit entry is rejected with a toast before any request.
        phone = etPhone.getText().toString().trim();

        if (phone.length() != 11 || !RegexUtils.isMobile(phone)) {
            ToastUtil.showGravity(this, "请输入正确的手机号码");
            return;
        }

        sendPhoneCodeWithReturn();
    }

    /**
     * 注册
     */
    private void onRegister() {
        // Checks run in order: empty phone, empty code, phone format, then referrer format only if
        // a referrer was typed. The first failure shows a toast and stops.
        phone = etPhone.getText().toString().trim();
        code = etCode.getText().toString().trim();
        // The referrer is not trimmed, unlike phone and code, so a whitespace-only entry counts as
        // non-empty and goes through the mobile check.
        recUid = etRecommend.getText().toString();
        recUid = (recUid.length() == 0) ? null : recUid;

        if (phone.length() == 0) {
            ToastUtil.showGravity(this, "请输入手机号");
            return;
        }
        if (code.length() == 0) {
            ToastUtil.showGravity(this, "请输入验证码");
            return;
        }
        if (!RegexUtils.isMobile(phone)) {
            ToastUtil.showGravity(this, "请输入正确的手机号");
            return;
        }
        if (!TextUtils.isEmpty(recUid)&&!RegexUtils.isMobile(recUid)) {
            ToastUtil.showGravity(this, "请输入正确的推荐人手机号");
            return;
        }

        // Registration itself happens only inside checkUser's failure callback.
        checkUser();//检测手机号是否已存在
    }

    /**
     * 注册
     */
    private void userRegister() {
        // On success the new id becomes the app-wide login id, and the flow always continues to
        // the WeChat-binding page via code "200". This activity is not finished.
        BaseObserver<UserInfoBean> observer = new BaseObserver<UserInfoBean>(this) {
            @Override
            protected void onSuccees(UserInfoBean userInfoBean) throws Exception {
                AppApplication.userId = userInfoBean.getId();//已登录，赋值userId

                intoRelevance(phone, "200");//(200)绑定微信
            }
        };
        // Sends phone, code and the nullable referrer; the remaining arguments are passed as empty
        // strings or null.
        HttpApi.userRegister("", phone, code, recUid, "", null, observer);
    }

    /**
     * 发送验证码
     */
    private void sendPhoneCodeWithReturn() {
        BaseObserver<Object> observer = new BaseObserver<Object>(this, true, false) {
            @Override
            protected void onSuccees(Object register) throws Exception {
                tvNotCode.setText(Html.fromHtml(getResources().getString(R.string.auth_code_tip))); //设置授权验证码提示
                tvNotCode.setVisibility(View.VISIBLE);//显示验证码提示字段

                // Locks and restyles the code button while the countdown runs; the timer's
                // onFinish restores it.
                tvCode.setClickable(false);
                tvCode.setBackground(getResources().getDrawable(R.drawable.shape_white));
                tvCode.setTextColor(getResources().getColor(R.color.color3));
                timer.start();

                ToastUtil.showGravity(RegisterActivity.this, "验证码已发送到" + phone);
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int errorCode, String msg) {
                super.onFailure(isNetWorkError, errorCode, msg);
                // Any code other than 600 shows the server message as a toast; super.onFailure
                // runs first in every case.
                if (errorCode == 600) {//该用户已存在
                    showDialogBindWX();
                } else {
                    ToastUtil.showGravity(RegisterActivity.this, msg);
                }
            }
        };
        HttpApi.sendPhoneCodeWithReturn(phone, observer);
    }

    /**
     * 手机号已存在，提示去登录
     */
    private void showDialogBindWX() {
        // The dialog ignores back and outside taps, so the user must pick a button. The yes
        // listener carries the 取消 label and only closes; the no listener carries 确定 and goes to
        // login.
        final SelfDialog selfDialog = new SelfDialog(RegisterActivity.this);
        selfDialog.setTitle("提示");
        selfDialog.setMessage("您的手机号码已存在,请登录");
        selfDialog.setCanceledOnTouchOutside(false);
        selfDialog.setCancelable(false);
        selfDialog.setYesOnclickListener("取消", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
            }
        });
        selfDialog.setNoOnclickListener("确定", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                intoLogin();
            }
        });
        selfDialog.show();
    }

    /**
     * 未绑定手机号跳转绑定手机号
     */
    private void getUserInfoAppByUnionId(final String uid, final String name) {
        // If getPlUser is null, no account is linked, so phone binding opens with uid and name.
        // Otherwise the id is stored and isEffect picks the route: 0 opens the main screen and
        // finishes; any other value goes to the success page via code "100".
        HttpApi.getUserInfoAppByUnionId(uid, new BaseObserver<UserBean>(this) {
            @Override
            protected void onSuccees(UserBean data) throws Exception {
                UserInfoBean userInfo = data.getPlUser();
                if (userInfo == null) {
                    Intent intent = new Intent(RegisterActivity.this, BindPhoneActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", uid);
                    bundle.putString("name", name);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    AppApplication.userId = userInfo.getId();
                    int isEffect = userInfo.getIsEffect();
                    if (isEffect == 0) {
                        startActivity(new Intent(RegisterActivity.this, MainActivity.class));
                        finish();
                    } else {//（100）
                        intoRelevance(userInfo.getPhone(), "100");
                    }
                }
            }
        });

    }

    /**
     * 检测该用户是否存在
     */
    private void checkUser() {
        // Uses the no-argument BaseObserver, unlike the other requests. Success means the phone is
        // taken and shows the login prompt. Error 501 is the only code that proceeds to
        // userRegister; other errors end after super.onFailure.
        BaseObserver<UserInfoBean> observer = new BaseObserver<UserInfoBean>() {
            @Override
            protected void onSuccees(UserInfoBean userInfoBean) throws Exception {
                showDialogBindWX();
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int errorCode, String msg) {
                super.onFailure(isNetWorkError, errorCode, msg);
                if (501 == errorCode) {
                    userRegister();
                }
            }
        };
        HttpApi.checkUser(phone, observer);
    }

    /**
     * 跳转登录页面
     */
    private void intoLogin() {
        // Re-reads the phone field rather than the phone member, passes it to LoginActivity, and
        // finishes so back does not return here.
        Intent intent = new Intent(this, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("phone", etPhone.getText().toString().trim());
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * 跳转绑定微信或者注册成功页面
     */
    private void intoRelevance(String phone, String code) {
        // Only the exact string "200" leads to the WeChat-binding page; "100" or any other value
        // goes to the plain success page. The phone parameter shadows the member field.
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);

        Intent intent;
        if ("200".equals(code)) {
            intent = new Intent(this, RegisterRelevanceSccuessActivity.class);
        } else {
            intent = new Intent(this, RegisterSccuessActivity.class);
        }

        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 超级会员服务协议对话框
     */
    private void showAgreementDialog() {
        // Loads the agreement body from HttpConfig.XY_WENBEN; the confirm button is given a null
        // listener.
        AgreementDialog inputDialog = new AgreementDialog(this);
        inputDialog.setTitle("拼量超级会员服务协议");
        inputDialog.setcontent(HttpConfig.XY_WENBEN);
        inputDialog.setYesOnclickListener("我已阅读", null);
        inputDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps pending ticks from writing to tvCode after the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Fires on every checked change, including programmatic ones; the checkbox is the third
     * condition for enabling registration.
     */
    @OnCheckedChanged(R.id.cb_pact)
    public void onViewClicked() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        isCheckBlueOrGray(phone, code);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        textChanged();
    }

    /**
     * Each keystroke in any field re-reads all three, so it does not matter which watcher fired.
     */
    private void textChanged() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String recommend = etRecommend.getText().toString().trim();

        tvNotPhone.setVisibility((TextUtils.isEmpty(phone) ? View.INVISIBLE : View.VISIBLE));//有输入时显示手机号提示
        tvNotRecommend.setVisibility((TextUtils.isEmpty(recommend) ? View.INVISIBLE : View.VISIBLE));//有输入时显示推荐人提示

        // Before a code is requested, the hint reads 验证码 and shows only while the code field has
        // text.
        if (!isCode) {//未获取验证码
            tvNotCode.setText("验证码");
            tvNotCode.setVisibility((TextUtils.isEmpty(code) ? View.INVISIBLE : View.VISIBLE));//有输入时显示验证码提示
        }

        isCheckBlueOrGray(phone, code);
    }

    /**
     * 判断注册按钮可否点击
     */
    private void isCheckBlueOrGray(String phone, String code) {
        // All three must hold: non-empty trimmed phone, non-empty trimmed code and a checked
        // agreement. Format is not checked here; onRegister does that.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && cbPact.isChecked()) {
            tvRegister.setBackgroundResource(R.drawable.shape_blue_gradient);
            tvRegister.setClickable(true);
        } else {
            tvRegister.setBackgroundResource(R.drawable.shape_gray_gradient);
            tvRegister.setClickable(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Forwards every activity result to UMShareAPI, which the Umeng social SDK needs to complete
     * third-party authorization such as the WeChat login.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 定时器
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        // Ticks about once a second for 60 seconds. Integer division shows whole seconds left, so
        // 59 400 ms remaining displays "59s".
        @Override
        public void onTick(long millisUntilFinished) {
            tvCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Restores the idle state: label, clickability, a fully transparent background from
            // ColorDrawable(0) and the primary button colour.
            tvCode.setText("获取验证码");
            tvCode.setClickable(true);
            timer.cancel();
            tvCode.setBackground(new ColorDrawable(0));
            tvCode.setTextColor(getResources().getColor(R.color.colorPrimaryButton));
        }
    };
}
