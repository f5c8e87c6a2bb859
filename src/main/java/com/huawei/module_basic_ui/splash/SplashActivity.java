/*
 * Decides the first screen after launch. initPage stops at a dialog on a rooted device. Otherwise
 * it reads the cached open-page ad as JSON from preferences and either moves on at once or shows
 * the ad with a skip countdown. The skip button, a tap on the ad and the end of the timer all call
 * goNext, whose leaving flag lets only the first call navigate and finish. onDestroy cancels the
 * timer so it cannot fire after the activity is gone.
 */
package com.huawei.module_basic_ui.splash;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.huawei.digitalpayment.customer.baselib.base.BaseTitleActivity;
import com.huawei.digitalpayment.customer.httplib.bean.OpenPageImg;
import com.huawei.module_basic_ui.R$string;
import com.huawei.module_basic_ui.databinding.ActivitySplashBinding;

import app.session.UserSession;
import app.support.AppPreferences;
import app.support.PermissionSettingsClickHandler;

import scheme.SchemeRouter;

/**
 * The launcher: refuses a rooted device, shows the open-page ad with its skip button, then opens
 * the guide on the first run, home when a session is stored, else login.
 */
public class SplashActivity extends BaseTitleActivity {

    public static final int FLAG = 0;

    public ActivitySplashBinding binding;

    /**
     * Stays null unless showOpenPage ran, which is why goNext and onDestroy both check for null
     * before cancelling.
     */
    public CountDownTimer countDownTimer;

    /**
     * Set by the first goNext call; any later call from the timer, the skip button or the ad tap
     * returns at once.
     */
    public boolean leaving;

    @Override
    public boolean showAppBar() {
        return false;
    }

    @Override
    public ViewBinding createContentBinding() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initPage() {
        if (DeviceUtils.isDeviceRooted()) {
            // No navigation follows on a rooted device: the dialog cannot be cancelled by back or
            // an outside tap, and its only button hands control to PermissionSettingsClickHandler.
            new AlertDialog.Builder(this)
                .setMessage(R$string.devices_has_root)
                .setCancelable(false)
                .setPositiveButton(R$string.confirm, new PermissionSettingsClickHandler(this))
                .show();
            return;
        }
        OpenPageImg openPage = GsonUtils.fromJson(
            AppPreferences.getInstance().preferences.getString("open_page_img", ""), OpenPageImg.class);
        // The ad is skipped when nothing was parsed, when the image URL is empty, or when the
        // expiry time, in epoch milliseconds, is already earlier than now.
        if (openPage == null || TextUtils.isEmpty(openPage.getImgUrl())
            || openPage.getExpireTime() < System.currentTimeMillis()) {
            // goNext is posted to the root view so it runs on the main thread after the current
            // setup pass, instead of finishing the activity from inside initPage.
            binding.getRoot().post(this::goNext);
            return;
        }
        showOpenPage(openPage);
    }

    private void showOpenPage(OpenPageImg openPage) {
        Glide.with(this).load(openPage.getImgUrl()).into(binding.ivLogo);
        binding.btnJump.setVisibility(View.VISIBLE);
        binding.btnJump.setOnClickListener(v -> goNext());
        if (!TextUtils.isEmpty(openPage.getExecute())) {
            // The ad is tappable only when it carries an execute target; goNext runs first so the
            // splash moves on and finishes, and then the target is opened.
            binding.ivLogo.setOnClickListener(v -> {
                goNext();
                SchemeRouter.navigate(null, openPage.getExecute(), null, null, null);
            });
        }
        // A show time of zero or less becomes one second; for example, 0 gives a 1000 ms timer, so
        // the countdown always runs.
        int seconds = Math.max(openPage.getShowSeconds(), 1);
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 999 before the division rounds up, so 2400 ms left shows 3 and 1 ms left
                // shows 1 rather than 0.
                binding.btnJump.setText(getString(R$string.skip) + " " + (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                // The end of the timer takes the same path as a tap on skip.
                goNext();
            }
        };
        countDownTimer.start();
    }

    /**
     * First run to the guide; afterwards home when logged in, else login.
     */
    public void goNext() {
        if (leaving) {
            return;
        }
        leaving = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The flag defaults to true, so a device that never stored it is treated as a first run
        // and is sent to the guide.
        if (AppPreferences.getInstance().preferences.getBoolean("is_first_login", true)) {
            startActivity(new Intent(this, GuideActivity.class));
        } else if (UserSession.isLoggedIn()) {
            SchemeRouter.navigate(this, "/mainModule/main", null, null, null);
        } else {
            SchemeRouter.navigate(this, "/loginModule/login", null, null, null);
        }
        // finish runs after every branch, so the splash does not stay on the back stack.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
