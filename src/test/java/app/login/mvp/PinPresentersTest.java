package app.login.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import com.blankj.utilcode.util.Utils;
import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.httplib.bean.PinKeyBean;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;
import com.huawei.digitalpayment.customer.login_module.bean.IdTypeResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.http.RetrofitConfig;
import app.http.RetrofitProvider;
import app.presenter.IdTypeObserver;
import app.presenter.ResultPresenter;
import app.presenter.ViewCallbackObserver;
import app.session.UserSession;
import checkout.Sessions;
import contract.ResultView;
import login.api.AuthApi;
import network.ApiClient;
import security.AppSignatureCache;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/**
 * The calls the PIN jobs rest on, through their screens' presenters and callbacks: activation,
 * the new-device ID check, reset with the SMS temporary PIN, change, and verification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinPresentersTest {
    private final AtomicReference<Object> answer = new AtomicReference<>();

    @Before
    public void host() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        RetrofitProvider.setConfig(new RetrofitConfig() {
        });
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
            new Signature[] {new Signature("3082010a0282010100c0ffee")};
    }

    private Object await() {
        Screens.waitUntil(() -> answer.get() != null);
        return answer.getAndSet(null);
    }

    private Object changePin(String oldPin, String newPin) {
        ActionPresenter presenter = new ActionPresenter(new ActionView() {
            @Override
            public void onLoaded() {
                answer.set("changed");
            }

            @Override
            public void onError(BaseException exception) {
                answer.set(exception.getResponseDesc());
            }
        });
        HashMap<String, String> params = new HashMap<>();
        params.put("oldPin", AppSignatureCache.encryptPin(oldPin));
        params.put("newPin", AppSignatureCache.encryptPin(newPin));
        params.put("pinVersion", AppSignatureCache.pinKey.getPinKeyVersion());
        presenter.request(ApiClient.getInstance().changePin(params), new PresenterCallback(presenter, presenter.view, true));
        return await();
    }

    private Object verifyPin(String pin) {
        LoginPresenter presenter = new LoginPresenter(new LoginView() {
            @Override
            public void onLoginSuccess(LoginResp response) {
            }

            @Override
            public void onLoginFailure(String error) {
                answer.set(error);
            }

            @Override
            public void onConfigLoaded(BasicConfigResp response) {
                answer.set("verified");
            }
        });
        HashMap<String, String> params = new HashMap<>();
        params.put("initiatorPin", AppSignatureCache.encryptPin(pin));
        params.put("pinVersion", AppSignatureCache.pinKey.getPinKeyVersion());
        presenter.request(ApiClient.create(AuthApi.class).verifyPin(params), new BasicConfigCallback(presenter, presenter.view, true));
        return await();
    }

    @Test
    public void changeThenVerifyTheNewPin() {
        Backend.get().addAccount("7711000801", "246813", "10.00", "Active");
        Sessions.logIn("7711000801", "246813");
        assertTrue(((String) changePin("111111", "975310")).startsWith("Wrong PIN"));
        assertEquals("changed", changePin("246813", "975310"));
        Sessions.logIn("7711000801", "975310");
        assertTrue(((String) verifyPin("246813")).startsWith("Wrong PIN"));
        assertEquals("verified", verifyPin("975310"));
    }

    @Test
    public void forgottenPinIsResetWithTheIdNumberAndTheSmsTemporaryPin() {
        BackendServer server = Backend.get();
        server.addAccount("7711000802", "246813", "10.00", "Active");
        Sessions.logIn("7711000802", "246813");
        IdTypePresenter presenter = new IdTypePresenter(new IdTypeView() {
            @Override
            public void onSubmitSuccess() {
                answer.set("sent");
            }

            @Override
            public void onIdTypeResult(IdTypeResp response) {
                answer.set(response);
            }
        });
        presenter.request(ApiClient.create(AuthApi.class).queryCustomerIds(new HashMap<>()),
            new IdTypeCallback(presenter, presenter.view, true, "QUERY_CUSTOMER_IDS"));
        assertEquals("01", ((IdTypeResp) await()).getIdDetails().get(0).getIdType());
        HashMap<String, String> id = new HashMap<>();
        id.put("idType", "01");
        id.put("idNo", "197711000802");
        presenter.request(ApiClient.getInstance().verifyIdNumber(id), new NoDataCallback(presenter, presenter.view, true));
        assertEquals("sent", await());
        assertEquals("changed", changePin(server.lastSmsCode("7711000802"), "864209"));
        Sessions.logIn("7711000802", "864209");
    }

    /** The login screen's key check and token login from a device: a session that may only finish logging in. */
    private static void preSession(String msisdn, String deviceType) {
        ConfigVerifyResp keys = ApiClient.getInstance().verifyConfig(new HashMap<>()).blockingFirst();
        AppSignatureCache.pinKey = new PinKeyBean(keys.getNewestPinKeyVersion(), keys.getPinKey());
        HashMap<String, String> params = new HashMap<>();
        params.put("initiatorMsisdn", "964" + msisdn);
        params.put("deviceType", deviceType);
        params.put("deviceToken", "");
        UserSession.accountToken = ApiClient.create(AuthApi.class).handleLogin(params).blockingFirst().getToken();
    }

    @Test
    public void temporaryPinIsReplacedOnActivation() {
        Backend.get().addAccount("7711000803", "135790", "0.00", "Inactive");
        preSession("7711000803", "phone");
        ResultPresenter presenter = new ResultPresenter(new ResultView() {
            @Override
            public void onResult(BaseResp resp) {
                answer.set("activated");
            }
        });
        HashMap<String, String> params = new HashMap<>();
        params.put("oldPin", AppSignatureCache.encryptPin("135790"));
        params.put("newPin", AppSignatureCache.encryptPin("864201"));
        params.put("pinVersion", AppSignatureCache.pinKey.getPinKeyVersion());
        presenter.request(ApiClient.create(AuthApi.class).activeConsumer(params), new ViewCallbackObserver(presenter, presenter.view, true));
        assertEquals("activated", await());
        Sessions.logIn("7711000803", "864201");
    }

    @Test
    public void newDeviceIsLetInWithTheRightIdNumberOnly() {
        Backend.get().addAccount("7711000804", "246813", "10.00", "Active");
        Sessions.logIn("7711000804", "246813");
        preSession("7711000804", "second-phone");
        contract.LoginView view = new contract.LoginView() {
            @Override
            public void onIdTypes(IdTypeResp resp) {
                answer.set(resp);
            }

            @Override
            public void onLoginSuccess(LoginResp resp) {
                answer.set(resp);
            }

            @Override
            public void onLoginFailed(String message) {
                answer.set(message);
            }

            @Override
            public void onInputError(String message) {
            }
        };
        app.presenter.LoginPresenter presenter = new app.presenter.LoginPresenter(view);
        presenter.request(ApiClient.create(AuthApi.class).queryCustomerIds(new HashMap<>()),
            new IdTypeObserver(presenter, view, true, "QUERY_CUSTOMER_IDS"));
        assertEquals("01", ((IdTypeResp) await()).getIdDetails().get(0).getIdType());
        HashMap<String, String> id = new HashMap<>();
        id.put("idType", "01");
        id.put("idNo", "190000000000");
        id.put("deviceType", "second-phone");
        presenter.request(ApiClient.create(AuthApi.class).verifyIdentity(id), new app.presenter.LoginObserver(presenter, view, true));
        assertEquals("ID does not match our records", await());
        id.put("idNo", "197711000804");
        presenter.request(ApiClient.create(AuthApi.class).verifyIdentity(id), new app.presenter.LoginObserver(presenter, view, true));
        assertEquals("/mainModule/main", ((LoginResp) await()).getForward());
    }
}
