package listener;

import android.view.View;

import com.huawei.module_profile.ProfilePhotoActivity;

import permission.PermissionRequester;

/**
 * The photo screen's album button: the photo comes from the gallery (after the storage
 * permission), then the crop.
 */
public class ProfileAlbumClickListener implements View.OnClickListener {
    private final ProfilePhotoActivity activity;

    public ProfileAlbumClickListener(ProfilePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new PermissionRequester(activity).requestStoragePermissions(new androidx.activity.result.a(activity));
    }
}
