/*
 * Handles a successful profile picture fetch for the face screen. The base64 file content is
 * decoded into the photo view, and the same string is cached under the profile's front picture
 * field. When activityContext is null or the content is empty, it returns before either step, so
 * nothing is shown or cached.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.huawei.module_profile.bean.ProfilePicResp;
import com.huawei.module_profile.iraq.ProfileFaceActivity;
import com.huawei.module_profile.iraq.ProfileV2Activity;

import app.http.ApiObserver;
import app.support.ImageUtils;

public class ProfileFaceCallback extends ApiObserver {
    public final ProfileFaceActivity activity;

    public ProfileFaceCallback(ProfileFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        ProfilePicResp resp = (ProfilePicResp) data;
        if (activity.activityContext == null || TextUtils.isEmpty(resp.getFileContent())) return;
        Bitmap bitmap = ImageUtils.decodeBase64Image(resp.getFileContent());
        activity.binding.photoLayout.photo.setImageBitmap(bitmap);
        ProfileV2Activity.cachePicture(activity.profile.getPicFrontField(activity),
            resp.getFileContent());
    }
}
