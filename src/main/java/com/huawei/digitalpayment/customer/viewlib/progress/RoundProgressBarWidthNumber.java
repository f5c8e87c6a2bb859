/*
 * Paints everything in onDraw without calling the ProgressBar's own drawing: a grey full ring, a
 * blue arc clockwise from the top for progress/max, and the progress value centred as text. The
 * ring is a square fitted into the smaller side of the view.
 */
package com.huawei.digitalpayment.customer.viewlib.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A ring that fills with the progress and shows the progress number in its middle (the seconds
 * of a countdown on the loading layout).
 */
public class RoundProgressBarWidthNumber extends ProgressBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    public RoundProgressBarWidthNumber(Context context) {
        this(context, null);
    }

    public RoundProgressBarWidthNumber(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // The stroke is 3 dp. The square's side is reduced by one stroke so the half of the stroke
        // outside the oval stays inside the view. For example, a 100x80 px view at density 2 gives
        // stroke 6, size 74, left 13 and top 3.
        float stroke = getResources().getDisplayMetrics().density * 3;
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        ring.set(left, top, left + size, top + size);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFDDDDDD);
        canvas.drawArc(ring, 0, 360, false, paint);
        paint.setColor(0xFF1565C0);
        // A max of 0 gives no arc instead of dividing by zero. A start angle of -90 puts the arc's
        // start at the top; for example, progress 3 of max 10 sweeps 108 degrees.
        float sweep = getMax() == 0 ? 0 : 360f * getProgress() / getMax();
        canvas.drawArc(ring, -90, sweep, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 3);
        // Subtracting the mean of descent and the negative ascent moves the baseline so the glyphs
        // are centred vertically on the view's middle.
        canvas.drawText(String.valueOf(getProgress()), getWidth() / 2f,
                getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
