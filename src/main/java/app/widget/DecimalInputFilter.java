/*
 * Input filter that keeps an amount field to digits and one decimal point, limits the fraction
 * part and caps the value. It returns "" to drop the typed text, a replacement string to insert
 * instead, or the replaced text itself to leave the field unchanged.
 */
package app.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {
    public Pattern mPattern;
    public DecimalInputFilter() {
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }
    /**
     * return an empty string to reject the change
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        String sourceStr = source.toString();
        String destStr = dest.toString();
        if (TextUtils.isEmpty(sourceStr)){
            // An empty source is a deletion; deleting the leading digit of text like "5.2" inserts
            // "0" so the field reads "0.2" rather than ".2".
            if (dstart == 0 && destStr.indexOf(".") == 1) {//erase number but not '.'
                return "0";
            }
            return "";
        }
        // Characters that do not meet the requirements must be blocked directly
        Matcher matcher = mPattern.matcher(source);
        //At most 3 digits after the decimal point.
        if (destStr.contains(".")) {
            if (!matcher.matches()) {
                return "";
            } else {// entering a '.' is not allowed.
                if (".".contentEquals(source)) {
                    return "";
                }
                int i = destStr.indexOf(".");
                // Counts characters from the point: with dest "5.12" the length minus index is 3,
                // so one more digit is allowed, giving "5.123", after which typing after the point
                // is refused.
                if (destStr.trim().length() - i > 3 && dstart > i) {
                    return "";
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                // A point typed at the start becomes "0.", and a zero typed into a field already
                // holding "0" is dropped so "00" cannot form.
                if (".".contentEquals(source) && dstart == 0) {
                    return "0.";
                }
                if ("0".contentEquals(source) && dstart == 0) {
                    return "0";
                }
                if ("0".contentEquals(source) && "0".equals(destStr)) {
                    return "";
                }
            }
        }
        // Builds the text the field would hold after the edit so it can be parsed and
        // range-checked.
        String newStr = destStr.substring(0, dstart) + sourceStr +
                destStr.substring(dend, destStr.length());
        Double newNum;
        try {
            newNum = Double.parseDouble(newStr);
        } catch (NumberFormatException e) {
            return "";
        }
        // Anything above 999999999.999 is refused by returning the text being replaced, which
        // leaves the field as it was.
        if (newNum >9.99999999999E8) {
            return dest.subSequence(dstart, dend);
        }
        // The source replaces the selected range, if any.
        return sourceStr;
    }
}
