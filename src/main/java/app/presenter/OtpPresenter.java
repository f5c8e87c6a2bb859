/*
 * Sends the OTP screen's two requests through MvpPresenter.request and reports to the OtpView,
 * with loading shown during each. verifyConfig sends the cached terms, sign key and pin key
 * versions and passes back the verification response. loginWithOtp sends the code with device
 * details and passes back the login response, or null on failure.
 */
package app.presenter;

import android.os.Build;
import android.text.TextUtils;

import app.callback.MapUtils;
import app.http.ResponseObserver;
import app.support.AppPreferences;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;

import contract.OtpView;

import presenter.MvpPresenter;

import login.api.AuthApi;

import java.util.HashMap;

import network.ApiClient;

import security.AppSignatureCache;

/**
 * presenter layer
 */
public class OtpPresenter extends MvpPresenter {
    public OtpPresenter(OtpView view) {
        super(view);
    }

    public void verifyConfig() {
        HashMap<String, String> map = new HashMap<>();
        // A missing TERMS_VERSION is sent as an empty string rather than left out.
        String signStr = AppPreferences.getInstance().preferences.getString("TERMS_VERSION", "");
        map.put("termsVersion", signStr);
        // Both key versions are read from AppSignatureCache, which must already hold both keys.
        map.put("signKeyVersion", AppSignatureCache.signKey.getSignKeyVersion());
        map.put("pinKeyVersion", AppSignatureCache.pinKey.getPinKeyVersion());
        /*
         *  Check the configuration parameters
         * */
        request(ApiClient.getInstance().verifyConfig(map), new ResponseObserver<ConfigVerifyResp>(view, true) {
            // No onBusinessError override here, so on failure only the base class reacts and
            // onConfigVerify is not called.
            @Override
            public void onSuccess(ConfigVerifyResp configVerifyResp) {
                ((OtpView) OtpPresenter.this.view).onConfigVerify(configVerifyResp);
            }
        });
    }

    /**
     * otp login
     *
     */
    public void loginWithOtp(String code) {
        String token = AppPreferences.getInstance().preferences.getString("FIREBASE_TOKEN", "");
        // The map starts with the otp entry, then adds the OS release string and device model from
        // Build.
        HashMap params = MapUtils.createMap("otp", code);
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("deviceType", Build.MODEL);
        params.put("tcVersion", AppPreferences.getInstance().preferences.getString("TERMS_VERSION", ""));
        // deviceToken is sent only when a FIREBASE_TOKEN has been stored; otherwise the key is
        // left out.
        if (!TextUtils.isEmpty(token)) {
            params.put("deviceToken", token);
        }
        request(ApiClient.create(AuthApi.class).smsLogin(params), new ResponseObserver<LoginResp>(view, true) {
            // Null tells the view the OTP login failed.
            @Override
            public void onBusinessError(BaseException e) {
                ((OtpView) OtpPresenter.this.view).onOtpLogin(null);
            }

            @Override
            public void onSuccess(LoginResp loginResp) {
                ((OtpView) OtpPresenter.this.view).onOtpLogin(loginResp);
            }
        });
    }
}
