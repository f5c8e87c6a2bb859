package presenter;

import com.huawei.digitalpayment.customer.httplib.response.ProcessStatusResp;

import app.http.ResponseObserver;
import mvp.MvpView;

/**
 * The answer to a profile update (updateProfile): accepted for review; a refusal reaches the
 * screen through showError.
 */
public class ProfileSubmitCallback extends ResponseObserver<ProcessStatusResp> {
    public final ProfilePresenter presenter;

    public ProfileSubmitCallback(ProfilePresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ProcessStatusResp resp) {
        if (view != null) {
            ((ProfileView) view).onProfileSubmitted(resp);
        }
    }
}
