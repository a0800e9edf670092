/*
 * Shows a list of strings in a bottom sheet built on FlycoDialog's BottomBaseDialog and reports
 * which row was tapped. The caller sets the strings and a listener before showing. onCreateView
 * binds the RecyclerView, and initView fills a new DialogItemAdapter from itemStrList. Tapping a
 * row dismisses the sheet and passes that row's position to BottomListViewListener.onClick.
 */
package com.jalvotia.pinliang.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.adapter.DialogItemAdapter;
import com.jalvotia.pinliang.base.baseadapter.OnItemClickListener;
import com.jalvotia.pinliang.widget.SpacesBottomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DialogBottomListView extends BottomBaseDialog<DialogBottomListView> {
    @BindView(R.id.id_recyclerview)
    RecyclerView idRecyclerview;
    /**
     * Starts as an empty list, so it is null only if the setter is given null.
     */
    private List<String> itemStrList = new ArrayList<>();
    DialogItemAdapter itemAdapter;
    private BottomListViewListener listViewListener;

    public DialogBottomListView(Context context) {
        super(context);
    }

    public DialogBottomListView(Context context, View animateView) {
        super(context, animateView);
    }

    public List<String> getItemStrList() {
        return itemStrList;
    }

    /**
     * Only replaces the reference; the adapter reads the list in initView, so a call made after
     * the view is built doesn't reach the adapter.
     */
    public void setItemStrList(List<String> itemStrList) {
        this.itemStrList = itemStrList;
    }

    public BottomListViewListener getListViewListener() {
        return listViewListener;
    }

    public void setListViewListener(BottomListViewListener listViewListener) {
        this.listViewListener = listViewListener;
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.dialog_recyclerview, null);
        ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    public void initView() {
        itemAdapter = new DialogItemAdapter();
        idRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        idRecyclerview.setAdapter(itemAdapter);
        idRecyclerview.addItemDecoration(new SpacesBottomItemDecoration(0));

        // The rows come from whichever list is set at the moment the view is created.
        itemAdapter.addAll(getItemStrList());

        itemAdapter.notifyDataSetChanged();

        itemAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String bean, int position) {
                // Dismisses before notifying, and the tapped string is ignored: only its position
                // is reported.
                DialogBottomListView.this.dismiss();
                if (getListViewListener() != null) {
                    getListViewListener().onClick(position);
                }
            }
        });
    }

    @Override
    public void setUiBeforShow() {

    }

    public interface BottomListViewListener {

        void onClick(int position);
    }
}
