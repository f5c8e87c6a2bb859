package vision;

import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

/**
 * The app's settings the detectors run under: its package (also its app id) and a key that tells
 * one app's detector sessions from another's.
 */
public class AppSetting {
    private static volatile AppSetting instance;

    public final String packageName;
    public final String appId;

    private AppSetting(String packageName) {
        this.packageName = packageName;
        this.appId = packageName;
    }

    public static AppSetting getInstance() {
        if (instance == null) {
            synchronized (AppSetting.class) {
                if (instance == null) {
                    instance = new AppSetting(Utils.getApp().getPackageName());
                }
            }
        }
        return instance;
    }

    public String getUniqueKey() {
        return appId + "/" + packageName;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("appid", appId);
        bundle.putString("packageName", packageName);
        return bundle;
    }
}
