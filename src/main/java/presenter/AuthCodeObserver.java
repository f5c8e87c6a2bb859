/*
 * Passes a queryAuthNotice answer to the pay page's onAuthNoticeReceived; only success is handled
 * here.
 */
package presenter;

import com.huawei.digitalpayment.customer.httplib.response.AuthNoticeResp;

import app.http.ResponseObserver;
import contract.PayView;
import mvp.MvpView;

/**
 * Whether a merchant has made an order against my payment codes (queryAuthNotice).
 */
public class AuthCodeObserver extends ResponseObserver<AuthNoticeResp> {
    public final PayPresenter presenter;

    public AuthCodeObserver(PayPresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AuthNoticeResp resp) {
        // The view must implement contract.PayView, or the cast throws ClassCastException.
        if (view != null) {
            ((PayView) view).onAuthNoticeReceived(resp);
        }
    }
}
