package util;

import android.os.Environment;

import java.util.Map;

/**
 * External storage state, and the labels of a dictionary (its values, in its order).
 */
public final class ErrorDisplay {

    private ErrorDisplay() {
    }

    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String[] toNameArray(Map<String, String> dict) {
        return dict.values().toArray(new String[0]);
    }
}
