/*
 * Builds the collection URLs for two data configs, one per report type. A URL is kept only if its
 * host passes the whitelist check; otherwise it is stored as an empty string. Validation runs in
 * this order: getHostByUri extracts the host, getUrlLastNStr derives its parent domain, and
 * isHostInWhitelist compares both against whitelist hashes.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.URLUtil;

import analytics.config.InstDataConfig;
import app.hiconfig.SdkSettings;
import app.log.HiLog;
import app.text.ErrorDisplay;
import app.whitelist.UrlWhitelist;

import com.huawei.hianalytics.mn.no.mn.no;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public class CollectUrlBuilder {

    public Context appContext;

    public InstDataConfig primaryConfig;

    public InstDataConfig secondaryConfig;

    /**
     * setCollectUrl
     *
     * @param type       type
     * @param collectUrl collectUrl
     * @return CollectUrlBuilder
     */
    public CollectUrlBuilder setCollectUrl(int type, String collectUrl) {
        HiLog.info("hmsSdk", "Builder.setCollectURL(int type,String collectURL) is execute.TYPE : " + type);
        int sdkMode = SdkSettings.mode;
        boolean urlIsValid = false;
        String tempUrl;
        // If UrlWhitelist.hashes is empty, no URL can pass and the stored URL becomes "".
        for (String whiteHash : UrlWhitelist.hashes) {
            tempUrl = getHostByUri(collectUrl);
            if (isHostInWhitelist(tempUrl, whiteHash)) {
                urlIsValid = true;
                break;
            }
        }
        if (!urlIsValid) {
            collectUrl = "";
        }
        switch (type) {
            case 0:
                primaryConfig.collectUrl = collectUrl;
                break;
            case 1:
                secondaryConfig.collectUrl = collectUrl;
                break;
            default:
                HiLog.warn("hmsSdk", "Builder.setCollectURL(int type,String collectURL): invalid type!");
                break;
        }
        return this;
    }

    // Host of an https URL; null when the URL is not https or cannot be parsed
    private static String getHostByUri(String url) {
        // For empty input, the argument itself is returned, so isHostInWhitelist sees it as empty
        // and rejects it.
        if (TextUtils.isEmpty(url)) {
            HiLog.info("UriUtil", "url is null");
            return url;
        }
        try {
            if (URLUtil.isNetworkUrl(url) && !url.toLowerCase(Locale.US).startsWith("http:")) {
                return new URI(url).getHost();
            }
            HiLog.error("UriUtil", "url don't starts with https");
            return null;
        } catch (URISyntaxException e) {
            HiLog.error("UriUtil", ErrorDisplay.builderOf("getHostByURI error : ").append(e.getMessage()).toString());
            return null;
        }
    }

    // Last two labels of the host, or "" when it has fewer than two
    private static String getUrlLastNStr(String host) {
        if (TextUtils.isEmpty(host)) {
            HiLog.info("UriUtil", "url is null");
            return host;
        }
        String[] labels = host.split("\\.");
        if (labels.length < 2) {
            return "";
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(labels[labels.length - 2]);
        // The loop runs once (i = 1), appending the last label. For "a.b.example.com", this gives
        // "example.com"; for "localhost", the early return gives "".
        for (int i = 1; i < 2; i++) {
            buffer.append(".");
            buffer.append(labels[labels.length - 2 + i]);
        }
        return buffer.toString();
    }

    // Matches the host, or its parent domain with a valid subdomain prefix, against a whitelist hash
    private static boolean isHostInWhitelist(String host, String whiteHash) {
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(whiteHash)) {
            HiLog.error("UriUtil", "url or whitelistHash is null");
            return false;
        }
        String domain = getUrlLastNStr(host);
        if (TextUtils.isEmpty(domain)) {
            HiLog.error("UriUtil", "get urlLastNStr is null");
            return false;
        }
        // An exact hash match of the full host is accepted before any subdomain checks.
        if (whiteHash.equals(no.a().c(host))) {
            return true;
        }
        if (!whiteHash.equals(no.a().c(domain))) {
            return false;
        }
        StringBuilder builder;
        String message;
        try {
            // Only reached when the parent domain's hash matches. For "a.b.example.com" with
            // domain "example.com", the prefix is "a.b.", which ends with "." and passes the
            // character check. When the host equals the domain, the prefix is "" and is rejected.
            String prefix = host.substring(0, host.length() - domain.length());
            if (!prefix.endsWith(".")) {
                return false;
            }
            return prefix.matches("^[A-Za-z0-9.-]+$");
        } catch (IndexOutOfBoundsException e) {
            builder = ErrorDisplay.builderOf("IndexOutOfBoundsException");
            message = e.getMessage();
        } catch (Exception e) {
            builder = ErrorDisplay.builderOf("Exception : ");
            message = e.getMessage();
        }
        HiLog.error("UriUtil", builder.append(message).toString());
        return false;
    }

    public CollectUrlBuilder(Context context) {
        // Keeps the application context, not the caller's context, and starts both configs fresh
        // with no URL set.
        this.appContext = context.getApplicationContext();
        this.primaryConfig = new InstDataConfig();
        this.secondaryConfig = new InstDataConfig();
    }
}
