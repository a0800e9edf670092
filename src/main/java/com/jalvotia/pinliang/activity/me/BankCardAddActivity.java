/*
 * Form for adding a bank card. The account name comes from the cached user's true name, the card
 * number and branch are typed in, and the bank is picked on BankTypeActivity. Each edit, and each
 * bank pick, re-runs textChanged, which turns the "save" header text clickable and coloured only
 * when all four values are non-empty. Save re-reads and checks the fields, sends them through
 * HttpApi.addBank, closes on success, and on failure shows either the server message or a mismatch
 * dialog.
 */
package com.jalvotia.pinliang.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.dialog.SelfDialog;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.ToastUtil;

public class BankCardAddActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.header_tv_rightText)
    TextView headerTvRightText;
    @BindView(R.id.tv_name)

    TextView tvName;
    @BindView(R.id.et_bank_no)
    EditText etBankNo;
    @BindView(R.id.et_bank_branch)
    EditText etBankBranch;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    // 开户人姓名
    // 卡号
    // 开户行名称
    // 开户行分行名称
    private String bankAccountName, bankCardId, bankName, bankBranchName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_add);
        // Binding must happen before init, since init reads and writes the bound views.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // initListener runs before initTitle because setting a click listener makes the view
        // clickable; initTitle and textChanged then reset clickability to match the form.
        initListener();
        initTitle();
    }

    private void initTitle() {
        // Save starts disabled; textChanged below recomputes this from the current field values.
        headerTvRightText.setClickable(false);
        headerTvTitle.setText("添加银行卡");
        headerTvRightText.setVisibility(View.VISIBLE);
        headerTvRightText.setText("保存");
        // If the user info has no true name, tvName stays empty and save cannot be enabled.
        String name = AppApplication.getInstance().getUserInfoBean().getTrueName();
        tvName.setText(name);
        textChanged();
    }

    private void initListener() {
        etBankNo.addTextChangedListener(this);
        etBankBranch.addTextChangedListener(this);
        headerTvRightText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (checkInput()){
                    addBank();
                }
            }
        });
    }

    /**
     * checkInput must have run first, because this sends the fields it stored rather than reading
     * the views again.
     */
    private void addBank(){
        BaseObserver<Object> observer = new BaseObserver<Object>() {
            @Override
            protected void onSuccees(Object o) throws Exception {
                ToastUtil.showGravity(BankCardAddActivity.this, "保存成功");
                finish();
            }

            @Override
            protected void onFailure(boolean isNetworkError, int code, String message) {
                // A network error or code 500 shows the server message and keeps the form open.
                // Any other failure code is treated as a failed check and shows the mismatch
                // dialog.
                if (isNetworkError || code == 500) {
                    ToastUtil.showGravity(BankCardAddActivity.this, message);
                    return;
                }
                showDialog();
            }
        };
        // Sends account name, card number, bank name and branch, as checkInput just stored them.
        HttpApi.addBank(AppApplication.getInstance().userId, bankAccountName, bankCardId, bankName, bankBranchName, observer);
    }

    /**
     * Trims and stores all four values, then checks them in order: card number, bank, branch. It
     * stops at the first empty one with its own toast. The name is stored but not checked here.
     */
    private boolean checkInput() {
        bankAccountName = tvName.getText().toString().trim();
        bankCardId = etBankNo.getText().toString().trim();
        bankName = tvBank.getText().toString().trim();
        bankBranchName = etBankBranch.getText().toString().trim();

        if (TextUtils.isEmpty(bankCardId)) {
            ToastUtil.showGravity(BankCardAddActivity.this, "请输入卡号");
            return false;
        }
        if (TextUtils.isEmpty(bankName)) {
            ToastUtil.showGravity(BankCardAddActivity.this, "请输入开户行名称");
            return false;
        }
        if (TextUtils.isEmpty(bankBranchName)) {
            ToastUtil.showGravity(BankCardAddActivity.this, "请输入开户行分行名称");
            return false;
        }
        return true;
    }

    @OnClick({R.id.header_iv_back, R.id.tv_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                finish();
                break;
            case R.id.tv_bank:
                // Request code 1001 is matched in onActivityResult to take the picked bank's name.
                startActivityForResult(new Intent(this, BankTypeActivity.class), 1001);
                break;
            default:
                break;
        }
    }

    private void showDialog() {
        final SelfDialog dialog = new SelfDialog(this);
        dialog.setTitle("校验失败，信息不匹配");
        dialog.setMessageImg(R.mipmap.ic_warn);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnTextClickListener("我知道了", null);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled pick, or any other request, leaves the bank text unchanged.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // The picked name arrives under "typeName". Setting tvBank does not trigger the
                // watcher, which is only attached to the two edit texts, so textChanged is called
                // by hand.
                tvBank.setText(bundle.getString("typeName"));
                textChanged();

            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every keystroke in either edit text, keeping save's state in step with the
        // input.
        textChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * The local names do not match their sources: accountNo is the card number and accountName is
     * the branch.
     */
    private void textChanged(){
        String name = tvName.getText().toString().trim();
        String accountNo = etBankNo.getText().toString().trim();
        String accountName = etBankBranch.getText().toString().trim();
        String bank = tvBank.getText().toString().trim();
        // Any one empty value, including the name from user info, greys out save and makes it
        // unclickable.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(accountNo) || TextUtils.isEmpty(accountName) || TextUtils.isEmpty(bank)) {
            headerTvRightText.setTextColor(getResources().getColor(R.color.color9));
            headerTvRightText.setClickable(false);
        } else {
            headerTvRightText.setTextColor(getResources().getColor(R.color.color0c));
            headerTvRightText.setClickable(true);
        }
    }
}
