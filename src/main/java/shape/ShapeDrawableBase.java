package shape;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable that fills one shape, drawn by its subclass, with a solid paint; alpha and colour
 * filter go to the paint.
 */
public abstract class ShapeDrawableBase extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected ShapeDrawableBase() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
