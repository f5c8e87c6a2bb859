/*
 * Handles the configuration-check response. It posts the response, and a terms-acceptance request
 * when asked, as sticky EventBus events, so subscribers that register later still receive them. It
 * then saves the response to the shared config and writes the terms and privacy URLs to
 * preferences. Finally it replaces the cached pin and sign keys when the server offers newer
 * versions.
 */
package config;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.bean.event.EventTeamOfService;
import com.huawei.digitalpayment.customer.httplib.bean.PinKeyBean;
import com.huawei.digitalpayment.customer.httplib.bean.SignKeyBean;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;

import app.http.ResponseObserver;
import app.support.AppPreferences;

import mvp.MvpView;

import security.AppSignatureCache;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public class ConfigVerifyObserver extends ResponseObserver<ConfigVerifyResp> {

    public final ConfigHandler presenter;

    public ConfigVerifyObserver(ConfigHandler present, MvpView view) {
        super(view);
        this.presenter = present;
    }

    @Override
    public void onSuccess(ConfigVerifyResp response) {
        if (response != null) {
            // An update mode of "silence" suppresses only this broadcast; the response is still
            // saved and the keys are still checked below.
            if (!"silence".equals(response.getUpdateMode())) {
                EventBus.getDefault().postSticky(response);
            }
            BasicConfig.getInstance().saveConfigVerifyResp(response);
            Objects.requireNonNull(presenter);
            // parseBoolean is true only for "true", ignoring case; null or any other text skips
            // the terms event.
            if (Boolean.parseBoolean(response.getConfirmTermsAndConditions())) {
                EventTeamOfService event = new EventTeamOfService();
                event.setVersion(response.getNewestTermsVersion());
                event.setUrl(response.getNewestTermsUrl());
                EventBus.getDefault().postSticky(event);
            }
            // These three values are written on every non-null response, overwriting earlier ones
            // even when the new value is null.
            AppPreferences.getInstance().putString("TERMS_VERSION", response.getNewestTermsVersion(), false);
            AppPreferences.getInstance().putString("TERMS_URL", response.getNewestTermsUrl(), false);
            AppPreferences.getInstance().putString("PRIVACY_URL", response.getPrivacyStatementUrl(), false);

            //保存pinKey
            String pinKeyVersion = response.getNewestPinKeyVersion();
            if (!TextUtils.isEmpty(pinKeyVersion)) {
                // Numeric versions compare as numbers; others compare as strings, lexicographically. The
                // cached version must be non-null, or compareTo throws. The key is stored only
                // when the new version sorts after the cached one.
                if (compareVersions(pinKeyVersion, AppSignatureCache.pinKey.getPinKeyVersion()) > 0) {
                    PinKeyBean pinKeyBean = new PinKeyBean(response.getNewestPinKeyVersion(), response.getPinKey());
                    // The key is saved as JSON in preferences and also set on AppSignatureCache,
                    // so later reads of the cache see it without reloading.
                    AppPreferences.getInstance().putString("PIN_KEY", GsonUtils.toJson(pinKeyBean), true);
                    AppSignatureCache.pinKey = pinKeyBean;
                }
            }
            //保存signKey
            String signKeyVersion = response.getNewestSignKeyVersion();
            if (!TextUtils.isEmpty(signKeyVersion)) {
                // Same rule as the pin key; equal or lower versions are not stored.
                if (compareVersions(signKeyVersion, AppSignatureCache.signKey.getSignKeyVersion()) > 0) {
                    SignKeyBean signKeyBean = new SignKeyBean(response.getNewestSignKeyVersion(), response.getSignKey());
                    AppPreferences.getInstance().putString("SIGN_KEY", GsonUtils.toJson(signKeyBean), true);
                    AppSignatureCache.signKey = signKeyBean;
                }
            }
        }
    }

    /** Numeric versions compare by value, others as strings. */
    public static int compareVersions(String a, String b) {
        try {
            // Both strings must parse as longs; for example "10" against "9" gives a positive
            // result, which plain string order would not.
            return Long.compare(Long.parseLong(a), Long.parseLong(b));
        } catch (NumberFormatException e) {
            // If either side is not numeric, the strings are compared by character: "v10" against
            // "v9" is negative because '1' sorts before '9', and "10" against "abc" is also
            // negative.
            return a.compareTo(b);
        }
    }
}
