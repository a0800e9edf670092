/*
 * Fills a GridView with one cell per CategoryBean, showing its name and loading its icon from the
 * bean's URL. A new cell is inflated only when the grid offers no view to reuse. The holder stored
 * in each cell's tag lets later calls skip the findViewById lookups.
 */
package com.jalvotia.pinliang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.bean.CategoryBean;
import com.jalvotia.pinliang.imageutil.ImageLoader;

import java.util.List;

/**
 * Grid of sub-categories (icon and name). It keeps the caller's list, so notifyDataSetChanged
 * shows whatever that list holds.
 */
public class GridViewAdapter extends BaseAdapter {
    private Context context;
    private List<CategoryBean> list;

    public GridViewAdapter(Context context, List<CategoryBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever items before it are
        // added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grid_category, parent, false);
            holder = new ViewHolder();
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both name and icon are set on every call, because a recycled cell still shows the
        // category it held before.
        CategoryBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        // The icon load starts on every bind, including for a cell that already showed this same
        // category.
        ImageLoader.getIntance().loadImage(context, holder.ivIcon, bean.getIconUrl());
        return convertView;
    }

    private static class ViewHolder {
        ImageView ivIcon;
        TextView tvName;
    }
}
