package chooser;

import com.huawei.webview.BaseWebViewActivity;

import permission.PermissionResultListener;

/**
 * After the camera permission: the back camera takes the photo the page asked for; a refusal
 * gives the page no file.
 */
public class TakePhotoCallback implements PermissionResultListener {
    public final BaseWebViewActivity activity;

    public TakePhotoCallback(BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean granted) {
        if (granted) {
            activity.openCamera(false);
        } else {
            activity.resetFilePathCallback(null);
        }
    }
}
