/*
 * Saves the login result's customer, and any non-empty account token, into UserSession and
 * preferences.
 */
package app.session;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.digitalpayment.customer.bean.homeconfig.Customer;

import app.support.AppPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionLoginHandler implements LoginObserver {

  @Override
  public void onAfterLogin(Context context, String result, boolean save, String accountToken) {
    try {
      // Only this constructor throws JSONException, so malformed JSON changes nothing. A missing
      // customer field gives an empty string, Gson returns null for it, and setCurrentCustomer
      // then skips it.
      JSONObject json = new JSONObject(result);
      final String customer = json.optString("customer");
      Customer currentCustomer = new Gson().fromJson(customer, Customer.class);
      UserSession.setCurrentCustomer(currentCustomer);

      if (!TextUtils.isEmpty(accountToken)) {
        AppPreferences.getInstance().putString("account_token", accountToken, false);
        UserSession.accountToken = accountToken;
      }
    } catch (JSONException e) {
    }
  }

  @Override
  public int getPriority() {
    // Because dispatch order is ascending, this runs after any observer with a lower priority.
    return 9999;
  }
}
