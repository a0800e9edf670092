/*
 * onCreate sets the title by mode and shows the phone from the cached user, or fetches the user
 * when none is cached; userInfo stays null until that fetch succeeds. The code button and the
 * commit button both need userInfo, so while it is null a tap only starts the fetch again.
 * sendCode() asks the server to text a code to the user's phone and starts a 60-second countdown
 * on the button. commit() checks both inputs and sends the security code together with the SMS
 * code and the phone.
 */
package com.jalvotia.pinliang.activity.me;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.RegexUtils;
import com.jalvotia.pinliang.utils.ToastUtil;

/**
 * Sets the 6-digit security code, or with extra "type" = "forget" sets a new one, confirmed by an
 * SMS code sent to the account's phone. On success the cached user has a security code and the
 * screen returns result 200.
 */
public class PayPassActivity extends BaseActivity {

    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_pass)
    EditText etPass;

    /**
     * Holds the user whose phone receives the code; it is null until the cache or getUserInfo()
     * supplies it.
     */
    private UserInfoBean userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_pass);
        headerTvTitle.setText("forget".equals(getIntent().getStringExtra("type")) ? "忘记安全码" : "设置安全码");
        userInfo = AppApplication.getInstance().getUserInfoBean();
        if (userInfo != null) {
            tvPhone.setText(RegexUtils.hidePhone(userInfo.getPhone()));
        } else {
            getUserInfo();
        }
    }

    private void getUserInfo() {
        HttpApi.getUserInfo(AppApplication.userId, new BaseObserver<UserInfoBean>(this) {
            @Override
            protected void onSuccees(UserInfoBean userInfoBean) throws Exception {
                // The fetched user is also stored in the app-wide cache, which other screens such
                // as SettingActivity read through getUserInfoBean().
                AppApplication.getInstance().setUserInfoBean(userInfoBean);
                userInfo = userInfoBean;
                tvPhone.setText(RegexUtils.hidePhone(userInfo.getPhone()));
            }
        });
    }

    @OnClick({R.id.header_iv_back, R.id.tv_code, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                finish();
                break;
            case R.id.tv_code:
                if (userInfo == null) {
                    getUserInfo();
                } else {
                    sendCode();
                }
                break;
            case R.id.btn_commit:
                if (userInfo == null) {
                    getUserInfo();
                } else {
                    commit();
                }
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        HttpApi.sendNoteVerifyUpdateSecCode(userInfo.getPhone(), new BaseObserver<Object>(this) {
            @Override
            protected void onSuccees(Object o) throws Exception {
                // The button stays unclickable until onFinish, so no second code can be requested
                // during the countdown.
                tvCode.setClickable(false);
                timer.start();
                ToastUtil.showGravity(PayPassActivity.this, "验证码已发送到" + RegexUtils.hidePhone(userInfo.getPhone()));
            }
        });
    }

    /**
     * 设置安全码
     */
    private void commit() {
        String code = etCode.getText().toString().trim();
        String securityCode = etPass.getText().toString().trim();
        if (code.length() == 0) {
            ToastUtil.showGravity(this, "请输入验证码");
            return;
        }
        // Only the trimmed length is tested: "123456" passes, while "12345" shows the toast and
        // sends nothing.
        if (securityCode.length() != 6) {
            ToastUtil.showGravity(this, "请输入6位数字安全码");
            return;
        }
        HttpApi.settleUserSecurityCode(AppApplication.userId, securityCode, code, userInfo.getPhone(), new BaseObserver<Object>(this) {
            @Override
            protected void onSuccees(Object o) throws Exception {
                // Marks this user object as having a code; SettingActivity reads isSecurityState()
                // on the cached user to choose which screen to open.
                userInfo.setSecurityState(true);
                ToastUtil.showGravity(PayPassActivity.this, "设置成功");
                setResult(200);
                finish();
            }
        });
    }

    /**
     * Created along with the activity, so it exists before any code is sent; it runs 60000 ms in
     * 1000 ms steps.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59,400 ms left shows as "59s".
            tvCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            tvCode.setText("获取验证码");
            tvCode.setClickable(true);
        }
    };

    @Override
    protected void onDestroy() {
        // Stops pending ticks so that onTick and onFinish no longer touch the views of a destroyed
        // screen.
        timer.cancel();
        super.onDestroy();
    }
}
