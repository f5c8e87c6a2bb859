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

    /**
     * A failed load of the transaction, promotion or system notification list, shown as a toast.
     */
    public static void showTransactionToast(String message) {
        ToastUtils.showToast(message);
    }

    public static void showPromotionToast(String message) {
        ToastUtils.showToast(message);
    }

    public static void showSystemToast(String message) {
        ToastUtils.showToast(message);
    }
}
