package util;

/**
 * A shared text that screens may show after their own (empty until set).
 */
public final class Justifier {
    public static final Justifier instance = new Justifier();

    public String text;

    private Justifier() {
    }
}
