/*
 * Shows a warning screen before a PIN reset, with a title and tip text chosen by one flag: an
 * expired PIN during login, or a forgotten PIN. initPage writes through binding, so
 * createContentBinding must have run before it. Tapping the start button passes the same flag in a
 * Bundle to the reset-PIN route, so the next screen runs in the same mode.
 */
package com.huawei.digitalpayment.customer.login_module.pin;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityResetPinWarningBinding;

import scheme.SchemeRouter;

@Route(path = "/loginModule/resetPinWarning")
public class ResetPinWarningActivity extends BaseTitleActivity {
    @Autowired
    public boolean isResetPin4Login;
    public ActivityResetPinWarningBinding binding;

    @Override
    public void initPage() {
        binding.tvTips.setText(isResetPin4Login
                ? R.string.your_pin_has_expired : R.string.forgot_pin_text_tips);
        // The activity is the listener, so the tap arrives in onClick below.
        binding.lbStart.setOnClickListener(this);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        setTitleRes(isResetPin4Login ? R.string.reset_pin : R.string.forget_pin);
    }

    @Override
    public ViewBinding createContentBinding() {
        binding = ActivityResetPinWarningBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onClick(View v) {
        // v is never checked, so any view that reaches this handler starts navigation after the
        // base handling.
        super.onClick(v);
        Bundle bundle = new Bundle();
        // Uses the same extra name that the injector reads for this screen.
        bundle.putBoolean("isResetPin4Login", isResetPin4Login);
        SchemeRouter.navigate(this, "/loginModule/resetPin", bundle, null, null);
    }
}
