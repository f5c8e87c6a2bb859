/*
 * Validates the identity form and, if it passes, sends a verifyIdentity request through the login
 * presenter. The trimmed ID number is first checked for being empty, then checked for format with
 * InputValidator. Each failure shows its message through onInputError and stops the submit. On
 * success the keyboard closes and the request carries the selected type, the number, the OS
 * release, the device model and the stored Firebase token. LoginObserver handles the answer with
 * loading shown.
 */
package listener;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.login.IdentityVerificationActivity;

import java.util.HashMap;

import app.presenter.LoginObserver;
import app.presenter.LoginPresenter;
import app.support.AppPreferences;
import app.support.InputValidator;

import login.api.AuthApi;

import mvp.MvpView;

import network.ApiClient;

/**
 * Submit of the new-device check: the ID number must be given and well formed, then the type
 * and number are sent to verifyIdentity, whose answer logs the device in.
 */
public class IdentitySubmitListener implements View.OnClickListener {
    public final IdentityVerificationActivity activity;

    public IdentitySubmitListener(IdentityVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String idNumber = activity.binding.idNumberEditText.getText().toString().trim();
        if (TextUtils.isEmpty(idNumber)) {
            activity.onInputError(activity.getString(R.string.please_input_id_number));
            return;
        }
        if (!InputValidator.isValidUserId(idNumber)) {
            activity.onInputError(activity.getString(R.string.incorrect_id_number_format));
            return;
        }
        activity.binding.idNumberEditText.dismissKeyboard(true);
        // The activity's presenter must be a LoginPresenter, or this cast throws
        // ClassCastException.
        LoginPresenter loginPresenter = (LoginPresenter) activity.presenter;
        HashMap<String, String> params = new HashMap<>();
        params.put("idType", activity.selectedIdType);
        params.put("idNo", idNumber);
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("deviceType", Build.MODEL);
        // Without a stored token, an empty string is sent.
        params.put("deviceToken", AppPreferences.getInstance().preferences.getString("FIREBASE_TOKEN", ""));
        loginPresenter.request(ApiClient.create(AuthApi.class).verifyIdentity(params),
                new LoginObserver(loginPresenter, (MvpView) loginPresenter.view, true));
    }
}
