/*
 * Shows the result screen after registration. It runs a countdown in the loading layout while
 * ProfileStatusPresenter requests the profile status, then shows success or failure when the
 * presenter calls back through the ProfileStatusView methods. Intent extras supply whether the
 * back icon shows, the countdown length and the initial texts. hasBackIcon links the up arrow with
 * the back key: after success both are disabled. The done button returns the activity stack to
 * LoginActivity.
 */
package com.huawei.digitalpayment.customer.login_module.register;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.login_module.R;
import com.huawei.digitalpayment.customer.login_module.databinding.ActivityRegisterSuccessBinding;
import com.huawei.digitalpayment.customer.login_module.login.LoginActivity;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.ProgressLoadingLayout;

import app.module.ActivityStackManager;
import app.support.AppPreferences;
import app.support.DefaultValues;
import presenter.MvpPresenter;

import status.ProfileStatusPresenter;
import status.ProfileStatusView;

public class RegisterSuccessActivity extends BaseMvpActivity implements ProfileStatusView {
    /**
     * Read by showHomeAsUp for the up arrow and by onKeyDown to decide whether Back is swallowed.
     * showSuccess sets it false and showFailure sets it true.
     */
    public boolean hasBackIcon;
    /**
     * Countdown length from the "time" extra, 10 when absent.
     */
    public int countdownSeconds;

    public ActivityRegisterSuccessBinding binding;

    @Override
    public void initPage() {
        // The loading layout stays visible until showSuccess or showFailure hides it.
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.loadingLayout.setCountDownTimes(countdownSeconds);
        binding.loadingLayout.setOnProgressCountFinishListener(new ProgressLoadingLayout.ProgressCountFinishListener() {
            @Override
            public void onTick(int seconds) {
                int defaultValue = DefaultValues.DEFAULT_VALUE;
            }

            @Override
            public void onFinish() {
                int defaultValue = DefaultValues.DEFAULT_VALUE;
            }
        });
        binding.loadingLayout.start();
        ((ProfileStatusPresenter) presenter).requestStatus(0);
    }

    @Override
    public void showFailureWithResId(int iconRes, int textRes, int descRes) {
        showFailure(iconRes, textRes, getString(descRes));
    }

    @Override
    public void setupContent() {
        // The extras are read before super.setupContent(), so showHomeAsUp already returns the
        // intent's value if the base class asks during that call.
        Intent intent = getIntent();
        hasBackIcon = intent.getBooleanExtra("hasBackIcon", true);
        countdownSeconds = intent.getIntExtra("time", 10);
        super.setupContent();
        String title = getIntent().getStringExtra("title");
        String message = getIntent().getStringExtra("detail");
        String button = getIntent().getStringExtra("button");

        binding.messageText.setText(title);
        binding.titleText.setText(message);

        // The layout's own label is kept when no button extra is given.
        if (!TextUtils.isEmpty(button)) {
            binding.doneButton.setText(button);
        }

        binding.doneButton.setOnClickListener(this);
    }

    @Override
    public int getCountdownSeconds() {
        return binding.loadingLayout.getSeconds();
    }

    @Override
    public ViewBinding createContentBinding() {
        // Same lookup chain as the other screens: id tracks the view being looked up, so the
        // exception names the first missing one.
        View inflate = getLayoutInflater().inflate(R.layout.activity_register_success, null, false);
        int id = R.id.btn_ok;
        LoadingButton btnOk = (LoadingButton) ViewBindings.findChildViewById(inflate, id);
        if (btnOk != null) {
            id = R.id.iv_status;
            ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (ivStatus != null) {
                id = R.id.progress_loading_layout;
                ProgressLoadingLayout progressLoadingLayout =
                    (ProgressLoadingLayout) ViewBindings.findChildViewById(inflate, id);
                if (progressLoadingLayout != null) {
                    id = R.id.tv_description;
                    TextView tvDescription = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (tvDescription != null) {
                        id = R.id.tv_status;
                        TextView tvStatus = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (tvStatus != null) {
                            return binding = new ActivityRegisterSuccessBinding((ConstraintLayout) inflate, btnOk,
                                ivStatus, progressLoadingLayout, tvDescription, tvStatus);
                        }
                    }
                }
            }
        }
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public boolean showHomeAsUp() {
        return hasBackIcon;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new ProfileStatusPresenter(this);
    }

    @Override
    public void showSuccess(int iconRes, int textRes, int descRes) {
        // After success the user cannot go back: the up arrow is removed here and onKeyDown
        // swallows Back.
        hasBackIcon = false;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        setTitleText(getString(R.string.the_process_has_been_done_successfully));
        binding.successIcon.setImageResource(iconRes);
        binding.messageText.setText(getString(R.string.your_initial_wallet_registration_request_has_been_processed_successfully));
        // descRes is formatted with the saved recent login phone number as its argument.
        binding.titleText.setText(getString(descRes, AppPreferences.getInstance()
            .preferences.getString("recent_login_phone_number", "")));
        binding.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void showFailure(int iconRes, int textRes, String desc) {
        // Failure restores the way back, both the up arrow and the Back key.
        hasBackIcon = true;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        TextView titleView = this.titleView;
        if (titleView != null) {
            titleView.setText(textRes);
        }
        // register_failed is formatted with the recent login phone number and then the failure
        // description.
        String message = getString(R.string.register_failed, AppPreferences.getInstance()
            .preferences.getString("recent_login_phone_number", ""), desc);
        binding.successIcon.setImageResource(iconRes);
        binding.messageText.setText(textRes);
        binding.titleText.setText(message);
        binding.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void stopCountdown() {
        binding.loadingLayout.stop();
    }

    @Override
    public void onClick(View v) {
        // Only the done button is registered with this listener. It unwinds the activity stack
        // back to LoginActivity.
        ActivityStackManager.getInstance().stack.popTo(LoginActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so the loading layout does not keep ticking after the screen is
        // gone.
        stopCountdown();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while hasBackIcon is false; other keys, and Back when it is true,
        // go to the default handling.
        if (!hasBackIcon) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoading(String message) {}

    public void showError(String message) {}
}
