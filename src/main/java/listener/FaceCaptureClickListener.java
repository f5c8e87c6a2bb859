package listener;

import android.view.View;

import com.huawei.module_profile.iraq.ProfileFaceActivity;

import app.callback.CallbackDispatcher;
import permission.PermissionRequester;

/**
 * The face photo's camera button: with the camera and storage permissions the front camera takes
 * the photo.
 */
public class FaceCaptureClickListener implements View.OnClickListener {
    private final ProfileFaceActivity activity;

    public FaceCaptureClickListener(ProfileFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new PermissionRequester(activity).requestCameraAndStorage(new CallbackDispatcher(activity, view));
    }
}
