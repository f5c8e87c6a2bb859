/*
 * Stores each notification category's last-read time under its own key as a decimal string of
 * epoch milliseconds. The preferences file is opened on the first save, through the application
 * context holder.
 */
package support;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContextHolder;

/**
 * The time each notification category was last read (preferences file "TimeDiff"), as epoch
 * milliseconds; queryNotificationNum counts the messages newer than it.
 */
public final class RefreshTimePrefs {
    /**
     * Null until the first save opens the file.
     */
    public static SharedPreferences preferences;

    private RefreshTimePrefs() {
    }

    /**
     * The value the save methods expect, for example "1700000000000" for that many milliseconds.
     */
    public static String currentTime() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static void saveSystemRefreshTime(String time) {
        save("REFRESH_TIME_SYSTEM_MESSAGE", time);
    }

    public static void saveTransactionRefreshTime(String time) {
        save("REFRESH_TIME_TRANSACTION_MESSAGE", time);
    }

    public static void savePromotionRefreshTime(String time) {
        save("REFRESH_TIME_PROMOTION_MESSAGE", time);
    }

    private static void save(String key, String time) {
        if (preferences == null) {
            preferences = AppContextHolder.get().getSharedPreferences("TimeDiff", Context.MODE_PRIVATE);
        }
        // apply writes asynchronously; the value is visible in memory at once.
        preferences.edit().putString(key, time).apply();
    }
}
