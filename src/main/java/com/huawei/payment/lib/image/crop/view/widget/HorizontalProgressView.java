/*
 * Draws a horizontal dial of evenly spaced short tick marks that slides as the user drags, with a
 * fixed taller line at the centre. onTouchEvent turns finger movement into a running scrollOffset,
 * requests a redraw and reports the start, each step and the end of a drag to an optional
 * ScrollingListener. onDraw reads the same offset and shifts the ticks by its remainder modulo one
 * tick pitch, so the pattern appears to scroll without end. The ticks fade in across the first
 * quarter of the width and fade out across the last quarter.
 */
package com.huawei.payment.lib.image.crop.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.huawei.payment.lib.image.R$color;
import com.huawei.payment.lib.image.R$dimen;

/**
 * Small view in the rotation dial page, from left to right
 */
public class HorizontalProgressView extends View {

    // Width of a scale line
    public int lineWidth;

    /**
     * Ticks are drawn at half this height, while the middle line spans the full height.
     */
    public int lineHeight;

    /**
     * Gap between ticks; one tick pitch is lineWidth plus lineMargin.
     */
    public int lineMargin;

    // Middle line color
    public int middleLineColor;

    /**
     * Reused by onDraw to receive the clip bounds, so no Rect is allocated on each frame.
     */
    public final Rect bounds = new Rect();

    public Paint linePaint;

    public Paint middleLinePaint;

    // Last touch x position
    public float lastTouchX;

    /**
     * Running total of the drag, moving opposite to the finger: dragging right by 30 px lowers it
     * by 30.
     */
    public float scrollOffset;

    /********************Listen for drag events****************/
    // Whether a drag is in progress
    public boolean scrolling;

    /**
     * Optional; every call to it is preceded by a null check.
     */
    public ScrollingListener scrollingListener;

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        middleLineColor = ContextCompat.getColor(getContext(), R$color.ucrop_color_widget_rotate_mid_line);
        lineWidth = getContext().getResources().getDimensionPixelSize(R$dimen.ucrop_width_horizontal_wheel_progress_line);
        lineHeight = getContext().getResources().getDimensionPixelSize(R$dimen.ucrop_height_horizontal_wheel_progress_line);
        lineMargin = getContext().getResources().getDimensionPixelSize(R$dimen.ucrop_margin_horizontal_wheel_progress_line);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(getResources().getColor(R$color.ucrop_color_progress_wheel_line));

        // Copies linePaint, so antialiasing and the stroke style carry over before the color, cap
        // and width are overridden.
        middleLinePaint = new Paint(linePaint);
        middleLinePaint.setColor(middleLineColor);
        middleLinePaint.setStrokeCap(Paint.Cap.ROUND);
        middleLinePaint.setStrokeWidth(getContext().getResources().getDimensionPixelSize(R$dimen.ucrop_width_middle_wheel_progress_line));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.getClipBounds(bounds);
        // Number of whole pitches that fit in the clip width; for example, width 300 with a 2 px
        // line and a 10 px margin gives 25 ticks.
        int lineCount = (bounds.width() / ( lineWidth + lineMargin));
        // Java's % keeps the sign of the dividend. An offset of 27 with pitch 12 gives 3 and moves
        // the ticks 3 px left, while -27 gives -3 and moves them 3 px right.
        float deltaX = scrollOffset % (lineMargin + lineWidth);
        for (int i = 0; i < lineCount; i++) {
            // With 25 ticks, lineCount / 4 is 6 by integer division, so tick 3 gets alpha 127.
            // Ticks past 18 fade the same way, so tick 22 also gets 127.
            if (i < lineCount / 4) {
                linePaint.setAlpha((int) (255 * ((float) i / (lineCount / 4))));
            } else if (i > lineCount * 3 / 4) {
                linePaint.setAlpha((int) (255 * ((float) (lineCount - i) / (lineCount / 4))));
            } else {
                linePaint.setAlpha(255);
            }
            // Every tick starts from the left edge at its own pitch and is then shifted back by
            // deltaX.
            float x = - deltaX + bounds.left + (lineWidth + lineMargin) * i;
            canvas.drawLine(x, bounds.centerY() - lineHeight / 4f, -deltaX + bounds.left + (lineWidth + lineMargin) * i,
                    bounds.centerY() + lineHeight / 4f, linePaint);
        }
        // Drawn last and independent of scrollOffset, so the middle line stays fixed above the
        // moving ticks.
        canvas.drawLine(bounds.centerX(), bounds.centerY() - lineHeight / 2f, bounds.centerX(), bounds.centerY() + lineHeight / 2f, middleLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps this view receiving the MOVE and UP events of the
        // gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Distance since the previous event rather than since ACTION_DOWN, because
                // lastTouchX is updated after each move.
                float distanceX = event.getX() - lastTouchX;
                if (distanceX != 0) {
                    // onScrollStart fires once per drag, at the first move with a nonzero
                    // distance.
                    if (!scrolling) {
                        scrolling = true;
                        if (scrollingListener != null) {
                            scrollingListener.onScrollStart();
                        }
                    }
                    scrollOffset -= distanceX;
                    postInvalidate();
                    lastTouchX = event.getX();
                    if (scrollingListener != null) {
                        // The delta is the negated finger distance, matching the change in
                        // scrollOffset; a move of 5 px left reports +5.
                        scrollingListener.onScroll(-distanceX, scrollOffset);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // The scrolling flag is reset and onScrollEnd called only when a listener is set.
                if (scrollingListener != null) {
                    scrolling = false;
                    scrollingListener.onScrollEnd();
                }
                break;
        }
        return true;
    }

    public void setMiddleLineColor(@ColorInt int middleLineColor) {
        this.middleLineColor = middleLineColor;
        middleLinePaint.setColor(middleLineColor);
        // The redraw shows the new middle line color.
        invalidate();
    }

    public void setScrollingListener(ScrollingListener scrollingListener) {
        this.scrollingListener = scrollingListener;
    }

    /**
     * Receives drag notifications from onTouchEvent: onScroll gets the delta of each step and the
     * running scrollOffset.
     */
    public interface ScrollingListener {

        void onScrollStart();

        void onScroll(float delta, float totalDistance);

        void onScrollEnd();
    }
}
