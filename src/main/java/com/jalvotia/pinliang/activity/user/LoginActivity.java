/*
 * Drives the SMS-code login screen. A tap on the code link checks the phone number, asks the
 * server to send a code, then locks the link and counts down 60 seconds before it can be tapped
 * again. A tap on login checks the number and code and submits them; on success it stores the
 * user, opens the main screen and closes this one. The phone field holds the number last read by
 * either action, so the sent-code toast names the number that was requested.
 */
package com.jalvotia.pinliang.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.LoginBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.RegexUtils;
import com.jalvotia.pinliang.utils.ToastUtil;

/**
 * Login with phone and SMS code (extra "phone" fills the number). On success the user is kept in
 * AppApplication (userId and profile) and MainActivity opens.
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;

    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // With no "phone" extra, getStringExtra returns null, which setText shows as an empty
        // field.
        etPhone.setText(getIntent().getStringExtra("phone"));
    }

    @OnClick({R.id.tv_code, R.id.btn_login, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                onCode();
                break;
            case R.id.btn_login:
                onLogin();
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void onCode() {
        phone = etPhone.getText().toString().trim();
        if (phone.length() == 0) {
            ToastUtil.showGravity(this, "请输入手机号");
            return;
        }
        if (!RegexUtils.isMobile(phone)) {
            ToastUtil.showGravity(this, "请输入正确的手机号码");
            return;
        }
        HttpApi.sendNoteVerifyLogin(phone, new BaseObserver<Object>(this) {
            @Override
            protected void onSuccees(Object o) throws Exception {
                // The link is locked only once the server accepts the request, so a failed send
                // leaves it usable for another try.
                tvCode.setClickable(false);
                timer.start();
                ToastUtil.showGravity(LoginActivity.this, "验证码已发送到" + phone);
            }
        });
    }

    /**
     * 登录
     */
    private void onLogin() {
        phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (phone.length() == 0) {
            ToastUtil.showGravity(this, "请输入手机号");
            return;
        }
        if (code.length() == 0) {
            ToastUtil.showGravity(this, "请输入验证码");
            return;
        }
        // Unlike onCode, both fields are checked for emptiness before the number's format, so an
        // empty code is reported even when the number is malformed.
        if (!RegexUtils.isMobile(phone)) {
            ToastUtil.showGravity(this, "请输入正确的手机号码");
            return;
        }
        HttpApi.loginWithCode(phone, code, new BaseObserver<LoginBean>(this) {
            @Override
            protected void onSuccees(LoginBean loginBean) throws Exception {
                // The login answer is the user's profile.
                AppApplication.userId = loginBean.getId();
                AppApplication.getInstance().setUserInfoBean(loginBean);
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            }
        });
    }

    /**
     * Counts 60000 ms down in 1000 ms ticks. onTick shows whole seconds left: for example, 42500
     * ms remaining shows "42s" because of integer division.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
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
        // Cancelling stops the pending ticks that would otherwise keep writing to tvCode after the
        // screen is gone.
        timer.cancel();
        super.onDestroy();
    }
}
