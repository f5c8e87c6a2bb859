package app.support;

import java.util.Date;

/**
 * The time codes and orders are measured against. The app keeps no clock of the server's own, so
 * this is the device clock.
 */
public final class ToastUtils2 {

    private ToastUtils2() {
    }

    public static Date getServerTime() {
        return new Date();
    }
}
