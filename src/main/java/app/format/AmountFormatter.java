/*
 * Formats a numeric string for display with comma thousands grouping and exactly two decimals,
 * using US separators whatever the device locale.
 */
package app.format;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amounts for display: thousands grouped, two decimals ("12500" reads "12,500.00").
 */
public final class AmountFormatter {

    private AmountFormatter() {
    }

    public static String format(String amount) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // BigDecimal keeps the string's exact digits, and a non-numeric string throws
        // NumberFormatException. Extra decimals round half-even, so "2.345" gives "2.34".
        return format.format(new BigDecimal(amount));
    }
}
