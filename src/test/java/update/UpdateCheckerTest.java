package update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.huawei.digitalpayment.customer.baselib.utils.upgrade.UpdateRemindDialog;
import com.huawei.payment.R$id;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.http.RetrofitConfig;
import app.http.RetrofitProvider;
import app.support.AppPreferences;
import stubserver.BackendServer;
import testing.Backend;

/** The update check against the stand-in: a forced update can't be put off, an optional one can. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateCheckerTest {
    private static BackendServer server;

    /** A screen the check runs over. */
    public static class Host extends FragmentActivity {
    }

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
        }
        server.set("latestVersion", "9.0");
    }

    private static UpdateRemindDialog check(Host host) throws InterruptedException {
        UpdateChecker.checkUpdate(host, null);
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            UpdateRemindDialog dialog = (UpdateRemindDialog) host.getSupportFragmentManager().findFragmentByTag("UpdateManager");
            if (dialog != null && dialog.getView() != null) {
                return dialog;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void forcedUpdateClosesTheAppWhenPutOff() throws Exception {
        server.set("minVersion", "9.0");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        UpdateRemindDialog dialog = check(host);
        assertNotNull(dialog);
        assertFalse(dialog.isCancelable());

        dialog.getView().findViewById(R$id.btnUpdateLater).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
        Intent download = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getData().toString().endsWith("app-9.0.apk"));
    }

    @Test
    public void optionalUpdateIsPutOffUntilLater() throws Exception {
        server.set("minVersion", "");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        UpdateRemindDialog dialog = check(host);
        assertNotNull(dialog);
        assertTrue(dialog.isCancelable());

        long before = System.currentTimeMillis();
        dialog.getView().findViewById(R$id.btnUpdateLater).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.showing);
        assertFalse(host.isFinishing());
        assertTrue(AppPreferences.getInstance().preferences.getLong("APP_UPDATE_LATER_TIME", -1L) >= before);
    }
}
