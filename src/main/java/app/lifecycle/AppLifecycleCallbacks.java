/*
 * Counts the app's activities that are started but not yet stopped. It shows a short toast when
 * that count falls to zero while the last activity is neither finishing nor being recreated.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.Toast;

import com.huawei.digitalpayment.customer.baselib.R$string;

/**
 * Tells the user when the app goes to the background, so a payment screen is not left open
 * unnoticed.
 */
public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Counts started activities across the whole app. It is right only if these callbacks are
     * registered before any activity starts.
     */
    private int started;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        // Zero means nothing is visible. A configuration change, such as a rotation, or a
        // finishing activity also stops it, so neither counts as going to the background. For
        // example, A starts (1), B starts (2), A stops (1), then Home stops B (0) and the toast
        // shows.
        if (started == 0 && !activity.isChangingConfigurations() && !activity.isFinishing()) {
            Toast.makeText(activity.getApplicationContext(), R$string.app_in_background, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
