/*
 * Shows the page's message field as a toast. A missing field gives an empty string from optString,
 * and nothing is sent back to the page.
 */
package jsapi;

import app.support.ToastUtils;

import org.json.JSONObject;

/**
 * showToast: shows the page's message.
 */
public class ToastJsApi extends NamedJsApi {

    public ToastJsApi() {
        super("showToast");
    }

    @Override
    public void handle(String functionName, JSONObject params) {
        ToastUtils.showToast(params.optString("message"));
    }
}
