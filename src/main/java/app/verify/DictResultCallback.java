/*
 * Response observer that forwards a dictionary response to the presenter's view, which is cast to
 * DictView. The view receives the parsed response on success and null on a business error.
 */
package app.verify;

import app.http.ResponseObserver;
import mvp.MvpView;
import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.DataDictResp;

public class DictResultCallback extends ResponseObserver {

    public final DictPresenter mPresenter;

    public DictResultCallback(final DictPresenter presenter, MvpView view, boolean hasLoading) {
        super(view, hasLoading);
        mPresenter = presenter;
    }

    @Override
    public void onBusinessError(BaseException exception) {
        ((DictView) mPresenter.view).onDictLoaded(null);
    }

    @Override
    public void onSuccess(Object result) {
        // Any result that is not a DataDictResp throws ClassCastException here.
        DataDictResp response = (DataDictResp) result;
        ((DictView) mPresenter.view).onDictLoaded(response);
    }
}
