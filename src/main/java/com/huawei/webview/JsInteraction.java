/*
 * Bridges page scripts to the hosting WebViewActivity through methods marked JavascriptInterface.
 * encrypt wraps a JSON request with a fresh random key and IV. evaluate passes a named action to
 * the activity's handlers only when the current page URL is allowed to call that name in
 * BasicConfig. reload and closeWebView control the activity. The WebView calls bridge methods off
 * the UI thread, which is why evaluate and reload post their work with runOnUiThread.
 */
package com.huawei.webview;

import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.huawei.digitalpayment.customer.bean.config.BasicConfig;

import app.support.DefaultValues;

import security.ErrorDisplay;

import task.ReloadTask;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import cipher.Justifier;

public class JsInteraction {

    /**
     * The bridge methods check this for null before using it.
     */
    private final WebViewActivity mActivity;

    public JsInteraction(WebViewActivity activity) {
        this.mActivity = activity;
    }

    @JavascriptInterface
    public String encrypt(String data) {
        String encryptResult;
        try {
            JSONObject request = new JSONObject(data);
            String rawRequest = request.getJSONObject("rawRequest").toString();
            byte[] keyBytes = new byte[32];
            SecureRandom random = Justifier.secureRandom;
            if (random != null) {
                random.nextBytes(keyBytes);
            }
            // 32 random bytes encode to 44 Base64 characters, of which the first 32 are kept as
            // the key text.
            String aesKey = Base64.encodeToString(keyBytes, Base64.DEFAULT).substring(0, 32);
            byte[] ivBytes = new byte[16];
            random = Justifier.secureRandom;
            if (random != null) {
                random.nextBytes(ivBytes);
            }
            // 16 random bytes encode to 24 Base64 characters, of which the first 16 are kept as
            // the IV text.
            String iv = Base64.encodeToString(ivBytes, Base64.DEFAULT).substring(0, 16);
            // The key text and the IV text are each encrypted by ErrorDisplay.encrypt with the
            // same embedded key string.
            String encryptKey = ErrorDisplay.encrypt(aesKey,
                    "MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAnPIiG9NwfvYXjCfKDPc9Pi5HCTE3rtEAU8Tuvw7zyETLdviimbX9XrXE+lrk2YGeVkZFZgRCJag4hPm8cfPPU06NEBKJembxEhXd2k5uLTs944qXB2I6KQ96G0d6tXDW5G8zLTqQMJ7tvtK5sbm+4406YMmDsiYiIqFyFJOq6EgOLkS+VEYAf/nElcjeC4TF0VI/WOZacJmxMHuBMgRfiuRpC5QKghUGyTnar+9ARGvOV/xuZatcos5M3lhioAM31Ibo4APqpa/G9Ws0ap/gpfwNqyxSb9rXxTq5M/CjqUQYpPEZSXSJn3Da1UuOjcyPcOllodlvnoy/IRFxWEjeOJDg5fCF6ySUPPneCEi/tSn/Vl6gDq4O+wbYKmbCHl1Q/y/u4fHgP1oHAVABMcGkkN7togQDWGV8U9tRo7zyKDUqwLZID9uWvYzu/3zwSB5X1qvLP6xZt7N0+lMB3SPMD5orM0HjvLQnoDgYwHBRaPhV4ugveAN/J/86UlRLOtcVAgMBAAE=");
            String encryptIV = ErrorDisplay.encrypt(iv,
                    "MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAnPIiG9NwfvYXjCfKDPc9Pi5HCTE3rtEAU8Tuvw7zyETLdviimbX9XrXE+lrk2YGeVkZFZgRCJag4hPm8cfPPU06NEBKJembxEhXd2k5uLTs944qXB2I6KQ96G0d6tXDW5G8zLTqQMJ7tvtK5sbm+4406YMmDsiYiIqFyFJOq6EgOLkS+VEYAf/nElcjeC4TF0VI/WOZacJmxMHuBMgRfiuRpC5QKghUGyTnar+9ARGvOV/xuZatcos5M3lhioAM31Ibo4APqpa/G9Ws0ap/gpfwNqyxSb9rXxTq5M/CjqUQYpPEZSXSJn3Da1UuOjcyPcOllodlvnoy/IRFxWEjeOJDg5fCF6ySUPPneCEi/tSn/Vl6gDq4O+wbYKmbCHl1Q/y/u4fHgP1oHAVABMcGkkN7togQDWGV8U9tRo7zyKDUqwLZID9uWvYzu/3zwSB5X1qvLP6xZt7N0+lMB3SPMD5orM0HjvLQnoDgYwHBRaPhV4ugveAN/J/86UlRLOtcVAgMBAAE=");
            String timestamp = System.currentTimeMillis() + "";
            // The sign encrypts timestamp + iv + rawRequest with the same key and IV, so it
            // changes with the timestamp as well as with the content.
            String signStr = Justifier.encrypt(timestamp + iv + rawRequest, aesKey, iv);
            String encryData = Justifier.encrypt(rawRequest, aesKey, iv);
            JSONObject response = new JSONObject();
            // This is the only result built here; a failure shows up as the empty string instead.
            response.put("resultCode", "1");
            response.put("message", "success");
            response.put("timestamp", timestamp);
            response.put("sign", signStr);
            response.put("encryptIv", encryptIV);
            response.put("encryptKey", encryptKey);
            response.put("encryptContent", encryData);
            encryptResult = response.toString();
        } catch (JSONException e) {
            encryptResult = "";
        }
        return encryptResult;
    }

