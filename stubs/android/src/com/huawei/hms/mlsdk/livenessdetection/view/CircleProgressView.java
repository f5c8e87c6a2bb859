/*
 * Stand-in for CircleProgressView of the HMS ML liveness SDK, which no reachable registry serves.
 * Written from this project's callers: a ring around the face area whose arc runs round while the
 * detection goes on, with a hint text shown under it when asked.
 */
package com.huawei.hms.mlsdk.livenessdetection.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

public class CircleProgressView extends View {
    /** Log tag. */
    public String c = "CircleProgressView";
    /** Drives the arc; the activity cancels it when the detection ends. */
    public Timer x0 = new Timer(true);
    /** The task that advances the arc. */
    public TimerTask C0;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float totalProgress = 100f;
    private float progress;
    private float semicircleRate;
    private boolean showHint;
    private String text = "";

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(8f);
        ringPaint.setColor(Color.rgb(0x25, 0x6f, 0xff));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(36f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        C0 = new TimerTask() {
            @Override
            public void run() {
                progress = (progress + 1f) % (totalProgress + 1f);
                postInvalidate();
            }
        };
        x0.schedule(C0, 0L, 50L);
    }

    public void setTotalProgress(float totalProgress) {
        this.totalProgress = totalProgress;
    }

    /** The share of the ring's height the hint area takes. */
    public void setSemicircleRate(float semicircleRate) {
        this.semicircleRate = semicircleRate;
        invalidate();
    }

    public void setIsShowHint(boolean showHint) {
        this.showHint = showHint;
        invalidate();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight()) - ringPaint.getStrokeWidth();
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        canvas.drawArc(oval, -90f, 360f * progress / totalProgress, false, ringPaint);
        if (showHint) {
            canvas.drawText(text, getWidth() / 2f, top + size * (1f - semicircleRate / 2f), textPaint);
        }
    }
}
