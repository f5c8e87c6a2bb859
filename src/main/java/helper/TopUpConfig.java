package helper;

/**
 * The top-up page's settings shared by its screens: the currency of the last page answer.
 */
public final class TopUpConfig {
    public static final TopUpConfig instance = new TopUpConfig();

    public String currency;

    private TopUpConfig() {
    }
}
