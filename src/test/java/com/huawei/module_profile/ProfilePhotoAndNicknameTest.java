package com.huawei.module_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import com.blankj.utilcode.util.Utils;
import com.huawei.digitalpayment.customer.httplib.response.ChangeProfileResp;
import com.huawei.digitalpayment.customer.httplib.response.UploadResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import api.ProfileApi;
import app.http.RetrofitConfig;
import app.http.RetrofitProvider;
import app.session.UserSession;
import network.ApiClient;
import presenter.ProfileEditPresenter;
import presenter.ProfileEditView;
import presenter.ProfilePhotoPresenter;
import presenter.ProfilePhotoView;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/** J26 and J27 against the stand-in: the photo upload and its reset, the nickname and its refusal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfilePhotoAndNicknameTest {
    private static final String MSISDN = "7700000821";
    private static BackendServer server;

    private final List<String> errors = new ArrayList<>();

    /** The host's part of the start (App is not built yet): network setup and the app's signature. */
    @Before
    public void host() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        RetrofitProvider.setConfig(new RetrofitConfig() {
        });
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
            new Signature[] {new Signature("3082010a0282010100c0ffee")};
        if (server == null) {
            server = Backend.get();
            server.addAccount(MSISDN, "123456", "1000", "Active");
        }
        UserSession.accountToken = server.signIn(MSISDN);
    }

    private UploadResp upload(String base64, boolean isDelete) {
        AtomicReference<UploadResp> result = new AtomicReference<>();
        new ProfilePhotoPresenter(new ProfilePhotoView() {
            @Override
            public void onLoading(String message) {
            }

            @Override
            public void onUploadResult(UploadResp resp, boolean delete) {
                result.set(resp);
            }

            @Override
            public void onError(String message) {
                errors.add(message);
            }
        }).uploadAvatar(base64, isDelete);
        Screens.waitUntil(() -> result.get() != null || !errors.isEmpty());
        return result.get();
    }

    private ChangeProfileResp nickname(String nickName) {
        AtomicReference<ChangeProfileResp> result = new AtomicReference<>();
        new ProfileEditPresenter(new ProfileEditView() {
            @Override
            public void onLoading(String message) {
            }

            @Override
            public void onError(String message) {
                errors.add(message);
            }

            @Override
            public void onProfileChanged(ChangeProfileResp resp) {
                result.set(resp);
            }
        }).changeNickName(nickName);
        Screens.waitUntil(() -> result.get() != null || !errors.isEmpty());
        return result.get();
    }

    @Test
    public void anUploadedPhotoIsStoredAsTheAvatarAndTheResetClearsIt() {
        String photo = "/9j/4AAQSkZJRgABAQAAAQABAAD/2wBDAAgGBgcGBQgHBwcJCQgKDBQNDAsLDBkSEw8U";
        String docId = upload(photo, false).getDocId();
        assertFalse(docId.isEmpty());
        Map<String, String> doc = new HashMap<>();
        doc.put("docStoreId", docId);
        assertNotNull(ApiClient.create(ProfileApi.class).download(doc).blockingFirst().getFileContent());

        assertEquals("", upload(photo, true).getDocId());
    }

    @Test
    public void theNicknameIsChangedAndATooLongOneIsRefused() {
        assertEquals("Sam", nickname("Sam").getCustomerInfo().getCustomer().getNickName());

        assertEquals(null, nickname("a nickname far longer than thirty characters"));
        assertEquals("Nickname is too long", errors.get(0));
    }
}
