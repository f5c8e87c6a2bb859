/*
 * Shows short toasts on the top activity from any thread.
 */
package app.support;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ThreadUtils;

public class ToastUtils {
    public static void showToast(@StringRes int resId) {
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        // No top activity means no toast, since the string cannot be resolved.
        showToast(activity.getResources().getString(resId));
    }

    public static void showToast(@Nullable CharSequence content) {
        // Empty text shows nothing.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        Runnable task = () -> Toast.makeText(activity, content, Toast.LENGTH_SHORT).show();
        // Toasts are shown on the main thread, so other threads post the task to the main handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            ThreadUtils.getMainHandler().post(task);
        }
    }
}
