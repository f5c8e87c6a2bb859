/*
 * View contract with two outcomes: onLoaded on success, and onError, which receives the failing
 * BaseException.
 */
package app.login.mvp;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;

import mvp.MvpView;

/**
 * 带Action的View
 *
 */
public interface ActionView extends MvpView {
    void onLoaded();

    void onError(BaseException exception);
}
