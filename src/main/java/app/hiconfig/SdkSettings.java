package app.hiconfig;

/**
 * How the analytics SDK is built into the app: 0 as part of the app's package.
 */
public class SdkSettings {
    public static int mode;
}
