/*
 * Shows a tiered price table for a group-buy item by choosing one of three inflated sections (two,
 * three or four tiers) from the size of the list passed to setLadderPriceList, and hides the other
 * two. Each tier gets a price label prefixed with the yuan sign and a minimum-quantity label. The
 * last tier's minimum becomes the progress bar's maximum, and the joined count, clamped to that
 * maximum, becomes its progress. After layout, the count label is shifted along the bar so its
 * right edge sits at the filled point. The about buttons start hidden, are toggled together by
 * setShowAboutButton, and forward taps to a single OpenClickListener.
 */
package com.jalvotia.pinliang.activity.groupbuy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.bean.groupbuy.SkuPriceBean;
import com.jalvotia.pinliang.utils.NumberUtil;

import java.util.List;

public class GroupLadderPriceLayout extends LinearLayout implements View.OnClickListener {
    /**
     * These views are bound once in the constructor from the inflated layout; names containing 4,
     * 3 or 2 belong to the four-, three- or two-tier section, and unsuffixed progressBar and
     * tvProgressContent belong to the four-tier one.
     */
    LinearLayout ladderPriceLayout4;
    LinearLayout ladderPriceLayout3;
    LinearLayout ladderPriceLayout2;
    TextView tvStep4Price1;
    TextView tvStep4Price2;
    TextView tvStep4Price3;
    TextView tvStep4Price4;
    ProgressBar progressBar;
    TextView tvProgressContent;
    LinearLayout llLadderAbout4;
    TextView tvNumLowLimit41;
    TextView tvNumLowLimit42;
    TextView tvNumLowLimit43;
    TextView tvNumLowLimit44;
    TextView tvStep3Price1;
    TextView tvStep3Price2;
    TextView tvStep3Price3;
    ProgressBar progressBar3;
    TextView tvProgressContent3;
    TextView tvNumLowLimit31;
    TextView tvNumLowLimit32;
    TextView tvNumLowLimit33;
    LinearLayout llLadderAbout3;
    TextView tvStep2Price1;
    TextView tvStep2Price2;
    ProgressBar progressBar2;
    TextView tvProgressContent2;
    TextView tvNumLowLimit21;
    TextView tvNumLowLimit22;
    LinearLayout llLadderAbout2;
    private boolean showAboutButton;//是否显示阶梯价 关于按钮
    /**
     * Receives taps from any of the three about buttons; it may stay null, and taps are then
     * ignored.
     */
    private OpenClickListener clickListener;

    /**
     * Delegates to the two-argument constructor, so instances created in code and from XML bind
     * the same views.
     */
    public GroupLadderPriceLayout(Context context) {
        this(context, null);
    }

