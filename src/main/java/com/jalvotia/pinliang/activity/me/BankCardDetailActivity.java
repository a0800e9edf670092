/*
 * Shows one saved bank card and lets the user delete it. The card arrives as a parcelable extra
 * under "CardBean" in the launching intent, and its holder name, card number, bank and branch are
 * copied into the labels. The card's bank id is kept in a field so that the confirm dialog's
 * delete request can send it together with the app-wide user id. A successful delete shows a toast
 * and closes the screen.
 */
package com.jalvotia.pinliang.activity.me;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.BankCardBean;
import com.jalvotia.pinliang.dialog.SelfDialog;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.ToastUtil;

public class BankCardDetailActivity extends BaseActivity {


    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.header_tv_rightText)
    TextView headerTvRightText;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_bank_no)
    TextView tvBankNo;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_bank_branch)
    TextView tvBankBranch;

    /**
     * Set only when the intent carries a card. If no card arrives it stays 0, and 0 is the id the
     * delete request then sends.
     */
    private int bankId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_detail);
        // Must follow setContentView so that the @BindView fields are non-null before init touches
        // them.
        ButterKnife.bind(this);
        init();
    }

    private void init() {

        initTitle();
        initBundle();
    }

    private void initTitle() {

        headerTvTitle.setText("银行卡");
        headerTvRightText.setVisibility(View.VISIBLE);
        headerTvRightText.setText("删除");
    }

    private void initBundle() {

        // With no extras, or no "CardBean" extra, the labels keep whatever text the layout gives
        // them.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            BankCardBean.ListBean cardBean = bundle.getParcelable("CardBean");
            if (cardBean != null) {
                tvName.setText(cardBean.getBankAccountName());
                tvBankNo.setText(cardBean.getBankCardId());
                tvBank.setText(cardBean.getBankName());
                tvBankBranch.setText(cardBean.getBankAddress());

                bankId = cardBean.getBankId();
            }
        }
    }

    @OnClick({R.id.header_iv_back, R.id.header_tv_rightText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                finish();
                break;
            case R.id.header_tv_rightText:
                showDeleteDialog();
                break;
        }
    }

    private void showDeleteDialog() {
        SelfDialog deleteDialog = new SelfDialog(this);
        deleteDialog.setTitle("是否删除银行卡");
        deleteDialog.setMessageImg(R.mipmap.ic_warn);
        deleteDialog.setNoOnclickListener("取消", null);
        deleteDialog.setYesOnclickListener("删除", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // The screen closes when the delete succeeds, so the card list reloads without it.
                deleteBank();
            }
        });
        deleteDialog.show();
    }

    private void deleteBank() {
        // Only success is overridden, so a failed delete is handled by BaseObserver's own default
        // and the screen stays open.
        BaseObserver deleteBank = new BaseObserver() {
            @Override
            protected void onSuccees(Object data) throws Exception {
                ToastUtil.showGravity(BankCardDetailActivity.this, "删除成功");
                finish();
            }
        };
        String userId = AppApplication.userId;
        // The request runs asynchronously. This method returns at once, and the observer's
        // callback ends the screen later.
        HttpApi.deleteBank(bankId, userId, deleteBank);
    }
}
