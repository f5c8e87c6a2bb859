package feedback;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import app.support.SessionUtils;
import app.support.ToastUtils;

/**
 * Shows a server error to the user. An expired or invalid session logs out to the login screen.
 */
public final class ErrorDisplay {

    private ErrorDisplay() {
    }

    public static void handleResponse(Context context, BaseResp baseResp) {
        ToastUtils.showToast(baseResp.getResponseDesc());
        if ("TOKEN_INVALID".equals(baseResp.getResponseCode()) && context instanceof FragmentActivity) {
            SessionUtils.logout((FragmentActivity) context);
        }
    }
}
