/*
 * Two static tests: whether external storage is mounted for reading and writing, and whether a
 * list is null or empty.
 */
package common;

import android.os.Environment;

import java.util.List;

/**
 * External storage state, and an empty-list test.
 */
public final class ErrorDisplay {

    private ErrorDisplay() {
    }

    public static boolean hasSdCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
