package support;

/**
 * The current log level (android.util.Log priorities; messages below it are not logged).
 */
public final class LogUtils {
    public static int logLevel = android.util.Log.INFO;

    private LogUtils() {
    }
}
