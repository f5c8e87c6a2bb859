package app.support;

/**
 * The launch state read before the start-page ad is shown.
 */
public class LaunchDefaultValue {
    public static final int DEFAULT = 0;
}
