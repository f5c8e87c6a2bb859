package com.huawei.module_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.httplib.bean.PinKeyBean;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;
import com.huawei.digitalpayment.customer.httplib.response.ProcessStatusResp;
import com.huawei.module_profile.bean.ProfileBase;
import com.huawei.module_profile.bean.ProfileBean;
import com.huawei.module_profile.bean.ProfileRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import api.ProfileApi;
import security.AppSignatureCache;
import app.http.RetrofitConfig;
import app.http.RetrofitProvider;
import app.session.UserSession;
import network.ApiClient;
import presenter.ProfilePresenter;
import presenter.ProfileQueryCallback;
import presenter.ProfileSubmitCallback;
import presenter.ProfileView;
import status.ProfileStatusPresenter;
import status.ProfileStatusView;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/**
 * J25 against the stand-in, through the profile screen's presenters: the rows are queried, an edited
 * row is sent with the encrypted PIN, the status screen's presenter polls the review until it is
 * approved and the row then reads the new value; a wrong PIN is refused and nothing changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileUpdateTest {
    private static BackendServer server;

    private final AtomicReference<List<ProfileBean>> rows = new AtomicReference<>();
    private final AtomicReference<ProcessStatusResp> submitted = new AtomicReference<>();
    private final AtomicReference<BaseResp> refused = new AtomicReference<>();

    private final ProfileView view = new ProfileView() {
        @Override
        public void onProfileLoaded(List<ProfileBean> loaded) {
            rows.set(loaded);
        }

        @Override
        public void onProfileSubmitted(ProcessStatusResp resp) {
            submitted.set(resp);
        }

        @Override
        public void showError(BaseResp resp) {
            refused.set(resp);
        }
    };

    /** The host's part of the start (App is not built yet): network setup; the stand-in, account and PIN key. */
    @Before
    public void host() {
        Utils.init(RuntimeEnvironment.getApplication());
        RetrofitProvider.setConfig(new RetrofitConfig() {
        });
        if (server == null) {
            server = Backend.get();
            server.addAccount("7700000831", "123456", "1000", "Active");
            server.addAccount("7700000832", "123456", "1000", "Active");
            ConfigVerifyResp keys = ApiClient.getInstance().verifyConfig(new HashMap<>()).blockingFirst();
            AppSignatureCache.pinKey = new PinKeyBean(keys.getNewestPinKeyVersion(), keys.getPinKey());
        }
        Backend.get();
    }

    /** What the profile screen sends on load (osVersion, deviceType, deviceToken). */
    private String firstName() {
        rows.set(null);
        ProfilePresenter presenter = new ProfilePresenter(view);
        HashMap<String, String> params = new HashMap<>();
        params.put("osVersion", "13");
        params.put("deviceType", "robolectric");
        params.put("deviceToken", "");
        presenter.request(ApiClient.create(ProfileApi.class).queryProfile(params),
            new ProfileQueryCallback(presenter, view, true));
        Screens.waitUntil(() -> rows.get() != null);
        for (ProfileBean row : rows.get()) {
            if ("firstName".equals(row.getKey())) {
                return row.getValue();
            }
        }
        throw new AssertionError("no firstName row");
    }

    /** What the profile screen sends once the PIN screen hands it the PIN. */
    private void submitFirstName(String value, String pin) {
        ProfilePresenter presenter = new ProfilePresenter(view);
        List<ProfileBase> edited = new ArrayList<>();
        edited.add(new ProfileBase("firstName", value));
        ProfileRequest request = new ProfileRequest(edited);
        request.setInitiatorPin(AppSignatureCache.encryptPin(pin));
        request.setPinVersion(AppSignatureCache.pinKey.getPinKeyVersion());
        presenter.request(ApiClient.create(ProfileApi.class).updateProfile(request),
            new ProfileSubmitCallback(presenter, view, true));
        Screens.waitUntil(() -> submitted.get() != null || refused.get() != null);
    }

    @Test
    public void anEditedRowIsReviewedAndThenShown() {
        UserSession.accountToken = server.signIn("7700000831");
        String before = firstName();

        submitFirstName("Zaid", "123456");
        assertNull(refused.get());
        assertTrue(submitted.get().getQueryDuration() > 0);
        assertEquals(before, firstName());

        // The status screen's presenter polls until the review is done (countdown 30 s).
        AtomicReference<Integer> success = new AtomicReference<>();
        AtomicReference<String> failure = new AtomicReference<>();
        new ProfileStatusPresenter(new ProfileStatusView() {
            @Override
            public void showFailureWithResId(int icon, int title, int detail) {
                failure.set("res " + detail);
            }

            @Override
            public void showFailure(int icon, int title, String detail) {
                failure.set(detail);
            }

            @Override
            public void showSuccess(int icon, int title, int detail) {
                success.set(title);
            }

            @Override
            public int getCountdownSeconds() {
                return 30;
            }

            @Override
            public void stopCountdown() {
            }
        }).requestStatus(1);
        long end = System.currentTimeMillis() + 15_000;
        while (success.get() == null && failure.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertNull(failure.get());
        assertNotNull(success.get());
        assertEquals("Zaid", firstName());
    }

    @Test
    public void aWrongPinIsRefusedAndNothingIsUnderReview() {
        UserSession.accountToken = server.signIn("7700000832");
        String before = firstName();

        submitFirstName("Omar", "654321");
        assertNull(submitted.get());
        assertNotNull(refused.get());
        assertEquals(before, firstName());
    }
}
