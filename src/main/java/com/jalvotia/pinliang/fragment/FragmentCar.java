/*
 * Shows the cart for AppApplication.userId in a pull-to-refresh list and lets the user tick items,
 * see their total, delete ticked or invalid items and send ticked items to checkout. Every
 * refresh, whether from onResume, from the fragment being shown again or from a pull, resets
 * currentPage to 1 and calls getShoppingCarList. That call rebuilds mList and the adapter from the
 * valid and invalid item lists in the response. Adapter callbacks, the select-all box and the
 * delete button all work on the checked flags kept on the item beans, and getCheckedIds both
 * builds the comma-separated id string and recomputes the amount shown in tvAmount. Deletions go
 * through a confirmation dialog, except the single-item adapter callback, and each successful
 * deletion reloads the list.
 */
package com.jalvotia.pinliang.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.MainActivity;
import com.jalvotia.pinliang.activity.car.BuyActivity;
import com.jalvotia.pinliang.adapter.CarAdapter;
import com.jalvotia.pinliang.adapter.SpaceItemDecoration;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseFragment;
import com.jalvotia.pinliang.bean.CarBean;
import com.jalvotia.pinliang.bean.CarParameter;
import com.jalvotia.pinliang.dialog.SelfDialog;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.interfaces.CallbackInterface;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FragmentCar extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {


    @BindView(R.id.header_iv_back)
    ImageView headerIvBack;
    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.header_tv_rightText)
    TextView headerTvRightText;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.btn_cat_go)
    Button btnCatGo;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.rl_check)
    RelativeLayout rlCheck;
    @BindView(R.id.bga_container)
    BGARefreshLayout bgaContainer;
    @BindView(R.id.rv_cat)
    RecyclerView rvCat;
    @BindView(R.id.btn_settle)
    Button btnSettle;
    @BindView(R.id.rl_settle)
    RelativeLayout rlSettle;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R.id.tv_amount)
    TextView tvAmount;

    /**
     * Holds the valid items followed by the invalid ones from the last response; it feeds both the
     * adapter and getParameterBundle, and it is cleared before each response unless a load-more is
     * running.
     */
    private List<CarBean.ShopCarsBean> mList = new ArrayList<>();

    private LinearLayoutManager llm;
    private CarAdapter carAdapter;
    /**
     * True while manage mode shows the select-all and delete row rlCheck; setManage applies it to
     * the views.
     */
    private boolean isManage = false;
    /**
     * Select-all state flipped by cb_all clicks; it is kept apart from the checkbox's own state
     * and is reset together with it when manage mode opens.
     */
    private boolean isAll = false;

    Unbinder unbinder;
    /**
     * Sum of price times quantity over the checked valid items; only getCheckedIds writes it, and
     * it resets it to zero first.
     */
    private double amount = 0.0d;
    /**
     * Always two decimals with at least one integer digit, so 5 shows as 5.00 and 0.5 as 0.50.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");

    private int currentPage = 1;//第几页
    /**
     * Set after each response to whether it brought 20 or more valid items.
     */
    private boolean isLoadingMore = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_car, container, false);
        // Binding must come before init, because every init step uses the bound views.
        unbinder = ButterKnife.bind(this, view);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        init();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground leaves manage mode and starts a refresh; beginRefreshing
        // calls back into onBGARefreshLayoutBeginRefreshing through the delegate set in
        // initBGALayout.
        isManage = false;
        setManage();
        bgaContainer.beginRefreshing();
    }

    private void init() {
        initTitle();
        initBGALayout();
        initRvCat();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {//重新显示到最前端中
        // Same reset and refresh as onResume, for when the fragment is shown again after being
        // hidden rather than resumed.
        if (!hidden) {
            isManage = false;
            setManage();
            bgaContainer.beginRefreshing();
        }
    }

    private void initTitle() {
        headerIvBack.setVisibility(View.GONE);
        headerTvTitle.setText("购物车");
        headerTvRightText.setVisibility(View.VISIBLE);
        headerTvRightText.setText("管理");
        // Padding is in pixels, 20 on the end side only.
        headerTvRightText.setPaddingRelative(0, 0, 20, 0);
    }

    private void initBGALayout() {
        setRefreshViewHolder(bgaContainer);
        bgaContainer.setDelegate(this);
    }

    private void initRvCat() {
        llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        carAdapter = new CarAdapter(getActivity());
        rvCat.setLayoutManager(llm);
        rvCat.setItemAnimator(new DefaultItemAnimator());
        rvCat.setAdapter(carAdapter);
        rvCat.addItemDecoration(new SpaceItemDecoration(0, 0, 20, 20));
        // The adapter reports through one int: 0 means a checked state changed, -1 asks to clear
        // invalid items, and any other value is taken as the id of one item to delete at once,
        // with no confirmation dialog.
        carAdapter.setCallbackInterface(new CallbackInterface() {
            @Override
            public void onCallback(int type) {
                if (type == 0) {
                    setAmount();
                } else if (type == -1) {//清除失效商品
                    showDeleteDialog(getInvalidIds(), "确认删除失效商品吗？");
                } else {
                    delete(String.valueOf(type));
                }
            }
        });

    }

    private void setAmount() {
        // Called for its side effect, since getCheckedIds recomputes amount; the returned id
        // string is dropped.
        getCheckedIds();
        tvAmount.setText("￥" + df.format(amount));
    }

    private void setManage() {
        // Entering manage mode also clears select-all so the box never starts ticked; leaving it
        // only hides the row and keeps the item checks.
        if (isManage) {
            headerTvRightText.setText("完成");
            rlCheck.setVisibility(View.VISIBLE);
            isAll = false;
            cbAll.setChecked(false);
        } else {
            headerTvRightText.setText("管理");
            rlCheck.setVisibility(View.GONE);
        }
    }

    private void checkedAll() {
        // Loops up to the valid item count but indexes getData(), so it reaches only valid items
        // as long as the adapter holds mList in order, with its valid items first.
        for (int i = 0; i < carAdapter.getShopCars().size(); i++) {
            carAdapter.getData().get(i).setChecked(isAll);
        }
        carAdapter.notifyItemRangeChanged(0, carAdapter.getShopCars().size());
        setAmount();
    }

    /**
     * For checked items id 7 (price 12.5, count 2) and id 9 (price 3.0, count 1), this returns
     * "7,9" and leaves amount at 28.0, shown as ￥28.00; with nothing checked it returns an empty
     * string and amount is 0.
     */
    private String getCheckedIds() {
        amount = 0;
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < carAdapter.getShopCars().size(); i++) {
            CarBean.ShopCarsBean model = carAdapter.getData().get(i);
            if (model.isChecked()) {
                amount += model.getMinPrice() * model.getNumber();
                // The first id goes in bare and each later one gets a leading comma, so the string
                // has no trailing separator.
                if (buffer.length() == 0) {
                    buffer.append(model.getId());
                } else {
                    buffer.append("," + model.getId());
                }
            }
        }
        return buffer.toString();
    }

    /**
     * Joins the ids of all invalid items, checked or not, in the same comma form as getCheckedIds.
     */
    private String getInvalidIds() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < carAdapter.getInvalidList().size(); i++) {
            CarBean.ShopCarsBean model = carAdapter.getInvalidList().get(i);

            if (buffer.length() == 0) {
                buffer.append(model.getId());
            } else {
                buffer.append("," + model.getId());
            }
        }
        return buffer.toString();
    }

    /**
     * ids is either a comma-separated list or a single id; on success the cart is reloaded so the
     * list, total and empty view match the server.
     */
    private void delete(String ids) {
        BaseObserver baseObserver = new BaseObserver(getActivity()) {
            @Override
            protected void onSuccees(Object o) throws Exception {
                ToastUtil.showShort(getActivity(), "删除成功");
                getShoppingCarList();
            }
        };
        HttpApi.removeShoppingCarMore(ids, baseObserver);
    }

    private void getShoppingCarList() {
        BaseObserver observer = new BaseObserver<CarBean>() {
            @Override
            protected void onSuccees(CarBean bean) throws Exception {
                // The response can arrive after onDestroyView has nulled the bound views, so
                // nothing is touched once the view is gone.
                if (getView() == null) {
                    return;
                }
                // A refresh replaces mList, while a load-more appends to it.
                if (!bgaContainer.isLoadingMore()) {
                    mList.clear();
                }
                endLoading();
                mList.addAll(bean.getShopCars());
                mList.addAll(bean.getUnEffectShopCars());
                // The adapter is emptied and refilled with all of mList and is also told which
                // entries are valid and which are invalid; the checked-id, select-all and
                // clear-invalid paths read those lists.
                carAdapter.clear();
                carAdapter.addAll(mList);
                carAdapter.setShopCars(bean.getShopCars());
                carAdapter.setInvalidList(bean.getUnEffectShopCars());
                carAdapter.notifyDataSetChanged();
                // True when this page held at least 20 valid items, so 20 gives true and 19 gives
                // false.
                isLoadingMore = bean.getShopCars().size() >= 20;
                setNoDataView();
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int code, String errorMsg) {
                // On failure the spinner stops and a network or data error state is shown, while
                // mList and the adapter keep their earlier contents.
                if (getView() == null) {
                    return;
                }
                endLoading();
                onNetworkError(isNetWorkError);
            }
        };
        // currentPage is 1 for every refresh started from this fragment.
        HttpApi.getShoppingCarList(AppApplication.userId, currentPage, observer);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        currentPage = 1;
        getShoppingCarList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    public void endLoading() {//结束刷新、加载更多动画
        if (bgaContainer.isLoadingMore()) {
            bgaContainer.endLoadingMore();
        } else {
            bgaContainer.endRefreshing();
        }
    }

    private void setNoDataView() {
        // Clears any earlier error overlay first, since only a successful response reaches this
        // point.
        emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        boolean isEmpty = carAdapter.getData().size() == 0;
        // An empty cart shows the no-data panel and hides both the settle bar and the manage
        // button.
        if (isEmpty) {
            llNodata.setVisibility(View.VISIBLE);
            rlSettle.setVisibility(View.GONE);
            headerTvRightText.setVisibility(View.GONE);
        } else {
            llNodata.setVisibility(View.GONE);
            rlSettle.setVisibility(View.VISIBLE);
            headerTvRightText.setVisibility(View.VISIBLE);
        }
        // The total is recomputed because the new response replaced the item beans.
        setAmount();
    }

    public void onNetworkError(boolean isNetworkError) {
        if (isNetworkError) {
            emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
        } else {
            emptyView.setErrorType(EmptyLayout.DATA_ERROR);
        }
    }

    /**
     * Builds checkout extras from the checked entries of mList, which includes invalid items too.
     * orderList is a JSON array of CarParameter objects, each with an item id and an empty
     * message, and shoppingCarIds is the comma-joined ids. Returns null when nothing is checked,
     * which btn_settle turns into a prompt.
     */
    private Bundle getParameterBundle() {
        Bundle bundle = new Bundle();
        List<CarParameter> parameterList = new ArrayList<>();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < mList.size(); i++) {
            CarBean.ShopCarsBean model = mList.get(i);
            if (model.isChecked()) {
                CarParameter carParameter = new CarParameter();
                carParameter.setCarId(model.getId());
                carParameter.setMessage("");
                parameterList.add(carParameter);
                if (buffer.length() == 0) {
                    buffer.append(model.getId());
                } else {
                    buffer.append("," + model.getId());
                }
            }
        }
        if (TextUtils.isEmpty(buffer.toString())) {
            return null;
        } else {
            bundle.putString("orderList", new Gson().toJson(parameterList));
            bundle.putString("shoppingCarIds", buffer.toString());
            return bundle;
        }
    }

    @OnClick({R.id.header_tv_rightText, R.id.btn_cat_go, R.id.btn_settle, R.id.cb_all, R.id.tv_collect, R.id.tv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_tv_rightText:
                // Toggles manage mode; tv_collect is also routed to this method but has no case
                // and falls to default.
                isManage = !isManage;
                setManage();
                break;
            case R.id.btn_cat_go:
                startActivity(new Intent(getActivity(), MainActivity.class));
                break;
            case R.id.btn_settle:
                Bundle bundle = getParameterBundle();
                if (bundle == null) {
                    ToastUtil.showGravity(getActivity(), "请勾选要结算的商品");
                } else {
                    Intent intent = new Intent(getActivity(), BuyActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.cb_all:
                // isAll is flipped rather than read from the checkbox, then applied to every valid
                // item.
                isAll = !isAll;
                checkedAll();
                break;
            case R.id.tv_del:
                // getCheckedIds also recomputes amount on the way.
                showDeleteDialog(getCheckedIds(), "确认删除已勾选的商品吗？");
                break;
            default:
                break;
        }
    }

    private void showDeleteDialog(String ids, String msg) {
        // Back and outside touches cannot dismiss the dialog, so only its two buttons close it,
        // and only confirm calls delete, with the ids captured when the dialog opened.
        SelfDialog selfDialog = new SelfDialog(getActivity());
        selfDialog.setTitle(msg);
        selfDialog.setMessageImg(R.mipmap.ic_warn);
        selfDialog.setCanceledOnTouchOutside(false);
        selfDialog.setCancelable(false);
        selfDialog.setYesOnclickListener("确认", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                delete(ids);
            }
        });
        selfDialog.setNoOnclickListener("取消", null);
        selfDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view and removes the click listeners; callbacks that run after this
        // depend on the getView() checks.
        unbinder.unbind();
    }
}
