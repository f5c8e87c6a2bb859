package com.huawei.digitalpayment.customer.login_module.registerverify.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.digitalpayment.customer.login_module.R;

/**
 * Frame layout that paints a cached overlay over its children: a white sheet with a clear centered
 * circle and a colored ring around it.
 */
public class CustomerDetectView extends FrameLayout {

    public Bitmap bitmap;
    public int ringWidth = 10;

    public CustomerDetectView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void dispatchDraw(final Canvas canvas) {
        super.dispatchDraw(canvas);
        // The overlay is built at the size the view has when drawn, and rebuilt when that size
        // changes. createBitmap rejects a zero width or height, so the first draw must come after
        // layout.
        if (bitmap == null || bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
            bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            final Canvas tempCanvas = new Canvas(bitmap);

            final RectF rectF = new RectF(0, 0, getWidth(), getHeight());
            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(getResources().getColor(android.R.color.white));
            paint.setAlpha(255);
            tempCanvas.drawRect(rectF, paint);
            paint.setColor(Color.TRANSPARENT);
            // SRC_IN with a transparent source leaves transparent pixels, so the circle is cleared
            // and the children show through.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            final float cX = getWidth() / 2;
            final float cY = getHeight() / 2;
            // Integer halving, then a 50 px inset plus the ring. Example: 1080x1920 with ringWidth
            // 10 gives 540 - 10 - 50 = 480.
            final float maxRadius = Math.min(getWidth(), getHeight()) / 2 - ringWidth - 50f;
            tempCanvas.drawCircle(cX, cY, maxRadius, paint);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ringWidth);
            paint.setAntiAlias(true);
            paint.setColor(getResources().getColor(R.color.color_blue));
            // On both axes maxRadius plus half the stroke from center. For 1080 wide and at least
            // as tall this is 55..1025, a 485 radius, so the stroke sits just outside the cleared
            // circle.
            final RectF rect = new RectF(cX - maxRadius - ringWidth / 2, cY - maxRadius - ringWidth / 2, cX + maxRadius + ringWidth / 2,
                    cY + maxRadius + ringWidth / 2);
            tempCanvas.drawArc(rect, 0f, 360, false, paint);

        }
        // Drawn after super.dispatchDraw so the overlay covers the children.
        canvas.drawBitmap(bitmap, 0, 0, null);

    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
    }
}
