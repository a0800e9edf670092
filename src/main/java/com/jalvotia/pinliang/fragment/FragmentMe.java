/*
 * Shows the user's profile page: name, WeChat name, balance, level, counts and a service phone
 * number, plus links to order lists, settings, help and other screens. Profile data comes from the
 * copy cached in AppApplication. When nothing is cached, it comes from a server request whose
 * result is then cached there. The data is filled in again each time the fragment resumes or
 * becomes visible. Tapping the service entry requests the call permission and, once it is granted,
 * dials the service number held in the profile.
 */
package com.jalvotia.pinliang.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.me.DishActivity;
import com.jalvotia.pinliang.activity.me.HelpActivity;
import com.jalvotia.pinliang.activity.me.SettingActivity;
import com.jalvotia.pinliang.activity.me.SignActivity;
import com.jalvotia.pinliang.activity.me.UserInfoActivity;
import com.jalvotia.pinliang.activity.myorder.MyOrderMainActivity;
import com.jalvotia.pinliang.activity.myorder.OrderAfterSalesListActivity;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseFragment;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.utils.GotoActivity;
import com.jalvotia.pinliang.utils.permission.PermissionListener;
import com.jalvotia.pinliang.utils.permission.PermissionManager;
import com.jalvotia.pinliang.utils.permission.Rationale;
import com.jalvotia.pinliang.utils.permission.RationaleListener;

import java.util.List;

