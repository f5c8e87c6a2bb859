/*
 * Provides a web page screen for subclasses. initView builds a FixedWebView inside a refresh
 * layout, exposes the subclass's JsInteraction to page scripts as consumerapp, and overlays a thin
 * progress bar that onProgress drives. initData loads the subclass URL; tel, sms and mailto links
 * are handed to the system; and file requests from the page are served by the photo picker of
 * TakePhotoActivity. The pending chooser in filePathCallback is shared state: it is answered with
 * a picked Uri, or released with null on cancel, crop error, a new request or destroy. binding,
 * set in createContentBinding, must exist before initView runs.
 */
package com.huawei.webview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.digitalpayment.customer.baselib.base.TakePhotoActivity;
import com.huawei.digitalpayment.customer.baselib.databinding.LayoutWebErrorBinding;
import com.huawei.digitalpayment.customer.viewlib.webview.FixedWebView;
import com.huawei.digitalpayment.customer.viewlib.webview.WebViewIndicator;
import com.huawei.digitalpayment.customer.viewlib.webview.WebViewReleaser;
import com.huawei.webview.databinding.ActivityBaseWebviewBinding;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.support.DefaultValues;

import java.util.Locale;

import util.DensityUtils;

import permission.PermissionRequester;

import presenter.MvpPresenter;

