package mvp;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

/**
 * Anything a presenter and its ResponseObserver can drive. Showing progress and errors is left
 * to the implementor; by default nothing is shown.
 */
public interface MvpView {

    default void showLoading(String tag) {
    }

    default void hideLoading(String tag) {
    }

    default void showError(BaseResp resp) {
    }
}
