/*
 * onCreate reads a nested Bundle and, depending on it, either fetches the user's name and ID
 * number by the given id or reveals the verify button. That button opens VerifiedActivity with
 * request code 100. onActivityResult closes this screen with result 200 only when that request
 * returns 200.
 */
package com.jalvotia.pinliang.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;

/**
 * Real-name state from extra "bundle" (isAuth, id): a verified user sees the name and the masked
 * ID number; an unverified one gets the way to VerifiedActivity, whose result 200 is passed on.
 */
public class VerifiedLookActivity extends BaseActivity {

    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    @BindView(R.id.btn_verified)
    Button btnVerified;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verified_look);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // A missing "isAuth" key reads as false, which leads to the unverified branch.
        if (bundle.getBoolean("isAuth")) {
            tvState.setText("已认证");
            // The user is fetched by the id from the bundle, not by AppApplication.userId.
            getUserInfo(bundle.getString("id"));
        } else {
            tvState.setText("未认证");
            btnVerified.setVisibility(View.VISIBLE);
        }
    }

    private void getUserInfo(String id) {
        HttpApi.getUserInfo(id, new BaseObserver<UserInfoBean>(this) {
            @Override
            protected void onSuccees(UserInfoBean userInfoBean) throws Exception {
                tvName.setText(userInfoBean.getTrueName());
                // hideCardNo returns null for a null number, and setText(null) leaves the line
                // empty.
                tvCardNo.setText(hideCardNo(userInfoBean.getIdentityCard()));
            }
        });
    }

    /**
     * Keeps the first and last four characters: 110101199001011234 becomes 1101**********1234.
     */
    private String hideCardNo(String cardNo) {
        return cardNo == null ? null : cardNo.replaceAll("(?<=.{4}).(?=.{4})", "*");
    }

    @OnClick({R.id.header_iv_back, R.id.btn_verified})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                finish();
                break;
            case R.id.btn_verified:
                startActivityForResult(new Intent(this, VerifiedActivity.class), 100);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other pair, e.g. result 0 (RESULT_CANCELED), leaves this screen open.
        if (requestCode == 100 && resultCode == 200) {
            setResult(200);
            finish();
        }
    }
}
