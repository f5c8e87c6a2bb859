/*
 * Holds text-input filters that either accept or drop a whole inserted chunk, plus validators for
 * amounts, IDs, names, phone numbers and short codes. The length getters and three of the
 * validators read BasicConfig's parameter limits first. They fall back to built-in values when the
 * config, the field or its text is missing. Each filter returns the source unchanged to keep it,
 * or an empty string to reject it.
 */
package app.support;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.httplib.bean.ParameterLimitBean;

import java.util.regex.Pattern;

public class InputValidator {
    /**
     * Not final, so any code can overwrite this shared value at runtime.
     */
    public static String phoneCountryCode = "964";
    /**
     * Accepts a chunk made up entirely of letters from the pattern's class plus spaces, entirely
     * of ASCII digits, or of one contiguous piece of the punctuation string; mixed chunks are
     * dropped whole.
     */
    public static final InputFilter arabicOrDigitsFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
            String punctuation;
            // Empty source, as when text is deleted, is let through.
            if (charSequence.equals("")) {
                return charSequence;
            }
            // The test uses the whole source, not just the start to end range Android passes in.
            if (charSequence.toString().matches("^[\\u0621-\\u064A\u0628\u067e\u062a\u062f\u06a9\u06af\u0642\u0627\u0641\u06a4\u0633\u0632\u062e\u0639\u063a\u0634\u0698\u0686\u062c\u062d\u06be\u0645\u0646\u0648\u0649\u0631\u0695\u0644\u06b5 ]+$")) {
                return charSequence;
            }
            if (!charSequence.toString().matches("^[0-9]+$")) {
                punctuation = "() -\\/_.,;\u2019";
                // contains is a substring test: "(" or ") -" passes, while "(-" or "a1" is
                // rejected.
                if (!punctuation.contains(charSequence)) {
                    return "";
                }
            }
            return charSequence;
        }
    };
    /**
     * Chunks may hold only ASCII letters, digits and @ . _ -; this checks characters, not the
     * shape of an address.
     */
    public static final InputFilter emailFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
            return charSequence.equals("") ? charSequence : charSequence.toString().matches("^[a-zA-Z0-9@._-]+$") ? charSequence : "";
        }
    };
    /**
     * Works like arabicOrDigitsFilter but with ASCII letters, digits and space; a chunk such as
     * "ab(" mixes classes and is dropped whole.
     */
    public static final InputFilter alphanumericSpaceFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
            String punctuation;
            if (charSequence.equals("")) {
                return charSequence;
            }
            if (charSequence.toString().matches("[a-zA-Z0-9 ]+")) {
                return charSequence;
            }
            punctuation = "() -\\/_.,;\u2019";
            if (!punctuation.contains(charSequence)) {
                return "";
            }
            return charSequence;
        }
    };
    /**
     * Only ASCII letters and spaces; pasting "Ann2" removes the whole paste, not just the digit.
     */
    public static final InputFilter alphabeticSpaceFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
            if (charSequence.equals("")) {
                return charSequence;
            }
            if (charSequence.toString().matches("[a-zA-Z ]+")) {
                return charSequence;
            }
            return "";
        }
    };
    public static final InputFilter alphanumericFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
            if (charSequence.equals("")) {
                return charSequence;
            }
            if (charSequence.toString().matches("[a-zA-Z0-9]+")) {
                return charSequence;
            }
            return "";
        }
    };
    public static final InputFilter arabicFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
            if (charSequence.equals("")) {
                return charSequence;
            }
            if (!charSequence.toString().matches("^[\\u0621-\\u064A\u0628\u067e\u062a\u062f\u06a9\u06af\u0642\u0627\u0641\u06a4\u0633\u0632\u062e\u0639\u063a\u0634\u0698\u0686\u062c\u062d\u06be\u0645\u0646\u0648\u0649\u0631\u0695\u0644\u06b5 ]+$")) {
                return "";
            }
            return charSequence;
        }
    };

    /**
     * Returns 6 when the config or its OTP limit text is missing or fails to parse, e.g. "abc"
     * gives 6 and "8" gives 8; a parsed value is returned without a range check.
     */
    public static int getOtpLength() {
        ParameterLimitBean parameterLimit = BasicConfig.getInstance().getParameterLimit();
        if (parameterLimit == null) {
            return 6;
        }
        String otpLimit = parameterLimit.getOtpLimit();
        if (TextUtils.isEmpty(otpLimit)) {
            return 6;
        }
        try {
            return Integer.parseInt(otpLimit);
        } catch (Exception e) {
            return 6;
        }
    }

    /**
     * Uses the same fallback scheme as getOtpLength, with 4 as the default.
     */
    public static int getPinLength() {
        ParameterLimitBean parameterLimit = BasicConfig.getInstance().getParameterLimit();
        if (parameterLimit == null) {
            return 4;
        }
        String pinLimit = parameterLimit.getPinLimit();
        if (TextUtils.isEmpty(pinLimit)) {
            return 4;
        }
        try {
            return Integer.parseInt(pinLimit);
        } catch (Exception e) {
            return 4;
        }
    }

    /**
     * True only for text that parses as a double above zero: "0" and "-1" give false, "1e3" and
     * "0.01" give true, and empty or unparsable text gives false.
     */
    public static boolean isPositiveAmount(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                if (Double.parseDouble(str) > 0.0d) {
                    return true;
                }
            } catch (NumberFormatException e) {
                e.getMessage();
                int i = DefaultValues.DEFAULT_VALUE;
            }
        }
        return false;
    }

    /**
     * Allows no leading zero except a lone "0" and at most three decimals: "0.5" and "12." match,
     * while "012" and "1.2345" do not.
     */
    public static boolean isValidAmount(String str) {
        return Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,3})?$").matcher(str).matches();
    }

    /**
     * Four to twenty ASCII letters or digits, nothing else.
     */
    public static boolean isValidUserId(String str) {
        return Pattern.compile("^([0-9A-Za-z]{4,20})$").matcher(str).matches();
    }

    /**
     * A configured pattern replaces the default entirely and is compiled on each call; unlike
     * matchesPattern, a malformed configured pattern throws PatternSyntaxException to the caller.
     */
    public static boolean isValidCustomerName(String str) {
        Pattern compile;
        ParameterLimitBean parameterLimit = BasicConfig.getInstance().getParameterLimit();
        if (parameterLimit != null && !TextUtils.isEmpty(parameterLimit.getCustomerName())) {
            compile = Pattern.compile(parameterLimit.getCustomerName());
        } else {
            compile = Pattern.compile("^([0-9A-Za-z]{2,128})$");
        }
        return compile.matcher(str).matches();
    }

    /**
     * The default accepts five to twenty digits with no plus sign or spaces.
     */
    public static boolean isValidPhoneNumber(String str) {
        Pattern compile;
        ParameterLimitBean parameterLimit = BasicConfig.getInstance().getParameterLimit();
        if (parameterLimit != null && !TextUtils.isEmpty(parameterLimit.getPhoneNumber())) {
            compile = Pattern.compile(parameterLimit.getPhoneNumber());
        } else {
            compile = Pattern.compile("^([0-9]{5,20})$");
        }
        return compile.matcher(str).matches();
    }

    /**
     * The default is four to twelve digits.
     */
    public static boolean isValidShortCode(String str) {
        Pattern compile;
        ParameterLimitBean parameterLimit = BasicConfig.getInstance().getParameterLimit();
        if (parameterLimit != null && !TextUtils.isEmpty(parameterLimit.getShortCode())) {
            compile = Pattern.compile(parameterLimit.getShortCode());
        } else {
            compile = Pattern.compile("^([0-9]{4,12})$");
        }
        return compile.matcher(str).matches();
    }

    /**
     * The first argument is the regex and the second the text; an invalid regex or a null text
     * yields false instead of an exception.
     */
    public static boolean matchesPattern(String str, String str2) {
        try {
            return Pattern.compile(str).matcher(str2).matches();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
