/*
 * Hosts a web page in a WebView and connects it to native payment and device features. getUrl2
 * builds the page address from the routed extras plus common request parameters, and initData
 * hides the toolbar on request and clears the WebView cache once a configurable number of minutes
 * has passed. initView registers the JS bridge handlers and points each one back at this activity.
 * It also sets the chat token cookies, or clears all cookies, and creates the loading dialog that
 * showLoading and hideLoading depend on. Payment results from the presenter or a sticky EventBus
 * event are passed to the page through callJsFunction, and activity results, permission results
 * and destroy calls are fanned out to every handler.
 */
package com.huawei.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.bean.event.EventPay;
import com.huawei.digitalpayment.customer.httplib.bean.ParameterLimitBean;
import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;
import com.huawei.digitalpayment.customer.httplib.response.GetH5AccessTokenResp;
import com.huawei.digitalpayment.customer.httplib.response.TransferResp;
import com.huawei.digitalpayment.customer.viewlib.view.PayLoadingDialog;

import app.eventbus.AutoRegister;

import app.ui.listeners.WebViewPresenter;

import h5view.H5View;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jsapi.CheckoutJsApi;
import jsapi.CloseWindowJsApi;
import jsapi.ContactsJsApi;
import jsapi.DeviceInfoJsApi;
import jsapi.GetTokenJsApi;
import jsapi.LocationJsApi;
import jsapi.PageJsApi;
import jsapi.ScanQrJsApi;
import jsapi.ShareJsApi;
import jsapi.StartPayJsApi;
import jsapi.TitleJsApi;
import jsapi.ToastJsApi;
import jsapi.UserInfoJsApi;

import jsbridge.JsHandler;
import jsbridge.JsHandlerHost;
import jsbridge.JsHandlerRegistry;

import presenter.MvpPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pay.PayView;

import app.support.AppPreferences;
import app.support.DefaultValues;
import app.support.RequestParamUtils;
import app.support.ToastUtils2;

@AutoRegister
@Route(path = "/webViewModule/webview")
public class WebViewActivity extends BaseWebViewActivity implements PayView, JsHandlerHost, H5View {

    @Autowired(name = "url")
    public String mUrl;
    @Autowired(name = "appId")
    public String mAppId;
    @Autowired(name = "from")
    public String mFrom;
    @Autowired(name = "prepayId")
    public String prepayId;
    @Autowired(name = "rawRequest")
    public String rawRequest;
    @Autowired(name = "tradeType")
    public String tradeType;
    @Autowired(name = "accessToken")
    public String mAccessToken;
    @Autowired(name = "setChatCookie")
    public boolean setChatCookie = false;
    @Autowired(name = "smToken")
    public String smToken;
    @Autowired(name = "scheme_execute_key")
    public String urlString;

    public PayLoadingDialog loadingDialog;
    public JsHandlerRegistry handlers;
    public boolean finishOnBack;

    /**
     * Static, so a web cache limit read from BasicConfig in initData stays in effect for later
     * instances; 20 minutes means 1,200,000 ms in the expiry check.
     */
    public static int cacheMinutes = 20;

    public WebViewActivity() {
        this.handlers = new JsHandlerRegistry();
    }

