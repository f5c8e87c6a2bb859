/*
 * Drives SMS one-time-code login. An SmsCodePresenter sends codes, once from initPage and again on
 * each get-code click. The OtpPresenter from createPresenter verifies the config, fetches image
 * captchas and performs the OTP login. The injected weatherSupportPinLogin flag decides whether
 * switching to PIN login is allowed. captchaSetting turns the captcha area and its spinning
 * loading icon on or off. After each confirmed send, a 60-second countdown locks the login button
 * and, when a captcha is needed, fetches a new image.
 */
package com.huawei.digitalpayment.customer.login_module.login;

import app.presenter.ImageVerifyObserver;
import app.presenter.OtpPresenter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import contract.OtpView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;
import com.huawei.digitalpayment.customer.httplib.response.GetImageVerifyCodeResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.bean.SmsCodeType;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivitySmsLoginBinding;
import com.huawei.digitalpayment.customer.viewlib.view.DrawerLayoutItemView;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.SafeKeyBoardEditText;

import app.support.ToastUtils;
import app.support.InputValidator;
import app.support.AppPreferences;

import com.alibaba.android.arouter.launcher.ARouter;

import app.session.LoginDispatcher;
import scheme.SchemeRouter;

import app.verify.SmsCodePresenter;
import app.verify.SmsView;

import java.util.HashMap;
import java.util.Locale;

import presenter.MvpPresenter;

import network.ApiClient;

import input.CodeInputWatcher;

import ui.click.ClickDispatcher;

import watcher.SimpleTextWatcher;


/**
 * LogByCodePage
 */
