/*
 * Shows a list of picked pictures plus an add-photo slot, and passes add and delete taps to a
 * listener supplied by the caller. A row is a real picture or the add slot only by whether its
 * FdBean id is empty. Rows with an id load the local file at getImagePath and show a delete icon.
 * Rows without one show the add-photo icon. The adapter never changes its item list itself; what
 * happens on each tap is left to the listener.
 */
package com.jalvotia.pinliang.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.ImageUploadBean;
import com.jalvotia.pinliang.databinding.ItemPictureBinding;
import com.jalvotia.pinliang.utils.StringUtils;

import java.io.File;

public class PictureAdapter extends BaseRecyclerViewAdapter<ImageUploadBean.FdBean> {

    /**
     * Receives add and delete taps; it may stay null, and then both kinds of tap are ignored.
     */
    private PictureAdapterListener pictureAdapterListener;

    public PictureAdapterListener getPictureAdapterListener() {
        return pictureAdapterListener;
    }

    public void setPictureAdapterListener(PictureAdapterListener pictureAdapterListener) {
        this.pictureAdapterListener = pictureAdapterListener;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_picture);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ImageUploadBean.FdBean,ItemPictureBinding> {
        public ViewHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(ImageUploadBean.FdBean object, int position) {
            // A non-empty id marks a picture. The else branch resets both views, so a recycled
            // holder that showed a picture turns back into the add slot.
            if(!StringUtils.isEmpty(object.getId())){
                Glide.with(itemView.getContext()).load(new File(object.getImagePath())).into(binding.imageView1);
                binding.ivDelPic.setVisibility(View.VISIBLE);
            }else{
                binding.ivDelPic.setVisibility(View.GONE);
                binding.imageView1.setImageResource(R.mipmap.icon_add_photo);
            }

            // Listeners are set again on every bind so they capture the current object. A tap on a
            // picture that has an id does nothing; only the add slot asks for a new photo.
            binding.imageView1.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if(StringUtils.isEmpty(object.getId()) && getPictureAdapterListener()!=null){
                        getPictureAdapterListener().onClickAddPhoto();
                    }
                }
            });
            // The delete icon is GONE on the add slot and gets no taps there, so this only hands
            // picture items back to the caller.
            binding.ivDelPic.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if(getPictureAdapterListener()!=null){
                        getPictureAdapterListener().onClickDelPhoto(object);
                    }
                }
            });

        }
    }

    /**
     * Callbacks a screen implements to add a photo or to remove the given one.
     */
    public interface PictureAdapterListener{
        void onClickAddPhoto();

        void onClickDelPhoto(ImageUploadBean.FdBean fdBean);
    }

}
