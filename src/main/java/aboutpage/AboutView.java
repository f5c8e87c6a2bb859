package aboutpage;

import com.huawei.digitalpayment.customer.httplib.response.VersionVerifyResp;

import mvp.MvpView;

/**
 * The About page: the version check and its button states.
 */
public interface AboutView extends MvpView {
    void checkVersion();

    void onVersionResult(VersionVerifyResp result);

    /**
     * The check is under way (the button shows its progress).
     */
    void onVersionFailed(String result);

    /**
     * The check ended without a result (the button stops its progress).
     */
    void onVersionError(String errorCode);
}
