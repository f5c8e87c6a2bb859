package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.context.AppContextHolder;
import util.DensityUtils;

/**
 * Intent helpers of the permission-settings dialogs.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /**
     * Whether some installed activity answers the intent.
     */
    public static boolean isAvailable(Intent intent) {
        return !AppContextHolder.get().getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    public static void openAppSettings(Context context) {
        DensityUtils.openAppSettings(context);
    }
}
