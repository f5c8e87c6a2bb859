/*
 * Reads the app's version name and debuggable flag from the package manager and the application
 * info.
 */
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import app.context.AppContextHolder;

public class AppInfoUtils {

    /**
     * Returns the app's version name
     */
    public static String getAppVersionName() {
        String versionName;

        try {
            Context context = AppContextHolder.get();
            // Looks up this app's own package, so NameNotFoundException is the only checked
            // failure; it yields a fixed placeholder string instead of null.
            versionName = AppContextHolder.get().getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            versionName = "undefined version name";
        }
        return versionName;
    }

    public static boolean isDebuggable(@NonNull Context context) {
        try {
            // Tests the FLAG_DEBUGGABLE bit of the application flags; any exception reports false.
            return (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception ignored) {
        }
        return false;
    }
}
