/*
 * Walks a new number through self-registration against the test backend and checks the server's
 * refusal of an under-age applicant. registerSession fetches the PIN key and asks to log in, which
 * forwards a new number to self-registration. It then sends the register SMS code and verifies the
 * OTP read back from the backend, replacing the session token at each step. register then builds a
 * full KYC request and submits it through RegisterPresenter. Every asynchronous callback puts its
 * result into one shared AtomicReference, which await() reads and clears, so only one call may be
 * in flight at a time.
 */
package registration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import com.blankj.utilcode.util.Utils;
import com.huawei.digitalpayment.customer.httplib.bean.PinKeyBean;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;
import com.huawei.digitalpayment.customer.httplib.response.GetImageVerifyCodeResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;
import com.huawei.digitalpayment.customer.httplib.response.ProcessStatusResp;
import com.huawei.digitalpayment.customer.login_module.bean.AddressInfoBean;
import com.huawei.digitalpayment.customer.login_module.bean.FileInfoBean;
import com.huawei.digitalpayment.customer.login_module.bean.IdTypeInfoBean;
import com.huawei.digitalpayment.customer.login_module.bean.SmsCodeType;
import com.huawei.digitalpayment.customer.login_module.http.RegisterRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.http.RetrofitConfig;
import app.http.RetrofitProvider;
import app.session.UserSession;
import app.verify.SmsCodePresenter;
import app.verify.SmsView;
import login.LoginCallback;
import login.ProcessStatusCallback;
import login.api.AuthApi;
import network.ApiClient;
import presenter.ApiObserver;
import presenter.RegisterPresenter;
import security.AppSignatureCache;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/**
 * Self-registration's server-side refusal: an under-age registration gets the server's message
 * through the registration's presenter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RegistrationPresentersTest {
    /**
     * One small base64 image, used for all four required pictures.
     */
    private static final String PICTURE = "data:image/jpg;base64,/9j/4AAQSkZJRgABAQAAAQABAAD/2w==";
    /**
     * Holds the latest callback result; null means nothing has arrived yet.
     */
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
        // Clears the answer as it reads it, so the next await waits for a new result instead of
        // returning this one again.
        return answer.getAndSet(null);
    }

    /** Login's token request for a new number, the register code it sends, and the code typed back. */
    private void registerSession(BackendServer server, String msisdn) {
        ConfigVerifyResp keys = ApiClient.getInstance().verifyConfig(new HashMap<>()).blockingFirst();
        // The PIN key is set before anything that encrypts a PIN.
        AppSignatureCache.pinKey = new PinKeyBean(keys.getNewestPinKeyVersion(), keys.getPinKey());
        HashMap<String, String> handle = new HashMap<>();
        handle.put("initiatorMsisdn", "964" + msisdn);
        LoginResp token = ApiClient.create(AuthApi.class).handleLogin(handle).blockingFirst();
        // A number with no account is forwarded to the SMS self-registration route; any other
        // forward stops the test here.
        assertEquals("/loginModule/smsSelfRegister", token.getForward());
        // The SMS code request below is sent with the token from this step.
        UserSession.accountToken = token.getToken();
        new SmsCodePresenter(new SmsView() {
            @Override
            public void onSmsCodeSent() {
                answer.set("sent");
            }

            @Override
            public void onSmsCodeFailed() {
                answer.set("failed");
            }
        }).sendSmsCode(SmsCodeType.REGISTER_SMS_CODE.getSmsCode(), "", "");
        // The code must be sent before it can be read back from the backend below.
        assertEquals("sent", await());
        CodeOfRegisterPresenter presenter = new CodeOfRegisterPresenter(new LoginCallback() {
            @Override
            public void onVerifyCodeLoaded(GetImageVerifyCodeResp resp) {
            }

            @Override
            public void onVerifyCodeFailed() {
            }

            @Override
            public void onLoginSuccess(LoginResp resp) {
                answer.set(resp);
            }
        });
        HashMap<String, String> otp = new HashMap<>();
        // The OTP is the last code the backend sent to this number, so no real SMS has to be read.
        otp.put("otp", server.lastSmsCode(msisdn));
        presenter.request(ApiClient.getInstance().verifyRegisterOtp(otp), new OtpCallback(presenter, presenter.view, true));
        // The OTP check answers with a login response, and its token replaces the earlier one for
        // the registration request.
        UserSession.accountToken = ((LoginResp) await()).getToken();
    }

    /** The preview's registration of an Iraqi national ID holder born on the given yyyy/MM/dd day. */
    private Object register(String birthday, String idNumber) {
        // The birthday is sent without slashes, so 2015/06/01 becomes 20150601.
        RegisterRequest request = new RegisterRequest("Ali", birthday.replace("/", ""), "M", "Fatima Hassan Ali Kareem");
        request.setRiskLevel("1");
        request.setSecondName("Hassan");
        request.setLastName("Ali");
        // An ID record of type 01 with the given number and an expiry of 20350101.
        request.setIdRecords(Collections.singletonList(new IdTypeInfoBean("01", idNumber, "20350101")));
        AddressInfoBean address = new AddressInfoBean("IRQ", "Baghdad", "Street 12, House 4, Karrada");
        address.setCity("Karrada");
        request.setAddress(address);
        // The four pictures are the ID front and back, a face photo and a signature, told apart by
        // their last field.
        request.setImages(Arrays.asList(new FileInfoBean("1.jpg", PICTURE, "jpg", "nationalIdFrontPic"),
            new FileInfoBean("2.jpg", PICTURE, "jpg", "nationalIdBackPic"),
            new FileInfoBean("3.jpg", PICTURE, "jpg", "facePhotoPic"),
            new FileInfoBean("4.jpg", PICTURE, "jpg", "customerSignaturePic")));
        // The answer is either a process status or the server's error message, so the caller gets
        // an object of either type.
        RegisterPresenter presenter = new RegisterPresenter(new ProcessStatusCallback() {
            @Override
            public void onProcessStatus(ProcessStatusResp resp) {
                answer.set(resp);
            }

            @Override
            public void onProcessError(String errorMsg) {
                answer.set(errorMsg);
            }
        });
        presenter.request(ApiClient.create(AuthApi.class).asyncRegisterWithKyc(request), new ApiObserver(presenter, presenter.view, true));
        return await();
    }

    @Test
    public void underAgeRegistrationGetsTheServersMessage() {
        registerSession(Backend.get(), "7711000902");
        // Born 2015/06/01, the applicant is under 18, so the answer is the server's error text
        // rather than a process status.
        assertEquals("You must be 18 or older", register("2015/06/01", "123456789902"));
    }
}
