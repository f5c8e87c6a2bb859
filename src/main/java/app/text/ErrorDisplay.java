package app.text;

/**
 * A StringBuilder that starts with the given text.
 */
public final class ErrorDisplay {

    private ErrorDisplay() {
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
