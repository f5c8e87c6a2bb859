/*
 * Writes messages to Android's Log under one fixed tag, choosing the Log method by level.
 * isLoggable is a separate gate that callers check before println, which does not check it itself.
 */
package app.log;

import android.util.Log;

import androidx.activity.result.d_2;

/**
 * Log Printer
 */
public class LogPrinter {

    public boolean enabled = false;
    /**
     * Android levels run DEBUG 3, INFO 4, WARN 5, ERROR 6, so with this default, debug messages
     * fail isLoggable even when enabled.
     */
    public int minLevel = Log.INFO;

    /**
     * 根据日志级别分发到不同的 Android Log 接口。
     */
    public void println(int level, String tag, String log) {
        // The caller's tag, the arrow and the text go to d_2.a, whose result becomes the message;
        // the Log tag is the same constant for every level.
        String msg = d_2.a(tag, "=> ", log);
        switch (level) {
            case Log.DEBUG:
                Log.d("WelmeRioSDK", msg);
                break;
            case Log.INFO:
                Log.i("WelmeRioSDK", msg);
                break;
            case Log.WARN:
                Log.w("WelmeRioSDK", msg);
                break;
            case Log.ERROR:
                Log.e("WelmeRioSDK", msg);
                break;
            default:
                // Any other level, such as VERBOSE, is written at info level.
                Log.i("WelmeRioSDK", msg);
                break;
        }
    }

    /**
     * 是否允许打印当前级别的日志。
     * 条件：enabled 为 true 且目标级别 >= minLevel。
     */

    public boolean isLoggable(int level) {
        return enabled && level >= minLevel;
    }
}
