/*
 * Withdrawal screen. It shows the user's available balance, takes an amount and a bank card chosen
 * in BankCardActivity, and confirms with a numeric security code before sending the withdrawal
 * request. User info is read from AppApplication's cache; when the cache is empty it is fetched,
 * cached, and setData runs again. The apply button stays disabled until a card comes back from
 * request 100. Applying checks the amount and the card, then opens the code dialog if a security
 * code is set; otherwise it sends the user to PayPassActivity with request 200, whose return
 * reopens the dialog. A successful withdrawal clears the cached user info.
 */
package com.jalvotia.pinliang.activity.me;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.BankCardBean;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.dialog.SelfSuccessDialog;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.LimitNumUtils;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.gridpasswordview.GridPasswordView;
import com.jalvotia.pinliang.widget.gridpasswordview.PasswordType;

public class DishActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.header_title_line)
    View headerTitleLine;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    @BindView(R.id.edt_dish_money)
    EditText edtDishMoney;
    @BindView(R.id.tv_allow_money)
    TextView tvAllowMoney;
    @BindView(R.id.btn_dish_apply)
    Button btnDishApply;


    //数据
    //银行卡数据
    BankCardBean.ListBean bank;
    //用户数据
    UserInfoBean userInfoBean;
    //提现金额
    String cashout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish);
        init();
        // Runs after init, whose title setup leaves the apply button disabled.
        setData();

        initListener();
    }

    private void init() {
        initTitle();
    }

    private void setData() {
        userInfoBean = AppApplication.getInstance().getUserInfoBean();
        if (userInfoBean == null) {
            // After the fetch, setData runs again with the cache filled. If the response is null,
            // the balance label keeps its layout text.
            getUserInfo();
            return;
        }

        // Two decimal places, e.g. a balance of 12.5 becomes "12.50", which is then inserted into
        // the txt_allow_money template.
        String money = String.format("%.2f", userInfoBean.getMoney());
        tvAllowMoney.setText(String.format(getResources().getString(R.string.txt_allow_money), money));
    }

    private void getUserInfo() {
        HttpApi.getUserInfo(AppApplication.userId, new BaseObserver<UserInfoBean>(this) {
            @Override
            protected void onSuccees(UserInfoBean data) throws Exception {
                if (data != null) {
                    AppApplication.getInstance().setUserInfoBean(data);
                    setData();
                }
            }
        });
    }

    public void initListener() {
        edtDishMoney.addTextChangedListener(this);
    }

    private void initTitle() {
        rlHeader.setBackgroundColor(getResources().getColor(R.color.colorRed));
        headerTvTitle.setTextColor(getResources().getColor(R.color.white));
        headerIvBack.setImageResource(R.mipmap.ic_back_white);

        headerTitleLine.setVisibility(View.INVISIBLE);

        headerTvTitle.setText("提现");

        //默认未选择银行卡的时候button的状态
        if ("未选择".equals(tvCardNo.getText().toString())) {
            btnDishApply.setBackgroundResource(R.drawable.shape_gray_bg);
            btnDishApply.setEnabled(false);
        }
    }

    @OnClick({R.id.header_iv_back, R.id.ll_option_bank, R.id.tv_all_dish, R.id.btn_dish_record, R.id.btn_dish_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.header_iv_back:
                finish();
                break;
            case R.id.ll_option_bank:
                Intent intent = new Intent(this, BankCardActivity.class);
                intent.putExtra("type", "DishActivity");
                // Passes the currently chosen card, which is null on the first pick.
                intent.putExtra("ListBean", bank);
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_all_dish:
                // Uses plain concatenation, so the value is not padded like the balance label,
                // e.g. 12.5 shows as "12.5". The text watcher then runs on the new text.
                edtDishMoney.setText(userInfoBean.getMoney() + "");
                break;
            case R.id.btn_dish_record:
                startActivity(new Intent(this, DishRecordActivity.class));
                break;
            case R.id.btn_dish_apply:
                dish();
                break;
        }
    }

    private void dish() {

        cashout = edtDishMoney.getText().toString().trim();

        // Only emptiness is checked here. The trimmed text is sent as typed.
        if (TextUtils.isEmpty(cashout)) {
            ToastUtil.showGravity(this, "请输入提现金额");
            return;
        } else if (bank == null) {
            ToastUtil.showGravity(this, "请选择提现的银行卡");
            return;
        } else {

            //判断是否设置安全码
            if (AppApplication.getInstance().getUserInfoBean() != null
                    && AppApplication.getInstance().getUserInfoBean().isSecurityState()) {

                showPayPasswordDialog();

            } else {
                //设置安全码
                tipeDialog();
            }
        }

    }

    /**
     * 未设置安全码提示框
     */
    private void tipeDialog() {
        SelfSuccessDialog enSureDialog = new SelfSuccessDialog(this);
        enSureDialog.setCancelable(true);
        enSureDialog.setTitle("未设置安全码");
        enSureDialog.setMessage("为了您的账户安全,提现需要先设置安全码");
        enSureDialog.setMessageImg(R.mipmap.ic_warn);
        enSureDialog.setNoOnclickListener("取消", null);
        enSureDialog.setYesOnclickListener("去设置", new SelfSuccessDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                Intent intent = new Intent(DishActivity.this, PayPassActivity.class);
                // The result is handled under case 200 in onActivityResult.
                startActivityForResult(intent, 200);
            }
        });
        enSureDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 100:
                //选择银行卡返回
                if (data != null) {
                    bank = data.getParcelableExtra("bankCard");
                    if (bank != null) {
                        // Keeps the last three characters of the card number, e.g.
                        // "6222020200001234" gives "234", so the label reads the bank name, three
                        // spaces, then "234".
                        String cardNo = bank.getBankCardId().substring(bank.getBankCardId().length() - 3, bank.getBankCardId().length());
                        tvCardNo.setText(bank.getBankName() + "   " + cardNo);

                        btnDishApply.setBackgroundResource(R.drawable.shape_red_bg10);
                        btnDishApply.setEnabled(true);
                    }
                }
                break;
            case 200:
                //设置密码返回
                if (AppApplication.getInstance().getUserInfoBean() != null
                        && AppApplication.getInstance().getUserInfoBean().isSecurityState()) {
                    showPayPasswordDialog();
                }
                break;

        }
    }

    /**
     * 显示密码验证弹窗
     */
    private void showPayPasswordDialog() {
        View view = View.inflate(this, R.layout.dialog_input_code, null);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        // A tap outside does not close the dialog. It closes through the delete icon, the forgot
        // link or a successful withdrawal.
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the inflated layout's own shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GridPasswordView et_password = view.findViewById(R.id.gpv_password);
        ImageView iv_cancel = view.findViewById(R.id.iv_del);
        TextView tv_fogot = view.findViewById(R.id.tv_forget);
        et_password.setPasswordType(PasswordType.NUMBER);

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                //让显示弹键盘
                InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Forces the soft keyboard open as soon as the dialog is showing. It is hidden
                // again explicitly on success.
                manager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
            }
        });

        tv_fogot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(DishActivity.this, PayPassActivity.class);
                // Uses the same request code 200, so returning from a reset reopens the code
                // dialog through onActivityResult.
                intent.putExtra("type", "forget");
                startActivityForResult(intent, 200);

            }
        });

        et_password.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                BaseObserver observerCode = new BaseObserver(DishActivity.this) {
                    @Override
                    protected void onSuccees(Object result) throws Exception {

                        // Clears the cached user info so that later readers fetch the new balance
                        // instead of the old one.
                        AppApplication.getInstance().setUserInfoBean(null);

                        ToastUtil.showGravity(DishActivity.this, "提现成功");
                        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        // The keyboard was forced open, so it is hidden through the dialog's
                        // window token before the dialog and screen close.
                        manager.hideSoftInputFromWindow(dialog.getWindow().getDecorView().getWindowToken(), 0);
                        dialog.dismiss();
                        finish();
                    }
                };
                // Sends the user id, the amount text and the bank id as strings, the literal "2",
                // and the fully entered code.
                HttpApi.withdrawDepositCode(userInfoBean.getId() + "",
                        cashout,
                        bank.getBankId() + "",
                        "2", psw, observerCode);
            }
        });

        dialog.show();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //限制六位数
        LimitNumUtils.limitNum6(s, edtDishMoney);

    }

    /**
     * Required by TextWatcher. Only onTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