@Route(path = "/loginModule/smsLogin")
public class SmsLoginActivity extends BaseMvpActivity implements OtpView, SmsView {
    public static final int initialValue = 0;
    public String phoneNumber;
    /**
     * Holds the text taken from phoneInput on each get-code click, which is sent with the code
     * request. It is empty for the first send in initPage.
     */
    public String smsCode = "";
    /**
     * Holds the id of the latest captcha image, replaced in onImageVerifyCode and sent with each
     * code request. It is empty until a captcha arrives.
     */
    public String sequenceId = "";
    /**
     * Compared against the exact string "true" by isCaptchaNeeded, and overwritten from
     * BasicConfig in setupContent.
     */
    public String captchaSetting = "true";
    /**
     * The last login number saved in preferences, shown in timerText. It is an empty string if
     * none was saved.
     */
    public String recentPhoneNumber;
    public ActivitySmsLoginBinding binding;
    /**
     * Created in setupContent only when a captcha is needed, and stays null otherwise.
     */
    public ObjectAnimator loadingAnimator;
    @Autowired
    public String weatherSupportPinLogin;
    /**
     * Runs for 60 s in 1 s ticks. Each tick shows the whole seconds left on the login button and
     * keeps the button unclickable. For example, 42500 ms remaining shows "42 s" because the
     * division truncates.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            binding.loginButton.setText(String.format(Locale.ENGLISH, "%d s", millisUntilFinished / 1000));
            binding.loginButton.setClickable(false);
            binding.loginButton.setAlpha(0.4f);
            binding.loginButton.setTextColor(R.color.gray);
        }

        @Override
        public void onFinish() {
            binding.loginButton.setText(getString(R.string.get_code));
            binding.loginButton.setTextColor(R.color.colorAccent);

            // When a captcha is in use, the button stays locked and a new captcha image is
            // requested. Otherwise the button becomes clickable at full opacity again.
            if (isCaptchaNeeded()) {
                binding.phoneInput.setVisibility(View.VISIBLE);
                binding.clearIcon.setVisibility(View.VISIBLE);
                requestImageCaptcha();
            } else {
                binding.loginButton.setClickable(true);
                binding.loginButton.setAlpha(1.0f);
            }
        }
    };

    @Override
    public void hideLoading(String method) {
        // The spinner stops for every request. Only after sendSmsCode is the send button
        // re-evaluated: it needs a non-empty phoneNumber whose length equals the OTP length. With
        // a length of 6, "123456" enables it and "12345" does not.
        binding.sendCodeButton.stopLoading();
        if ("sendSmsCode".equals(method)) {
            binding.sendCodeButton.setEnabled(
                    !TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == InputValidator.getOtpLength());
        }
    }

    @Override
    public void onSmsCodeSent() {
        ToastUtils.showToast(getString(R.string.send_otp_success));
        // Starting the countdown here applies the lock only after the send is reported as
        // successful.
        countDownTimer.start();
    }

    @Override
    public void onSmsCodeFailed() {
        // After a failed send, a captcha in use is refreshed so the next attempt carries a new
        // sequenceId.
        if (isCaptchaNeeded()) {
            requestImageCaptcha();
        }
    }

    @Override
    public void initPage() {
        SmsCodePresenter presenter = new SmsCodePresenter(this);
        // Sends a login code at once with the current sequenceId and smsCode, which still hold
        // their empty starting values unless they were set earlier.
        presenter.sendSmsCode(SmsCodeType.LOGIN_SMS_CODE.getSmsCode(), sequenceId, smsCode);
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void setupContent() {
        super.setupContent();

        setStatusBarTint(getResources().getColor(R.color.defaultBackground));
        setToolbarBackground(R.color.defaultBackground);
        setTitleColor(R.color.black);

        binding.sendCodeButton.setOnClickListener(this);
        binding.loginButton.setOnClickListener(this);

        binding.menuItem.setOnClickListener(this);

        binding.codeInput.addTextChangedListener(new CodeInputWatcher(this));
        // Injection fills weatherSupportPinLogin from the intent extras. It runs before the check
        // below that hides the PIN menu item.
        ARouter.getInstance().inject(this);

        // Any value other than "true", including null, turns the captcha area off.
        captchaSetting = BasicConfig.getInstance().getNeedCaptcha();
        recentPhoneNumber = AppPreferences.getInstance().preferences.getString("recent_login_phone_number", "");
        binding.codeInput
                .setFilters(new InputFilter[]{new InputFilter.LengthFilter(InputValidator.getOtpLength())});
        binding.timerText.setText(recentPhoneNumber);
        // The send button starts disabled, and hideLoading re-evaluates it after a send.
        binding.sendCodeButton.setEnabled(false);

        // Only the exact string "false" hides the PIN login entry. Null or any other value keeps
        // it visible.
        if ("false".equals(weatherSupportPinLogin)) {
            binding.menuItem.setVisibility(View.GONE);
        }

        // 需要图形验证码时显示验证码区域
        if (isCaptchaNeeded()) {
            binding.formLayout.setVisibility(View.VISIBLE);
            // The spinner turns phoneClearIcon one full turn every 3 seconds without end,
            // restarting from 0 each time. It runs while a captcha image loads.
            loadingAnimator = ObjectAnimator.ofFloat(binding.phoneClearIcon, "rotation", 0f, 360f);
            loadingAnimator.setDuration(3000);
            loadingAnimator.setInterpolator(new LinearInterpolator());
            loadingAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            loadingAnimator.setRepeatMode(ObjectAnimator.RESTART);
        } else {
            binding.formLayout.setVisibility(View.GONE);
        }

        // The login button is clickable only while phoneInput holds text, and is dimmed to 40%
        // when it is empty.
        binding.phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.loginButton.setClickable(false);
                    binding.loginButton.setAlpha(0.4f);
                } else {
                    binding.loginButton.setClickable(true);
                    binding.loginButton.setAlpha(1.0f);
                }
            }
        });

        binding.clearIcon.setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    public void onConfigVerify(ConfigVerifyResp configVerifyResp) {
        // Reached after verifyConfig is called from the login click. A null response, or one with
        // no newest terms version, shows the failure toast and stops. The response is saved before
        // the terms check, so a later click finds it stored. Only a valid response continues to
        // loginWithOtp.
        if (configVerifyResp == null) {
            ToastUtils.showToast(R.string.config_verfiy_failed);
            return;
        }

        BasicConfig.getInstance().saveConfigVerifyResp(configVerifyResp);

        if (TextUtils.isEmpty(configVerifyResp.getNewestTermsVersion())) {
            ToastUtils.showToast(R.string.config_verfiy_failed);
            return;
        }

        ((OtpPresenter) presenter).loginWithOtp(phoneNumber);
    }

    @Override
    public void showLoading(String method) {
        // Every request method starts the spinner on sendCodeButton, whichever request is running.
        binding.sendCodeButton.startLoading();
    }

    @Override
    public void onImageVerifyCode(GetImageVerifyCodeResp resp) {
        if (loadingAnimator != null) {
            loadingAnimator.end();
        }
        binding.phoneClearIcon.setVisibility(View.INVISIBLE);
        String imageBase64 = resp.getCodeImage();
        sequenceId = resp.getSequenceId();

        byte[] decodedString = Base64.decode(imageBase64.replace("data:image/png;base64,", ""), Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        binding.clearIcon.setImageBitmap(decodedByte);
    }

    @Override
    public void onImageVerifyCodeFailed() {
        if (loadingAnimator != null) {
            loadingAnimator.end();
        }
        binding.phoneClearIcon.setVisibility(View.INVISIBLE);
    }


    @Override
    public ViewBinding createContentBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_sms_login, null, false);
        int id = R.id.btn_get_code;
        LoadingButton sendCodeButton = ViewBindings.findChildViewById(view, id);
        if (sendCodeButton != null) {
            id = R.id.btn_login;
            LoadingButton loginButton = ViewBindings.findChildViewById(view, id);
            if (loginButton != null) {
                id = R.id.dv_login_with_pin;
                DrawerLayoutItemView drawerLayoutItemView = ViewBindings.findChildViewById(view, id);
                if (drawerLayoutItemView != null) {
                    id = R.id.et_sms_code;
                    SafeKeyBoardEditText editText = ViewBindings.findChildViewById(view, id);
                    if (editText != null) {
                        id = R.id.image_verify_container;
                        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
                        if (constraintLayout != null) {
                            id = R.id.img_verification;
                            ImageView imgVerification = ViewBindings.findChildViewById(view, id);
                            if (imgVerification != null) {
                                id = R.id.iv_logo;
                                ImageView logo = ViewBindings.findChildViewById(view, id);
                                if (logo != null) {
                                    id = R.id.tv_ask_mobile_number;
                                    TextView askMobileNumberTv = ViewBindings
                                            .findChildViewById(view, id);
                                    if (askMobileNumberTv != null) {
                                        id = R.id.tv_description;
                                        TextView description = ViewBindings.findChildViewById(view, id);
                                        if (description != null) {
                                            id = R.id.tv_msisdn;
                                            TextView msisdnTv = ViewBindings.findChildViewById(view, id);
                                            if (msisdnTv != null) {
                                                id = R.id.verification_code;
                                                EditText loginVerificationCode = ViewBindings
                                                        .findChildViewById(view, id);
                                                if (loginVerificationCode != null) {
                                                    id = R.id.verify_image_loading;
                                                    ImageView verifyImageLoading = ViewBindings
                                                            .findChildViewById(view, id);
                                                    if (verifyImageLoading != null) {
                                                        binding = new ActivitySmsLoginBinding(
                                                                (ConstraintLayout) view, sendCodeButton,
                                                                loginButton, drawerLayoutItemView, editText,
                                                                constraintLayout, imgVerification,
                                                                logo, askMobileNumberTv, description,
                                                                msisdnTv, loginVerificationCode,
                                                                verifyImageLoading);
                                                        return binding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The comparison is case-sensitive and null-tolerant, so "True" or null counts as not needed.
     */
    public final boolean isCaptchaNeeded() {
        return TextUtils.equals(captchaSetting, "true");
    }

