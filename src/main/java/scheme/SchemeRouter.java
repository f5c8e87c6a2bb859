/*
 * Turns a scheme URL or a bare route path into an ARouter postcard and navigates with it.
 * openScheme normalises the input and picks a destination by scheme. It then adds the bundle,
 * object map, string map and the URI's query parameters as extras. For the web page route it also
 * rebuilds the URL with the extra string parameters. navigate and openUrlWithTitle are thin entry
 * points into openScheme, and the parsed uri travels as the postcard's tag.
 */
package scheme;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.c_2;
import androidx.activity.result.d_2;
import androidx.annotation.Nullable;

import app.callback.MapUtils;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.huawei.digitalpayment.customer.baselib.base.ClassTag;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SchemeRouter {

    /**
     * Returns the ClassTag value of the activity's class, or an empty string when the class has no
     * such annotation.
     */
    public static String getPageName(Activity activity) {
        ClassTag annotation = activity.getClass().getAnnotation(ClassTag.class);
        if (annotation == null) {
            return "";
        }
        return annotation.value();
    }

    /**
     * Passes flags 0, which is not -1, so addFlags(0) is still called.
     */
    public static void navigate(
            @Nullable Activity activity,
            String url,
            Bundle bundle,
            Map<String, String> map,
            Map<String, Object> objMap) {
        openScheme(activity, url, bundle, map, objMap, 0);
    }

    public static void openScheme(
            @Nullable Activity activity,
            String s,
            Bundle bundle,
            Map<String, String> map,
            Map<String, Object> objMap,
            int flags) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        String tmpUrl;
        if ((TextUtils.indexOf(s + "", "://") < 0)) {
            // a bare path is treated as a native route
            if (s.startsWith("/")) {
                tmpUrl = c_2.a("native://app", s);
            } else {
                // Other text without a scheme, such as "home", becomes empty. An empty string
                // parses with no scheme, so the method returns without navigating.
                tmpUrl = "";
            }
        } else {
            tmpUrl = s;
        }
        Postcard postcard;
        Uri uri = Uri.parse(tmpUrl);
        if (uri != null && uri.getScheme() != null) {
            // Lower-casing with a fixed locale lets "HTTPS" match the https case whatever the
            // device language is.
            String scheme = uri.getScheme().toLowerCase(Locale.ENGLISH);
            Objects.requireNonNull(scheme);
            switch (scheme) {
                case "http" :
                case "https" :
                case "file" :
                    postcard = ARouter.getInstance().build("/webViewModule/webview");
                    break;
                case "coupon" :
                case "nativefun" :
                case "merchant" :
                case "appid" :
                    postcard = ARouter.getInstance().build("/webViewModule/webViewDispatcher");
                    break;
                case "native" :
                    // same checks: empty uri -> HandlerException("ARouter::Parameter invalid!"),
                    // PathReplaceService.forUri, group taken from the path
                    postcard = ARouter.getInstance().build(uri);
                    // When the built postcard carries a URI, that URI replaces the parsed one for
                    // the tag and the later query copy.
                    if (postcard.getUri() != null) {
                        uri = postcard.getUri();
                    }
                    break;
                default :
                    // Unknown schemes, such as "ftp", yield no postcard, and the method returns
                    // without navigating.
                    postcard = null;
            }
            if (postcard != null) {
                postcard.setTag(uri);
            }
        } else {
            postcard = null;
        }
        if (postcard == null) {
            return;
        }
        // Extras are added in a set order: bundle, object map, string map, then query parameters.
        // A query parameter therefore overwrites an earlier string extra that has the same key.
        if (bundle != null) {
            postcard.with(bundle);
        }
        if (objMap != null && objMap.size() > 0) {
            for (String key : objMap.keySet()) {
                postcard.withObject(key, objMap.get(key));
            }
        }
        if (map != null && map.size() > 0) {
            for (String key : map.keySet()) {
                postcard.withString(key, map.get(key));
            }
        }
        // Every postcard that gets this far was tagged above, so the tag holds the final uri.
        uri = (Uri) postcard.getTag();
        for (String queryKey : uri.getQueryParameterNames()) {
            postcard = postcard.withString(queryKey, uri.getQueryParameter(queryKey));
        }
        if (TextUtils.equals(postcard.getPath(), "/webViewModule/webview")) {
            // string extras that are not already in the query are appended to the web url
            Bundle extras = postcard.getExtras();
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            ArrayList<String> paramList = new ArrayList<>();
            // Keys already present in the query and non-string values are skipped, and values are
            // URI-encoded. For example, a title extra "My Page" on a uri whose query is a=1 adds
            // title=My%20Page after an & separator.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (!queryParameterNames.contains(key) && (value instanceof String)) {
                    StringBuilder append =
                            new StringBuilder().append(key).append("=");
                    append.append(Uri.encode(value + ""));
                    paramList.add(append.toString());
                }
            }
            String builtUrl = uri.toString();
            if (!paramList.isEmpty()) {
                String join = TextUtils.join("&", paramList);
                builtUrl =
                        builtUrl.contains("?")
                                ? d_2.a(builtUrl, "&", join)
                                : d_2.a(builtUrl, "?", join);
            }
            // The rebuilt address goes into the url extra with type 3. The scheme_execute_key
            // below still carries the uri without the appended parameters.
            postcard.withString("url", builtUrl).withInt("type", 3);
        }
        // Passing -1 as flags means no flags are added.
        if (flags != -1) {
            postcard.addFlags(flags);
        }
        // With an activity, navigation starts from it; without one, ARouter's parameterless
        // navigation is used.
        if (activity != null) {
            postcard.withString("scheme_execute_key", uri.toString()).navigation(activity);
        } else {
            postcard.withString("scheme_execute_key", uri.toString()).navigation();
        }
    }

    /**
     * The title is the only string extra. For the web route it is also appended to the URL unless
     * the query already has a title parameter.
     */
    public static void openUrlWithTitle(@Nullable Activity activity, String url, String title) {
        navigate(activity, url, null, MapUtils.createMap("title", title), null);
    }
}
