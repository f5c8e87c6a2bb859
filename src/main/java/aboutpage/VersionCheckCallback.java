/*
 * Relays the versionVerify call's stages to the About page through the view held by the presenter.
 * The start calls onVersionFailed(null) to show progress. Success calls onVersionError(null) to
 * stop the progress and then onVersionResult. A business error calls onVersionError with the
 * response code. Every stage checks presenter.view for null first, so a detached page receives
 * nothing.
 */
package aboutpage;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.VersionVerifyResp;

import app.http.ResponseObserver;
import mvp.MvpView;

/**
 * versionVerify answer for the About page: the button shows progress while the check runs, then
 * the result decides its text.
 */
public class VersionCheckCallback extends ResponseObserver<VersionVerifyResp> {
    public final AboutPresenter presenter;

    public VersionCheckCallback(AboutPresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        // The base class's start handling, including the loading display chosen by showLoading,
        // runs before the page is told.
        super.onStart();
        if (presenter.view != null) {
            ((AboutView) presenter.view).onVersionFailed(null);
        }
    }

    @Override
    public void onSuccess(VersionVerifyResp resp) {
        if (presenter.view != null) {
            ((AboutView) presenter.view).onVersionError(null);
            ((AboutView) presenter.view).onVersionResult(resp);
        }
    }

    @Override
    public void onBusinessError(BaseException e) {
        if (presenter.view != null) {
            ((AboutView) presenter.view).onVersionError(e.getResponseCode());
        }
    }
}