    @Override
    public MvpPresenter createPresenter() {
        return new OtpPresenter(this);
    }

    /**
     * Requests a captcha tied to the last saved login number, or an empty string if none was
     * saved. It shows and spins the loading icon until onImageVerifyCode or
     * onImageVerifyCodeFailed ends it. loadingAnimator must exist, which means the captcha must
     * have been enabled in setupContent.
     */
    public final void requestImageCaptcha() {
        OtpPresenter otpPresenter = (OtpPresenter) presenter;
        HashMap<String, String> params = new HashMap<>();
        params.put("initiatorMsisdn",
                AppPreferences.getInstance().preferences.getString("recent_login_phone_number", ""));
        otpPresenter.request(ApiClient.getInstance().getImageVerifyCode(params),
                new ImageVerifyObserver(otpPresenter, otpPresenter.view, true));
        binding.phoneClearIcon.setVisibility(View.VISIBLE);
        loadingAnimator.start();
    }

    @Override
    public void onClick(View view) {
        // Back finishes the activity. The PIN item shows a refusal toast when the flag is exactly
        // "false" and opens PinLoginActivity otherwise. Get-code sends a code with the phoneInput
        // text as smsCode along with the stored sequenceId. Login hides the keyboard, then logs in
        // directly or verifies the config first.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.dv_login_with_pin) {
            if ("false".equals(weatherSupportPinLogin)) {
                ToastUtils.showToast(getString(R.string.cannot_login_with_pin));
            } else {
                launchActivity(PinLoginActivity.class, true);
            }
        } else if (id == R.id.btn_get_code) {
            smsCode = binding.phoneInput.getText().toString();

            SmsCodePresenter presenter = new SmsCodePresenter(this);
            presenter.sendSmsCode(SmsCodeType.LOGIN_SMS_CODE.getSmsCode(), sequenceId, smsCode);
        } else if (id == R.id.btn_login) {
            binding.codeInput.dismissKeyboard(true);

            // Verify the config first when no terms version is known
            ConfigVerifyResp configVerifyResp = BasicConfig.getInstance().getConfigVerifyResp();
            // A missing stored response and a stored one with a null terms version both lead to
            // verifyConfig. Its result arrives in onConfigVerify, which continues to loginWithOtp
            // from there.
            if (configVerifyResp != null) {
                if (configVerifyResp.getNewestTermsVersion() == null) {
                    ((OtpPresenter) presenter).verifyConfig();
                } else {
                    ((OtpPresenter) presenter).loginWithOtp(phoneNumber);
                }
            } else {
                ((OtpPresenter) presenter).verifyConfig();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any pending ticks from touching the binding after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onOtpLogin(LoginResp loginResp) {
        // A null response is ignored. Otherwise the JSON response and its token go to
        // LoginDispatcher. An empty forward value opens the main module in a cleared task, while a
        // non-empty one is followed through SchemeRouter, and both paths finish this activity.
        if (loginResp == null) {
            return;
        }
        LoginDispatcher.instance.dispatchAfterLogin(this, new Gson().toJson(loginResp),
                false, loginResp.getToken());

        if (TextUtils.isEmpty(loginResp.getForward())) {
            SchemeRouter.openScheme(this, "/mainModule/main", null, null
                    , null, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            finish();
            return;
        }
        SchemeRouter.navigate(this, loginResp.getForward(), null, null, null);
        finish();
    }

}
