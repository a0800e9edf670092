/*
 * Vertical list view that inflates view_guess into itself, shows BaseBean items through a
 * GuessAdapter, and forwards item taps to an optional OnItemSelectedListener.
 */
package com.jalvotia.pinliang.activity.car;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.GuessAdapter;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.bean.BaseBean;

import java.util.List;

public class GuessView extends LinearLayout {
    private Context context;
    private RecyclerView rvGuess;
    private GuessAdapter guessAdapter;
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * Inflation has to finish before init, because initView looks up rv_guess among the inflated
     * children.
     */
    public GuessView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_guess, this);
        init();
    }

    private void init() {
        initView();
    }

    public void initView(){
        rvGuess = (RecyclerView) findViewById(R.id.rv_guess);
        guessAdapter = new GuessAdapter();
        rvGuess.setLayoutManager(new LinearLayoutManager(context));
        rvGuess.setAdapter(guessAdapter);
    }
    /**
     * Appends to whatever the adapter already holds instead of replacing it. The click listener is
     * set again on each call and checks for a listener at tap time, so setItemSelectedListener
     * works whether it is called before or after this.
     */
    public void setAdapterDataList(List<BaseBean> list){
        guessAdapter.addAll(list);
        guessAdapter.notifyDataSetChanged();
        guessAdapter.setOnItemClickListener(new OnItemClickListener<BaseBean>() {
            @Override
            public void onClick(BaseBean bean, int i) {
                if (onItemSelectedListener != null){
                    onItemSelectedListener.onItemClick(bean,i);
                }

            }
        });
    }

    public void setItemSelectedListener(OnItemSelectedListener onItemSelectedListener){
        this.onItemSelectedListener = onItemSelectedListener;
    }
    public interface OnItemSelectedListener{
        void onItemClick(BaseBean bean, int i);
    }
}
