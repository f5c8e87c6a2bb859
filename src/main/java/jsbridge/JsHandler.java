package jsbridge;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

import java.util.Map;

/**
 * One API the web page can call through the bridge (JsInteraction.evaluate). It answers by calling
 * the page's callback function with a JSON result.
 */
public abstract class JsHandler {
    public JsHandlerHost host;
    /**
     * The permission request this API makes, matched in the host's onRequestPermissionsResult.
     */
    public int requestCode = -1;
    public Callback permissionCallback;
    public String callbackId;

    /**
     * Whether this API is the one the page calls by functionName.
     */
    public abstract boolean accepts(String functionName);

    public abstract void handle(String functionName, JSONObject params);

    public Activity getActivity() {
        return (Activity) host;
    }

    public void sendResult(String callbackId, Map<String, ?> result) {
        if (host != null && callbackId != null && !callbackId.isEmpty()) {
            host.callJsFunction(callbackId, null, new JSONObject(result).toString());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }

    /**
     * Told whether the permission this API asked for was granted.
     */
    public interface Callback {
        void fetchLocation(boolean granted);
    }
}
