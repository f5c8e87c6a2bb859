package currency;

import app.support.AppPreferences;

/**
 * The wallet's currency, as the home screen stored it from the last balance answer.
 */
public enum CurrencyManager {
    INSTANCE;

    public String getCurrency() {
        return AppPreferences.getInstance().preferences.getString("CURRENCY", "");
    }
}
