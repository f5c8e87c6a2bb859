/*
 * Turns BaseObserver callbacks into three hooks. Each item goes to onSuccess. Any error reaches
 * onBusinessError as a BaseException, and a foreign throwable is wrapped by its message only. Both
 * error and completion end with onFinish.
 */
package app.http;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;

import rx.BaseObserver;

public abstract class ApiObserver<T> extends BaseObserver<T> {

    @Override
    public void onError(Throwable t) {
        if (t instanceof BaseException) {
            BaseException apiException = (BaseException) t;
            onBusinessError(apiException);
        } else {
            onBusinessError(new BaseException(t.getMessage()));
        }
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    public abstract void onSuccess(T t);

    public void onBusinessError(BaseException e) {
    }

    public void onFinish() {
    }
}
