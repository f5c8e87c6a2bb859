/*
 * True only when the external storage state is exactly MEDIA_MOUNTED; a read-only mount returns
 * false.
 */
package storage;

import android.os.Environment;

/**
 * External storage state.
 */
public final class ErrorDisplay {

    private ErrorDisplay() {
    }

    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
