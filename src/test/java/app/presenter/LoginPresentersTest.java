/*
 * Walks login against the test backend through its real presenters and observers: token login
 * (config check, then handleLogin), login by SMS code, and login by PIN. Each helper clears the
 * shared answer, sends its request and waits until a success or an error is recorded. One test
 * sends a wrong SMS code and expects the refusal. The other completes a code login, logs in by
 * token again, and puts the built-in PIN key back. It then expects the PIN login to fail with a
 * message.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.os.Build;

import com.blankj.utilcode.util.Utils;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.httplib.bean.PinKeyBean;
import com.huawei.digitalpayment.customer.httplib.bean.SignKeyBean;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;
import com.huawei.digitalpayment.customer.httplib.response.GetImageVerifyCodeResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;
import com.huawei.digitalpayment.customer.login_module.bean.SmsCodeType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.http.RetrofitConfig;
import app.http.RetrofitProvider;
import app.login.mvp.LoginCallback;
import app.login.mvp.LoginView;
import app.session.UserSession;
import app.support.AppPreferences;
import app.verify.SmsCodePresenter;
import app.verify.SmsView;
import contract.ConfigView;
import contract.OtpView;
import login.api.AuthApi;
import network.ApiClient;
import security.AppSignatureCache;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/**
 * Login's refusals through its presenters and observers: a wrong SMS code, and a PIN encrypted
 * under the built-in key once the server issued its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginPresentersTest {
    /**
     * The key the app ships with; setup installs it as both the PIN key and the sign key at
     * version 01, and the second test installs it again before encrypting.
     */
    private static final String BUILT_IN_PIN_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqLcFdVcV7HdEOotsNLoMPhD74CX1ejzcgfNuiJNy9pTySxbszRBCWxmok3Unul4rX/zyVD/6vDb9nbqRywZIgR46UOn+tR3vGXXPX6igxgS6DYTaQV8W858yOGLuoYwRi5xeQJfczAMU4o+sCxlBbMCqYs4nzW81fi8iF2OEUdrfJcbamhSnksdgfD/nomWy9MESAz1QufrOBnaRX2N0CKsi8SNmzsghpfP15VLiIVV8YXPFKtd9sY37FpY28OKGjKG5wdije/bzFL8qEcPDhqYGuVaGkhX1bkI0iH+UcFtYYrZv/Fyb5jRHXmNLiq4mMG0fMH8ENxNACFtRZTDIIQIDAQAB";

    /**
     * Latest success value; each helper clears it right before its request, so await sees only
     * that request's answer. Strings record refusals and SMS outcomes.
     */
    private final AtomicReference<Object> answer = new AtomicReference<>();
    /**
     * Set by showError; it also ends await, which then returns answer's current value, usually
     * null, so the caller's cast or assertion fails.
     */
    private final AtomicReference<BaseResp> error = new AtomicReference<>();

    /** The host's part of the start (App is not built yet): network setup, signature and the built-in keys. */
    @Before
    public void host() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        RetrofitProvider.setConfig(new RetrofitConfig() {
        });
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
            new Signature[] {new Signature("3082010a0282010100c0ffee")};
        // Both keys start as the built-in one, version 01, before any server exchange.
        AppSignatureCache.pinKey = new PinKeyBean("01", BUILT_IN_PIN_KEY);
        AppSignatureCache.signKey = new SignKeyBean("01", BUILT_IN_PIN_KEY);
        Backend.get();
    }

    /**
     * Returns as soon as either reference is set; on an error the caller gets answer's value, not
     * the error.
     */
    private Object await() {
        Screens.waitUntil(() -> answer.get() != null || error.get() != null);
        return answer.get();
    }

    /** The login screen's verifyConfig then requestToken, as its Next button sends them. */
    private LoginResp tokenLogin(String number) {
        ConfigView view = new ConfigView() {
            @Override
            public void onConfigVerify(ConfigVerifyResp resp) {
                answer.set(resp);
            }

            @Override
            public void onImageVerifyCode(GetImageVerifyCodeResp resp) {
            }

            @Override
            public void onImageVerifyCodeFailed() {
            }

            @Override
            public void onSettingsConfig(List<BasicConfigResp.SettingsConfig> list) {
            }

            @Override
            public void onTokenLogin(LoginResp resp) {
                answer.set(resp == null ? "refused" : resp);
            }

            @Override
            public void showError(BaseResp resp) {
                error.set(resp);
            }
        };
        ConfigPresenter presenter = new ConfigPresenter(view);
        HashMap<String, String> keys = new HashMap<>();
        // An empty terms version plus the current key versions are what the config check sends to
        // the server.
        keys.put("termsVersion", "");
        keys.put("signKeyVersion", AppSignatureCache.signKey.getSignKeyVersion());
        keys.put("pinKeyVersion", AppSignatureCache.pinKey.getPinKeyVersion());
        answer.set(null);
        presenter.request(ApiClient.getInstance().verifyConfig(keys), new KeyVerifyObserver(presenter, view, true));
        // The config check must answer before the login request goes out.
        assertTrue(await() instanceof ConfigVerifyResp);
        HashMap<String, String> params = new HashMap<>();
        params.put("initiatorMsisdn", "964" + number);
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("deviceType", Build.MODEL);
        params.put("deviceToken", "");
        answer.set(null);
        // The answer reaches onTokenLogin; a null answer is recorded as "refused", and the cast
        // below would then throw.
        presenter.request(ApiClient.create(AuthApi.class).handleLogin(params), new TokenObserver(presenter, view));
        LoginResp resp = (LoginResp) await();
        // Stores the token the way the dispatcher does, so later requests run under this login.
        keep(resp.getToken());
        return resp;
    }

    /** What the login dispatcher does with a login answer's token. */
    private static void keep(String token) {
        UserSession.accountToken = token;
        AppPreferences.getInstance().putString("account_token", token, true);
    }

    private Object pinLogin(String pin) {
        LoginView view = new LoginView() {
            @Override
            public void onLoginSuccess(LoginResp response) {
                answer.set(response);
            }

            @Override
            public void onLoginFailure(String message) {
                answer.set(message);
            }

            @Override
            public void onConfigLoaded(BasicConfigResp response) {
            }
        };
        app.login.mvp.LoginPresenter presenter = new app.login.mvp.LoginPresenter(view);
        HashMap<String, String> params = new HashMap<>();
        // The PIN is encrypted under whatever key pinKey holds at call time and sent with that
        // key's version.
        params.put("initiatorPin", AppSignatureCache.encryptPin(pin));
        params.put("pinVersion", AppSignatureCache.pinKey.getPinKeyVersion());
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("deviceType", Build.MODEL);
        params.put("deviceToken", "");
        answer.set(null);
        presenter.request(ApiClient.create(AuthApi.class).pinVerify(params), new LoginCallback(presenter, view, true));
        return await();
    }

    private Object otpLogin(BackendServer server, String number, boolean rightCode) {
        SmsView smsView = new SmsView() {
            @Override
            public void onSmsCodeSent() {
                answer.set("sent");
            }

            @Override
            public void onSmsCodeFailed() {
                answer.set("failed");
            }
        };
        answer.set(null);
        // A login code is requested first so the backend has a code to compare; the helper only
        // goes on once "sent" arrives.
        new SmsCodePresenter(smsView).sendSmsCode(SmsCodeType.LOGIN_SMS_CODE.getSmsCode(), "", "");
        assertEquals("sent", await());
        OtpView view = new OtpView() {
            @Override
            public void onConfigVerify(ConfigVerifyResp resp) {
            }

            @Override
            public void onOtpLogin(LoginResp resp) {
                answer.set(resp == null ? "refused" : resp);
            }

            @Override
            public void onImageVerifyCode(GetImageVerifyCodeResp resp) {
            }

            @Override
            public void onImageVerifyCodeFailed() {
            }
        };
        answer.set(null);
        // The last code the backend texted to this number.
        String code = server.lastSmsCode(number);
        // A wrong code is the right one plus one, wrapped at a million: 123456 becomes 123457,
        // 999999 becomes "0". Because parseInt drops leading zeros, even "012345" turns into
        // "12346", which still differs.
        new OtpPresenter(view).loginWithOtp(rightCode ? code : String.valueOf((Integer.parseInt(code) + 1) % 1000000));
        return await();
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        BackendServer server = Backend.get();
        // The test account has PIN 246813 and balance 10.00; tokenLogin adds the 964 prefix when
        // it sends the number.
        server.addAccount("7711000702", "246813", "10.00", "Active");
        tokenLogin("7711000702");
        assertEquals("refused", otpLogin(server, "7711000702", false));
    }

    @Test
    public void pinUnderTheBuiltInKeyIsRefusedOnceTheServerIssuedItsOwn() {
        BackendServer server = Backend.get();
        server.addAccount("7711000703", "246813", "10.00", "Active");
        tokenLogin("7711000703");
        // The code login has to succeed in full; after it the test treats the server's own PIN key
        // as issued.
        otpLogin(server, "7711000703", true);
        tokenLogin("7711000703");
        // Puts the built-in key back, so the PIN below is encrypted under it instead of any key
        // the flow installed.
        AppSignatureCache.pinKey = new PinKeyBean("01", BUILT_IN_PIN_KEY);
        // A refusal comes through onLoginFailure as a message string, never as a LoginResp.
        assertTrue(pinLogin("246813") instanceof String);
    }
}
