/*
 * Drives the OTP step of self-registration: it shows the stored phone number, verifies the typed
 * code and, once login succeeds, moves on to the next registration screen. A 60-second
 * CountDownTimer locks the resend button. When it finishes, the needCaptcha config decides whether
 * the button simply unlocks or an image captcha must be loaded and typed first. Each loaded
 * captcha supplies a sequenceId, which is sent with the typed captcha text when a new SMS code is
 * requested. Presenter callbacks come back through the SmsView and LoginCallback methods and the
 * captcha handlers.
 */
package com.huawei.digitalpayment.customer.login_module.register;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.httplib.response.GetImageVerifyCodeResp;
import com.huawei.digitalpayment.customer.httplib.response.LoginResp;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.bean.SmsCodeType;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityCodeOfRegisterBinding;

import network.ApiClient;
import mvp.MvpView;
import listeners.RegisterCodeTextWatcher;
import login.LoginCallback;
import presenter.MvpPresenter;
import registration.CaptchaCallback;
import registration.CodeOfRegisterPresenter;
import registration.OtpCallback;
import app.session.LoginDispatcher;
import app.support.AppPreferences;
import app.support.InputValidator;
import app.support.ToastUtils;
import watcher.SimpleTextWatcher;
import app.verify.SmsCodePresenter;
import app.verify.SmsView;

import java.util.HashMap;
import java.util.Locale;

