/*
 * Handles clicks for two CameraActivity controls, chosen by the type given to the constructor.
 * Type 0 shows loading, then asks the activity's ImageCapture to write a photo to imagePath, with
 * ImageSavedCallback receiving the outcome. Any other type closes the activity.
 */
package camera;

import android.app.Activity;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import com.huawei.digitalpayment.customer.viewlib.camera.CameraActivity;

import java.io.File;

public final class CameraClickListener implements View.OnClickListener {
    // 0 takes a picture, any other value closes the activity
    public final int type;
    public final CameraActivity activity;

    public CameraClickListener(CameraActivity cameraActivity, int i) {
        this.type = i;
        this.activity = cameraActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CameraActivity cameraActivity = this.activity;
                cameraActivity.showLoading();
                ImageCapture imageCapture = cameraActivity.imageCapture;
                // If the activity has no ImageCapture yet, the click returns with loading still
                // shown and takes no picture.
                if (imageCapture != null) {
                    File file = new File(cameraActivity.imagePath);
                    // Any earlier file at imagePath is deleted before the capture writes there.
                    if (file.exists()) {
                        file.delete();
                    }
                    // The main executor runs ImageSavedCallback on the UI thread, where it updates
                    // views and finishes the activity.
                    imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(cameraActivity),
                        new ImageSavedCallback(cameraActivity));
                    return;
                }
                return;
            default:
                Activity activity = this.activity;
                activity.finish();
                return;
        }
    }
}
