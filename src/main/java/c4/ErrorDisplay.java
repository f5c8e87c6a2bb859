package c4;

import app.support.DateUtils;

/**
 * Epoch milliseconds as a date and time for display.
 */
public final class ErrorDisplay {

    private ErrorDisplay() {
    }

    public static String formatTimestamp(long timestamp) {
        return DateUtils.formatTimestamp(String.valueOf(timestamp));
    }
}
