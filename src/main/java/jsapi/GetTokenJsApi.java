package jsapi;

import com.huawei.webview.WebViewActivity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * getToken: the H5 access token this page was opened with, for the page's own server calls.
 */
public class GetTokenJsApi extends NamedJsApi {

    public GetTokenJsApi() {
        super("getToken");
    }

    @Override
    public void handle(String functionName, JSONObject params) {
        Map<String, Object> result = new HashMap<>();
        result.put("token", ((WebViewActivity) host).mAccessToken);
        result.put("appId", ((WebViewActivity) host).mAppId);
        sendResult(callbackId, result);
    }
}
