/*
 * Stand-in for ScanBoxView of BGAQRCode-Android 1.3.x (cn.bingoogolapple.qrcode), which no
 * reachable registry serves. Written from this project's callers.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * The frame drawn over the camera preview: a square for QR codes, a wide low box for bar codes,
 * with the area around it dimmed.
 */
public class ScanBoxView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect box = new Rect();
    private boolean isBarcode;

    public ScanBoxView(Context context) {
        super(context);
    }

    public boolean getIsBarcode() {
        return isBarcode;
    }

    public void setIsBarcode(boolean isBarcode) {
        this.isBarcode = isBarcode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int side = Math.min(width, height) * 2 / 3;
        int boxHeight = isBarcode ? side / 2 : side;
        box.set((width - side) / 2, (height - boxHeight) / 2, (width + side) / 2, (height + boxHeight) / 2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x66000000);
        canvas.drawRect(0, 0, width, box.top, paint);
        canvas.drawRect(0, box.bottom, width, height, paint);
        canvas.drawRect(0, box.top, box.left, box.bottom, paint);
        canvas.drawRect(box.right, box.top, width, box.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.WHITE);
        canvas.drawRect(box, paint);
    }
}
