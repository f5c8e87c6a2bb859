package display;

import java.util.Map;

/**
 * The labels of a dictionary (its values, in its order).
 */
public final class ErrorDisplay {

    private ErrorDisplay() {
    }

    public static String[] toStringArray(Map<String, String> dict) {
        return dict.values().toArray(new String[0]);
    }
}
