/*
 * Liveness detection callback bound to a LiveCaptureActivity: a success result goes to the
 * activity's livenessCallback, a failure shows a toast and the activity's error dialog, and
 * response and status events are ignored.
 */
package app.register.capture;

import android.os.Bundle;

import com.huawei.digitalpayment.customer.login_module.registerverify.LiveCaptureActivity;

import app.liveness.DetectCallback;
import app.liveness.DetectResult;
import app.support.ToastUtils;

public class CaptureCallback implements DetectCallback {
    public final LiveCaptureActivity activity;

    public CaptureCallback(LiveCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(int i, Bundle bundle) {
    }

    @Override
    public void onSuccess(DetectResult result) {
        activity.livenessCallback.onDetectResult(result);
    }

    /**
     * The failure code is unused, so every failure gets the same toast and dialog.
     */
    @Override
    public void onFailure(int i) {
        ToastUtils.showToast("onFailure");
        // the handler's outer activity is this activity
        activity.showErrorDialog();
    }

    @Override
    public void onStatus(int i, Bundle bundle) {
    }

}
