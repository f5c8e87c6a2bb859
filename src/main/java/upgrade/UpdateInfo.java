package upgrade;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.huawei.digitalpayment.customer.baselib.utils.upgrade.provider.AppUpdate;
import com.huawei.digitalpayment.customer.viewlib.view.BaseDialog;

import java.lang.ref.WeakReference;

/**
 * The app's one update manager: the offered update, the remind dialog showing it and the activity
 * it was shown over. The dialog's buttons call onLater and, for a forced update, onForceUpdate.
 */
public class UpdateInfo {
    public BaseDialog dialog;
    public WeakReference<Activity> activityRef;
    public AppUpdate appUpdate;

    public static class Holder {
        public static final UpdateInfo INSTANCE = new UpdateInfo();
    }

    /**
     * Closes the remind dialog.
     */
    public void onLater() {
        if (dialog != null && dialog.showing) {
            dialog.dismissAllowingStateLoss();
        }
    }

    /**
     * A forced update can't be put off: the download page opens and every screen of the app closes.
     */
    public void onForceUpdate() {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null) {
            return;
        }
        startDownload(activity);
        ActivityUtils.finishAllActivities();
    }

    /**
     * Opens the update's download address; false when there is none or nothing can open it.
     */
    public boolean startDownload(Activity activity) {
        if (appUpdate == null || TextUtils.isEmpty(appUpdate.downloadUrl)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUpdate.downloadUrl)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
