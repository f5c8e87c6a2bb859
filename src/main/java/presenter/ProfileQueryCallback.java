/*
 * Turns a queryProfile answer into the profile screen's rows. On success the screen gets the
 * response's customer profiles, and on a business error it gets null, so onProfileLoaded covers
 * both outcomes.
 */
package presenter;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.module_profile.bean.ProfileListResp;

import app.http.ResponseObserver;
import mvp.MvpView;

/**
 * The customer's profile rows (queryProfile) for the profile screen; none when refused.
 */
public class ProfileQueryCallback extends ResponseObserver<ProfileListResp> {
    public final ProfilePresenter presenter;

    public ProfileQueryCallback(ProfilePresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ProfileListResp resp) {
        if (view != null) {
            ((ProfileView) view).onProfileLoaded(resp.getCustomerProfiles());
        }
    }

    @Override
    public void onBusinessError(BaseException e) {
        // null is how ProfileView learns that the rows could not be loaded.
        if (view != null) {
            ((ProfileView) view).onProfileLoaded(null);
        }
    }
}
