package check;

import java.util.regex.Pattern;

import app.log.HiLog;

/**
 * Checks of the values given to the analytics SDK.
 */
public class ParamChecker {
    private static final Pattern NAME = Pattern.compile("[a-zA-Z0-9_][a-zA-Z0-9. _-]*");

    /**
     * A name-like value: not empty, at most maxLength characters, starting with a letter, digit or
     * underscore and holding only letters, digits, '.', ' ', '_' and '-'.
     */
    public static boolean checkString(String paramName, String value, int maxLength) {
        if (value == null || value.isEmpty()) {
            HiLog.warn("hmsSdk", "checkString() Parameter is null! Parameter:" + paramName);
            return false;
        }
        if (value.length() > maxLength || !NAME.matcher(value).matches()) {
            HiLog.warn("hmsSdk", "checkString() Parameter verification failure! Parameter:" + paramName);
            return false;
        }
        return true;
    }
}