@Route(path = "/loginModule/smsSelfRegister")
public class CodeOfRegisterActivity
        extends BaseMvpActivity
        implements LoginCallback, SmsView {

    /**
     * Read in initView from preferences, defaulting to empty, and shown only as the message text.
     */
    public String phoneNumber;

    /**
     * Never assigned in this class; it is read only when confirm is clicked, as the "otp" request
     * value.
     */
    public String otpCode;

    public ActivityCodeOfRegisterBinding binding;

    public ObjectAnimator loadingAnimator;

    /**
     * Empty until a captcha loads, then replaced on each onVerifyCodeLoaded so that resend
     * requests pair with the latest image.
     */
    public String sequenceId = "";

    public String captchaCode = "";

    /**
     * Compared against exactly "true" and "false"; any other value matches neither branch, so the
     * captcha layout keeps its default visibility and the resend button stays locked after the
     * countdown.
     */
    public String needCaptcha = "true";

    public boolean allowSwipeBack() {
        return true;
    }

    @Override
    public void onSmsCodeSent() {
        ToastUtils.showToast(getString(R.string.send_otp_success));
        // Restarts the full 60-second lock after each successful send.
        countDownTimer.start();
    }

    @Override
    public void onSmsCodeFailed() {
        // A failed send fetches a fresh captcha and sequenceId for the next attempt.
        loadCaptcha();
    }

    @Override
    public void hideLoading(String msg) {
        binding.firstButton.stopLoading();
    }

    /**
     * Runs 60000 ms with 1000 ms ticks; integer division truncates, so 59400 ms left displays as
     * "59 s".
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.secondButton.setText(
                    String.format(Locale.ENGLISH, "%d s", millisUntilFinished / 1000));
            binding.secondButton.setClickable(false);
            binding.secondButton.setAlpha(0.4f);
            binding.secondButton.setTextColor(R.color.gray);
        }

        @Override
        public void onFinish() {
            binding.secondButton.setText(getString(R.string.get_code));
            binding.secondButton.setTextColor(R.color.colorAccent);
            // In captcha mode the button stays unclickable here; it unlocks only when the captcha
            // input watcher sees text.
            if (TextUtils.equals(CodeOfRegisterActivity.this.needCaptcha, "true")) {
                binding.inputEditText.setVisibility(View.VISIBLE);
                binding.captchaImage.setVisibility(View.VISIBLE);
                loadCaptcha();
            } else if (TextUtils.equals(CodeOfRegisterActivity.this.needCaptcha, "false")) {
                binding.secondButton.setClickable(true);
                binding.secondButton.setAlpha(1f);
            }
        }
    };

    @Override
    @SuppressLint("StringFormatInvalid")
    public void initView() {
        super.initView();
        setStatusBarTint(getResources().getColor(R.color.defaultBackground));
        setToolbarBackground(R.color.defaultBackground);
        setTitleColor(R.color.black);
        binding.firstButton.setOnClickListener(this);
        binding.secondButton.setOnClickListener(this);
        binding.codeEditText.addTextChangedListener(new RegisterCodeTextWatcher(this));
        needCaptcha = BasicConfig.getInstance().getNeedCaptcha();
        if (TextUtils.equals(needCaptcha, "false")) {
            binding.captchaLayout.setVisibility(View.GONE);
        } else if (TextUtils.equals(needCaptcha, "true")) {
            binding.captchaLayout.setVisibility(View.VISIBLE);
            // The animator exists only in captcha mode, which is why every use of loadingAnimator
            // checks for null.
            loadingAnimator = ObjectAnimator.ofFloat(binding.refreshImage, "rotation", 0f, 360f);
            loadingAnimator.setDuration(3000);
            loadingAnimator.setInterpolator(new LinearInterpolator());
            // A repeat count of -1 is ValueAnimator.INFINITE, so the icon spins until end() is
            // called.
            loadingAnimator.setRepeatCount(-1);
            loadingAnimator.setRepeatMode(ValueAnimator.RESTART);
        }
        phoneNumber = AppPreferences.getInstance().preferences.getString("recent_login_phone_number", "");
        // Caps the code field at the configured OTP length.
        binding.codeEditText.setFilters(new InputFilter[] {
            new InputFilter.LengthFilter(InputValidator.getOtpLength())
        });
        binding.messageText.setText(phoneNumber);
        binding.firstButton.setEnabled(false);
        // Starts the lock at once, so resend is unusable for the first minute on this screen.
        countDownTimer.start();
        binding.inputEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Resend is clickable only while the captcha field holds text.
                if (!TextUtils.isEmpty(text.toString())) {
                    binding.secondButton.setClickable(true);
                    binding.secondButton.setAlpha(1f);
                } else {
                    binding.secondButton.setClickable(false);
                    binding.secondButton.setAlpha(0.4f);
                }
            }
        });
        binding.captchaImage.setOnClickListener(v -> loadCaptcha());
    }


    @Override
    public void initPage() {

    }


    // Requests a new image captcha and shows the spinning loading indicator.
    public final void loadCaptcha() {
        // The cast depends on createPresenter returning a CodeOfRegisterPresenter; the request is
        // sent with an empty parameter map.
        CodeOfRegisterPresenter registerPresenter = (CodeOfRegisterPresenter) this.presenter;
        HashMap<String, String> map = new HashMap<>();
        registerPresenter.request(ApiClient.getInstance().getImageVerifyCode(map),
                new CaptchaCallback(registerPresenter, (MvpView) registerPresenter.view, true));
        // The spinner stays visible until onVerifyCodeLoaded or onVerifyCodeFailed ends it.
        binding.refreshImage.setVisibility(View.VISIBLE);
        if (loadingAnimator != null) {
            loadingAnimator.start();
        }
    }


    @Override
    public void onBackPressed() {
        // Back first closes the soft keyboard and leaves the screen only on a second press.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops ticks from touching the views after the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void showLoading(String tag) {
        // Resend requests skip the confirm button's loading state, which is used only for other
        // calls.
        if ("sendSmsCode".equals(tag)) {
            return;
        }
        binding.firstButton.startLoading();
    }

    @Override
    public void onVerifyCodeLoaded(GetImageVerifyCodeResp response) {
        if (loadingAnimator != null) {
            loadingAnimator.end();
        }
        binding.refreshImage.setVisibility(View.INVISIBLE);

        String imageString = response.getCodeImage();
        sequenceId = response.getSequenceId();
        // The data-URI prefix is stripped before decoding; Base64.decode throws
        // IllegalArgumentException on malformed text, and decodeByteArray returns null for
        // undecodable bytes, which clears the image.
        imageString = imageString.replace("data:image/png;base64,", "");
        byte[] decodedString = Base64.decode(imageString, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        binding.captchaImage.setImageBitmap(decodedByte);
    }

    @Override
    public void onVerifyCodeFailed() {
        if (loadingAnimator != null) {
            loadingAnimator.end();
        }
        binding.refreshImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public ViewBinding createContentBinding() {
        // Every other method dereferences binding, so it must be assigned here before them.
        binding = ActivityCodeOfRegisterBinding.inflate(getLayoutInflater());
        return binding;
    }


    @Override
    public MvpPresenter createPresenter() {
        return new CodeOfRegisterPresenter(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are dispatched by view id, covering the back icon, resend and confirm.
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.btn_get_code) {
            captchaCode = binding.inputEditText.getText().toString();
            // Passes this activity as the SmsView and sends the current sequenceId with the
            // captcha text typed at click time.
            new SmsCodePresenter(this).sendSmsCode(
                    SmsCodeType.REGISTER_SMS_CODE.getSmsCode(), sequenceId, captchaCode);
        } else if (v.getId() == R.id.btn_confirm) {
            // The keyboard is hidden before the OTP is submitted for verification.
            binding.codeEditText.dismissKeyboard(true);
            CodeOfRegisterPresenter registerPresenter = (CodeOfRegisterPresenter) this.presenter;
            HashMap<String, String> map = new HashMap<>();
            map.put("otp", otpCode);
            registerPresenter.request(ApiClient.getInstance().verifyRegisterOtp(map),
                    new OtpCallback(registerPresenter, (MvpView) registerPresenter.view, true));
        }
    }

    @Override
    public void onLoginSuccess(LoginResp resp) {
        // A null response is ignored, and the user stays on this screen.
        if (resp == null) {
            return;
        }
        // The response is serialized with Gson and handed to the dispatcher together with its
        // token.
        String response1 = new Gson().toJson(resp);
        LoginDispatcher.instance.dispatchAfterLogin(
                CodeOfRegisterActivity.this, response1, false, resp.getToken());
        // If launching the next screen throws, the activity just closes instead of crashing.
        try {
            launchActivity(NationalTypeV2Activity.class, false);
        } catch (Exception e) {
            finish();
        }
    }
}