    /**
     * Allows a name when some key of the jsFunExec map is a prefix of the current URL and its list
     * contains the name. For example, a key abc listing pay allows pay from abcd but not from xbc.
     * A null URL, a missing map or any exception deny it, and getUrl runs on the UI thread because
     * evaluate posts this work there.
     */
    private boolean checkPermission(String functionName) {
        try {
            String url = mActivity.webView.getUrl();
            if (url != null) {
                Map<String, List<String>> jsFunExec = BasicConfig.getInstance().getJsFunExec();
                if (jsFunExec != null) {
                    for (String urlKey : jsFunExec.keySet()) {
                        List<String> jsFunNames = jsFunExec.get(urlKey);
                        if (jsFunNames != null && url.startsWith(urlKey)) {
                            if (jsFunNames.contains(functionName)) {
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    private void evaluateSafe(String jsonString) {
        try {
            JSONObject jo = new JSONObject(jsonString);

            // 获取 webViewJs中定义的方法名
            String functionName = jo.optString("functionName");
            // A missing name throws IgnoreJavascriptException, which is caught below so the call
            // ends silently.
            if (TextUtils.isEmpty(functionName)) {
                throw new IgnoreJavascriptException();
            }
            boolean hasPermission = checkPermission(functionName);
            // Names not allowed for the current URL are dropped with no reply to the page.
            if (!hasPermission) {
                return;
            }
            // 获取 webViewJs的回调函数名
            String functionCallBackName = jo.optString("functionCallBackName");

            // params is null when the JSON has no object under that key, and a missing callback
            // name comes back as an empty string from optString.
            JSONObject params = jo.optJSONObject("params");

            mActivity.handlers.dispatch(functionName, functionCallBackName, params);

        } catch (JSONException e) {
        } catch (IgnoreJavascriptException i) {
        }

    }

    private void evaluateFromLambda(String jsonString) {
        evaluateSafe(jsonString);
    }

    @JavascriptInterface
    public void evaluate(String jsonString) {
        if (mActivity != null) {
            // Posting the work makes parsing, the permission check and dispatch all run on the UI
            // thread.
            mActivity.runOnUiThread(() -> evaluateFromLambda(jsonString));
        }
    }

    @JavascriptInterface
    public void reload() {
        if (mActivity != null && mActivity.getWebView() != null) {
            // Returns at once; the reload itself runs later on the UI thread.
            mActivity.runOnUiThread(new ReloadTask(mActivity));
        }
    }

    /**
     * 关闭当前H5页面
     */
    @JavascriptInterface
    public void closeWebView() {
        // Calls that arrive after the activity is destroyed are ignored.
        if (mActivity != null && !mActivity.isDestroyed()) {
            mActivity.finish();
        }
    }

    /**
     * 忽略JavaScript 异常
     */
    public static class IgnoreJavascriptException extends Exception {

        private static final long serialVersionUID = 6648993793168623146L;
    }
}
