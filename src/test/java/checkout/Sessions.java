/*
 * Logs a customer in by calling ApiClient directly and blocking on each reply. It loads the
 * parameter limits into BasicConfig and fetches the PIN key into AppSignatureCache. It then stores
 * the login number in AppPreferences and trades the number and then the encrypted PIN for tokens.
 * The PIN key is set before the PIN step, which sends that key's version with the encrypted PIN.
 * Tests call logIn before using any presenter that needs a session.
 */
package checkout;

import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.httplib.bean.PinKeyBean;
import com.huawei.digitalpayment.customer.httplib.request.BasicConfigRequest;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.session.UserSession;
import app.support.AppPreferences;
import login.api.AuthApi;
import network.ApiClient;
import security.AppSignatureCache;

/**
 * A customer logged in with its PIN through the app's own calls: limits, PIN key, the number kept as the
 * login screen keeps it, then the full session.
 */
public final class Sessions {
    private Sessions() {
    }

    public static void logIn(String msisdn, String pin) {
        BasicConfigRequest config = new BasicConfigRequest();
        // Only the parameterLimits config type is requested, and the limits it returns are stored
        // in BasicConfig.
        config.setConfigTypes(Collections.singletonList("parameterLimits"));
        BasicConfig.getInstance().setParameterLimit(ApiClient.getInstance().getBasicConfig(config)
                .blockingFirst().getJsonContent().getParameterLimits());
        ConfigVerifyResp keys = ApiClient.getInstance().verifyConfig(new HashMap<>()).blockingFirst();
        // The key stored here supplies the pinVersion sent along with the encrypted PIN below.
        AppSignatureCache.pinKey = new PinKeyBean(keys.getNewestPinKeyVersion(), keys.getPinKey());
        AppPreferences.getInstance().putString("recent_login_phone_number", "964" + msisdn, false);
        Map<String, String> handle = new HashMap<>();
        handle.put("initiatorMsisdn", "964" + msisdn);
        // The token from handleLogin is stored first and then replaced by the one from pinVerify,
        // so the session ends up holding the second token.
        keep(ApiClient.create(AuthApi.class).handleLogin(handle).blockingFirst().getToken());
        Map<String, String> login = new HashMap<>();
        login.put("initiatorPin", AppSignatureCache.encryptPin(pin));
        login.put("pinVersion", AppSignatureCache.pinKey.getPinKeyVersion());
        keep(ApiClient.create(AuthApi.class).pinVerify(login).blockingFirst().getToken());
    }

    /**
     * Writes the token both to UserSession and to AppPreferences under account_token; the last
     * argument is true here, while the phone number above is stored with false.
     */
    private static void keep(String token) {
        UserSession.accountToken = token;
        AppPreferences.getInstance().putString("account_token", token, true);
    }
}
