/*
 * Stores a result callback in a static slot, then routes to the PIN verification screen with a
 * bottom slide-in transition.
 */
package app.support;

import android.app.Activity;

import com.huawei.digitalpayment.customer.baselib.R;

import scheme.SchemeRouter;

public class PinVerifyNavigator {
    public static PinVerifyCallback callback;

    public interface PinVerifyCallback {
        void onSuccess();

        void onFailure(String str);
    }

    public static void openVerifyPin(Activity activity, PinVerifyCallback pinVerifyCallback) {
        if (activity == null) {
            return;
        }
        // Single shared slot: a later call replaces an earlier callback, and a null activity
        // leaves the old one in place.
        callback = pinVerifyCallback;
        SchemeRouter.navigate(activity, "/loginModule/verifyPin", null, null, null);
        activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_fake);
    }
}
