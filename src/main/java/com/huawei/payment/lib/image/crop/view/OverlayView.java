/*
 * Draws a dim layer over the whole view with a hole in the centre, and a white outline around that
 * hole; getCropRect shapes both. Changes to aspectX, aspectY or circleDimmedLayer show only on the
 * next draw, since nothing here calls invalidate.
 */
package com.huawei.payment.lib.image.crop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * The crop frame over the picture: the area outside the centred aspectX:aspectY frame is dimmed,
 * and the frame is drawn as a circle when circleDimmedLayer is set (round avatars).
 */
public class OverlayView extends View {
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float aspectX;
    public float aspectY;
    public boolean circleDimmedLayer;

    public OverlayView(Context context) {
        super(context);
        dimPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns the largest rectangle of the given ratio centred in the view, or the whole view when
     * either side is 0. For example, a 1080x1920 view at 1:1 fails 1080 > 1920, so height becomes
     * 1080 and the frame runs from top 420 to 1500.
     */
    public RectF getCropRect() {
        float width = getWidth();
        float height = getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if (width * aspectY > height * aspectX) {
                width = height * aspectX / aspectY;
            } else {
                height = width * aspectY / aspectX;
            }
        }
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        return new RectF(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF frame = getCropRect();
        Path outside = new Path();
        // Even-odd fill leaves the overlap of the two shapes unpainted, so only the area outside
        // the frame is dimmed.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (circleDimmedLayer) {
            outside.addOval(frame, Path.Direction.CW);
        } else {
            outside.addRect(frame, Path.Direction.CW);
        }
        canvas.drawPath(outside, dimPaint);
        if (circleDimmedLayer) {
            canvas.drawOval(frame, framePaint);
        } else {
            canvas.drawRect(frame, framePaint);
        }
    }
}
