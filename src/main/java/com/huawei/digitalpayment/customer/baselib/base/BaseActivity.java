/*
 * A base screen whose onCreate sets language, route injection, event registration, theme and
 * orientation. It then calls createViewBinding, sets that root as the content, and runs
 * setupContent and then initPage, so both can rely on the view hierarchy. A loading overlay is
 * created lazily on first use. showLoading and showLoadingIn pass status 1, the empty variants 2,
 * and showErrorIn 3. Its retry listener calls initPage again. Screens annotated AutoRegister are
 * registered with EventBus in onCreate and unregistered in onDestroy.
 */
package com.huawei.digitalpayment.customer.baselib.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import com.huawei.digitalpayment.customer.baselib.R$style;
import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;
import com.huawei.digitalpayment.topup.ui.SingleOperatorActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.eventbus.AutoRegister;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    public LoadingOverlayHelper.LoadingOverlay loadingHelper;
    public Context activityContext;

    /**
     * initHelper and initHelperWithView share loadingHelper, so whichever runs first fixes where
     * the overlay sits. Later calls reuse it even when given a different view.
     */
    public final void initHelperWithView(View view) {
        if (this.loadingHelper != null) {
            return;
        }
        LoadingOverlayHelper.LoadingOverlay attachOverlay = LoadingOverlayHelper.getInstance().attachOverlay(view);
        attachOverlay.retryListener = this::initPage;
        this.loadingHelper = attachOverlay;
    }

    public void initHelper() {
        if (this.loadingHelper != null) {
            return;
        }
        LoadingOverlayHelper overlayHelper = LoadingOverlayHelper.getInstance();
        // Unlike initHelperWithView, this builds the overlay over the activity's whole content
        // area.
        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        LoadingOverlayHelper.LoadingOverlay overlay = new LoadingOverlayHelper.LoadingOverlay(overlayHelper.host, this, contentView);
        overlay.retryListener = this::initPage;
        this.loadingHelper = overlay;
    }

    public void showLoading() {
        initHelper();
        this.loadingHelper.showStatus(1);
    }

    public void showLoadingIn(View view) {
        initHelperWithView(view);
        this.loadingHelper.showStatus(1);
    }

    public void showErrorIn(View view) {
        initHelperWithView(view);
        this.loadingHelper.showStatus(3);
    }

    public void showEmpty() {
        initHelper();
        this.loadingHelper.showStatus(2);
    }

    public void showEmptyIn(View view) {
        initHelperWithView(view);
        this.loadingHelper.showStatus(2);
    }

    @Override
    public void attachBaseContext(Context context) {
        // The base context is passed through LanguageUtils.wrap before it is attached, so
        // resources resolved through it use the language that LanguageUtils selects.
        super.attachBaseContext(LanguageUtils.getInstance().wrap(context));
    }

    public abstract ViewBinding createViewBinding();

    public boolean fitsSystemWindows() {
        // True for every screen except SingleOperatorActivity. The value is applied to the binding
        // root in onCreate.
        return !(this instanceof SingleOperatorActivity);
    }

    public abstract void initPage();

    public boolean isPortraitOnly() {
        return true;
    }

    /**
     * When finishCurrent is true, the new screen is started before this one finishes.
     */
    public void launchActivity(Class<?> cls, boolean finishCurrent) {
        startActivity(new Intent(this, cls));
        if (finishCurrent) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The window pans rather than resizes when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        LanguageUtils.getInstance().wrap(this);
        super.onCreate(bundle);
        // Fills the screen's @Autowired fields from the extras its route was opened with.
        ARouter.getInstance().inject(this);
        // Screens annotated AutoRegister receive their @Subscribe events while they exist.
        if (getClass().isAnnotationPresent(AutoRegister.class)) {
            EventBus.getDefault().register(this);
        }
        this.activityContext = this;
        // A language code of "en" selects AppTheme_EN and any other code selects AppTheme_AR. The
        // theme is set before setContentView, so views inflated afterwards use it.
        setTheme("en".equals(LanguageUtils.getInstance().getLanguageCode(this)) ? R$style.AppTheme_EN : R$style.AppTheme_AR);
        if (isPortraitOnly()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // When createViewBinding returns null, no content view is set here, but setupContent and
        // initPage still run.
        if (createViewBinding() != null) {
            View root = createViewBinding().getRoot();
            root.setFitsSystemWindows(fitsSystemWindows());
            setContentView(root);
        }
        setupContent();
        initPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getClass().isAnnotationPresent(AutoRegister.class)) {
            EventBus.getDefault().unregister(this);
        }
        this.activityContext = null;
    }

    @Subscribe
    public void onEvent(String str) {
    }

    public void onReady() {
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Navigating up behaves like the back button. The base implementation is then still
        // consulted for the return value.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    public abstract void setupContent();
}
