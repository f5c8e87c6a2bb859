/*
 * Delivers the ID type lookup to an IdTypeView through its presenter, and forwards a loading tag
 * to the observer base along with the loading flag.
 */
package app.login.mvp;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.login_module.bean.IdTypeResp;

import app.http.ResponseObserver;
import mvp.MvpView;

/**
 * ID Type 查询的消息回调，失败时传null
 *
 */
public class IdTypeCallback extends ResponseObserver {
    public final IdTypePresenter presenter;

    public IdTypeCallback(IdTypePresenter presenter, MvpView view, boolean showLoadingView, String loadingTag) {
        super(view, showLoadingView, loadingTag);
        this.presenter = presenter;
    }

    /**
     * The exception is dropped, so the view cannot tell which error occurred; it only sees a null
     * result.
     */
    @Override
    public void onBusinessError(BaseException throwable) {
        ((IdTypeView) presenter.view).onIdTypeResult(null);
    }

    @Override
    public void onSuccess(Object o) {
        IdTypeResp t = (IdTypeResp) o;
        ((IdTypeView) presenter.view).onIdTypeResult(t);
    }
}
