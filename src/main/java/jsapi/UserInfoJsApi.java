/*
 * Sends the page the nickname and msisdn of the customer in the current session, read fresh on
 * each call.
 */
package jsapi;

import com.huawei.digitalpayment.customer.bean.homeconfig.Customer;

import app.session.UserSession;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * getUserInfo: the logged-in customer's nickname and number.
 */
public class UserInfoJsApi extends NamedJsApi {

    public UserInfoJsApi() {
        super("getUserInfo");
    }

    @Override
    public void handle(String functionName, JSONObject params) {
        Customer customer = UserSession.getCurrentCustomer();
        Map<String, Object> result = new HashMap<>();
        // With no customer in session the page still gets its callback, carrying an empty JSON
        // object.
        if (customer != null) {
            result.put("nickName", customer.getNickName());
            result.put("msisdn", customer.getMsisdn());
        }
        sendResult(callbackId, result);
    }
}
