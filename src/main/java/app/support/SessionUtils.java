/*
 * Keeps the server session in step with the device. syncDeviceInfo reports the OS version, brand,
 * stored token and stored terms version for a logged-in user and passes the response to
 * LoginDispatcher. logout clears the local session and the image memory cache, routes to the login
 * screen and finishes the open activities.
 */
package app.support;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.huawei.digitalpayment.customer.httplib.response.LoginResp;

import network.ApiClient;
import app.http.ApiObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import schedulers.SchedulerUtils;
import app.session.LoginDispatcher;
import app.session.UserSession;
import scheme.SchemeRouter;

import java.util.HashMap;
import java.util.Objects;

public class SessionUtils {
    public static AlertDialog dialog;

    public static void syncDeviceInfo() {
        // No request is made without a session.
        if (!UserSession.isLoggedIn()) {
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("osVersion", Build.VERSION.RELEASE);
        hashMap.put("deviceType", Build.BRAND);
        // Missing preference entries are sent as empty strings.
        hashMap.put("deviceToken", AppPreferences.getInstance().preferences.getString("FIREBASE_TOKEN", ""));
        hashMap.put("tcVersion", AppPreferences.getInstance().preferences.getString("TERMS_VERSION", ""));
        Observable<LoginResp> deviceInfo = ApiClient.getInstance().postDeviceInfo(hashMap);
        Scheduler scheduler = SchedulerUtils.ioScheduler;
        // Both subscription and observation use the IO scheduler, so onSuccess runs on a
        // background thread.
        deviceInfo.subscribeOn(scheduler).observeOn(scheduler).subscribe(new ApiObserver() {
            @Override
            public void onSuccess(Object result) {
                LoginResp loginResp = (LoginResp) result;
                // Prefers the foreground activity and falls back to the application context when
                // none is tracked.
                ContextWrapper context = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if (context == null) {
                    context = com.blankj.utilcode.util.Utils.getApp();
                }
                // The response is passed both serialized to JSON and through its token.
                LoginDispatcher.instance.dispatchAfterLogin(context, com.blankj.utilcode.util.GsonUtils.toJson(loginResp), true, loginResp.getToken());
            }
        });
    }

    public static void logout(FragmentActivity fragmentActivity) {
        // A null activity leaves the session untouched.
        if (fragmentActivity == null) {
            return;
        }
        UserSession.clearSession();
        com.bumptech.glide.Glide.get(fragmentActivity).clearMemory();
        // The login route is requested first; the loop then finishes each activity listed at that
        // moment.
        SchemeRouter.navigate(fragmentActivity, "/loginModule/login", null, null, null);
        for (Activity activity : com.blankj.utilcode.util.ActivityUtils.getActivityList()) {
            activity.finish();
            // Zero animation ids remove the exit transition for each finished activity.
            activity.overridePendingTransition(0, 0);
        }
    }
}
