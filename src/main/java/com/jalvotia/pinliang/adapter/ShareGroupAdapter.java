/*
 * Lists group buys that can be shared, one card per GroupListAllBean, and reports the tapped
 * card's position to an OnItemSelectedListener. Binding highlights checked cards and shows the
 * leader's photo and name, the share rate and the current price. It also draws a progress bar of
 * pieces joined against the group's lower quantity limit. After layout, the 已拼 label is shifted
 * along the bar so that its right edge sits at the end of the filled part. Tapping a card does not
 * change isCheck here; the selection is only reported.
 */
package com.jalvotia.pinliang.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.base.baseadapter.PerfectClickListener;
import com.jalvotia.pinliang.bean.groupbuy.GroupListAllBean;
import com.jalvotia.pinliang.databinding.ItemShareGroupBinding;
import com.jalvotia.pinliang.imageutil.ImageLoader;
import com.jalvotia.pinliang.listener.OnItemSelectedListener;
import com.jalvotia.pinliang.utils.NumberUtil;

public class ShareGroupAdapter extends BaseRecyclerViewAdapter<GroupListAllBean> {

    /**
     * Gets the bound position of a tapped card; while null, taps are ignored.
     */
    private OnItemSelectedListener selectedListener;

    public OnItemSelectedListener getSelectedListener() {
        return selectedListener;
    }

    public void setSelectedListener(OnItemSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_share_group);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GroupListAllBean, ItemShareGroupBinding> {
        ViewHolder(ViewGroup parent, int resId) {
            super(parent, null, resId);
        }

        @Override
        public void onBindViewHolder(GroupListAllBean object, int position) {
            // Both branches set a background, so a recycled card never keeps the highlight of a
            // previously checked group.
            if (object.isCheck()) {
                binding.rlShareLayout.setBackgroundResource(R.drawable.shape_primary_bg);
            } else {
                binding.rlShareLayout.setBackgroundResource(R.drawable.shape_white_bg);
            }
            ImageLoader.getIntance().loadImage(itemView.getContext(), binding.ivHeadPhoto, object.getLeaderSinglePics());
            binding.tvName.setText(object.getLeaderNickName());

            //下次享折
            if (object.getShareRate() > 0) {
                binding.tvNextPrice.setText(object.getShareRate() + "%");
            } else {
                // A zero or negative rate clears the text instead of showing 0%, which also wipes
                // a recycled card's old value.
                binding.tvNextPrice.setText("");
            }
            //现价
            binding.tvCurrentPrice.setText("￥" + object.getCurrentPrice());
            //进度条

            int max = NumberUtil.convertToint(object.getLeastSkuPriceQuantum().getNumLowLimit(), 0);
            // max is the lowest-price quantum's lower limit, converted with 0 passed as the
            // default; progressValue is the number of pieces already joined.
            int progressValue = object.getJoinNum();
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.tvProgressContent.setVisibility(View.VISIBLE);
            // The label uses the raw join count because it is set before the clamp below, e.g. 12
            // joined against a limit of 10 reads 已拼12件 while the bar is full.
            binding.tvProgressContent.setText("已拼" + progressValue + "件");
            binding.progressBar.setMax(max);

            if (progressValue > max) {
                progressValue = max;
            }
            // Zero progress is drawn as 1, so a group nobody has joined still shows a sliver of
            // bar.
            binding.progressBar.setProgress(progressValue == 0 ? 1 : progressValue);
            // Copied into an effectively final local so the layout callback can read the clamped
            // value.
            int finalProgressValue = progressValue;
            // Widths are 0 until layout, so the label offset is computed in a one-shot global
            // layout callback that removes itself before doing anything else.
            binding.progressBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.progressBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int width = binding.progressBar.getWidth();
                    // A limit of 0 or less gives no pixels-per-unit scale, so the label goes back
                    // to its start instead of keeping a recycled card's offset.
                    if (binding.progressBar.getMax() <= 0) {
                        binding.tvProgressContent.setTranslationX(0);
                        return;
                    }

                    //1个单位
                    float indication = (float) (1.0 / binding.progressBar.getMax() * width);

                    // Trace: a bar width of 500 and max 10 give indication 50; progress 4 and text
                    // width 80 give 4*50-80 = 120 px. Values below 2 count as 1.5 units, so
                    // progress 0 or 1 gives 75-80 = -5, keeping the label near the start of the
                    // bar.
                    int textWith = binding.tvProgressContent.getWidth();
                    float smallLength = finalProgressValue < 2 ? 1.5f : finalProgressValue;
                    float left = smallLength * indication - textWith;

                    //移动
                    binding.tvProgressContent.setTranslationX(left);
                }
            });

            // Reports the position this card was bound at, not the item itself.
            binding.rlShareLayout.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (getSelectedListener() != null) {
                        getSelectedListener().onItemSelected(position);
                    }
                }
            });
        }
    }

}
