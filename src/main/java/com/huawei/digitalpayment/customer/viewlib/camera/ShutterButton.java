/*
 * Paints a ring and a filled disc over the image button in onDraw, and redraws whenever the
 * drawable state changes so the pressed dimming shows.
 */
package com.huawei.digitalpayment.customer.viewlib.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The camera screen's round shutter button: a white disc in a white ring, dimmed while pressed.
 */
public class ShutterButton extends AppCompatImageButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShutterButton(Context context) {
        this(context, null);
    }

    public ShutterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this, the image button's default background would show around the circles.
        setBackground(null);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Sizes from the shorter side: a 100 by 80 view gets radius 40, a ring at 36 with a 4-wide
        // stroke, and a disc of 28.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setAlpha(isPressed() ? 150 : 255);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 10f);
        canvas.drawCircle(cx, cy, radius * 0.9f, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, radius * 0.7f, paint);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Pressing changes only the paint alpha, so the view must redraw for the dimming to appear
        // and clear.
        invalidate();
    }
}
