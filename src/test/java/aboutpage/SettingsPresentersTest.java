/*
 * Drives the language, about and share presenters against the test backend, with view stubs that
 * log each callback as a string in one events list. Each test registers and logs in its own
 * account, then sends a request through the presenter with the matching observer. It waits until
 * the expected number of events has arrived and compares them. The setup gives every test the same
 * application, a network config that overrides nothing, a package signature and a running backend.
 */
package aboutpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import com.blankj.utilcode.util.Utils;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.httplib.response.VersionVerifyResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.http.RetrofitConfig;
import app.http.RetrofitProvider;
import checkout.Sessions;
import languagesetting.LanguageChangeObserver;
import languagesetting.LanguagePresenter;
import languagesetting.LanguageView;
import network.ApiClient;
import sharing.ShareMessageObserver;
import sharing.ShareMessagePresenter;
import sharing.ShareMessageView;
import testing.Backend;
import testing.Screens;

/** What settings, about and share rest on: the server's answers to a language change, a version check and an invitation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsPresentersTest {
    /**
     * JUnit builds a new instance for each test, so the list starts empty every time; its order is
     * the order in which callbacks fired.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void host() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        RetrofitProvider.setConfig(new RetrofitConfig() {
        });
        // Gives the app's package a signature in Robolectric's package manager, so code that reads
        // the app's signing info finds one entry.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
            new Signature[] {new Signature("3082010a0282010100c0ffee")};
        // Touches the backend once so it exists before any test sends a request.
        Backend.get();
    }

    /**
     * Sends one language change and waits for its first event; position is the value the view
     * should get back, so code "ar" at 1 logs "changed 1".
     */
    private void changeLanguage(String code, int position) {
        LanguagePresenter presenter = new LanguagePresenter(new LanguageView() {
            @Override
            public void changeLanguage(int at) {
                events.add("changed " + at);
            }

            @Override
            public void showError(BaseResp resp) {
                events.add(resp.getResponseDesc());
            }
        });
        HashMap<String, String> params = new HashMap<>();
        params.put("newLanguage", code);
        presenter.request(ApiClient.getInstance().changeLanguage(params), new LanguageChangeObserver(presenter, presenter.view, true, position));
        // Either callback ends the wait, so a success and a refusal both return here.
        Screens.waitUntil(() -> !events.isEmpty());
    }

    @Test
    public void languageChangesOnlyOnceTheServerTookIt() {
        Backend.get().addAccount("9647714000021", "1357", "1000", "Active");
        Sessions.logIn("7714000021", "1357");
        changeLanguage("ar", 1);
        assertEquals("changed 1", events.remove(0));
        // The refusal's text is the server's description as passed to showError, not a message
        // built by the app.
        changeLanguage("fr", 3);
        assertEquals("Language fr is not supported", events.remove(0));
    }

    @Test
    public void newerVersionReachesTheAboutPageAfterItsProgress() {
        Backend.get().addAccount("9647714000022", "1357", "1000", "Active");
        Sessions.logIn("7714000022", "1357");
        // Makes the backend report 99.0.0 as the latest version, so the check has a newer version
        // to announce.
        Backend.get().set("latestVersion", "99.0.0");
        try {
            AboutPresenter<AboutView> presenter = new AboutPresenter<>(new AboutView() {
                @Override
                public void checkVersion() {
                }

                @Override
                public void onVersionResult(VersionVerifyResp result) {
                    events.add("result " + result.getLatestVersion());
                }

                @Override
                public void onVersionFailed(String result) {
                    events.add("checking");
                }

                @Override
                public void onVersionError(String errorCode) {
                    events.add("done");
                }
            });
            presenter.request(ApiClient.getInstance().versionVerify(), new VersionCheckCallback(presenter, presenter.view, false));
            Screens.waitUntil(() -> events.size() == 3);
            // The callbacks must fire in this order: onVersionFailed, then onVersionError, then
            // onVersionResult with 99.0.0; the stubs label them after the steps the about page
            // shows.
            assertEquals("[checking, done, result 99.0.0]", events.toString());
        } finally {
            // Clears the latest version even when an assertion fails, so later tests see none.
            Backend.get().set("latestVersion", "");
        }
    }

    @Test
    public void invitationGoesOnlyToANumberWithoutAWallet() {
        Backend.get().addAccount("9647714000023", "1357", "1000", "Active");
        Backend.get().addAccount("9647714000024", "1357", "1000", "Active");
        Sessions.logIn("7714000023", "1357");
        ShareMessagePresenter presenter = new ShareMessagePresenter(new ShareMessageView() {
            @Override
            public void onShareSuccess() {
                events.add("sent");
            }

            @Override
            public void showError(BaseResp resp) {
                events.add(resp.getResponseDesc());
            }
        });
        // First a number with no account, which should be texted, then the second registered
        // account, which already has a wallet.
        for (String to : new String[] {"9647719000023", "9647714000024"}) {
            HashMap<String, String> params = new HashMap<>();
            params.put("receiverMsisdn", to);
            presenter.request(ApiClient.getInstance().shareAppMessage(params), new ShareMessageObserver(presenter, presenter.view, false));
            // After the first pass the list is already non-empty, so on the second pass this
            // returns at once; the wait for two events below covers the second answer.
            Screens.waitUntil(() -> !events.isEmpty());
        }
        assertEquals("sent", events.get(0));
        // The invitation text went to the number that had no account.
        assertTrue(Backend.get().lastSms("9647719000023").contains("invites you"));
        Screens.waitUntil(() -> events.size() == 2);
        assertEquals("This number already has a wallet", events.get(1));
    }
}
