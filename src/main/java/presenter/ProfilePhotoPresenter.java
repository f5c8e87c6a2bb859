/*
 * Sends a Base64 photo to uploadAvatar with file type "jpg" and isDelete as "true" or "false",
 * then reports to the photo screen. The screen gets onLoading(null) first, then onUploadResult
 * with the same isDelete flag on success, or onError with the server's description on a business
 * error.
 */
package presenter;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.UploadResp;

import api.ProfileApi;
import app.http.ResponseObserver;
import network.ApiClient;

import java.util.HashMap;

/**
 * Uploads the profile photo as Base64 JPEG (uploadAvatar); isDelete puts the default photo back.
 */
public class ProfilePhotoPresenter extends MvpPresenter<ProfilePhotoView> {

    public ProfilePhotoPresenter(ProfilePhotoView view) {
        super(view);
    }

    /**
     * isDelete is final so the anonymous observer can hand it back, letting the screen tell a
     * reset to the default photo from an upload.
     */
    public void uploadAvatar(String base64, final boolean isDelete) {
        HashMap<String, String> params = new HashMap<>();
        params.put("fileContent", base64);
        params.put("fileType", "jpg");
        params.put("isDelete", String.valueOf(isDelete));
        // view is used here without a null check, so uploadAvatar may only be called before
        // detachView.
        view.onLoading(null);
        request(ApiClient.create(ProfileApi.class).uploadAvatar(params), new ResponseObserver<UploadResp>(view) {
            @Override
            public void onSuccess(UploadResp resp) {
                if (view != null) {
                    ((ProfilePhotoView) view).onUploadResult(resp, isDelete);
                }
            }

            @Override
            public void onBusinessError(BaseException e) {
                if (view != null) {
                    ((ProfilePhotoView) view).onError(e.getResponseDesc());
                }
            }
        });
    }
}
