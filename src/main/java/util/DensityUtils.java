package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Density conversions, and the small screen helpers the callers reach through this class: a
 * double-tap guard and the settings and browser intents.
 */
public final class DensityUtils {
    private static long lastClickTime;

    private DensityUtils() {
    }

    /**
     * True when the previous call was less than half a second ago.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void openNotifications(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    public static void openUri(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static StringBuilder createStringBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * An amount with its currency unit: before it for unitType "Prefix", otherwise after it.
     */
    public static String formatAmount(String amount, String unitType, String unit) {
        if (TextUtils.isEmpty(unit)) {
            return amount;
        }
        return "Prefix".equals(unitType) ? unit + " " + amount : amount + " " + unit;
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
