/*
 * Lists address entries from the inherited listDatas, inflating item_address rows and filling in
 * name, address and phone. Taps on the edit icon or on the whole row go to the shared
 * OnViewClickListener as a position plus a code, 1 for edit and 2 for the row, so the caller
 * decides what each tap does.
 */
package com.jalvotia.pinliang.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.bean.AddressBean;

import java.util.List;

public class ManagerAddressAdapter extends BaseAdapter<ManagerAddressAdapter.MyViewHolder>{


    public ManagerAddressAdapter(Context context, List<Object> objectList, OnViewClickListener onViewClickListener) {
        super(context, objectList, onViewClickListener);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_address,parent,false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Items are held as Object and cast here, so every entry at a bound position must be an
        // AddressBean or this throws ClassCastException.
        AddressBean addressBean = (AddressBean) listDatas.get(position);
        holder.tv_name.setText(addressBean.getName());
        holder.tv_address.setText(addressBean.getAddress());
        holder.tv_phone.setText(addressBean.getPhone());
        // A new listener is built on each bind, so a recycled row reports the position it was last
        // bound to rather than an earlier one.
        holder.ic_edit.setOnClickListener(new ViewClikListener(onViewClickListener,position,1));
        holder.rl_all.setOnClickListener(new ViewClikListener(onViewClickListener,position,2));

    }

    @Override
    public int getItemCount() {
        return listDatas.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tv_name,tv_address,tv_phone;
        ImageView ic_edit;
        RelativeLayout rl_all;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            ic_edit = (ImageView)itemView.findViewById(R.id.ic_edit);
            tv_phone = (TextView)itemView.findViewById(R.id.tv_phone);
            rl_all = (RelativeLayout)itemView.findViewById(R.id.rl_all);

        }
    }

    /**
     * Carries the position and click code fixed at bind time and hands both to the callback when
     * its view is tapped.
     */
    class ViewClikListener implements View.OnClickListener{

        OnViewClickListener onViewClickListener;
        int position;
        int viewtype;

        public ViewClikListener(OnViewClickListener onViewClickListener, int position,int viewtype) {
            this.onViewClickListener = onViewClickListener;
            this.position = position;
            this.viewtype = viewtype;

        }

        @Override
        public void onClick(View v) {
            onViewClickListener.onViewClick(position,viewtype);
        }
    }

}
