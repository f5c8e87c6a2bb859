/*
 * Turns the outcome of saving a picture into a toast and a reply to the page. onNext treats a
 * non-null value with non-empty text as the saved location. onError reuses the same path with
 * null, so a failed save gets the fail toast and result "fail". The reply goes to the handler's
 * callbackId.
 */
package jshandlers;

import android.text.TextUtils;

import com.huawei.webview.WebViewActivity;

import app.support.ToastUtils;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Where the saved picture went (its path, or null): the user is told, and so is the page.
 */
public class SaveImageObserver extends DisposableObserver<Object> {
    private final SaveImageHandler handler;
    private final WebViewActivity activity;

    public SaveImageObserver(SaveImageHandler handler, WebViewActivity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public void onNext(Object path) {
        // A value whose toString() is empty counts as a failure, the same as null.
        boolean saved = path != null && !TextUtils.isEmpty(path.toString());
        ToastUtils.showToast(activity.getString(saved ? com.huawei.payment.resources.R.string.qr_code_save_successful
                : com.huawei.payment.resources.R.string.qr_code_save_fail));
        Map<String, Object> result = new HashMap<>();
        result.put("result", saved ? "success" : "fail");
        handler.sendResult(handler.callbackId, result);
    }

    @Override
    public void onError(Throwable e) {
        onNext(null);
    }

    @Override
    public void onComplete() {
    }
}
