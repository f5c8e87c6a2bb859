package config;

/**
 * The app's log level setting, read where images are compressed (0 logs nothing).
 */
public class AppConfig {
    public static int value;
}
