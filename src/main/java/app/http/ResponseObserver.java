/*
 * Base observer for API calls tied to an MvpView. When showLoading is set, it shows the loading
 * indicator under loadingTag on start and hides it on an item or an error. Each error becomes a
 * BaseException that is toasted or shown on the view and then handed to onBusinessError. Non-null
 * items go to onSuccess.
 */
package app.http;

import com.google.gson.JsonParseException;
import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import app.support.ToastUtils;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import mvp.MvpView;

import org.json.JSONException;

import retrofit2.HttpException;

import rx.BaseObserver;

/**
 * Unified handling of retrofit interface response.
 *
 */
public abstract class ResponseObserver<T> extends BaseObserver<T> {
    /**
     * When false, a BaseException error returns early: nothing is shown and onBusinessError is
     * skipped. Other throwables are still toasted and reported.
     */
    public boolean showErrorToast = true;
    public MvpView view;
    public boolean showLoading;
    public String loadingTag;

    public ResponseObserver(MvpView view, boolean showLoading) {
        this.view = view;
        this.showLoading = showLoading;
    }

    public ResponseObserver(MvpView view, boolean showLoading, String loadingTag) {
        this.view = view;
        this.showLoading = showLoading;
        this.loadingTag = loadingTag;
    }

    /**
     * Leaves showLoading false and loadingTag null, so this observer never touches the loading
     * indicator.
     */
    public ResponseObserver(MvpView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        if (view != null && showLoading) {
            view.showLoading(loadingTag);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (null != view && showLoading) {
            view.hideLoading(loadingTag);
        }
        BaseException exception;
        // A null throwable falls back to the generic message, which is toasted and then reported.
        if (null == t) {
            exception = new BaseException(BaseException.getOtherMsg());
            ToastUtils.showToast(exception.getResponseDesc());
        } else {
            // Server-side BaseExceptions go to the view's showError with their code and
            // description, not to a toast.
            if (t instanceof BaseException) {
                if (showErrorToast) {
                    exception = (BaseException) t;
                } else {
                    return;
                }
                if (view != null) {
                    view.showError(new BaseResp(exception.getResponseCode(), exception.getResponseDesc()));
                }

            } else {
                // Other throwables map by type to a user message and keep the cause. For example,
                // an UnknownHostException gives the bad-network message, and a
                // SocketTimeoutException (an InterruptedIOException) gives the timeout message.
                // Anything unmatched gets the generic message.
                if (t instanceof HttpException || t instanceof UnknownHostException) {
                    exception = new BaseException(BaseException.getBadNetworkMsg(), t);
                } else if (t instanceof ConnectException) {
                    exception = new BaseException(BaseException.getConnectErrorMsg(), t);
                } else if (t instanceof InterruptedIOException) {
                    exception = new BaseException(BaseException.getConnectTimeoutMsg(), t);
                } else if (t instanceof JsonParseException || t instanceof JSONException || t instanceof ParseException) {
                    exception = new BaseException(BaseException.getParseErrorMsg(), t);
                } else {
                    exception = new BaseException(BaseException.getOtherMsg(), t);
                }
                ToastUtils.showToast(exception.getResponseDesc());
            }
        }
        onBusinessError(exception);
    }

    @Override
    public void onNext(T t) {
        if (view != null && showLoading) {
            view.hideLoading(loadingTag);
        }
        // A null item skips onSuccess, so subclasses receive only non-null results. The loading
        // indicator is still hidden first.
        if (null != t) {
            onSuccess(t);
        }
    }

    public void onBusinessError(BaseException e) {

    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);
}
