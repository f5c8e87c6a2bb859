package com.huawei.digitalpayment.customer.viewlib.signature.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad to sign on with a finger: strokes are drawn in black on white; the signature can be
 * preset, read back as a bitmap of the pad, and cleared.
 */
public class SignatureView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap signature;
    private OnSignedListener listener;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        this.listener = listener;
    }

    /**
     * Shows a stored signature, scaled to the pad; further strokes are drawn over it.
     */
    public void setSignatureBitmap(Bitmap bitmap) {
        signature = bitmap;
        path.reset();
        invalidate();
    }

    /**
     * The pad as drawn, on a white background.
     */
    public Bitmap getSignatureBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(canvas);
        return bitmap;
    }

    public void clearCanvas() {
        signature = null;
        path.reset();
        invalidate();
        if (listener != null) {
            listener.onClear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (signature != null) {
            canvas.drawBitmap(Bitmap.createScaledBitmap(signature, Math.max(1, getWidth()), Math.max(1, getHeight()), true),
                    0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                if (listener != null) {
                    listener.onStartSigning();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                if (listener != null) {
                    listener.onSigned();
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * Told when signing starts, when a stroke ends, and when the pad is cleared.
     */
    public interface OnSignedListener {
        default void onStartSigning() {
        }

        default void onSigned() {
        }

        default void onClear() {
        }
    }
}
