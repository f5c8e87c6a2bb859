package testing;

import stubserver.BackendServer;

/**
 * The backend stand-in for tests: one server a JVM, on a free port of this machine, and the app's base-URL
 * setting pointed at it before the first App is created. Tests keep apart by using their own accounts.
 */
public final class Backend {
    private static BackendServer server;

    private Backend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("payment.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }
}
