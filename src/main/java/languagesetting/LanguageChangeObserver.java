/*
 * Handles the server's answer to a language change. On success it asks the presenter's view to
 * switch to the list position fixed at construction.
 */
package languagesetting;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import app.http.ResponseObserver;
import mvp.MvpView;

/**
 * changeLanguage answer: once the server has the new language, the app switches to it.
 */
public class LanguageChangeObserver extends ResponseObserver<BaseResp> {
    public final LanguagePresenter presenter;
    public final int position;

    public LanguageChangeObserver(LanguagePresenter presenter, MvpView view, boolean showLoading, int position) {
        super(view, showLoading);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onSuccess(BaseResp resp) {
        // The view may be gone by the time the answer arrives, and then no switch happens.
        if (presenter.view != null) {
            presenter.view.changeLanguage(position);
        }
    }
}
