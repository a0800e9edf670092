/*
 * Lists the user's bank cards and works in two modes, chosen by the "type" extra. In
 * "DishActivity" mode, tapping a card marks it as the single selected one, and the header's
 * confirm text returns that card as the result. In any other mode, tapping a card opens its detail
 * screen. The card list is fetched again on every onResume, and a card passed in as "ListBean"
 * stays marked after each reload. Adding a card requires real-name verification; if the user is
 * not verified, a dialog offers to start verification, and on return the user info is refreshed.
 */
package com.jalvotia.pinliang.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.BankCardAdapter;
import com.jalvotia.pinliang.adapter.SpaceItemDecoration;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.bean.BankCardBean;
import com.jalvotia.pinliang.bean.UserInfoBean;
import com.jalvotia.pinliang.dialog.SelfDialog;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

public class BankCardActivity extends BaseActivity {
    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.rv_card)
    RecyclerView rvCard;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R.id.tv_not_add)
    TextView tvNotAdd;
    /**
     * Copied from the intent in initTitle, which must run before initRvContent passes it to the
     * adapter.
     */
    private String type;
    LinearLayoutManager llm;
    BankCardAdapter adapter;
    /**
     * Mirrors the adapter's items; the selection loop and refreshData read it.
     */
    private List<BankCardBean.ListBean> mList = new ArrayList<>();
    Intent intent;
    @BindView(R.id.header_tv_rightText)
    TextView tvHeadRight;
    /**
     * Currently chosen card, starting from the "ListBean" extra and then following taps; initData
     * uses it to restore the selected flag after each fetch.
     */
    private BankCardBean.ListBean bankBean;
    /**
     * True only when the cached user info reports isAuth equal to 1; decides whether btn_add opens
     * the add screen or the verification dialog.
     */
    private boolean isVerified = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card);
        init();

    }

    private void init() {
        isVerified = 1 == AppApplication.getInstance().getUserInfoBean().getIsAuth();
        initTitle();
        initRvContent();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here, rather than in onCreate, makes the list reload on return from the add or
        // detail screens, so a newly added card shows up.
        initData();
    }

    private void initTitle() {
        headerTvTitle.setText("银行卡");
        intent = getIntent();
        type = intent.getStringExtra("type");
        bankBean = intent.getParcelableExtra("ListBean");
        if ("DishActivity".equals(type)) {
            tvHeadRight.setVisibility(View.VISIBLE);
            tvHeadRight.setText("确定");
        }
    }

    private void initListener() {
        emptyView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
    }

    private void initRvContent() {
        llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new BankCardAdapter(this);
        rvCard.setLayoutManager(llm);
        adapter.setType(type);
        rvCard.setAdapter(adapter);
        rvCard.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dp_20)));
        adapter.setOnItemClickListener(new OnItemClickListener<BankCardBean.ListBean>() {
            @Override
            public void onClick(BankCardBean.ListBean item, int position) {
                // Single selection: every item in mList is set or cleared by comparing bank ids
                // with the tapped item, so exactly the matching entries end up selected.
                if ("DishActivity".equals(type)) {
                    for (BankCardBean.ListBean listBean : mList) {
                        if (item.getBankId() == listBean.getBankId()) {
                            listBean.setSelected(true);
                            bankBean = listBean;

                        } else {
                            listBean.setSelected(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // The tapped card is passed as a parcelable under "CardBean".
                    Intent intent = new Intent(BankCardActivity.this, BankCardDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CardBean", item);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });
    }

    private void initData() {
        BaseObserver<BankCardBean> observer = new BaseObserver<BankCardBean>() {
            @Override
            protected void onSuccees(BankCardBean bankCardBean) throws Exception {
                // mList is first filled straight from the response and then rebuilt below only
                // when a card was already chosen.
                mList.clear();
                mList.addAll(bankCardBean.getList());
                // With a chosen card, each fetched entry is marked selected when its bank id
                // matches. For example, with fetched ids 5 and 7 and a chosen id of 7, only the
                // second entry is selected.
                if (bankBean != null) {
                    mList.clear();
                    for (BankCardBean.ListBean responseBean : bankCardBean.getList()) {
                        if (bankBean.getBankId() == responseBean.getBankId()) {
                            responseBean.setSelected(true);
                        } else {
                            responseBean.setSelected(false);
                        }
                        mList.add(responseBean);
                    }
                }
                // The adapter is cleared and refilled from mList instead of being appended to, so
                // repeated onResume fetches do not duplicate rows.
                adapter.clear();
                adapter.addAll(mList);
                adapter.notifyDataSetChanged();
                refreshData();
                // The empty layout follows the server list: it is hidden when at least one card
                // exists, otherwise it shows the "no card" message.
                if (bankCardBean.getList().size() > 0) {
                    emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
                } else {
                    emptyView.setErrorType(EmptyLayout.NODATA);
                    emptyView.setErrorMessage("暂无银行", R.mipmap.ic_nocard);
                }
            }

            @Override
            protected void onFailure(boolean isNetworkError, int code, String message) {
                super.onFailure(isNetworkError, code, message);
                if (isNetworkError) {
                    emptyView.setErrorType(EmptyLayout.DATA_ERROR);
                } else {
                    emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
                    emptyView.setErrorMessage("加载失败，点击刷新", R.mipmap.ic_nocard);
                }
            }
        };
        HttpApi.getBankList(AppApplication.getInstance().userId, observer);
    }

    /**
     * Layout depends on the card count. With 0 cards only the add button shows. With 1 or 2 cards
     * both the list and the add button show. With 3 or more, the add button is hidden and the
     * "cannot add" text appears, so 3 is the effective card limit on this screen.
     */
    private void refreshData() {
        if (mList.size() == 0) {
            btnAdd.setVisibility(View.VISIBLE);
            rvCard.setVisibility(View.GONE);
            tvNotAdd.setVisibility(View.GONE);
        } else if (mList.size() < 3) {
            btnAdd.setVisibility(View.VISIBLE);
            rvCard.setVisibility(View.VISIBLE);
            tvNotAdd.setVisibility(View.GONE);
        } else {
            btnAdd.setVisibility(View.GONE);
            rvCard.setVisibility(View.VISIBLE);
            tvNotAdd.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.header_iv_back, R.id.btn_add, R.id.header_tv_rightText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                finish();
                break;
            case R.id.btn_add:
                // Unverified users get the verification dialog instead of the add screen.
                if (isVerified){
                    startActivity(new Intent(this, BankCardAddActivity.class));
                } else {
                    showDialog();
                }
                break;
            case R.id.header_tv_rightText:
                // The intent that started this activity is reused as the result carrier. The
                // chosen card goes under "bankCard", with result code 200.
                intent.putExtra("bankCard", bankBean);
                setResult(200, intent);
                finish();
                break;
            default:
                break;
        }
    }

    private void showDialog() {
        final SelfDialog dialog = new SelfDialog(this);
        dialog.setTitle("是否前往实名认证？");
        dialog.setMessage("您还未实名认证，为了您的账户资金安全，需要先进行实名认证");
        dialog.setMessageImg(R.mipmap.ic_warn);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setYesOnclickListener("去认证", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // Request code 100 is matched in onActivityResult to refresh verification status.
                startActivityForResult(new Intent(BankCardActivity.this, VerifiedActivity.class), 100);
            }
        });
        dialog.setNoOnclickListener("取消", null);
        dialog.show();
    }

    /**
     * Re-fetches the user info, stores it on the application object, and recomputes isVerified, so
     * the next tap on btn_add sees the new status without recreating the activity.
     */
    private void getUserInfo() {
        BaseObserver<UserInfoBean> observer = new BaseObserver<UserInfoBean>() {
            @Override
            protected void onSuccees(UserInfoBean userInfoBean) throws Exception {
                AppApplication.getInstance().setUserInfoBean(userInfoBean);
                isVerified = 1 == AppApplication.getInstance().getUserInfoBean().getIsAuth();
            }
        };
        HttpApi.getUserInfo(AppApplication.userId, observer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the verification screen's result code 200 triggers the refresh; a cancel leaves
        // isVerified unchanged.
        if (requestCode == 100) {
            if (resultCode == 200) {
                getUserInfo();
            }
        }
    }
}
