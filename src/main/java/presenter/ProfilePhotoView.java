package presenter;

import com.huawei.digitalpayment.customer.httplib.response.UploadResp;

import mvp.MvpView;

/**
 * The profile photo screen: an upload started, what it became (isDelete for the reset to the
 * default photo), or that it failed.
 */
public interface ProfilePhotoView extends MvpView {
    void onLoading(String message);

    void onUploadResult(UploadResp resp, boolean isDelete);

    void onError(String message);
}
