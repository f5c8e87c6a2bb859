/*
 * Shows a PIN pad in a fragment and sends the entered PIN, encrypted, in a verify-PIN request
 * through LoginPresenter. setupContent adds the PinInputFragment and registers this activity as
 * its listener. onPinSubmitted then either opens the reset warning for an empty PIN or starts the
 * request. When the presenter reports onConfigLoaded, the activity posts a sticky EventVerifyPin
 * if type is set, and otherwise hands the PIN to the static PinVerifyNavigator callback. Leaving
 * by back or the home icon calls that callback's onSuccess, and onDestroy clears it.
 */
package com.huawei.digitalpayment.customer.login_module.pin;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.bean.event.EventVerifyPin;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityPinLoginBinding;
import com.huawei.digitalpayment.customer.login_module.login.PinInputFragment;

import app.login.mvp.BasicConfigCallback;
import app.login.mvp.LoginPresenter;
import app.login.mvp.LoginView;

import app.support.PinVerifyNavigator;

import java.util.HashMap;

import presenter.MvpPresenter;

import mvp.MvpView;

import security.AppSignatureCache;

import login.api.AuthApi;

import network.ApiClient;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/loginModule/verifyPin")
public class VerifyPinActivity
        extends BaseMvpActivity
        implements LoginView, PinInputFragment.PinEntryListener {

    /**
     * A non-empty type makes onConfigLoaded post an EventVerifyPin carrying it, and the callback
     * is not called.
     */
    @Autowired
    public String type;
    /**
     * When true, the screen stays open after onConfigLoaded, and hideLoading leaves the fragment's
     * error message alone.
     */
    @Autowired
    public boolean keep;

    public PinInputFragment pinFragment;

    /**
     * The last submitted PIN in plain form, kept so that onConfigLoaded can pass it to the
     * callback's onFailure.
     */
    public String pin;

    @Override
    public void hideLoading(String message) {
        if (pinFragment != null && !keep) {
            pinFragment.hideErrorMessage();
        }
    }

    @Override
    public void setupContent() {
        super.setupContent();
        setStatusBarTint(getResources().getColor(R.color.white));
        setToolbarBackground(R.color.white);
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.icon_close_gray);
        }
        pinFragment = new PinInputFragment();
        pinFragment.listener = this;
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // risk of the fragment being lost on restore.
        fragmentTransaction.add(R.id.container, pinFragment).commitAllowingStateLoss();
    }

    @Override
    public void initPage() {

    }

    @Override
    public void showLoading(String message) {
        if (pinFragment != null) {
            pinFragment.binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewBinding createContentBinding() {
        return ActivityPinLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPinSubmitted(String pin) {
        this.pin = pin;
        // An empty or null PIN means "reset": the warning screen opens without isResetPin4Login,
        // so it shows the forgot-PIN text, and this screen closes.
        if (TextUtils.isEmpty(pin)) {
            startActivity(new Intent(this, ResetPinWarningActivity.class));
            finish();
        } else {
            LoginPresenter loginPresenter = (LoginPresenter) presenter;
            HashMap<String, String> map = new HashMap<>();
            // The PIN is sent encrypted, together with the key version that
            // AppSignatureCache.pinKey reports.
            map.put("initiatorPin", AppSignatureCache.encryptPin(pin));
            map.put("pinVersion", AppSignatureCache.pinKey.getPinKeyVersion());
            // The presenter's view is passed to the callback as an MvpView, for reporting results.
            loginPresenter.request(ApiClient.create(AuthApi.class).verifyPin(map),
                    new BasicConfigCallback(loginPresenter, (MvpView) loginPresenter.view, true));
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish gets no enter animation and a slide-out-bottom exit, including the finish
        // after a successful check.
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    @Override
    public MvpPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void onLoginFailure(String message) {
        if (pinFragment != null) {
            // A failed attempt clears the entered digits, so the user must type the whole PIN
            // again.
            pinFragment.binding.pinView.clear();
            pinFragment.hideErrorMessage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pinFragment != null) {
            pinFragment.hideErrorMessage();
        }
        // PinVerifyNavigator.callback is static and shared, so clearing it here stops a later
        // screen from calling a listener left over from this one.
        PinVerifyNavigator.callback = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Backing out reports onSuccess to the waiting caller; in this class, onFailure is only
        // called from onConfigLoaded.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PinVerifyNavigator.PinVerifyCallback callback = PinVerifyNavigator.callback;
            if (callback != null) {
                callback.onSuccess();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar close icon arrives as android.R.id.home and is handled the same way as the
        // back key.
        if (item.getItemId() == android.R.id.home) {
            PinVerifyNavigator.PinVerifyCallback callback = PinVerifyNavigator.callback;
            if (callback != null) {
                callback.onSuccess();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLoginSuccess(LoginResp data) {

    }

    @Override
    public void onConfigLoaded(BasicConfigResp data) {
        // Example: with type set to any non-empty value, the event is posted and the callback is
        // never called; with type empty, callback.onFailure receives the PIN stored by
        // onPinSubmitted.
        if (!TextUtils.isEmpty(type)) {
            EventBus.getDefault().postSticky(new EventVerifyPin(type));
        } else {
            PinVerifyNavigator.PinVerifyCallback callback = PinVerifyNavigator.callback;
            if (callback != null) {
                callback.onFailure(pin);
            }
        }
        // Without keep, the screen closes after either branch.
        if (!keep) {
            finish();
        }
    }
}
