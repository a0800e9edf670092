/*
 * Shown after phone registration to offer linking WeChat. init reads the phone from the intent
 * extras and hides the header back arrow and title line. Opening membership runs the WeChat login,
 * sends phone, uid, nickname and avatar URL to bindUserUnionId and, on success, moves to
 * RegisterSccuessActivity. The later option goes there directly without binding. The hardware back
 * key is swallowed, so the two buttons are the way forward.
 */
package com.jalvotia.pinliang.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.developer.PlatformLogin;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class RegisterRelevanceSccuessActivity extends BaseActivity {

    @BindView(R.id.header_iv_back)
    ImageView ivBack;
    @BindView(R.id.header_title_line)
    View viewHeader;

    /**
     * Null when the intent carries no extras; passed on unchanged to the bind request and to the
     * next page.
     */
    private String phone;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_relevance_sccuess);
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        ivBack.setVisibility(View.INVISIBLE);
        viewHeader.setVisibility(View.GONE);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            phone = bundle.getString("phone");
        }
    }

    @OnClick({R.id.tv_later_or, R.id.tv_open_member})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_open_member:
                bindWX();
                break;
            case R.id.header_iv_back:
                finish();
                break;
            // Skips binding entirely and forwards only the phone; this page stays open underneath.
            case R.id.tv_later_or:
                Intent intent = new Intent(this, RegisterSccuessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * 绑定微信
     */
    private void bindWX() {
        // Only the success callback is overridden; uid, name and iconurl are read from the
        // returned map.
        PlatformLogin.onLogin(this, SHARE_MEDIA.WEIXIN, new PlatformLogin.LoginListener() {
            @Override
            public void onSuccess(Map<String, String> info) {
                String uid = info.get("uid");
                String nickName = info.get("name");//昵称
                String iconUrl = info.get("iconurl");//头像
                onBindPhone(uid, nickName, iconUrl);
            }
        });
    }

    /**
     * 请求绑定微信
     */
    private void onBindPhone(String uid, String nickName, String iconUrl) {
        // On success a new page starts, but this activity is not finished. putExtra writes the
        // same "phone" key the other path puts via a Bundle.
        BaseObserver<Object> observer = new BaseObserver<Object>(this) {
            @Override
            protected void onSuccees(Object modifyPayPwdBean) throws Exception {
                ToastUtil.showGravity(RegisterRelevanceSccuessActivity.this, "已成功绑定微信");

                Intent intent = new Intent(RegisterRelevanceSccuessActivity.this, RegisterSccuessActivity.class);
                intent.putExtra("phone", phone);
                startActivity(intent);
            }
        };
        HttpApi.bindUserUnionId(phone, uid, nickName, iconUrl, observer);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so pressing back does nothing on this page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
