package update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.huawei.digitalpayment.customer.baselib.R$string;
import com.huawei.digitalpayment.customer.baselib.utils.upgrade.UpdateRemindDialog;
import com.huawei.digitalpayment.customer.login_module.login.LoginActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;
import com.huawei.module_basic_ui.about.AboutActivity;
import com.huawei.module_basic_ui.splash.SplashActivity;
import com.huawei.payment.R$id;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.support.AppPreferences;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/** The update check on the login screen that the start opens: a forced update can't be put off, an optional one can. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    /**
     * Assigned inside each test, through loginOffering or directly. noUpdate dereferences it, so
     * every test has to call Backend.get.
     */
    private BackendServer server;

    /** Starts the app as a returning user with the server offering version 9.0; login waits for the remind dialog. */
    private LoginActivity loginOffering(String minVersion) {
        server = Backend.get();
        // The versions are set before the splash is built, because the check on the screens it
        // opens reads them.
        server.set("latestVersion", "9.0");
        server.set("minVersion", minVersion);
        // commit writes at once, so the splash already sees a returning user when it starts.
        AppPreferences.getInstance().preferences.edit().putBoolean("is_first_login", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric does not launch started activities itself. The splash finishing marks that
        // it has started its next one, and that intent is replayed into a new LoginActivity.
        Screens.waitUntil(splash::isFinishing);
        Intent route = shadowOf(splash).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, route).setup().get();
        // The fragment must also have a view, because the tests look up the dialog's buttons in
        // it.
        Screens.waitUntil(() -> dialog(login) != null && dialog(login).getView() != null);
        return login;
    }

    private static UpdateRemindDialog dialog(LoginActivity login) {
        return (UpdateRemindDialog) login.getSupportFragmentManager().findFragmentByTag("UpdateManager");
    }

    @After
    public void noUpdate() {
        server.set("latestVersion", "");
        server.set("minVersion", "");
    }

    @Test
    public void forcedUpdateCantBePutOffAndClosesTheAppForTheDownload() {
        LoginActivity login = loginOffering("9.0");
        UpdateRemindDialog dialog = dialog(login);
        // A forced dialog can't be cancelled, so back or a touch outside won't dismiss it.
        assertFalse(dialog.isCancelable());

        dialog.getView().findViewById(R$id.btnUpdateLater).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // For a forced update the later button closes login and opens the download: an ACTION_VIEW
        // whose URL ends in the APK file of the offered version.
        assertTrue(login.isFinishing());
        Intent download = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getData().toString().endsWith("app-9.0.apk"));
    }

    @Test
    public void forcedUpdateCancelledOnAboutClosesTheWholeApp() {
        IraqMainActivity home = IraqMainActivityTest.openHome("9647713000052", "1000");
        // set once home is up, whose own check would otherwise hold the one update dialog
        server = Backend.get();
        server.set("latestVersion", "9.0");
        server.set("minVersion", "9.0");
        // openFromDrawer returns the intent the drawer started, which is replayed here as the
        // About screen.
        Intent route = IraqMainActivityTest.openFromDrawer(home, "About");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, route).setup().get();
        // About must have its version answer before its button is pressed, or the press would run
        // no check.
        Screens.waitUntil(() -> about.versionResult != null);
        about.binding.loadingButton.performClick();
        Screens.waitUntil(() -> about.getSupportFragmentManager().findFragmentByTag("UpdateManager") != null
                && about.getSupportFragmentManager().findFragmentByTag("UpdateManager").getView() != null);

        about.getSupportFragmentManager().findFragmentByTag("UpdateManager").getView()
                .findViewById(R$id.btnUpdateLater).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both the About screen and the home below it must finish, which is how closing the whole
        // app shows.
        assertTrue(about.isFinishing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void optionalUpdateIsPutOffUntilLater() {
        LoginActivity login = loginOffering("");
        UpdateRemindDialog dialog = dialog(login);
        // With an empty minVersion the dialog is cancelable, and its title is the localized update
        // title followed by " v9.0".
        assertTrue(dialog.isCancelable());
        String title = ((TextView) dialog.getView().findViewById(R$id.tv_title)).getText().toString();
        assertEquals(login.getString(R$string.update_title) + " v9.0", title);
        assertFalse(title.startsWith("Update title"));

        // The time is taken before the click, so the stored put-off time, in epoch milliseconds,
        // must be at or after it. The -1 default fails the check if the key was never written.
        long before = System.currentTimeMillis();
        dialog.getView().findViewById(R$id.btnUpdateLater).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Putting off an optional update only hides the dialog and keeps login open.
        assertFalse(dialog.showing);
        assertFalse(login.isFinishing());
        assertTrue(AppPreferences.getInstance().preferences.getLong("APP_UPDATE_LATER_TIME", -1L) >= before);
    }
}