public abstract class BaseWebViewActivity<T extends MvpPresenter>
        extends TakePhotoActivity<T>
        implements FixedWebView.OnWebChangeListener, FixedWebView.OnWebChooseFileListener {

    /**
     * Thin top progress bar, hidden until onProgress gets its first report between 1 and 10.
     */
    public WebViewIndicator indicator;
    public FixedWebView webView;

    public ActivityBaseWebviewBinding binding;

    public static final int defaultValue = 0;

    /**
     * Chooser callback waiting for an answer to the page's file request; null when none is
     * pending.
     */
    public ValueCallback<Uri[]> filePathCallback;

    public abstract JsInteraction createJsInteraction();

    @Override
    @SuppressLint("JavascriptInterface")
    public void initView() {
        // Adjust-resize keeps page inputs above the keyboard, and the keyboard starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.initView();
        webView = new FixedWebView(this);
        webView.setOnWebChangeListener(this);
        webView.setOnWebChooseFileListener(this);
        // Page scripts reach the object from createJsInteraction under the name consumerapp; this
        // takes effect for pages loaded after the call.
        this.webView.addJavascriptInterface(this.createJsInteraction(), "consumerapp");
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.binding.refreshLayout.addView(this.webView, layoutParams);
        MaterialHeader mHeader = new MaterialHeader(this);
        mHeader.setColorSchemeResources(new int[]{R.color.colorAccent});
        this.binding.refreshLayout.setRefreshHeader(mHeader);
        this.webView.setVisibility(View.VISIBLE);
        // The refresh header is installed, but pull-to-refresh is switched off.
        this.binding.refreshLayout.setEnableRefresh(false);
        this.indicator = new WebViewIndicator(this);
        // The bar is 3 dp tall, converted to pixels by DensityUtils.
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(this, 3));
        if (ContextCompat.getColor(this, R.color.colorAccent) != -1) {
            this.indicator.setColor(ContextCompat.getColor(this, R.color.colorAccent));
        }

        indicatorParams.gravity = Gravity.TOP;
        this.indicator.setLayoutParams(indicatorParams);
        this.binding.contentContainer.addView(this.indicator);
        this.indicator.setVisibility(View.GONE);
        setTheme(R.style.ActionSheetStyleIOS);
    }

    public WebView getWebView() {
        return this.webView;
    }

    /**
     * Answers any pending chooser with null, which tells the page nothing was picked, then clears
     * it so it is never answered twice.
     */
    public void resetFilePathCallback(Uri[] results) {
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
        }

    }

    @Override
    public boolean shouldOverrideUrl(WebView webView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // The scheme check ignores case, so TEL: also matches; the dialer is opened, and a
            // failure is logged but the link still counts as handled.
            if (url.toLowerCase(Locale.ENGLISH).startsWith("tel:")) {
                try {
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.activityContext.startActivity(intent);
                } catch (Exception e) {
                    Log.e("BaseWebViewActivity", "Unable to open dialer for tel link", e);
                }
                return true;
            }

            // sms and mailto links go to DensityUtils.openUri; any other scheme returns false so
            // the web view loads it itself.
            if (!url.toLowerCase(Locale.ENGLISH).startsWith("sms:") && !url.toLowerCase(Locale.ENGLISH).startsWith("mailto:")) {
                return false;
            }

            DensityUtils.openUri(this.activityContext, url);
            return true;
        }

        // Empty or null URLs are left to the web view.
        return false;
    }

    public abstract String getUrl2();

    public abstract void updateTitle(String title);

    /**
     * The page asks for a file: after the storage permission the gallery gives it.
     */
    @Override
    public void onChooseFile(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
        // An earlier unanswered chooser is released first, because only one callback is kept.
        resetFilePathCallback(null);
        // The callback is stored before the permission request so the later image result can
        // answer it.
        this.filePathCallback = callback;
        new PermissionRequester(this).requestStoragePermissions(new androidx.activity.result.b_2(this));
    }

    public void onPermissionGranted() {
        pickPhotoFromGallery();
    }

    /**
     * Loads the page once the web view is in place.
     */
    @Override
    public void initData() {
        // Nothing loads when the subclass returns a null or empty URL.
        String url = this.getUrl2();
        if (this.getWebView() != null && !TextUtils.isEmpty(url)) {
            this.getWebView().loadUrl(url);
        }
    }

    @Override
    public void onTitleChanged(String title) {
        this.updateTitle(title);
    }

    @Override
    public void onReceiveError() {
    }

    @Override
    public void onPageLoaded(WebView webView, String url) {
    }

    @Override
    public void onProgress(int progress) {
        if (this.indicator != null) {
            // Progress 0 resets the bar and cancels a running animation; 1 to 10 reveals it once
            // and starts the animation; 11 to 94 sets the value; 95 and up sets the value and puts
            // the indicator in state 2. For example, reports of 5, 50 and 100 show the bar, move
            // it to 50, then set 100 with state 2.
            if (progress == 0) {
                this.indicator.progress = 0.0F;
                if (this.indicator.animator != null && this.indicator.animator.isStarted()) {
                    this.indicator.animator.cancel();
                }
            } else if (progress > 0 && progress <= 10) {
                // Only a report that finds the bar hidden acts, so 3 followed by 8 does not
                // restart the animation.
                if (this.indicator.getVisibility() == View.GONE) {
                    this.indicator.setVisibility(View.VISIBLE);
                    this.indicator.progress = 0.0F;
                    this.indicator.animateProgress(false);
                }
            } else if (progress > 10 && progress < 95) {
                this.indicator.setProgress(progress);
            } else {
                this.indicator.setProgress(progress);
                this.indicator.state = 2;
            }

        }
    }

    @Override
    public ViewBinding createContentBinding() {
        // The root FrameLayout serves as both root and content container; the error page and the
        // refresh layout are required.
        View view = getLayoutInflater().inflate(R.layout.activity_base_webview, null, false);
        FrameLayout contentContainer = (FrameLayout) view;
        int id = R.id.error_page;
        View errorPage = ViewBindings.findChildViewById(view, id);
        if (errorPage != null) {
            LayoutWebErrorBinding errorBinding = new LayoutWebErrorBinding((LinearLayout) errorPage);
            id = R.id.srl_refresh;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (refreshLayout != null) {
                return binding = new ActivityBaseWebviewBinding(contentContainer, contentContainer, errorBinding, refreshLayout);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ok is true only when the result was cancelled.
        boolean ok = resultCode == RESULT_CANCELED;
        // Release the pending file chooser when picking was cancelled
        if (ok && (requestCode == 161 || requestCode == 160 || requestCode == 162)) {
            resetFilePathCallback(null);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.resetFilePathCallback(null);
        // The web view goes to WebViewReleaser only after any pending chooser has been answered.
        WebViewReleaser.release(this.webView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
            this.webView.goBack();
            // Leave the page when going back lands on an empty or inline error page
            String url = this.webView.copyBackForwardList().getCurrentItem().getUrl();
            // The expression is true, consuming the key, when the new URL is non-empty and not an
            // inline data page; otherwise the result of super decides.
            return !TextUtils.isEmpty(url) && !url.contains("data:text/html;charset=utf-8") || super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the web view's pause state in step with the activity.
        this.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.webView.onResume();
    }

    @Override
    public void handleCropError(@NonNull Intent data) {
        super.handleCropError(data);
        // A crop failure releases the chooser with null.
        this.resetFilePathCallback(null);
    }

    @Override
    public void onImageReady(int action, Uri uri) {
        // A picked image answers the chooser once with a one-element array and clears it; a null
        // Uri releases it with null.
        if (uri != null) {
            Uri[] results = new Uri[]{uri};
            if (this.filePathCallback != null) {
                this.filePathCallback.onReceiveValue(results);
                this.filePathCallback = null;
            }
        } else {
            this.resetFilePathCallback(null);
        }
    }
}
