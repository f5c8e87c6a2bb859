package contract;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import mvp.MvpView;

/**
 * View of ResultPresenter: told when a request without data succeeded.
 */
public interface ResultView extends MvpView {

    void onResult(BaseResp resp);
}
