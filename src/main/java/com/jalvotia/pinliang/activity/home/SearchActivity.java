/*
 * Lets the user type a search term or pick one of the hot keywords fetched from the server, then
 * passes the trimmed term to SearchResultActivity and closes. The keywords live in strings, which
 * backs the TagAdapter: setList refills the list and notifies the adapter, and a tag tap copies
 * its text into the search field. The keyboard's search action runs the search, the delete icon
 * just closes the screen, and every finish plays a slide transition.
 */
package com.jalvotia.pinliang.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.KeywordBean;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.KeyBoardUtils;
import com.jalvotia.pinliang.utils.ToastUtil;
import com.jalvotia.pinliang.widget.flowlayout.FlowLayout;
import com.jalvotia.pinliang.widget.flowlayout.TagAdapter;
import com.jalvotia.pinliang.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.et_search_value)
    EditText etSearchValue;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.tfl_flowlayout)
    TagFlowLayout tflFlowlayout;
    private TagAdapter tagAdapter;
    private List<String> strings = new ArrayList<>();
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        init();
    }

    private void init() {
        getkeywordGroup();
        setAdapter();
        tflFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position indexes strings, the same list the tag adapter was built on.
                etSearchValue.setText(strings.get(position));
                // After a tag is picked, the keyboard opens so the user can edit the term or press
                // search.
                KeyBoardUtils.openKeybord(etSearchValue, SearchActivity.this);
                return true;
            }
        });
        etSearchValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action is handled here; any other editor action is left to the
                // default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    private void setAdapter() {
        tagAdapter = new TagAdapter<String>(strings) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_flow_tv, tflFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        };
        tflFlowlayout.setAdapter(tagAdapter);
    }

    private void search() {
        String search = etSearchValue.getText().toString().trim();
        // An empty or whitespace-only entry shows a toast, and the user stays on this screen.
        if (search.length() == 0) {
            ToastUtil.showShort(this, "请输入搜索条件");
            return;
        }
        Intent intent = new Intent(this, SearchResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("search", search);
        intent.putExtras(bundle);
        startActivity(intent);
        // Closing here means that going back from the results screen skips this page.
        finish();
    }

    //热词搜索
    private void getkeywordGroup() {
        BaseObserver<KeywordBean> observer = new BaseObserver<KeywordBean>(this) {
            @Override
            protected void onSuccees(KeywordBean keywordBean) throws Exception {
                // Replaces the tags only when the response has at least one keyword, so a null or
                // empty answer leaves the current tags in place.
                if (keywordBean != null && keywordBean.getList() != null && keywordBean.getList().size() != 0)
                    setList(keywordBean.getList());
            }
        };
        HttpApi.getkeywordGroup("4",observer);
    }

    private void setList(List<KeywordBean.ListBean> list) {
        // The list is cleared first so that a repeated response does not add the same tags twice.
        strings.clear();
        for (KeywordBean.ListBean bean : list) {
            strings.add(bean.getKeyword());
        }

        tagAdapter.notifyDataChanged();
    }

    @OnClick(R.id.iv_del)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The slide transition runs on every close, whether from the delete icon or after a
        // search.
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
}
