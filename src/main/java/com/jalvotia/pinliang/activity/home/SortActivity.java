/*
 * Shows a two-level category browser: a left list of top-level categories and a grid of
 * second-level categories for the selected one. At startup it requests level 1 under parent id 0.
 * That reply fills the left list and at once requests level 2 for the first category, and tapping
 * a left item requests level 2 for that item's id. Tapping a grid cell opens the goods screen for
 * the selected top category with the cell's position, then closes this screen. The empty layout
 * shows whether the grid has items or whether the last request failed.
 */
package com.jalvotia.pinliang.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.goods.GoodsMainActivity;
import com.jalvotia.pinliang.adapter.GridViewAdapter;
import com.jalvotia.pinliang.adapter.LeftRecyclerAdapter;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.CategoryBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.widget.MyGridView;
import com.jalvotia.pinliang.widget.emptylayout.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

public class SortActivity extends BaseActivity {

    @BindView(R.id.ib_del)
    ImageButton ibDel;
    @BindView(R.id.ib_search)
    ImageButton ibSearch;
    @BindView(R.id.rv_sort_left)
    RecyclerView rvSortLeft;
    @BindView(R.id.gridView)
    MyGridView gridView;
    @BindView(R.id.tv_list_title)
    TextView tvListTitle;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    private RecyclerView.LayoutManager leftLayoutManager;
    private LeftRecyclerAdapter leftAdapter;

    private GridViewAdapter rightAdapter;
    /**
     * Index of the selected left category. It starts at 0, which matches the first category loaded
     * at startup, and the grid click reads it to build the goods screen's extras.
     */
    private int pos;
    private List<CategoryBean> leftList = new ArrayList<>();
    private List<CategoryBean> rightList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort);
        // Makes the status bar translucent and stretches the window to fill the screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initRecyclerView();
        initGridView();
        getCategory(0, 1);


    }

    protected void initRecyclerView() {
        //設置布局管理器
        leftLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvSortLeft.setLayoutManager(leftLayoutManager);
        leftAdapter = new LeftRecyclerAdapter(this, leftList, rvSortLeft);
        leftAdapter.setItemClickListener(new LeftRecyclerAdapter.LeftListener() {
            @Override
            public void onItemClick(int position) {
                // Records the selection, asks for its subcategories, and updates the highlight and
                // the title. The grid refills when the reply arrives.
                pos = position;
                getCategory(leftList.get(position).getId(), 2);
                leftAdapter.getSelectedPosition(position);
                tvListTitle.setText(leftList.get(position).getName());
            }
        });
        rvSortLeft.setAdapter(leftAdapter);
    }

    private void initGridView() {
        rightAdapter = new GridViewAdapter(this, rightList);
        gridView.setAdapter(rightAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                intent = new Intent(SortActivity.this, GoodsMainActivity.class);
                Bundle bundle = new Bundle();
                //将分类信息放到bundle里面
                bundle.putInt("categoryId", leftList.get(pos).getId());
                bundle.putString("name", leftList.get(pos).getName());
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivity(intent);
                // finish is overridden below, so closing here also plays the slide animation.
                finish();
            }
        });
    }

    @OnClick({R.id.ib_del, R.id.ib_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_del:
                finish();
                break;
            case R.id.ib_search:
                startActivity(new Intent(this, SearchActivity.class));
                break;
        }
    }

    /**
     * Called with rightList after every successful reply. An empty list also clears the grid and
     * shows the no-data message.
     */
    public void onDataView(List data) {
        if (data.size() > 0) {
            emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        } else {
            rightList.clear();
            rightAdapter.notifyDataSetChanged();
            emptyView.setErrorType(EmptyLayout.NODATA);
            emptyView.setErrorMessage("暂无商品信息", R.mipmap.ic_nodata);
        }
    }

    public void onNetworkError(boolean isNetWorkError) {
        // The error view appears only when the grid is empty, so a failure leaves any shown items
        // in place. Tapping the error view restarts from the top-level request.
        if (rightList.size() == 0) {
            if (isNetWorkError) {
                emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
            } else {
                emptyView.setErrorType(EmptyLayout.DATA_ERROR);
            }
            emptyView.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getCategory(0, 1);
                }
            });
        }
    }


    /**
     * @param categoryId 分类id
     */
    private void getCategory(int categoryId, int level) {
        HttpApi.getCategory(categoryId, level, new BaseObserver<List<CategoryBean>>(this) {
            @Override
            protected void onSuccees(List<CategoryBean> data) throws Exception {
                // level is captured from the enclosing call, so each reply knows which list to
                // fill. A level-1 reply chains a level-2 request for the first entry: for
                // categories [A, B], it requests level 2 with A's id.
                if (level == 1) {
                    leftList.clear();
                    leftList.addAll(data);
                    leftAdapter.notifyDataSetChanged();
                    getCategory(data.get(0).getId(), 2);

                } else if (level == 2) {
                    rightList.clear();
                    rightList.addAll(data);
                    rightAdapter.notifyDataSetChanged();
                }
                // After a level-1 reply, this checks the grid before the chained level-2 reply has
                // arrived.
                onDataView(rightList);
            }

            @Override
            protected void onFailure(boolean isNetWorkError, int code, String msg) {
                onNetworkError(isNetWorkError);
            }

        });
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the slide animation on every close, including the close button and grid taps.
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
}
