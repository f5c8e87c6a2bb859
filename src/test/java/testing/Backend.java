package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

/**
 * The backend stand-in for tests: one server a JVM, on a free port of this machine, and the app's base-URL
 * setting pointed at it before the first request. Tests keep apart by using their own accounts.
 */
public final class Backend {
    /** The certificate a device would hold for the installed APK; the app sends its hash as apkSign. */
    private static final String APK_CERTIFICATE = "308201a2308201";

    private static BackendServer server;

    private Backend() {
    }

    /** Starts the stand-in (once) and, inside a test, gives the installed package its signature. */
    public static synchronized BackendServer get() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("payment.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        }
        Application app = RuntimeEnvironment.getApplication();
        if (app == null) {
            return server;
        }
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature(APK_CERTIFICATE)};
        return server;
    }
}
