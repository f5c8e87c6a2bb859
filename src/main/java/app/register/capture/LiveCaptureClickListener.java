/*
 * Retry button listener that restarts capture on the LiveCaptureActivity it holds; the clicked
 * view is ignored, so any view it is attached to triggers the same restart.
 */
package app.register.capture;

import android.view.View;

import com.huawei.digitalpayment.customer.login_module.registerverify.LiveCaptureActivity;

/**
 * 相机预览点击Retry
 */
public class LiveCaptureClickListener implements View.OnClickListener {

    /**
     * 相机预览Activity
     */
    public final LiveCaptureActivity activity;

    /**
     * 构造方法
     *
     * @param activity 相机预览Activity
     */
    public LiveCaptureClickListener(LiveCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.restartCapture();
    }
}
