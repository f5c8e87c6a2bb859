/*
 * Lets a web page get a phone number from the contacts. handle checks the permission and starts
 * the picker. onActivityResult then passes the picker's result to ContactUtils, and a picked
 * number is sent to the page under the key msisdn.
 */
package jsapi;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.support.ContactUtils;
import callback.ResultCallback;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * getContacts: the user picks a contact; the page gets its number.
 */
public class ContactsJsApi extends NamedJsApi {

    public ContactsJsApi() {
        super("getContacts");
    }

    @Override
    public void handle(String functionName, JSONObject params) {
        ContactUtils.checkPermissionAndPick(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This is captured now because the registry overwrites callbackId whenever another call is
        // dispatched to this API before the pick returns.
        final String callback = callbackId;
        ContactUtils.handlePickResult((FragmentActivity) getActivity(), requestCode, resultCode, data, true,
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String number) {
                        Map<String, Object> result = new HashMap<>();
                        result.put("msisdn", number);
                        sendResult(callback, result);
                    }
                });
    }
}
