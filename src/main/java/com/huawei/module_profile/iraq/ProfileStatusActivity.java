/*
 * Shows the outcome of a profile update with a countdown while ProfileStatusPresenter requests the
 * status. initView reads "time" (default 10), "title" and "detail" from the intent. initData
 * starts the progress countdown and asks the presenter for status 1. showSuccess and showFailure
 * swap in the result icon and texts, hide the progress and set backBlocked, which onKeyDown reads.
 * The OK button routes to the main module and closes this screen, and the countdown is stopped on
 * destroy.
 */
package com.huawei.module_profile.iraq;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AppPreferences;
import scheme.SchemeRouter;

import com.huawei.digitalpayment.customer.baselib.mvp.BaseMvpActivity;
import com.huawei.digitalpayment.customer.viewlib.view.LoadingButton;
import com.huawei.digitalpayment.customer.viewlib.view.ProgressLoadingLayout;
import com.huawei.module_profile.R$id;
import com.huawei.module_profile.R$layout;
import com.huawei.module_profile.R$string;
import com.huawei.module_profile.databinding.ActivityProcessStatusBinding;

import presenter.MvpPresenter;

import status.ProfileStatusPresenter;
import status.ProfileStatusView;

public class ProfileStatusActivity extends BaseMvpActivity implements ProfileStatusView,
        ProgressLoadingLayout.ProgressCountFinishListener {

    public ActivityProcessStatusBinding binding;
    public boolean backBlocked;
    public int countdownSeconds;

    @Override
    public ViewBinding createContentBinding() {
        View root = getLayoutInflater().inflate(R$layout.activity_process_status, null, false);
        // missingId always holds the latest looked-up id, so the exception below names the first
        // required view that is absent.
        int missingId = R$id.btn_ok;
        LoadingButton okButton = (LoadingButton) ViewBindings.findChildViewById(root, missingId);
        if (okButton != null) {
            missingId = R$id.iv_status;
            ImageView statusImage = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (statusImage != null) {
                missingId = R$id.progress_loading_layout;
                ProgressLoadingLayout progressLayout = (ProgressLoadingLayout) ViewBindings.findChildViewById(root,
                        missingId);
                if (progressLayout != null) {
                    missingId = R$id.tv_description;
                    TextView descriptionText = (TextView) ViewBindings.findChildViewById(root, missingId);
                    if (descriptionText != null) {
                        missingId = R$id.tv_status;
                        TextView statusText = (TextView) ViewBindings.findChildViewById(root, missingId);
                        if (statusText != null) {
                            binding = new ActivityProcessStatusBinding((ConstraintLayout) root, okButton,
                                    statusImage, progressLayout, descriptionText, statusText);
                            return binding;
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MvpPresenter createPresenter() {
        return new ProfileStatusPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        // Falls back to 10 seconds when the intent has no "time" extra.
        countdownSeconds = getIntent().getIntExtra("time", 10);
        String title = getIntent().getStringExtra("title");
        String detail = getIntent().getStringExtra("detail");
        // "title" goes into messageText and "detail" into titleText. showSuccess and showFailure
        // later overwrite both.
        binding.messageText.setText(title);
        binding.titleText.setText(detail);
        binding.actionButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        binding.progressLayout.setVisibility(View.VISIBLE);
        // Uses the value initView read, so initView has to run before this.
        binding.progressLayout.setCountDownTimes(countdownSeconds);
        binding.progressLayout.setOnProgressCountFinishListener(this);
        binding.progressLayout.start();
        ((ProfileStatusPresenter) presenter).requestStatus(1);
    }

    @Override
    public void onUploadFailed(String message) {
    }

    @Override
    public void onUploadSucceeded(String filename) {
    }

    @Override
    public void showFailureWithResId(int statusIconResId, int titleResId, int detailResId) {
        // Resolves the detail resource to a string and reuses the string overload.
        showFailure(statusIconResId, titleResId, getString(detailResId));
    }

    @Override
    public void showFailure(int statusIconResId, int titleResId, String detailResId) {
        // Setting this to true after a failure lets the back key reach super.onKeyDown; see
        // onKeyDown.
        backBlocked = true;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (titleView != null) {
            titleView.setText(titleResId);
        }
        // update_failed is formatted with the recently stored login phone number (empty if none)
        // and then the detail text, in that order.
        String detail = getString(
                R$string.update_failed,
                AppPreferences.getInstance().preferences.getString("recent_login_phone_number", ""),
                detailResId
        );

        binding.statusIcon.setImageResource(statusIconResId);
        binding.messageText.setText(titleResId);
        binding.titleText.setText(detail);
        binding.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showSuccess(int statusIconResId, int titleResId, int detailResId) {
        // Reset to false on success, so onKeyDown swallows the back key from here on.
        backBlocked = false;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        setTitleText(getString(R$string.updated_data_successfully));

        binding.statusIcon.setImageResource(statusIconResId);
        binding.messageText.setText(titleResId);
        // An empty string is used when no recent login phone number is stored; detailResId's
        // string receives it as its only argument.
        String phone = AppPreferences.getInstance().preferences.getString("recent_login_phone_number", "");
        binding.titleText.setText(getString(detailResId, phone));
        binding.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public int getCountdownSeconds() {
        // Reports the layout's remaining seconds, not the starting countdownSeconds.
        return binding.progressLayout.getSeconds();
    }

    @Override
    public void onCountdownTick(int number) {
    }

    @Override
    public void stopCountdown() {
        binding.progressLayout.stop();
    }

    @Override
    public void onCountdownExpired() {
    }

    /** The progress layout's countdown ticks and ends through the status view's hooks. */
    @Override
    public void onTick(int countdown) {
        onCountdownTick(countdown);
    }

    @Override
    public void onFinish() {
        onCountdownExpired();
    }

    @Override
    public void onClick(View v) {
        // Routes to the main module with all extra arguments null, then closes this screen.
        SchemeRouter.navigate(this, "/mainModule/main", null, null, null);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While backBlocked is false the back key is consumed and does nothing. Other keys, and
        // back once showFailure has set it true, go to super. It starts false, so back is ignored
        // until a failure is shown.
        if (!backBlocked) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isBackBlocked() {
        return backBlocked;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and still dereferences binding to stop the progress
        // countdown.
        stopCountdown();
    }

}
