package camera;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.huawei.digitalpayment.customer.viewlib.camera.CameraActivity;

import app.support.ToastUtils;

/**
 * 图片保存callback
 */
public class ImageSavedCallback implements ImageCapture.OnImageSavedCallback {
    public final CameraActivity activity;

    /**
     * 构造函数
     *
     * @param activity activity
     */
    public ImageSavedCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(@NonNull final ImageCaptureException exception) {
        // On failure the loading view is cleared and a toast is shown; the activity stays open and
        // no result is set.
        this.activity.showEmpty();
        ToastUtils.showToast(exception.getMessage());
    }

    /**
     * On success, RESULT_OK is set before finish so the caller receives it; the image stays at
     * imagePath and no data intent is returned.
     */
    @Override
    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
        this.activity.showEmpty();
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
