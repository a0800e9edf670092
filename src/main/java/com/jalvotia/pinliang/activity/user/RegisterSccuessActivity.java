/*
 * Screen shown after registration. It hides the header's back arrow and line, reads an optional
 * "phone" extra, and starts with the free-trial button grey and unclickable. On creation it asks
 * the server whether the member trial is open. A "0" reply leads to a second check of the user's
 * application, and success there turns the trial button red and clickable; other replies, or a 501
 * failure, keep it grey. Clicks open the membership screen, open the trial form with the phone
 * passed on, or close the screen, and the hardware back key is swallowed.
 */
package com.jalvotia.pinliang.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.GotoActivity;

public class RegisterSccuessActivity extends BaseActivity {

    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.tv_super_vip)
    TextView tvSuperVip;
    @BindView(R.id.tv_try_out)
    TextView tvTryOut;
    @BindView(R.id.tv_open_member)
    TextView tv_open_member;
   /**
    * Phone number from the launching intent's "phone" extra; stays null when no extras were given,
    * and is passed on to the trial form as it is.
    */
   private String phone;
    @BindView(R.id.header_title_line)
    View viewHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init touches the bound views, so it runs only after the layout is set.
        setContentView(R.layout.activity_register_success);
        init();
    }

    private void init(){
        // INVISIBLE keeps the arrow's space in the header so the title does not shift, while the
        // line is removed outright with GONE.
        headerIvBack.setVisibility(View.INVISIBLE);
        viewHeader.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            phone = bundle.getString("phone");
        }
        // The trial button starts disabled, so the trial form cannot be opened until the server
        // checks below enable it.
        textChanged(false);
        isOpenMemberProbation();
    }

    @OnClick({R.id.header_iv_back, R.id.tv_super_vip, R.id.tv_try_out, R.id.tv_open_member})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_open_member:
                GotoActivity.gotoActiviy(RegisterSccuessActivity.this, OpenSuperMemberActivity.class);
                break;
            case R.id.tv_try_out:
                //点击免费试用
                Intent intent = new Intent(this, TrialApplyActivity.class);
                Bundle bundle = new Bundle();
                // Forwarded even when null; the trial form then leaves its phone field empty.
                bundle.putString("phone", phone);
                intent.putExtras(bundle);
                startActivity(intent);
                break;

            case R.id.header_iv_back:
               finish();
                break;
        }
    }

    /**
     * 是否申请会员
     */
    private void checkApplyMember() {

        BaseObserver observer = new BaseObserver(this, true, false) {
            @Override
            protected void onSuccees(Object o) throws Exception {
                // Any successful reply enables the trial button, whatever its body holds.
                textChanged(true);
            }


            @Override
            protected void onFailure(boolean t, int code, String msg) {
                super.onFailure(t, code, msg);
                // Only code 501 explicitly greys the button again; other failure codes leave its
                // state as it was, which is grey right after init.
                if (501 == code) {
                    textChanged(false);
                }

            }
        };
        HttpApi.checkApplyMember(AppApplication.userId,observer);
    }

    /**
     * 判断会员是否存在试用期内
     */
    private void isOpenMemberProbation() {

        HttpApi.isOpenMemberProbation(new BaseObserver<String>(this, true, false) {
            @Override
            protected void onSuccees(String o) throws Exception {
                String b = o;
                // Only the exact string "0" goes on to the application check; any other value,
                // null included, takes the else branch and keeps the trial disabled.
                if ("0".equals(b)) {
                    checkApplyMember();
                } else {
                    textChanged(false);
                }

            }

            @Override
            protected void onFailure(boolean t, int code, String msg) {
                super.onFailure(t, code, msg);
                if (501 == code) {
                    textChanged(false);
                }
            }
        });

    }

    /**
     * true gives a red, clickable trial button; false gives a grey one with setClickable(false),
     * so taps no longer reach onViewClicked.
     */
    private void textChanged(boolean isBlightFree) {
        if (isBlightFree) {
            tvTryOut.setBackgroundResource(R.drawable.shape_red_bg10);
            tvTryOut.setClickable(true);
        } else {
            tvTryOut.setBackgroundResource(R.drawable.shape_gray_gradient);
            tvTryOut.setClickable(false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and ignored, so the screen is left only through its buttons;
        // other keys keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // do nothing
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
