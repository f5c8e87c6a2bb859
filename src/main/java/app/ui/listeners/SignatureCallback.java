/*
 * On a successful fetch, passes the returned file content to the screen's showSignature with true.
 * It skips the call when activityContext2 is null or the content is empty.
 */
package app.ui.listeners;

import android.text.TextUtils;

import com.huawei.module_profile.bean.ProfilePicResp;
import com.huawei.module_profile.iraq.ProfileSignatureActivity;

import app.http.ApiObserver;

public class SignatureCallback extends ApiObserver {
    public final ProfileSignatureActivity activity;

    public SignatureCallback(ProfileSignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        ProfilePicResp resp = (ProfilePicResp) data;
        if (activity.activityContext2 == null || TextUtils.isEmpty(resp.getFileContent())) return;
        activity.showSignature(resp.getFileContent(), true);
    }
}
