/*
 * Wraps each screen's own binding in a shared title layout. createViewBinding inflates
 * activity_base_title, or a transparent layout for WebDispatcherActivity, and BaseActivity sets it
 * as the content view. setupContent then puts createContentBinding's root into the container and
 * either installs the toolbar as the action bar or hides the app bar. appBarLayout, toolbar and
 * titleView are filled only by setupContent. The title and colour setters work on whatever it left
 * there, and setTitleText and setTitleRes skip quietly when titleView is null.
 */
package com.huawei.digitalpayment.customer.baselib.base;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feedback.ErrorDisplay;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.digitalpayment.customer.baselib.R$drawable;
import com.huawei.digitalpayment.customer.baselib.R$id;
import com.huawei.digitalpayment.customer.baselib.R$layout;
import com.huawei.digitalpayment.customer.baselib.databinding.ActivityBaseTitleBinding;
import com.huawei.digitalpayment.customer.baselib.databinding.LayoutTransparentBinding;
import com.huawei.digitalpayment.customer.baselib.http.BaseResp;
import com.huawei.digitalpayment.customer.login_module.login.LoginActivity;
import com.huawei.webview.WebDispatcherActivity;

public abstract class BaseTitleActivity extends BaseActivity {
    public AppBarLayout appBarLayout;
    public Toolbar toolbar;
    public TextView titleView;
    public ViewBinding binding;

    public abstract ViewBinding createContentBinding();

    /**
     * Response handling is delegated to ErrorDisplay with this activity as the context.
     */
    public void handleResponse(BaseResp baseResp) {
        ErrorDisplay.handleResponse(this, baseResp);
    }

    public boolean showAppBar() {
        // Every screen except LoginActivity shows the app bar.
        return !(this instanceof LoginActivity);
    }

    public boolean showHomeAsUp() {
        return true;
    }

    @Override
    public ViewBinding createViewBinding() {
        // WebDispatcherActivity gets the transparent layout, and setupContent skips it because it
        // is not an ActivityBaseTitleBinding.
        if (this instanceof WebDispatcherActivity) {
            LayoutTransparentBinding inflate = LayoutTransparentBinding.inflate(getLayoutInflater());
            this.binding = inflate;
            return inflate;
        }
        // Inflated with no parent and not attached; BaseActivity attaches it through
        // setContentView.
        View inflated = getLayoutInflater().inflate(R$layout.activity_base_title, (ViewGroup) null, false);
        int containerId = R$id.base_container;
        // findChildViewById searches only the inflated tree. If base_container is absent, a
        // NullPointerException naming the resource is thrown.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflated, containerId);
        if (frameLayout != null) {
            // The layout's root is cast to LinearLayout to build the binding.
            LinearLayout linearLayout = (LinearLayout) inflated;
            ActivityBaseTitleBinding activityBaseTitleBinding = new ActivityBaseTitleBinding(linearLayout, frameLayout);
            this.binding = activityBaseTitleBinding;
            return activityBaseTitleBinding;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(containerId)));
    }

    @Override
    public void setupContent() {
        // Runs only for non-web screens whose binding is the title layout. The screen's content is
        // added inside the container, so it sits below the app bar.
        if (!(this instanceof WebDispatcherActivity) && (this.binding instanceof ActivityBaseTitleBinding)) {
            ((ActivityBaseTitleBinding) this.binding).contentContainer.addView(createContentBinding().getRoot());
            if (showAppBar()) {
                initAppBar();
            } else {
                // Lookups go through the activity, so this needs setContentView to have run.
                // titleView and toolbar stay null on this path.
                AppBarLayout appBarLayout = (AppBarLayout) findViewById(R$id.app_bar_layout);
                this.appBarLayout = appBarLayout;
                appBarLayout.setVisibility(View.GONE);
            }
        }
    }

    public void setTitleText(String str) {
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(str);
        }
    }

    public void setTitleRes(@StringRes int resId) {
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(resId);
        }
    }

    /**
     * The window colour is set directly and the icon contrast through BarUtils. Nothing changes
     * when there is no window.
     */
    public void setStatusBarColor(int color, boolean lightMode) {
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(color);
            BarUtils.setStatusBarLightMode(this, lightMode);
        }
    }

    /**
     * Always switches to light status bar mode, whatever the colour.
     */
    public void setStatusBarTint(int color) {
        BarUtils.setStatusBarColor(this, color);
        BarUtils.setStatusBarLightMode(this, true);
    }

    public void setTitleColor(int colorRes) {
        // colorRes is a colour resource id. The back arrow is tinted with it and installed as the
        // up indicator only when an action bar exists.
        Drawable drawable = ContextCompat.getDrawable(this, R$drawable.abc_ic_ab_back_material);
        if (drawable != null) {
            drawable.setColorFilter(ContextCompat.getColor(this, colorRes), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }
        // Dereferences titleView without a check, so this relies on initAppBar having run.
        this.titleView.setTextColor(getResources().getColor(colorRes));
    }

    public void setToolbarBackground(@ColorRes int colorRes) {
        AppBarLayout appBarLayout = this.appBarLayout;
        if (appBarLayout != null) {
            // The app bar's background is cleared so only the toolbar's colour shows. Each view is
            // skipped if it is null.
            appBarLayout.setBackground(null);
        }
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setBackgroundColor(getResources().getColor(colorRes));
        }
    }

    /**
     * Uses activity lookups, so setContentView must already have run. The toolbar's own title is
     * blanked so the text comes only from tv_base_title, then the toolbar becomes the action bar
     * with the up arrow set by showHomeAsUp.
     */
    public void initAppBar() {
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R$id.app_bar_layout);
        this.appBarLayout = appBarLayout;
        appBarLayout.setVisibility(View.VISIBLE);
        this.titleView = (TextView) findViewById(R$id.tv_base_title);
        Toolbar toolbar = (Toolbar) findViewById(R$id.base_toolbar);
        this.toolbar = toolbar;
        toolbar.setTitle("");
        setSupportActionBar(this.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp());
        }
    }
}
