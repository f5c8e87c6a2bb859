package camera.analytics;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The country the device is in, as an upper-case ISO code: from the mobile network, else from the
 * SIM card, else (when asked) from the default locale; "UNKNOWN" when none tells.
 */
public class CountryCodeProvider {
    public String countryCode = "UNKNOWN";

    public CountryCodeProvider(Context context, boolean useLocale) {
        String code = null;
        TelephonyManager telephony = context == null ? null
                : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            code = telephony.getNetworkCountryIso();
            if (TextUtils.isEmpty(code)) {
                code = telephony.getSimCountryIso();
            }
        }
        if (TextUtils.isEmpty(code) && useLocale) {
            code = Locale.getDefault().getCountry();
        }
        if (!TextUtils.isEmpty(code)) {
            countryCode = code.toUpperCase(Locale.ENGLISH);
        }
    }
}
