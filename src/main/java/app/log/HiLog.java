/*
 * Static logging front end over one shared LogPrinter; each method asks isLoggable first and only
 * then builds and prints the message.
 */
package app.log;

import android.util.Log;

/**
 * HiLog — 日志门面类，内部委托给 {@link LogPrinter}。
 */
public class HiLog {
    /**
     * Reconfiguring or replacing this instance affects all callers. A fresh LogPrinter is
     * disabled, so nothing prints until enabled is set.
     */
    public static LogPrinter logger = new LogPrinter();

    /**
     * A null log is passed on to the printer here, whereas info, warn and error skip it.
     */
    public static void debug(String tag, String log) {
        if (logger.isLoggable(Log.DEBUG)) {
            logger.println(Log.DEBUG, tag, log);
        }
    }

    public static void infoFormatted(String tag, String format, Object... args) {

        // Formatting happens only when the level passes, and a null format is skipped instead of
        // reaching String.format.
        if (logger.isLoggable(Log.INFO) && format != null) {
            logger.println(Log.INFO, tag, String.format(format, args));
        }
    }

    public static void info(String tag, String log) {
        if (logger.isLoggable(Log.INFO) && log != null) {
            logger.println(Log.INFO, tag, log);
        }
    }

    public static void warn(String tag, String log) {
        if (logger.isLoggable(Log.WARN) && log != null) {
            logger.println(Log.WARN, tag, log);
        }
    }

    public static void error(String tag, String log) {
        if (logger.isLoggable(Log.ERROR) && log != null) {
            logger.println(Log.ERROR, tag, log);
        }
    }
}
