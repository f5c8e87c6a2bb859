/*
 * Logging helpers with optional text masking; logError and logInfo write to logcat without masking
 * and skip empty messages.
 */
package welmerio;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

/**
 * Collection of common utility functions for HAsdk Reports
 * Masks every second alphanumeric character of a text when asked to
 * Log error/info strings without masking
 */
public class HaLogUtil {
    public static final String TAG = "HaLogProvider";

    /**
     * Each character is tested on its own against this class, which includes digits, ASCII letters
     * and CJK ideographs.
     */
    public static final Pattern maskPattern = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4E00-\u9FA5]*");

    public static String maskText(String src, boolean mask) {
        StringBuilder target = new StringBuilder(512);
        // Null or empty input gives an empty string.
        if (!TextUtils.isEmpty(src)) {
            if (mask) {
                String maskData = src;
                if (!TextUtils.isEmpty(src)) {
                    int strLength = src.length();
                    // A one-character string becomes a single asterisk, whether or not it matches.
                    if (1 == strLength) {
                        maskData = String.valueOf('*');
                    } else {
                        StringBuilder bob = new StringBuilder(strLength);
                        int count = 1;
                        for (int i = 0; i < strLength; i++) {
                            char ch = src.charAt(i);
                            if (maskPattern.matcher(String.valueOf(ch)).matches()) {
                                // Every second matching character is masked, and only matches are
                                // counted. For example, ab-cd becomes a*-c*, because the hyphen
                                // neither matches nor advances count.
                                if (count % 2 == 0) {
                                    ch = '*';
                                }
                                count++;
                            }
                            bob.append(ch);
                        }
                        maskData = bob.toString();
                    }
                }
                target.append(maskData);
            } else {
                target.append(src);
            }
        }

        return target.toString();
    }

    public static void logError(String tag, String message) {
        if (!TextUtils.isEmpty(message)) {
            Log.e(tag, maskText(message, false));
        }
    }

    public static void logInfo(String tag, String message) {
        if (!TextUtils.isEmpty(message)) {
            Log.i(tag, maskText(message, false));
        }
    }
}
