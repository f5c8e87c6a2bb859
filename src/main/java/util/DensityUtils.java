package util;

import android.content.Context;

/**
 * Density conversions.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    /**
     * Density-independent pixels to pixels, rounded.
     */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Pixels to scale-independent pixels, rounded.
     */
    public static int px2sp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().scaledDensity);
    }
}
