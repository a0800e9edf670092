/*
 * Shows the express companies returned by the server and hands the one the user taps back to other
 * screens. onCreate binds views with ButterKnife, then calls initView, initEvent and initData in
 * that order, because the tap listener and the server response both use the adapter that initView
 * creates. The request sends no parameters and shows a loading dialog through DialogCallback. A
 * tap posts a SelectLogisticsDataEvent with the company's code and name on the default EventBus
 * and closes the screen.
 */
package com.jalvotia.pinliang.activity.myorder;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.lzy.okgo.model.Response;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.LogisticsCompanyAdapter;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.base.interfaces.Presenter;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.bean.myorder.ExpressBean;
import com.jalvotia.pinliang.config.HttpConfig;
import com.jalvotia.pinliang.event.SelectLogisticsDataEvent;
import com.jalvotia.pinliang.net.OkGoUtil;
import com.jalvotia.pinliang.net.callbck.DialogCallback;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.SpacesBottomItemDecoration;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LogisticsCompanyListActivity extends BaseActivity implements Presenter {

    @BindView(R.id.rv_recyclerView)
    RecyclerView rvRecyclerView;
    @BindView(R.id.bga_refreshlayout)
    BGARefreshLayout bgaRefreshlayout;
    /**
     * Holds the last list the server returned; each successful load replaces it entirely.
     */
    private List<ExpressBean> expressBeanList ;
    LogisticsCompanyAdapter companyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recyclerview);
        // Must run before initView, which reads the bound RecyclerView.
        ButterKnife.bind(this);
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        companyAdapter = new LogisticsCompanyAdapter();
        rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        rvRecyclerView.setAdapter(companyAdapter);
        // Separates rows with the bottom spacing that SpacesBottomItemDecoration builds from the
        // value 1.
        SpacesBottomItemDecoration bottomItemDecoration = new SpacesBottomItemDecoration(1);
        rvRecyclerView.addItemDecoration(bottomItemDecoration);
    }

    @Override
    public void initData() {
        getExpressList();
    }

    @Override
    public void initEvent() {
      // Registered before initData starts the request, so every row is clickable as soon as it is
      // shown.
      companyAdapter.setOnItemClickListener(new OnItemClickListener<ExpressBean>() {
          @Override
          public void onClick(ExpressBean data, int position) {
              // Only the tapped company's code and name go into the event; the rest of the
              // ExpressBean is dropped.
              EventBus.getDefault().post(new SelectLogisticsDataEvent(data.getCompanyCode(),data.getCompanyName()));
              finish();
          }
      });
    }

    private void getExpressList() {
        // Left empty, so the endpoint is called with no form parameters.
        HashMap<String, String> params = new HashMap<String, String>();
        OkGoUtil.postRequest(HttpConfig.URL_GET_EXPRESS_LIST, LogisticsCompanyListActivity.this, params, new DialogCallback<BaseBean<List<ExpressBean>>>(this, "加载中...") {
            @Override
            public void onSuccess(Response<BaseBean<List<ExpressBean>>> response) {
                // When the server reports failure, the previous rows stay and the server's message
                // is shown as a short toast.
                if (response.body().isSuccess()) {
                    expressBeanList = response.body().getData();
                    // clear followed by addAll replaces the rows instead of appending, so a
                    // repeated load does not duplicate companies; notifyDataSetChanged then
                    // redraws the whole list.
                    companyAdapter.clear();
                    companyAdapter.addAll(expressBeanList);
                    companyAdapter.notifyDataSetChanged();

                } else {
                    ToastUtil.show(LogisticsCompanyListActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Response<BaseBean<List<ExpressBean>>> response) {
                // Error handling is left entirely to DialogCallback; nothing on this screen
                // changes.
                super.onError(response);
            }
        });
    }
}
