/*
 * Shows a fixed group-buy screen. onCreate inflates activity_group_hot, binds its views with
 * Butter Knife, then calls initView, initEvent and initData in that order. initView waits for the
 * first layout pass to measure the progress bar and slide the progress label along it. initData
 * fills the three rule labels with fixed two-line text.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.bean.BaseBean;

import java.util.ArrayList;

/**
 * 热卖
 */
@Deprecated
public class GroupHotActivity extends BaseActivity {

    /**
     * Width of the progress bar in pixels; 0 until the first global layout callback sets it.
     */
    int progressBarWidth;
    @BindView(R.id.group_rule)
    TextView groupRule;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.iv_pic1)
    ImageView ivPic1;
    @BindView(R.id.iv_pic2)
    ImageView ivPic2;
    @BindView(R.id.iv_pic3)
    ImageView ivPic3;
    @BindView(R.id.iv_headPhoto)
    ImageView ivHeadPhoto;
    @BindView(R.id.iv_name)
    TextView ivName;
    @BindView(R.id.tv_currentPrice_desc)
    TextView tvCurrentPriceDesc;
    @BindView(R.id.tv_currentPrice)
    TextView tvCurrentPrice;
    @BindView(R.id.iv_go_group)
    TextView ivGoGroup;
    @BindView(R.id.tv_nextPrice_desc)
    TextView tvNextPriceDesc;
    @BindView(R.id.tv_nextPrice)
    TextView tvNextPrice;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_progress_content)
    TextView tvProgressContent;
    @BindView(R.id.tv_joingroup_rule1)
    TextView tvJoingroupRule1;
    @BindView(R.id.tv_joingroup_rule2)
    TextView tvJoingroupRule2;
    @BindView(R.id.tv_joingroup_rule3)
    TextView tvJoingroupRule3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_hot);
        // Must come after setContentView so the ids resolve, and before the init methods, which
        // use the bound fields.
        ButterKnife.bind(this);
        initView();
        initEvent();
        initData();
    }

    public void initView() {
        //动态获取进度条宽度
        progressBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //移除监听，避免重复调用
                progressBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                progressBarWidth = progressBar.getWidth();
                // Pixels per progress unit, computed in double arithmetic: a width of 600 with a
                // max of 100 gives 6.0. A max of 0 makes the quotient infinite.
                float scale = (float) (1.0 / progressBar.getMax() * progressBarWidth);
                int textViewLeftMargin = tvProgressContent.getWidth();
                // Shifts the label by the pixel offset of progress 100 minus its own width: 6.0 *
                // 100 - 120 = 480 for a 120-pixel label. The current progress value plays no part.
                tvProgressContent.setTranslationX(scale * 100 - textViewLeftMargin);
            }
        });
    }

    public void initEvent() {

    }

    public void initData() {
        // The "\n" splits each rule label onto two lines.
        tvJoingroupRule1.setText("参团购买\n量升价降");
        tvJoingroupRule2.setText("下单后\n即发货");
        tvJoingroupRule3.setText("团结束\n返还差价");
    }

    /**
     * Returns a new list of 30 default BaseBean objects on each call.
     */
    private ArrayList<BaseBean> getTestData() {
        ArrayList<BaseBean> grouplist = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            grouplist.add(new BaseBean());
        }
        return grouplist;
    }

}
