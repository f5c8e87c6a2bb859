/*
 * Hands a BaseResp result to the ResultView of a ResultPresenter via onResult. With no error
 * override, failures get only ResponseObserver's default handling, and the ResultView hears only
 * of success.
 */
package app.presenter;

import app.http.ResponseObserver;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import contract.ResultView;

import mvp.MvpView;

/**
 * Normal view callback
 */
public class ViewCallbackObserver extends ResponseObserver {
    public final ResultPresenter presenter;

    public ViewCallbackObserver(ResultPresenter presenter, MvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResp baseResp = (BaseResp) o;
        ResultView resultView = (ResultView) presenter.view;
        resultView.onResult(baseResp);
    }
}