    public GroupLadderPriceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as root attaches the layout's children directly to this
        // LinearLayout, which is why findViewById on the returned view finds every section.
        View view = layoutInflater.inflate(R.layout.view_group_ladder_price_layout, this);
        ladderPriceLayout4 = (LinearLayout) view.findViewById(R.id.include_ladder_price_4);
        ladderPriceLayout3 = (LinearLayout) view.findViewById(R.id.include_ladder_price_3);
        ladderPriceLayout2 = (LinearLayout) view.findViewById(R.id.include_ladder_price_2);
        tvStep4Price1 = (TextView) view.findViewById(R.id.tv_step_4_price_1);
        tvStep4Price2 = (TextView) view.findViewById(R.id.tv_step_4_price_2);
        tvStep4Price3 = (TextView) view.findViewById(R.id.tv_step_4_price_3);
        tvStep4Price4 = (TextView) view.findViewById(R.id.tv_step_4_price_4);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        tvProgressContent = (TextView) view.findViewById(R.id.tv_progress_content);
        llLadderAbout4 = (LinearLayout) view.findViewById(R.id.ll_ladder_about_4);
        tvNumLowLimit41 = (TextView) view.findViewById(R.id.tv_numLowLimit_4_1);
        tvNumLowLimit42 = (TextView) view.findViewById(R.id.tv_numLowLimit_4_2);
        tvNumLowLimit43 = (TextView) view.findViewById(R.id.tv_numLowLimit_4_3);
        tvNumLowLimit44 = (TextView) view.findViewById(R.id.tv_numLowLimit_4_4);
        tvStep3Price1 = (TextView) view.findViewById(R.id.tv_step_3_price_1);
        tvStep3Price2 = (TextView) view.findViewById(R.id.tv_step_3_price_2);
        tvStep3Price3 = (TextView) view.findViewById(R.id.tv_step_3_price_3);
        progressBar3 = (ProgressBar) view.findViewById(R.id.progressBar_3);
        tvProgressContent3 = (TextView) view.findViewById(R.id.tv_progress_content_3);
        tvNumLowLimit31 = (TextView) view.findViewById(R.id.tv_numLowLimit_3_1);
        tvNumLowLimit32 = (TextView) view.findViewById(R.id.tv_numLowLimit_3_2);
        tvNumLowLimit33 = (TextView) view.findViewById(R.id.tv_numLowLimit_3_3);
        llLadderAbout3 = (LinearLayout) view.findViewById(R.id.ll_ladder_about_3);
        tvStep2Price1 = (TextView) view.findViewById(R.id.tv_step_2_price_1);
        tvStep2Price2 = (TextView) view.findViewById(R.id.tv_step_2_price_2);
        progressBar2 = (ProgressBar) view.findViewById(R.id.progressBar_2);
        tvProgressContent2 = (TextView) view.findViewById(R.id.tv_progress_content_2);
        tvNumLowLimit21 = (TextView) view.findViewById(R.id.tv_numLowLimit_2_1);
        tvNumLowLimit22 = (TextView) view.findViewById(R.id.tv_numLowLimit_2_2);
        llLadderAbout2 = (LinearLayout) view.findViewById(R.id.ll_ladder_about_2);
        // The buttons start hidden to match showAboutButton's default of false until
        // setShowAboutButton is called.
        llLadderAbout2.setVisibility(GONE);
        llLadderAbout4.setVisibility(GONE);//是否显示阶梯价 关于按钮
        llLadderAbout3.setVisibility(GONE);//是否显示阶梯价 关于按钮
    }

    public boolean isShowAboutButton() {
        return showAboutButton;
    }

    /**
     * Shows or hides all three about buttons together; click listeners are attached only on the
     * showing path, and a repeat call simply sets the same listener again.
     */
    public void setShowAboutButton(boolean showAboutButton) {
        this.showAboutButton = showAboutButton;
        if (!showAboutButton) {
            llLadderAbout2.setVisibility(GONE);
            llLadderAbout4.setVisibility(GONE);//是否显示阶梯价 关于按钮
            llLadderAbout3.setVisibility(GONE);//是否显示阶梯价 关于按钮
        } else {
            llLadderAbout2.setVisibility(VISIBLE);
            llLadderAbout4.setVisibility(VISIBLE);//是否显示阶梯价 关于按钮
            llLadderAbout3.setVisibility(VISIBLE);//是否显示阶梯价 关于按钮
            llLadderAbout2.setOnClickListener(this);
            llLadderAbout3.setOnClickListener(this);
            llLadderAbout4.setOnClickListener(this);
        }
    }

    /**
     * Fills the section that matches the list size, with num being the count already joined as
     * text. A list of size 1 or more than 4 falls through every branch and changes no visibility
     * or text.
     */
    public void setLadderPriceList(List<SkuPriceBean> list, String num) {
        // A null or empty list hides all three sections and never touches the progress bars.
        if (list == null || list.size() == 0) {
            ladderPriceLayout4.setVisibility(GONE);
            ladderPriceLayout3.setVisibility(GONE);
            ladderPriceLayout2.setVisibility(GONE);
            return;
        }
        // Declared final so the layout callbacks below can read it; each branch assigns it at most
        // once, inside its positive-count block.
        final int progressValue;
        int progressMax = 0;
        // Four tiers: index i of the list fills the i-th price and minimum label of the four-tier
        // section.
        if (list.size() == 4) {
            ladderPriceLayout4.setVisibility(VISIBLE);
            ladderPriceLayout3.setVisibility(GONE);
            ladderPriceLayout2.setVisibility(GONE);
            for (int i = 0; i < list.size(); i++) {
                SkuPriceBean bean = list.get(i);
                if (i == 0) {
                    tvStep4Price1.setText("￥" + bean.getPrice());
                    tvNumLowLimit41.setText(bean.getNumLowLimit() + "件");
                } else if (i == 1) {
                    tvStep4Price2.setText("￥" + bean.getPrice());
                    tvNumLowLimit42.setText(bean.getNumLowLimit() + "件");
                } else if (i == 2) {
                    tvStep4Price3.setText("￥" + bean.getPrice());
                    tvNumLowLimit43.setText(bean.getNumLowLimit() + "件");
                } else if (i == 3) {
                    tvStep4Price4.setText("￥" + bean.getPrice());
                    tvNumLowLimit44.setText(bean.getNumLowLimit() + "件");
                    // The last tier's minimum is the bar's full scale; for example tiers at 2, 5,
                    // 10 and 20 give a maximum of 20. A minimum that fails to parse becomes 0.
                    progressMax = NumberUtil.convertToint(bean.getNumLowLimit(), 0);
                }
            }
            // The count is parsed with a default of 0, so an unparsable or missing num behaves
            // like zero.
            int progress = NumberUtil.convertToint(num, 0);
            // A count of zero or less leaves the bar and its label with whatever visibility and
            // values they already had.
            if (progress > 0) {
                progressBar.setVisibility(VISIBLE);
                tvProgressContent.setVisibility(VISIBLE);
                // The label shows the raw count while the bar gets the clamped one; for example
                // num 25 with maximum 20 reads 25 but draws a full bar.
                tvProgressContent.setText("已拼" + progress + "件");
                progressBar.setMax(progressMax);
                // Clamping keeps the computed label offset from running past the bar's width.
                if (progress > progressMax) {
                    progress = progressMax;
                }
                progressValue = progress;
                progressBar.setProgress(progressValue);
                // Widths are zero before layout, so the offset is computed in a global layout
                // callback once sizes are known.
                progressBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed first so later layout passes don't recompute and move the label
                        // again.
                        progressBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        //获取控件的宽
                        int width = progressBar.getWidth();

                        //获取1/最大权重的值
                        float progressBit = (float) (1.0 / (progressBar.getMax()) * width);
                        //获取进度条显示的文字书控件的宽度
                        int notifyWidth = tvProgressContent.getWidth();
                        // Puts the label's right edge at the fill point: width 300 and maximum 20
                        // give 15 px per unit, progress 10 gives 150 px, and a 60 px label moves
                        // to 90.
                        float transformX = progressBit * progressValue - notifyWidth;
                        tvProgressContent.setTranslationX(transformX);
                    }
                });
            }

        } else if (list.size() == 3) {
            // Three tiers: same steps as the four-tier case but with the _3 views, and the third
            // entry's minimum sets the maximum.
            ladderPriceLayout4.setVisibility(GONE);
            ladderPriceLayout3.setVisibility(VISIBLE);
            ladderPriceLayout2.setVisibility(GONE);
            for (int i = 0; i < list.size(); i++) {
                SkuPriceBean bean = list.get(i);
                if (i == 0) {
                    tvStep3Price1.setText("￥" + bean.getPrice());
                    tvNumLowLimit31.setText(bean.getNumLowLimit() + "件");
                } else if (i == 1) {
                    tvStep3Price2.setText("￥" + bean.getPrice());
                    tvNumLowLimit32.setText(bean.getNumLowLimit() + "件");
                } else if (i == 2) {
                    tvStep3Price3.setText("￥" + bean.getPrice());
                    tvNumLowLimit33.setText(bean.getNumLowLimit() + "件");
                    progressMax = NumberUtil.convertToint(bean.getNumLowLimit(), 0);
                }
            }

            // Same parsing, clamping and deferred label placement as the four-tier case, applied
            // to progressBar3 and tvProgressContent3.
            int progress = NumberUtil.convertToint(num, 0);
            if (progress > 0) {
                progressBar3.setVisibility(VISIBLE);
                tvProgressContent3.setVisibility(VISIBLE);
                tvProgressContent3.setText("已拼" + progress + "件");
                progressBar3.setMax(progressMax);
                if (progress > progressMax) {
                    progress = progressMax;
                }
                progressValue = progress;
                progressBar3.setProgress(progressValue);
                progressBar3.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        progressBar3.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        //获取控件的宽
                        int width = progressBar3.getWidth();

                        //获取1/最大权重的值
                        float progressBit = (float) (1.0 / (progressBar3.getMax()) * width);
                        //获取进度条显示的文字书控件的宽度
                        int notifyWidth = tvProgressContent3.getWidth();
                        float transformX = progressBit * progressValue - notifyWidth;
                        tvProgressContent3.setTranslationX(transformX);
                    }
                });
            }

        } else if (list.size() == 2) {
            // Two tiers: same steps again with the _2 views, where the second entry's minimum sets
            // the maximum.
            ladderPriceLayout4.setVisibility(GONE);
            ladderPriceLayout3.setVisibility(GONE);
            ladderPriceLayout2.setVisibility(VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                SkuPriceBean bean = list.get(i);
                if (i == 0) {
                    tvStep2Price1.setText("￥" + bean.getPrice());
                    tvNumLowLimit21.setText(bean.getNumLowLimit() + "件");
                } else if (i == 1) {
                    tvStep2Price2.setText("￥" + bean.getPrice());
                    tvNumLowLimit22.setText(bean.getNumLowLimit() + "件");
                    progressMax = NumberUtil.convertToint(bean.getNumLowLimit(), 0);
                }
            }

            // From here the flow matches the other branches, using progressBar2 and
            // tvProgressContent2.
            int progress = NumberUtil.convertToint(num, 0);

            if (progress > 0) {
                progressBar2.setVisibility(VISIBLE);
                tvProgressContent2.setVisibility(VISIBLE);
                tvProgressContent2.setText("已拼" + progress + "件");
                progressBar2.setMax(progressMax);
                if (progress > progressMax) {
                    progress = progressMax;
                }
                progressValue = progress;
                progressBar2.setProgress(progressValue);
                progressBar2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        progressBar2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        //获取控件的宽
                        int width = progressBar2.getWidth();

                        //获取1/最大权重的值
                        float progressBit = (float) (1.0 / (progressBar2.getMax()) * width);
                        //获取进度条显示的文字书控件的宽度
                        int notifyWidth = tvProgressContent2.getWidth();
                        float transformX = progressBit * progressValue - notifyWidth;
                        tvProgressContent2.setTranslationX(transformX);
                    }
                });
            }
        }
    }

    /**
     * All three about button ids lead to the same callback, so the receiver cannot tell which
     * section was tapped; any other id does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_ladder_about_2:
            case R.id.ll_ladder_about_3:
            case R.id.ll_ladder_about_4:
                if (getClickListener() != null) {
                    getClickListener().onClick();
                }
                break;
        }
    }

    public OpenClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OpenClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Callback for about-button taps; it carries no tier data.
     */
    public interface OpenClickListener {
        void onClick();
    }
}
