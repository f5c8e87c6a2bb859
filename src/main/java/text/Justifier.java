package text;

import android.graphics.Paint;

/**
 * Paint helpers.
 */
public final class Justifier {

    private Justifier() {
    }

    /**
     * A copy of the paint with the given color and stroke width.
     */
    public static Paint setColorAndNewPaint(Paint paint, int color, int strokeWidth) {
        Paint copy = new Paint(paint);
        copy.setColor(color);
        copy.setStrokeWidth(strokeWidth);
        return copy;
    }
}
