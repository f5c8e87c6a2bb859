/*
 * Handles the config verification response for a ConfigView and refreshes the cached pin and sign
 * keys. The view gets the response first, or null on error. Then each key whose newest version
 * compares greater than the cached one is saved to AppPreferences as JSON and replaces the
 * AppSignatureCache entry, so later use picks it up.
 */
package app.presenter;

import android.text.TextUtils;

import app.http.ResponseObserver;
import app.support.AppPreferences;

import config.ConfigVerifyObserver;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.bean.PinKeyBean;
import com.huawei.digitalpayment.customer.httplib.bean.SignKeyBean;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;

import contract.ConfigView;

import mvp.MvpView;

import security.AppSignatureCache;

/**
 * config verify & key callback
 */
public class KeyVerifyObserver extends ResponseObserver {

    public final ConfigPresenter presenter;

    public KeyVerifyObserver(ConfigPresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(BaseException e) {
        ((ConfigView) presenter.view).onConfigVerify(null);
    }

    @Override
    public void onSuccess(Object o) {
        ConfigVerifyResp verifyResp = (ConfigVerifyResp) o;
        ((ConfigView) presenter.view).onConfigVerify(verifyResp);
        // A null or empty version skips the update and keeps the cached key.
        // AppSignatureCache.pinKey must be non-null, because its version is read here.
        String keyVersion = verifyResp.getNewestPinKeyVersion();
        // Numeric versions compare by value, others as strings. A key is stored only when
        // its version sorts after the cached one.
        if (!TextUtils.isEmpty(keyVersion) && ConfigVerifyObserver.compareVersions(keyVersion, AppSignatureCache.pinKey.getPinKeyVersion()) > 0) {
            // The stored pair takes both the version and the key from this response, so they stay
            // matched.
            PinKeyBean pinKeyBean = new PinKeyBean(verifyResp.getNewestPinKeyVersion(), verifyResp.getPinKey());
            // Saved as JSON under PIN_KEY before the in-memory cache is swapped.
            AppPreferences.getInstance().putString("PIN_KEY", com.blankj.utilcode.util.GsonUtils.toJson(pinKeyBean), true);
            AppSignatureCache.pinKey = pinKeyBean;
        }
        String newestSignKeyVersion = verifyResp.getNewestSignKeyVersion();
        // The sign key follows the same rule on its own, so one key can update while the other
        // stays as it was.
        if (!TextUtils.isEmpty(newestSignKeyVersion) && ConfigVerifyObserver.compareVersions(newestSignKeyVersion, AppSignatureCache.signKey.getSignKeyVersion()) > 0) {
            SignKeyBean signKeyBean = new SignKeyBean(verifyResp.getNewestSignKeyVersion(), verifyResp.getSignKey());
            AppPreferences.getInstance().putString("SIGN_KEY", com.blankj.utilcode.util.GsonUtils.toJson(signKeyBean), true);
            AppSignatureCache.signKey = signKeyBean;
        }
    }
}
