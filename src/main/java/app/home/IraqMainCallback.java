/*
 * Activity callback for permission and update results; the update result opens notifications on
 * the activity.
 */
package app.home;

import com.huawei.homemodule.main.iraq.IraqMainActivity;

import permission.PermissionResultListener;
import update.UpdateChecker;

/**
 * 同时实现两个回调接口的 IraqMainActivity 回调。
 */
public final class IraqMainCallback implements PermissionResultListener, UpdateChecker.UpdateCallback {

    public final IraqMainActivity activity;

    @Override
    public void onResult(boolean needUpdate) {
        activity.openNotifications();
    }

    /**
     * The int argument is not stored.
     */
    public IraqMainCallback(IraqMainActivity activity, int ignored) {
        this.activity = activity;
    }
}
