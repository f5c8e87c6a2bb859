/*
 * Draws a filled arrow path with the inherited paint, sized to the drawable's bounds. The path is
 * cached in arrowPath and rebuilt only when width or height change from lastWidth and lastHeight.
 */
package drawable;

import android.graphics.Path;

import androidx.annotation.NonNull;

import shape.ShapeDrawableBase;

public class UpArrowDrawable extends ShapeDrawableBase {

    public final Path arrowPath = new Path();
    public int lastWidth = 0;
    public int lastHeight = 0;

    @Override
    public void draw(@NonNull android.graphics.Canvas canvas) {
        android.graphics.Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        // rebuild the path only when the bounds change
        if (lastWidth != width || lastHeight != height) {
            // Shaft thickness is 30/225 of the width, in integer arithmetic; a width of 225 gives
            // 30.
            int paintWidth = 30 * width / 225;
            arrowPath.reset();

            float halfPaint = (float) paintWidth;
            // Both values derive from the 45-degree factor 0.7071: thickness 30 gives about 21.2
            // for the head's inner corner offset and about 42.4 for where the shaft meets the
            // head.
            float diagonal = halfPaint * 0.70710677F;
            float diagonal2 = halfPaint / 0.70710677F;

            // The outline starts at the bottom-centre tip, runs to the left middle, up the left
            // shaft edge to the top, across, down the right edge, and out to the right middle.
            arrowPath.moveTo(((float) width) / 2.0F, (float) height);
            arrowPath.lineTo(0.0F, ((float) height) / 2.0F);
            arrowPath.lineTo(diagonal, (((float) height) / 2.0F) - diagonal);
            arrowPath.lineTo(((float) width) / 2.0F - (halfPaint / 2.0F),
                    ((float) height) - diagonal2 - (halfPaint / 2.0F));
            arrowPath.lineTo(((float) width) / 2.0F - (halfPaint / 2.0F), 0.0F);
            arrowPath.lineTo(((float) width) / 2.0F + (halfPaint / 2.0F), 0.0F);
            arrowPath.lineTo(((float) width) / 2.0F + (halfPaint / 2.0F),
                    ((float) height) - diagonal2 - (halfPaint / 2.0F));
            arrowPath.lineTo(((float) width) - diagonal, (((float) height) / 2.0F) - diagonal);
            arrowPath.lineTo((float) width, ((float) height) / 2.0F);
            arrowPath.close();

            // Recording the size here is what lets later draws with unchanged bounds reuse the
            // path.
            lastWidth = width;
            lastHeight = height;
        }

        canvas.drawPath(arrowPath, paint);
    }
}
