/*
 * Empty-product panel that inflates layout_nodata_product, fills its GuessView with five blank
 * BaseBean items, and lets the user toggle that list by tapping tv_guess. Tapping an item opens
 * GoodsInfoActivity and finishes the host activity, which is why the constructor keeps the context
 * as an Activity.
 */
package com.jalvotia.pinliang.activity.car;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.activity.detail.GoodsInfoActivity;
import com.jalvotia.pinliang.bean.BaseBean;

import java.util.ArrayList;

public class LackView extends LinearLayout implements View.OnClickListener {
    private Activity mContext;
    private ImageButton ibCar;
    private TextView tvGuess;
    private GuessView gvGuess;
    /**
     * True means the next tv_guess tap shows the list; each tap flips it.
     */
    private boolean isShow = true;

    public LackView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The cast throws ClassCastException unless the view is inflated with an Activity context.
        mContext = (Activity) context;
        LayoutInflater.from(context).inflate(R.layout.layout_nodata_product, this);
        init();
    }

    private void init() {
        initView();
        setGuessView();
    }

    private void initView() {
        gvGuess = (GuessView) findViewById(R.id.gv_guess);

        tvGuess = (TextView) findViewById(R.id.tv_guess);
        tvGuess.setOnClickListener(this);
        ibCar = (ImageButton) findViewById(R.id.ib_car);
        ibCar.setOnClickListener(this);
    }
    /**
     * Passing false detaches tv_guess's listener so taps stop toggling the list; passing true
     * attaches it again.
     */
    public void setOnClickShow(boolean b){
        if (b){
            tvGuess.setOnClickListener(this);
        }else {
            tvGuess.setOnClickListener(null);
        }
    }
    private void setGuessView() {
        gvGuess.setAdapterDataList(getTestData());
        gvGuess.setItemSelectedListener(new GuessView.OnItemSelectedListener() {
            @Override
            public void onItemClick(BaseBean bean, int i) {
                mContext.startActivity(new Intent(mContext,GoodsInfoActivity.class));
                mContext.finish();
            }
        });
    }

    /**
     * Returns five freshly constructed BaseBean items for the list.
     */
    private ArrayList<BaseBean> getTestData() {
        ArrayList<BaseBean> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add(new BaseBean());
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_guess:
                if (isShow){
                    gvGuess.setVisibility(VISIBLE);
                }else {
                    gvGuess.setVisibility(GONE);
                }
                // The flag flips after each tap, so the first tap shows the list and the second
                // hides it.
                isShow= !isShow;
                break;
        }
    }

    //设置窗口透明度  0.0-1.0
    private void setAttributes(float alpha) {
        // The window only takes the new alpha once the edited attributes are applied back with
        // setAttributes.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }
}
