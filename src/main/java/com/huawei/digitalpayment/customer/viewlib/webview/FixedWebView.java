/*
 * A WebView subclass that configures itself when constructed and passes page events on to two
 * optional listeners. Each constructor calls initWebView, which sets scrolling and focus, accepts
 * third-party cookies, removes three named JavaScript interfaces, tunes WebSettings, and then
 * installs webViewClient and chromeClient. webViewClient forwards URL overrides, page-finished and
 * error events to webChangeListener. chromeClient forwards progress and title to webChangeListener
 * and file chooser requests to chooseFileListener. Both listeners are read when each event fires,
 * so they can be set or cleared at any time after construction.
 */
package com.huawei.digitalpayment.customer.viewlib.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.huawei.digitalpayment.customer.baselib.R;

import app.support.DefaultValues;

public class FixedWebView extends WebView {

    public OnWebChangeListener webChangeListener;

    public OnWebChooseFileListener chooseFileListener;

    public WebSettings settings;

    public FixedWebView(Context context) {
        this(context, null);
    }

    public FixedWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public FixedWebView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        // Only this three-argument constructor swaps the context: below API level M the superclass
        // gets a configuration context built from an empty Configuration instead of the caller's
        // context.
        super(Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                ? context.createConfigurationContext(new Configuration()) : context, attrs, defStyleAttr);
        initWebView();
    }

    public final void initWebView() {
        setHorizontalScrollBarEnabled(false);
        setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Set the view to be able to receive focus
        setFocusable(true);
        setDrawingCacheEnabled(true);

        // Third-party cookies are accepted for this view only, through the process-wide
        // CookieManager.
        CookieManager.getInstance().setAcceptThirdPartyCookies(FixedWebView.this, true);
        // These calls remove any objects registered under these three names, so pages loaded here
        // cannot call them.
        removeJavascriptInterface("searchBoxJavaBridge_");
        removeJavascriptInterface("accessibility");
        removeJavascriptInterface("accessibilityTraversal");

        // The settings are kept in a field because onPageFinished later reads and restores the
        // automatic image loading flag through it.
        settings = FixedWebView.this.getSettings();
        // Support JavaScript
        settings.setJavaScriptEnabled(true);
        // set using wide viewport
        settings.setUseWideViewPort(true);
        // set load with overview
        settings.setLoadWithOverviewMode(true);
        // Whether the set supports zooming
        settings.setSupportZoom(false);
        // Set support zoom controls
        settings.setBuiltInZoomControls(true);
        // Set the default text encoding of the web page
        settings.setDefaultTextEncodingName("utf-8");
        // Set the default font size
        settings.setDefaultFontSize(16);
        // Allow JavaScript to open windows automatically
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Set browser support Dom storage mechanism
        settings.setDomStorageEnabled(true);
        // Use the default cache mode
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Geolocation is enabled here, but each request still reaches
        // onGeolocationPermissionsShowPrompt, which asks the user before answering.
        settings.setGeolocationEnabled(true);
        // Allow loading network images
        settings.setBlockNetworkImage(false);
        // Disallow content access
        settings.setAllowContentAccess(false);
        // Set support file access
        settings.setAllowFileAccess(true);
        // Disallow file:// URLs from accessing other file:// content
        settings.setAllowFileAccessFromFileURLs(false);
        // Disallow file:// URLs from accessing content from any origin
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Never allow mixed content
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Configure the ability to automatically load images
        settings.setLoadsImagesAutomatically(true);

        // The two clients are instance field initializers, and Java runs those before the
        // constructor body that calls initWebView, so they are already assigned here.
        this.setWebViewClient(webViewClient);
        this.setWebChromeClient(chromeClient);
    }

    public void setOnWebChangeListener(final OnWebChangeListener webChangeListener) {
        this.webChangeListener = webChangeListener;
    }

    public void setOnWebChooseFileListener(final OnWebChooseFileListener listener) {
        this.chooseFileListener = listener;
    }

    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            int defalutvalueinit = DefaultValues.DEFAULT_VALUE;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            int defalutvalueinit = DefaultValues.DEFAULT_VALUE;
            // If automatic image loading was switched off after initWebView, finishing a page
            // turns it back on before the listener hears that the page loaded.
            if (!settings.getLoadsImagesAutomatically()) {
                settings.setLoadsImagesAutomatically(true);
            }
            if (null != webChangeListener) {
                webChangeListener.onPageLoaded(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (null != webChangeListener) {
                webChangeListener.onReceiveError();
            }
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
            // The default result is returned, so no request is intercepted or replaced here.
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The listener gets the first say; when it returns true the URL is treated as handled
            // and nothing more is done.
            if (null != webChangeListener
                    && webChangeListener.shouldOverrideUrl(view, url)) {
                return true;
            }
            // Without a listener veto, http and https URLs load in this same view, while any other
            // scheme, such as tel:123, returns false and is left to the WebView's default
            // handling.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                view.loadUrl(url);
                return true;
            }
            return false;
        }
    };

    public final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (null != fileChooserParams.getAcceptTypes()) {
                for (String s : fileChooserParams.getAcceptTypes()) {
                    int defalutvalueinit = DefaultValues.DEFAULT_VALUE;
                }
            }
            // Returning true means the WebView waits for filePathCallback. The post runs the
            // choice later on the view's message queue, and without a listener the callback gets
            // null, which tells the page that no file was chosen.
            post(() -> {
                if (chooseFileListener != null) {
                    chooseFileListener.onChooseFile(filePathCallback, fileChooserParams);
                } else {
                    filePathCallback.onReceiveValue(null);
                }
            });
            return true;
        }

        // The dialog cannot be cancelled, so one of its two buttons always answers the callback;
        // the third argument false means the decision is not retained.
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // The user decides, for this request only, whether the page's origin gets the location.
            new AlertDialog.Builder(getContext())
                    .setMessage(getContext().getString(com.huawei.payment.R.string.web_location_prompt, origin))
                    .setPositiveButton(R.string.agree, (dialog, which) -> callback.invoke(origin, true, false))
                    .setNegativeButton(R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                    .setCancelable(false)
                    .show();
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            int defalutvalueinit = DefaultValues.DEFAULT_VALUE;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            int defalutvalueinit = DefaultValues.DEFAULT_VALUE;
            if (null != webChangeListener) {
                // newProgress is passed on unchanged, as the 0 to 100 value the WebView reports.
                webChangeListener.onProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (null != webChangeListener) {
                webChangeListener.onTitleChanged(title);
            }
        }
    };

    /**
     * Callbacks that webViewClient and chromeClient invoke. Returning true from shouldOverrideUrl
     * stops the view from loading that URL itself.
     */
    public interface OnWebChangeListener {
        boolean shouldOverrideUrl(WebView view, String url);

        void onTitleChanged(String title);

        void onPageLoaded(WebView view, String url);

        void onReceiveError();

        void onProgress(int progress);
    }

    public interface OnWebChooseFileListener {
        /**
         * The implementer takes over filePathCallback and must eventually call onReceiveValue with
         * the chosen URIs or null.
         */
        void onChooseFile(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
    }
}
