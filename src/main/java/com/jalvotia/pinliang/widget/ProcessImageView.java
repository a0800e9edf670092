package com.jalvotia.pinliang.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

/**
 * Picture being uploaded: the part not yet done is shaded from the top, with the percentage in
 * the middle, until the progress reaches 100. setProgress may be called from any thread.
 */
public class ProcessImageView extends ImageView {
    private final Paint shadePaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private volatile int progress = 0;

    public ProcessImageView(Context context) {
        super(context);
        shadePaint.setColor(Color.parseColor("#99000000"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int current = progress;
        if (current >= 100) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height * (100 - current) / 100f, shadePaint);
        canvas.drawText(current + "%", width / 2f, height / 2f, textPaint);
    }
}