    @Override
    public String getUrl2() {
        // h5AccessToken is a local that stays null, so the token parameter is always put, with
        // mAccessToken's value.
        String h5AccessToken = null;
        Map<String, String> params = new HashMap<>();
        if (TextUtils.isEmpty(h5AccessToken)) {
            params.put("token", mAccessToken);
        }
        if (!TextUtils.isEmpty(prepayId)) {
            params.put("prepayId", prepayId);
        }
        if (!TextUtils.isEmpty(rawRequest)) {
            params.put("rawRequest", rawRequest);
        }
        if (!TextUtils.isEmpty(tradeType)) {
            params.put("tradeType", tradeType);
        }
        if (!TextUtils.isEmpty(mFrom)) {
            params.put("from", mFrom);
        }
        // appId is added even when empty, unlike the optional extras above; common params are
        // merged last, so they win on any duplicate key.
        params.put("appId", mAppId);

        params.putAll(RequestParamUtils.buildCommonParams());
        String urlLink = RequestParamUtils.appendParams(mUrl, params);

        return urlLink;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    public void evaluateJavascript(String script, final ValueCallback<String> resultCallback) {
        // Posting to the WebView's queue lets callers run script from any thread, since the
        // WebView must be used on its UI thread; the call returns before the script runs.
        webView.post(() -> webView.evaluateJavascript(script, resultCallback));
    }

    /**
     * Joins the args into one JS string literal passed as the single argument. For example,
     * startPayCallback with "0" and "p1" gives javascript:startPayCallback('"0" , "p1"'); so the
     * page function receives that whole text and must parse it itself.
     */
    public void callJsFunction(String functionName, final ValueCallback<String> resultCallback, String... args) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            boolean isJson;
            // An arg counts as JSON only if it parses as an array (when it starts with "[") or as
            // an object; plain numbers such as "0" fail the object parse and get quoted.
            if (!TextUtils.isEmpty(arg)) {
                try {
                    if (arg.startsWith("[")) {
                        new JSONArray(arg);
                    } else {
                        new JSONObject(arg);
                    }
                    isJson = true;
                } catch (JSONException e) {
                    isJson = false;
                }
            } else {
                isJson = false;
            }
            if (!isJson) {
                // A null arg also takes this branch and is written as the quoted text null.
                builder.append("\"").append(arg).append("\"");
            } else {
                builder.append(arg);
            }
            if (i != args.length - 1) {
                builder.append(" , ");
            }
        }
        //转义反斜杠和单引号,参数放在JS单引号字符串里
        String jsArgs = builder.toString().replace("\\", "\\\\").replace("'", "\\'");
        String format = String.format("javascript:%s('%s');", functionName, jsArgs);
        evaluateJavascript(format, null);
    }


    @Override
    public void hideLoading(String type) {
        // Relies on initView having created loadingDialog.
        loadingDialog.dismiss();
    }

    @Override
    public void onCheckout(CheckoutResp resp) {

    }

    @Override
    public void onError(String err) {

    }

    @Override
    public void onAccessToken(GetH5AccessTokenResp resp) {
    }

    @Override
    public void onTransferResult(int resultCode, TransferResp resp, String client) {
        // client is passed as the second value, in the same slot where onEvent passes the prepay
        // id.
        callJsFunction("startPayCallback", null, String.valueOf(resultCode), client);
    }

    @Override
    public void initData() {
        Uri uri = null;
        String url = mUrl;
        boolean noToolbar = false;
        if (url != null) {
            int index = mUrl.indexOf("?");
            int index2 = mUrl.indexOf("#");
            if (index != -1 && index2 != -1 && index > index2) {
                url = mUrl.replaceFirst("#", "");
            }
            uri = Uri.parse(url);
            if (uri != null) {
                // Any value other than a case-insensitive "true", or a missing parameter, leaves
                // the toolbar shown.
                noToolbar = Boolean.parseBoolean(uri.getQueryParameter("notoolbar"));
            }
        }
        if (noToolbar)
            hideToolbar();
        ParameterLimitBean parameterLimit = BasicConfig.getInstance().getParameterLimit();
        // Only a positive configured limit replaces the current cacheMinutes.
        if (parameterLimit != null && parameterLimit.getWebCacheLimit() > 0) {
            parameterLimit.getWebCacheLimit();
            cacheMinutes = parameterLimit.getWebCacheLimit();
        }
        long timeLimit = cacheMinutes; //缓存分钟为限制时间
        long currentCacheTime = ToastUtils2.getServerTime().getTime();
        long lastCacheTime = AppPreferences.getInstance().preferences.getLong("lastTime", 0L);
        boolean isClearCache = false;
        // A stored 0 means no time has been saved yet, so the first visit always clears the cache
        // and starts the clock.
        if (lastCacheTime == 0L) {
            //表示未加载过webview 暂还未存缓存时间
            isClearCache = true;
            AppPreferences.getInstance().preferences.edit().putLong("lastTime", currentCacheTime).apply();
        } else {
            //当前时间与最后一次存缓存的时间差
            long lastTime = currentCacheTime - lastCacheTime;
            // The saved time is refreshed only when a clear happens. With a 20-minute limit,
            // visits at minutes 0, 15 and 25 clear the cache at 0 and 25, but not at 15.
            isClearCache = lastTime > timeLimit * 60 * 1000;
            if (isClearCache)
                AppPreferences.getInstance().preferences.edit().putLong("lastTime", currentCacheTime).apply();
        }
        if (isClearCache) {
            //WebView清理掉所有的缓存
            WebView webView = this.webView;
            if (webView != null)
                webView.clearCache(true);
        }
        // The cache is cleared before the base initData runs.
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        // Handlers are kept in this order, and every later fan-out, such as activity results,
        // permission results and destroy, visits them in the same order.
        handlers.items.add(new GetTokenJsApi());
        handlers.items.add(new UserInfoJsApi());
        handlers.items.add(new ScanQrJsApi());
        handlers.items.add(new ShareJsApi());
        handlers.items.add(new PageJsApi(1));
        handlers.items.add(new LocationJsApi());
        handlers.items.add(new ContactsJsApi());
        handlers.items.add(new PageJsApi(0));
        handlers.items.add(new CloseWindowJsApi());
        handlers.items.add(new TitleJsApi());
        handlers.items.add(new DeviceInfoJsApi());
        handlers.items.add(new ToastJsApi());
        handlers.items.add(new StartPayJsApi());
        handlers.items.add(new CheckoutJsApi());

        // Each handler gets this activity as its host only after all of them are added.
        for (JsHandler handler : handlers.items) {
            handler.host = this;
        }

        if (setChatCookie && !TextUtils.isEmpty(smToken)) {
            Context context = this.getApplicationContext();
            String url = mUrl;
            String smTokenStr = smToken;
            Map<String, String> params = new HashMap<>();
            // smToken is expected as "token,timeStamp". Any other number of comma-separated parts
            // clears all cookies instead of setting any.
            String[] cookie = smTokenStr.split(",");
            if (cookie.length != 2) {
                CookieSyncManager.createInstance(context);
                CookieManager cookieManager = CookieManager.getInstance();
                if (cookieManager != null) {
                    cookieManager.removeAllCookie();
                }
                CookieSyncManager.getInstance().sync();
            } else {
                params.put("token", cookie[0]);
                params.put("timeStamp", cookie[1]);

                CookieSyncManager.createInstance(context);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookie();
                cookieManager.setAcceptCookie(true);

                String urlDomain = "";
                String remoteDomain = "";
                // Matches a dotted IPv4 address with each octet from 0 to 255.
                String ipReg = "(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)";

                if (!TextUtils.isEmpty(url) && url.contains("http")) {//去掉协议头
                    String domainReg = "(?<=//|)((\\w)+\\.)+\\w+";
                    Pattern r = Pattern.compile(domainReg);
                    Matcher m = r.matcher(url);
                    if (m.find()) {
                        urlDomain = m.group();
                    }
                }

                if (!TextUtils.isEmpty(urlDomain)) {
                    Pattern patternIP = Pattern.compile(ipReg);
                    Matcher matcherIP = patternIP.matcher(urlDomain);
                    // An IP host is used as the cookie domain as it stands.
                    if (matcherIP.find()) {
                        remoteDomain = matcherIP.group();
                    } else {//去掉二级目录 截取.com
                        String[] pieces = urlDomain.split("\\.");
                        // Keeps the last two labels, or three for hosts ending in com.cn, so
                        // "pay.shop.example.com" becomes "example.com" and the cookie covers its
                        // subdomains. A host with two or fewer labels is used whole.
                        if (pieces.length > 2) {
                            int extraIndex = 2;
                            if (urlDomain.endsWith("com.cn")) extraIndex = 3;
                            StringBuilder sbReg = new StringBuilder();
                            for (int i = pieces.length - extraIndex; i < pieces.length; i++) {
                                sbReg.append(pieces[i]);
                                if (i != pieces.length - 1) {
                                    sbReg.append(".");
                                }
                            }
                            remoteDomain = sbReg.toString();
                        } else {
                            remoteDomain = urlDomain;
                        }
                    }
                }
                // If nothing matched, the host from java.net.URI is used. A parse failure leaves
                // the domain empty, and the cookie is still written.
                if (TextUtils.isEmpty(remoteDomain)) {//正则匹配不到domain时,取url的host
                    URI uri = null;
                    try {
                        uri = new URI(url);
                        remoteDomain = uri.getHost();
                    } catch (URISyntaxException uriEx) {
                        // ignored
                    }
                }

                String oldCookie = cookieManager.getCookie(url);
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    String key = entry.getKey();
                    // A key already present in the URL's cookies (checked as "key=") is not
                    // overwritten, so a stale token would be kept.
                    if (TextUtils.isEmpty(oldCookie) || !oldCookie.contains(key + "=")) {
                        String cookieValue = key + " = " + entry.getValue() + ";domain =  " + remoteDomain + ";path = /";
                        cookieManager.setCookie(url, cookieValue);
                    }
                }
                CookieSyncManager.getInstance().sync();
                cookieManager.getCookie(url);
            }
        } else {
            // Without a chat cookie request, all cookies are removed asynchronously, so each page
            // starts without cookies from earlier sessions.
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookies(null);
        }
        // Created last, so showLoading and hideLoading must not run before initView finishes.
        loadingDialog = new PayLoadingDialog();
    }

    @Override
    public void showLoading(String type) {
        loadingDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void updateTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        // Titles that contain a URL, the "Webpage not available" text, or either of the two
        // escaped strings are ignored, so the previous title stays visible.
        if (title.contains("http") || title.contains("Webpage not available")
                || title.contains("\u0635\u0641\u062d\u0629 \u0627\u0644\u0648\u064a\u0628 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629")
                || title.contains("\u0635\u0641\u062d\u0647 \u0648\u0628 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a")) {
            return;
        }
        if (null != titleView)
            titleView.setText(title);
    }

    @Override
    public JsInteraction createJsInteraction() {
        return new JsInteraction(this);
    }

    @Override
    public MvpPresenter createPresenter() {
        return new WebViewPresenter(this);
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every handler receives every result and must check the request code itself.
        for (JsHandler handler : handlers.items) {
            handler.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each handler's exception is swallowed, so one failing handler does not stop the rest
        // from being destroyed.
        for (JsHandler handler : handlers.items) {
            try {
                handler.onDestroy();
            } catch (Exception e) {
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventPay event) {
        // Removing the sticky event stops it from being delivered again to the next subscriber,
        // for example a later WebView page.
        EventBus.getDefault().removeStickyEvent(event);
        callJsFunction("startPayCallback", null, String.valueOf(event.resultCode), event.prepayId);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is the Android back key. When finishOnBack is set, back closes the activity
        // instead of going to the base class handling.
        if (i == 4 && finishOnBack) {
            finish();
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.item_close_h5) {
            // The item is still passed to super after finish.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (JsHandler handler : handlers.items) {
            // Only handlers whose requestCode matches get the result.
            if (requestCode == handler.requestCode) {
                boolean allowed = true;
                // Permission is allowed only if every result equals 0, the granted value. An empty
                // result array counts as allowed.
                for (int grantResult : grantResults) {
                    if (grantResult != 0) {
                        allowed = false;
                        break;
                    }
                }
                if (handler.permissionCallback != null) {
                    handler.permissionCallback.fetchLocation(allowed);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        for (JsHandler handler : handlers.items) {
            try {
                // A null entry throws here and the exception is swallowed, so the loop always
                // finishes.
                Objects.requireNonNull(handler);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        for (JsHandler handler : handlers.items) {
            // Same null check as in onStart, with any exception swallowed.
            try {
                Objects.requireNonNull(handler);
            } catch (Exception e) {
            }
        }
    }
}
