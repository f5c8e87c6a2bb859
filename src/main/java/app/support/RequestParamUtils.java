/*
 * Builds query strings and the common parameter map sent with requests, including a SHA256 hash of
 * the app's signing certificate cached in AppSignatureCache.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import app.callback.MapUtils;
import app.module.ActivityStackManager;
import security.AppSignatureCache;
import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

public class RequestParamUtils {
    public static String appendParams(String urlStr, Map<String, String> params) {
        // An empty URL gives null; params must not be null.
        if (TextUtils.isEmpty(urlStr)) {
            return null;
        }
        StringBuilder urlBuilder = new StringBuilder(urlStr);
        if (!params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                try {
                    // Null or empty values are skipped entirely.
                    if (TextUtils.isEmpty(entry.getValue())) {
                        continue;
                    }
                    // The separator is '?' until the URL holds one, then '&'; values are UTF-8
                    // URL-encoded but keys are not, so a=1 and b="x y" on "/p" give
                    // "/p?a=1&b=x+y".
                    urlBuilder.append(urlBuilder.toString().contains("?") ? "&" : "?");
                    urlBuilder.append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue(), "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.getMessage();
                    int defaultValue = DefaultValues.DEFAULT_VALUE;
                }
            }
        }
        return urlBuilder.toString();
    }

    public static Map<String, String> buildCommonParams() {
        // A new map is built on each call, so messageId and timestamp differ per request.
        Map<String, String> map = MapUtils.createMap("platform", "android");
        map.put("version", AppInfoUtils.getAppVersionName());
        map.put("messageId", UUID.randomUUID().toString());
        map.put("timestamp", System.currentTimeMillis() + "");
        map.put("language", LanguageUtils.getInstance().getLanguageForApi(ActivityStackManager.getInstance().language));

        // load app sign
        if (TextUtils.isEmpty(AppSignatureCache.apkSign)) {
            Context context = com.blankj.utilcode.util.Utils.getApp();
            String pkgName = com.blankj.utilcode.util.Utils.getApp().getPackageName();
            ArrayList<String> signatures = new ArrayList<>();
            try {
                Signature[] signs = null;
                try {
                    signs = context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SIGNATURES).signatures;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                if (signs != null) {
                    for (Signature sign : signs) {
                        String signHash = SignatureUtils.getSignatureHash(sign, "SHA256");
                        signatures.add(signHash);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (signatures.size() > 0) {
                // Only the first signature's hash is kept.
                AppSignatureCache.apkSign = signatures.get(0);
            }
        }
        map.put("apkSign", AppSignatureCache.apkSign);
        return map;
    }
}
