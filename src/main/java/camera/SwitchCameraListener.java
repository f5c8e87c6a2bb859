/*
 * A click listener that flips the camera activity's frontCamera flag. It then asks CameraX for the
 * process camera provider and queues androidx.constraintlayout.motion.widget.a with the activity
 * and that future on the main executor.
 */
package camera;

import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.huawei.digitalpayment.customer.viewlib.camera.CameraActivity;

/**
 * The camera screen's switch button: turns to the other camera (front or back) and binds it anew.
 */
public final class SwitchCameraListener implements View.OnClickListener {
    public final CameraActivity activity;

    public SwitchCameraListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The flag flips before the provider is requested, so the queued listener sees the new
        // camera choice.
        activity.frontCamera = !activity.frontCamera;
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(activity);
        // The listener runs on the main thread once the provider future completes, or right away
        // if it has already completed.
        providerFuture.addListener(new androidx.constraintlayout.motion.widget.a(activity, providerFuture),
                ContextCompat.getMainExecutor(activity));
    }
}
