/*
 * Completes a WeChat sign-up by binding a phone number. The uid and display name come from the
 * intent extras. The code button checks the number, locks itself for a 60-second countdown and
 * requests an SMS code through HttpApi.sendWeiXinVerify. The login button checks the form and
 * calls HttpApi.userRegister. On success the returned user id is stored in AppApplication.userId,
 * and isEffect decides whether MainActivity or the registration-success screen opens next.
 */
package com.jalvotia.pinliang.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.RegexUtils;
import com.jalvotia.pinliang.utils.ToastUtil;

public class BindPhoneActivity extends BaseActivity {
    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_not_code)
    TextView tvNotCode;
    @BindView(R.id.et_recommend)
    EditText etRecommend;
    @BindView(R.id.cb_pact)
    CheckBox cbPact;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_code)
    TextView tvCode;
    /**
     * Filled from the "uid" and "name" extras; both stay null when the intent has no extras.
     */
    private String unionId;
    private String name;
    /**
     * phone and code are refreshed from the inputs on each onLogin, and phone also on each onCode;
     * the request callbacks read these fields.
     */
    private String phone;
    private String code;
    private String recUid;//推荐人uid
    private String iconurl;
    private String gender;
    /**
     * The timer runs 60000 ms in 1000 ms ticks; integer division shows 59500 ms as "59s".
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Restores the button text, clickability and colours that onCode changed, and hides
            // the "not received" hint again.
            tvCode.setText("获取验证码");
            tvCode.setClickable(true);
            timer.cancel();
            tvCode.setBackgroundColor(getResources().getColor(R.color.white));
            tvCode.setTextColor(getResources().getColorStateList(R.color.selector_text_bule_black));
            tvNotCode.setVisibility(View.INVISIBLE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        initBundle();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            unionId = bundle.getString("uid");
            name = bundle.getString("name");
            // Without extras this line is skipped, and tvName keeps the text set in the layout.
            tvName.setText("亲爱的微信用户：" + name);
        }
    }


    @OnClick({R.id.header_iv_back, R.id.tv_code, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                finish();
                break;
            case R.id.tv_code:
                onCode();
                break;
            case R.id.btn_login:
                onLogin();
                break;
        }
    }

    private void onLogin() {
        //获取手机号码
        phone = etPhone.getText().toString().trim();
        //验证码
        code = etCode.getText().toString().trim();
        recUid = etRecommend.getText().toString().trim();
        // Checks run in this order: empty phone, empty code, unchecked agreement, then a malformed
        // phone; only the first failure is shown. The referrer field is optional and may be empty.
        if (phone.length() == 0) {
            ToastUtil.showGravity(BindPhoneActivity.this, "请输入手机号");
        } else if (code.length() == 0) {
            ToastUtil.showGravity(BindPhoneActivity.this, "请输入验证码");
        } else if (!cbPact.isChecked()) {
            ToastUtil.showGravity(BindPhoneActivity.this, "请您勾选协议");
        } else if (!RegexUtils.isMobile(phone)) {
            ToastUtil.showGravity(BindPhoneActivity.this, "请输入正确的手机号");
        } else {
            onBindPhone();
        }
    }

    private void onCode() {
        //获取手机号码
        phone = etPhone.getText().toString().trim();
        // A malformed number starts neither the timer nor the request.
        if (RegexUtils.isMobile(phone)) {
            tvNotCode.setVisibility(View.VISIBLE);
            //不允许点击获取验证码
            tvCode.setClickable(false);
            tvCode.setBackground(getResources().getDrawable(R.drawable.shape_white));
            tvCode.setTextColor(getResources().getColor(R.color.color6));
            // The countdown starts before the request and runs whether or not the send succeeds.
            timer.start();
            sendWeiXinVerify();
        } else {
            ToastUtil.showGravity(BindPhoneActivity.this, "请输入正确的手机号");
        }
    }

    private void sendWeiXinVerify() {
        BaseObserver<Object> baseObserver = new BaseObserver<Object>(this) {
            @Override
            protected void onSuccees(Object o) throws Exception {
                ToastUtil.showGravity(BindPhoneActivity.this, "验证码已发送到" + phone);
            }
        };
        HttpApi.sendWeiXinVerify(phone, baseObserver);
    }

    private void onBindPhone() {
        BaseObserver<UserInfoBean> baseObserver = new BaseObserver<UserInfoBean>(this) {
            @Override
            protected void onSuccees(UserInfoBean userInfoBean) throws Exception {
                // The id is stored before navigating, so the next screen can read it.
                AppApplication.userId = userInfoBean.getId();
                ToastUtil.showGravity(BindPhoneActivity.this, "绑定成功");
                // An isEffect of 0 opens the main screen, and any other value opens the
                // registration-success screen; neither branch finishes this activity.
                if (userInfoBean.getIsEffect() == 0) {
                    startActivity(new Intent(BindPhoneActivity.this, MainActivity.class));
                } else {
                    //跳转到注册成功关联页面
                    intoRelevance(phone);
                }


            }
        };
        // The code and phone come from the last onLogin call; the referrer is a phone, sent as recPhone.
        HttpApi.userRegister(unionId, phone, code, recUid, null, name, baseObserver);
    }

    //跳转到注册成功关联页面
    private void intoRelevance(String phone) {
        // The bound phone number is handed on under the "phone" extra.
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        Intent intent = new Intent(this, RegisterSccuessActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer here stops pending ticks from updating tvCode after the activity is
        // destroyed.
        timer.cancel();
    }
}
