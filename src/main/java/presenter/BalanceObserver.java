/*
 * Hands the queryBalance answer to the pay page's onBalanceLoaded; only success is handled here.
 */
package presenter;

import com.huawei.digitalpayment.customer.httplib.response.QueryBalanceResp;

import app.http.ResponseObserver;
import contract.PayView;
import mvp.MvpView;

/**
 * The balance (queryBalance) for the pay page.
 */
public class BalanceObserver extends ResponseObserver<QueryBalanceResp> {
    public final PayPresenter presenter;

    public BalanceObserver(PayPresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(QueryBalanceResp resp) {
        // The view must implement contract.PayView, or the cast throws ClassCastException.
        if (view != null) {
            ((PayView) view).onBalanceLoaded(resp);
        }
    }
}
