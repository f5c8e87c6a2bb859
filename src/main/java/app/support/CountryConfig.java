package app.support;

/**
 * The country's calling code, which every full phone number starts with.
 */
public final class CountryConfig {
    public static String phonePrefix = InputValidator.phoneCountryCode;

    private CountryConfig() {
    }
}
