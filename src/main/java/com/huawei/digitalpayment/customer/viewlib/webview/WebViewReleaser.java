/*
 * Tears down a FixedWebView, but only on the main thread and never for null; in either of those
 * cases it returns without doing anything. It stops loading, drops both listeners and the tag,
 * clears history and destroys the view, then empties its handler queue and removes it from its
 * parent.
 */
package com.huawei.digitalpayment.customer.viewlib.webview;

import android.os.Looper;
import android.view.ViewGroup;

public class WebViewReleaser {

    public static void release(FixedWebView webView) {
        if (webView == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }

        webView.stopLoading();

        webView.setOnWebChangeListener(null);
        webView.setOnWebChooseFileListener(null);
        webView.setTag(null);
        webView.clearHistory();
        webView.destroy();

        if (webView.getHandler() != null) {
            // This removes pending posted work on the view's handler, such as a file chooser
            // request queued by chromeClient.
            webView.getHandler().removeCallbacksAndMessages(null);
        }
        webView.removeAllViews();
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }
    }
}
