/*
 * Holds the logged-in customer and account token in static fields. Each is loaded lazily from
 * AppPreferences when empty, and the customer is written back whenever it is set. isLoggedIn
 * depends on both getters, and clearSession wipes the statics and stored keys, so the next reads
 * start again from preferences.
 */
package app.session;

import android.text.TextUtils;

import app.cache.AvatarLoader;
import app.support.AppPreferences;

import com.huawei.digitalpayment.customer.bean.homeconfig.Customer;

public class UserSession {
  public static String accountToken = "";
  public static Customer currentCustomer;

  public static void clearSession() {
    AvatarLoader.INSTANCE.bitmap = null;
    AppPreferences.getInstance().preferences.edit().remove("UserInfo").apply();
    AppPreferences.getInstance().preferences.edit().remove("consumer_info").apply();
    AppPreferences.getInstance().preferences.edit().remove("CURRENCY").apply();
    AppPreferences.getInstance().preferences.edit().remove("BALANCE_CACHE").apply();
    AppPreferences.getInstance().preferences.edit().remove("account_token").apply();

    AppPreferences.getInstance().preferences.edit().remove("consumer_info").apply();
    AppPreferences.getInstance().preferences.edit().remove("CURRENCY").apply();
    AppPreferences.getInstance().preferences.edit().remove("BALANCE_CACHE").apply();

    // A null token reads as empty, so getAccountToken reloads from preferences, which now hold no
    // token and yield "".
    accountToken = null;
    currentCustomer = null;
  }

  public static String getAccountToken() {
    if (TextUtils.isEmpty(accountToken)) {
      accountToken = AppPreferences.getInstance().preferences.getString("account_token", "");
    }
    return accountToken;
  }

  public static Customer getCurrentCustomer() {
    if (currentCustomer == null) {
      currentCustomer = (Customer) AppPreferences.getInstance().getObject("UserInfo");
    }
    // Never returns null: with nothing stored, an empty Customer is created and cached, so later
    // calls skip preferences until the customer is set or cleared.
    if (currentCustomer == null) currentCustomer = new Customer();
    return currentCustomer;
  }

  public static boolean isLoggedIn() {
    Customer customer = getCurrentCustomer();
    if (customer == null) return false;
    final String accountToken = getAccountToken();
    final String msisdn = customer.getMsisdn();
    return !TextUtils.isEmpty(accountToken) && !TextUtils.isEmpty(msisdn);
  }

  public static void setCurrentCustomer(Customer customer) {
    // Null is ignored, so a failed parse keeps the previous customer.
    if (null == customer) return;
    currentCustomer = customer;
    AppPreferences.getInstance().putObject("UserInfo", currentCustomer);
  }
}
