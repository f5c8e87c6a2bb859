/*
 * Answers getDeviceInfo at once with the fixed device type android, the device model, the Android
 * release string and the app's version name, all sent to the page's callback.
 */
package jsapi;

import android.os.Build;

import app.support.AppInfoUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * getDeviceInfo: the device type, model, system version and app version.
 */
public class DeviceInfoJsApi extends NamedJsApi {

    public DeviceInfoJsApi() {
        super("getDeviceInfo");
    }

    @Override
    public void handle(String functionName, JSONObject params) {
        Map<String, Object> result = new HashMap<>();
        result.put("deviceType", "android");
        result.put("model", Build.MODEL);
        result.put("osVersion", Build.VERSION.RELEASE);
        result.put("appVersion", AppInfoUtils.getAppVersionName());
        sendResult(callbackId, result);
    }
}
