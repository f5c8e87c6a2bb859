/*
 * Asks the server for version information, then either shows an update dialog or falls back to
 * start-page ads. checkUpdate routes the response to showUpdate, while a business error goes
 * straight to showStartAds. showUpdate skips the dialog when no update is needed, when "silence"
 * mode is used outside the "about" page, or when a non-forced update was postponed too recently on
 * the "main" page. The dialog is configured through AppUpdate.Builder and registered on the shared
 * UpdateInfo singleton, which keeps it from being shown twice.
 */
package update;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.baselib.utils.upgrade.UpdateRemindDialog;
import com.huawei.digitalpayment.customer.baselib.utils.upgrade.provider.AppUpdate;
import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.httplib.bean.StartPageAds;
import com.huawei.digitalpayment.customer.httplib.response.VersionVerifyResp;
import com.huawei.digitalpayment.customer.viewlib.view.BaseDialog;
import com.huawei.homemodule.main.iraq.IraqMainActivity;

import app.home.IraqMainCallback;
import app.http.ApiObserver;
import app.support.AppInfoUtils;
import app.support.AppPreferences;
import app.support.LaunchDefaultValue;
import app.support.ToastUtils;

import network.ApiClient;
import schedulers.SchedulerUtils;
import rx.RxSchedulers;
import scheme.SchemeRouter;
import upgrade.UpdateInfo;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class UpdateChecker {
    /**
     * Callers pass an IraqMainCallback here, because showStartAds casts the callback to that type.
     */
    public interface UpdateCallback {
    }

    public static void checkUpdate(Activity activity, UpdateCallback callback) {
        ApiClient.getInstance().versionVerify()
                .compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<VersionVerifyResp>() {
            @Override
            public void onBusinessError(BaseException e) {
                showStartAds(callback);
            }

            @Override
            public void onSuccess(VersionVerifyResp respData) {
                showUpdate(activity, respData, callback);
            }
        });
    }

    public static void showUpdate(Activity activity, VersionVerifyResp respData, UpdateCallback callback) {
        if (activity == null || respData == null) {
            return;
        }
        // An empty update mode, or a running version equal to the latest one, counts as up to
        // date. The toast is shown only when the current page is "about".
        if (TextUtils.isEmpty(respData.getUpdateMode()) || AppInfoUtils.getAppVersionName().equals(respData.getLatestVersion())) {
            if (TextUtils.equals("about", SchemeRouter.getPageName(activity))){
                ToastUtils.showToast(activity.getResources().getString(R.string.this_is_latest_version));
            }
            showStartAds(callback);
            return;
        }
        //没开启强制更新 跳过静默更新
        if ("silence".equals(respData.getUpdateMode())) {
            // In "silence" mode the dialog appears only on the "about" page; everywhere else the
            // ads are shown instead.
            if (!TextUtils.equals("about", SchemeRouter.getPageName(activity))) {
                showStartAds(callback);
                return;
            }
        }

        // The postponement window is 120000 ms for packages ending in ".op" and 86400000 ms
        // otherwise. When no time is stored, -1 plus the window is long past, so nothing is
        // skipped.
        long updateLaterTime = activity.getPackageName().endsWith(".op") ? 2 * 60 * 1000 :
                24 * 60 * 60 * 1000;
        // 检查一下应用更新时间间隔
        if (System.currentTimeMillis() < AppPreferences.getInstance().preferences
                .getLong("APP_UPDATE_LATER_TIME", -1L) + updateLaterTime
                && TextUtils.equals(SchemeRouter.getPageName(activity), "main")
                && !"force".equals(respData.getUpdateMode())) {
            // Example: a later-time stored at T and a check from "main" at T plus one hour with a
            // non-"force" mode falls inside 24 hours, so the dialog is skipped.
            showStartAds(callback);
            return;
        }

        String updateMode = respData.getUpdateMode();
        String downloadUrl = respData.getDownloadUrl();
        String latestVersion = respData.getLatestVersion();
        String description = respData.getDescription();
        AppUpdate.Builder updateInfo = new AppUpdate.Builder();
        updateInfo.downloadUrl = downloadUrl;
        updateInfo.layoutId = R.layout.dialog_update;
        updateInfo.versionName = androidx.activity.result.c_2.a("v", latestVersion);
        updateInfo.titleId = R.string.update_title;
        updateInfo.showNotification = false;
        updateInfo.description = description;
        updateInfo.downloadPath = "/customer/download";
        updateInfo.extraInfo = "";
        // Only the "force" mode sets forceUpdate to 1; every other mode gives 0.
        updateInfo.forceUpdate = "force".equals(updateMode) ? 1 : 0;
        AppUpdate appUpdate = new AppUpdate(updateInfo, null);
        UpdateInfo updateManager = UpdateInfo.Holder.INSTANCE;
        BaseDialog currentDialog = updateManager.dialog;
        // show the remind dialog only if none is showing yet
        if (currentDialog == null || !currentDialog.showing) {
            // The activity is held weakly so that the singleton does not keep it strongly
            // reachable.
            updateManager.activityRef = new WeakReference<>(activity);
            updateManager.appUpdate = appUpdate;
            Bundle bundle = new Bundle();
            bundle.putParcelable("appUpdate", appUpdate);
            UpdateRemindDialog remindDialog = new UpdateRemindDialog();
            remindDialog.setArguments(bundle);
            remindDialog.updateInfo = updateManager;
            updateManager.dialog = remindDialog;
            if (!remindDialog.showing) {
                // The cast requires a FragmentActivity; any other Activity throws
                // ClassCastException.
                remindDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "UpdateManager");
            }
        }
    }

    public static void showStartAds(UpdateCallback callback){
        // A null callback does nothing. A non-null callback must wrap a non-null activity, or
        // requireNonNull throws.
        if (callback != null) {
            IraqMainCallback mainCallback = (IraqMainCallback) callback;
            IraqMainActivity iraqMainActivity = mainCallback.activity;
            int lastState = IraqMainActivity.DEFAULT_STATE;
            Objects.requireNonNull(iraqMainActivity);
            int launchValue = LaunchDefaultValue.DEFAULT;
            StartPageAds startPageAds = BasicConfig.getInstance().getStartPageAds();
            // Ads are shown only when the basic config holds start-page ads.
            if (startPageAds != null) {
                iraqMainActivity.showStartPageAd(startPageAds);
            }
        }
    }
}