public class FragmentMe extends BaseFragment implements PermissionListener {
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.im_head)
    ImageView imHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_wx_no)
    TextView tvWxNo;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.tv_liang)
    TextView tvLiang;
    @BindView(R.id.iv_level)
    TextView ivLevel;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_collect_cout)
    TextView tvCollectCout;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.tv_server_no)
    TextView tvServerNo;
    @BindView(R.id.tv_my_order_pay)
    TextView tvMyOrderPay;
    @BindView(R.id.tv_my_order_send)
    TextView tvMyOrderSend;
    @BindView(R.id.tv_my_order_after_sales)
    TextView tvMyOrderAfterSales;
    @BindView(R.id.tv_my_order)
    TextView tvMyOrder;
    @BindView(R.id.tv_my_share1)
    TextView tvMyShare1;
    @BindView(R.id.tv_my_share2)
    TextView tvMyShare2;
    @BindView(R.id.tv_my_order_appraise)
    TextView tvMyOrderAppraise;
    @BindView(R.id.tv_my_order_search)
    TextView tvMyOrderAfterSalesSearch;
    @BindView(R.id.tv_my_order_receive)
    TextView tvMyOrderReceive;
    @BindView(R.id.btn_dish)
    Button btnDish;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_my_group)
    TextView tvMyGroup;
    @BindView(R.id.tv_server)
    TextView tvServer;
    /**
     * Set in onCreateView; onDestroyView checks it for null before unbinding.
     */
    Unbinder unbinder;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates and binds; onResume fills in the data later.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_me, container, false);

        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    /**
     * The profile last used to fill the screen; onPermissionSucceed reads its phone number, so no
     * call is placed while it is null.
     */
    private UserInfoBean userInfo;
    private void initData() {
        // A cached profile is used as it is, so once one is cached, later resumes show it without
        // asking the server again.
        userInfo = AppApplication.getInstance().getUserInfoBean();
        if (userInfo != null) {
            setUserInfo();
        }else {
            getUserInfo();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen fills the fields again from the
        // cache.
        initData();
    }

    public void setUserInfo() {
        // Formats the balance with two decimals in the default locale; for example, 12.5 becomes
        // "12.50".
        String money = String.format("%.2f", userInfo.getMoney());
        tvBalance.setText(money);
        tvName.setText(userInfo.getNickName());
        // When the WeChat name is empty, the text view keeps whatever it showed before.
        if(!TextUtils.isEmpty(userInfo.getWeChatName())){
            tvWxNo.setText("微信号："+userInfo.getWeChatName());
        }
        tvLiang.setText(userInfo.getQuantum());
        ivLevel.setText("V" + userInfo.getMembershipLevel());
        tvCollectCout.setText(userInfo.getCollectionNum());
        tvCoupon.setText(userInfo.getCouponNum());
        tvServerNo.setText(userInfo.getCustomerPhone());

        ImageLoader.getIntance().loadImageCircle( getActivity(), imHead, userInfo.getAbsoloutPics());
        // The dp_180 dimension in pixels, for example 360 at a density of 2, is the widest the
        // name may be.
        final float dimen = getResources().getDimension(R.dimen.dp_180);
        // Cap the name width once it has been measured
        tvName.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int height = tvName.getMeasuredHeight();
                int width = tvName.getMeasuredWidth();
                // Example: a measured width of 420 px against a 360 px cap fixes the width at 360,
                // while names that already fit keep their layout width.
                if (width > dimen) {
                    ViewGroup.LayoutParams layoutParams = tvName.getLayoutParams();
                    layoutParams.width = (int) dimen;
                    tvName.setLayoutParams(layoutParams);
                }
                // The listener removes itself after its first pass, so each setUserInfo call
                // checks the width once; returning true lets the frame draw.
                tvName.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    /**
     * Every listed id is bound to this handler; the switch below acts only on the ids it names,
     * and any other listed id does nothing.
     */
    @OnClick({2131297306, 2131297301, 2131296543, 2131296577, 2131296339, 2131297157, 2131297160, 2131297163,
            2131297161, 2131297159, 2131297158, 2131297162, 2131297164, 2131297165, 2131297156, 2131296992, 2131297093,
            2131296809, 2131296682})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.btn_dish:
                startActivity(new Intent(getActivity(), DishActivity.class));
                break;
            case R.id.tv_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.tv_help:
                startActivity(new Intent(getActivity(), HelpActivity.class));
                break;
            case R.id.tv_sign:
                startActivity(new Intent(getActivity(), SignActivity.class));
                break;
            // The service entry does not dial directly; it goes through the call-permission
            // request first.
            case R.id.ll_server:
                checkPermission();
                break;
            case R.id.tv_my_order_send:
                // productStatus tells MyOrderMainActivity which order list to open; the plain
                // tv_my_order case passes no bundle.
                bundle = new Bundle();
                bundle.putInt("productStatus", MyOrderMainActivity.ORDER_TYPE_PENDING_DELIVERY);
                GotoActivity.gotoActiviy(getActivity(), MyOrderMainActivity.class,bundle);
                break;
            case R.id.tv_my_order_pay:

                bundle = new Bundle();
                bundle.putInt("productStatus", MyOrderMainActivity.ORDER_TYPE_PENDING_PAY);
                GotoActivity.gotoActiviy(getActivity(), MyOrderMainActivity.class,bundle);
                break;


            case R.id.tv_my_order_after_sales:
                GotoActivity.gotoActiviy(getActivity(), OrderAfterSalesListActivity.class);
                break;

            case R.id.tv_my_order:
                GotoActivity.gotoActiviy(getActivity(), MyOrderMainActivity.class);
                break;
            // The header and the amount view open the same profile screen.
            case R.id.rl_header:
            case R.id.tv_amount:
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
                break;
            case R.id.tv_my_order_appraise:
                bundle = new Bundle();
                bundle.putInt("productStatus", MyOrderMainActivity.ORDER_TYPE_RECEIVED);
                GotoActivity.gotoActiviy(getActivity(), MyOrderMainActivity.class,bundle);
                break;

            case R.id.tv_my_order_receive:
                bundle = new Bundle();
                bundle.putInt("productStatus", MyOrderMainActivity.ORDER_TYPE_PENDING_RECEIVED);
                GotoActivity.gotoActiviy(getActivity(), MyOrderMainActivity.class,bundle);
                break;


        }
    }

    /**
     * ACTION_CALL dials at once, with no confirmation screen, and needs the CALL_PHONE permission;
     * in this class it is reached only from onPermissionSucceed. For example, "12345" becomes the
     * URI tel:12345.
     */
    public void callPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }
    private void getUserInfo(){
        BaseObserver<UserInfoBean> baseObserver = new BaseObserver<UserInfoBean>(getActivity()) {
            @Override
            protected void onSuccees(UserInfoBean userInfoBean) throws Exception {
                // The response is cached even when the view is already gone, so the next initData
                // uses it without another request.
                AppApplication.getInstance().setUserInfoBean(userInfoBean);
                userInfo= userInfoBean;
                // The view may have been destroyed before the response arrived, leaving its bound
                // fields null, so the screen is filled only while a view exists.
                if (userInfo != null && getView() != null) {
                    setUserInfo();
                }

            }
        };
        HttpApi.getUserInfo(AppApplication.userId, baseObserver);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not trigger onResume, so the data is filled in here when
        // the fragment becomes visible again.
        if(!hidden){
            initData();
        }
    }

    private void checkPermission() {
        // Request code 2 is the same value passed to the settings dialog in onPermissionFailed.
        PermissionManager.with(this)
                .requestCode(2)
                .permission(Manifest.permission.CALL_PHONE)
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                        // Explains the request in a dialog built from the Rationale that the
                        // manager passes in.
                        PermissionManager.rationaleDialog(getActivity(), rationale).show();
                    }
                })
                .send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results go to PermissionManager with this fragment as the listener, which leads to
        // onPermissionSucceed or onPermissionFailed.
        PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionSucceed(int requestCode, List<String> permissions) {
        // With no profile loaded yet there is no number to dial, so a granted permission then does
        // nothing.
        if (userInfo != null) {
            callPhone(userInfo.getCustomerPhone());
        }
    }

    @Override
    public void onPermissionFailed(int requestCode, List<String> permissions) {
        // The settings dialog is offered only when the denial is permanent; any other denial ends
        // here with nothing shown.
        if (PermissionManager.hasAlwaysDeniedPermission(this, permissions)) {
            PermissionManager
                    .defaultSettingDialog(this, 2)
                    .setTitle(getString(R.string.permission_title_permission_failed))
                    .setMessage(getString(R.string.permission_message_permission_failed))
                    .setPositiveButton(getString(R.string.permission_setting))
                    .show();
        }
    }
}
