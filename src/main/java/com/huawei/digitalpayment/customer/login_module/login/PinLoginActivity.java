/*
 * Hosts the PIN login screen. setupContent adds a PinInputFragment and registers this activity as
 * its listener. Each submitted PIN either goes to the PIN reset flow (empty string) or is
 * encrypted and sent to the PIN-verify endpoint through LoginPresenter. The presenter reports back
 * through the LoginView callbacks: loading state toggles the fragment's progress bar, failure
 * clears the typed digits, and success hands the response to LoginDispatcher before navigating on
 * and finishing. The loading and failure callbacks check the shared fragment field for null first.
 */
package com.huawei.digitalpayment.customer.login_module.login;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityPinLoginBinding;
import com.huawei.digitalpayment.customer.login_module.pin.ResetPinWarningActivity;

import app.session.LoginDispatcher;

import app.login.mvp.LoginCallback;
import app.login.mvp.LoginPresenter;
import app.login.mvp.LoginView;

import app.support.AppPreferences;

import java.util.HashMap;

import scheme.SchemeRouter;

import presenter.MvpPresenter;

import network.ApiClient;

import security.AppSignatureCache;

import login.api.AuthApi;

import mvp.MvpView;

/**
 * PinLoginPage
 */
@Route(path = "/loginModule/pinLogin")
public class PinLoginActivity extends BaseMvpActivity implements PinInputFragment.PinEntryListener, LoginView {

    /**
     * Created in setupContent and null before that, which is why the presenter callbacks guard
     * against null.
     */
    public PinInputFragment pinInputFragment;

    @Override
    public void hideLoading(String retainId) {
        if (pinInputFragment != null) {
            pinInputFragment.hideErrorMessage();
        }
    }

    @Override
    public void initPage() {

    }


    @Override
    public void setupContent() {
        super.setupContent();

        setStatusBarTint(getResources().getColor(R.color.white));
        setToolbarBackground(R.color.white);
        setTitleColor(R.color.black);

        pinInputFragment = new PinInputFragment();
        // The listener is set before the commit so that submissions from the fragment reach this
        // activity. commitAllowingStateLoss lets the add go ahead even after state was saved, but
        // the transaction may then be lost on restore.
        pinInputFragment.listener = this;
        getSupportFragmentManager().beginTransaction().add(R.id.container, pinInputFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onConfigLoaded(BasicConfigResp basicConfigResp) {

    }

    @Override
    public void showLoading(String retainId) {
        if (pinInputFragment != null) {
            pinInputFragment.binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null response is ignored and the user stays on this screen. Otherwise the response is
     * serialized to JSON and passed to LoginDispatcher with its token. A non-empty forward value
     * is then followed through SchemeRouter. Without one, the main module opens with
     * NEW_TASK|CLEAR_TASK, which removes earlier activities from the task. Both paths finish this
     * activity.
     */
    @Override
    public void onLoginSuccess(LoginResp loginResp) {
        if (loginResp == null) {
            return;
        }
        LoginDispatcher.instance.dispatchAfterLogin(this, new Gson().toJson(loginResp),
                false, loginResp.getToken());

        if (!TextUtils.isEmpty(loginResp.getForward())) {
            SchemeRouter.navigate(this, loginResp.getForward(), null, null, null);
            finish();
            return;
        }

        SchemeRouter.openScheme(this, "/mainModule/main", null, null
                , null, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
    }

    /**
     * The payload is not read. Only the typed digits are cleared so the user can try again.
     */
    @Override
    public void onLoginFailure(String payload) {
        if (pinInputFragment != null) {
            pinInputFragment.binding.pinView.clear();
        }
    }

    @Override
    public MvpPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public ViewBinding createContentBinding() {
        return ActivityPinLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPinSubmitted(String pin) {
        // forget pin
        if (TextUtils.isEmpty(pin)) {
            Intent intent = new Intent(this, ResetPinWarningActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        LoginPresenter loginPresenter = (LoginPresenter) presenter;
        HashMap<String, String> params = new HashMap<>();
        // The request carries the PIN only in encrypted form, with the key version taken from the
        // same cache. It also carries device details and the stored terms version and push token,
        // each of which is an empty string if it was never saved.
        params.put("initiatorPin", AppSignatureCache.encryptPin(pin));
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("deviceType", Build.MODEL);
        params.put("pinVersion", AppSignatureCache.pinKey.getPinKeyVersion());
        params.put("tcVersion", AppPreferences.getInstance().preferences.getString("TERMS_VERSION", ""));
        params.put("deviceToken", AppPreferences.getInstance().preferences.getString("FIREBASE_TOKEN", ""));
        // LoginCallback gets the presenter's view cast to MvpView. The presenter was created with
        // this activity as its view.
        loginPresenter.request(ApiClient.create(AuthApi.class).pinVerify(params),
                new LoginCallback(loginPresenter, (MvpView) loginPresenter.view, true));

    }
}
