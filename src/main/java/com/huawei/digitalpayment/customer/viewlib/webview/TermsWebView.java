/*
 * A FixedWebView for showing terms text that enables a dialog's agree button once the text has
 * been scrolled to the bottom. The two canScroll overrides compute scrollability from the scroll
 * offset, range and extent, and onScrollChanged uses the vertical one to detect the bottom. The
 * registered scroll listener is cast to TermsWebViewClient, and its dialog supplies both the web
 * view and the button.
 */
package com.huawei.digitalpayment.customer.viewlib.webview;

import android.content.Context;
import android.util.AttributeSet;

import app.terms.TermsWebViewClient;

public class TermsWebView extends FixedWebView {

    public OnScrollChangeListener scrollListener;

    public TermsWebView(final Context context) {
        super(context);
    }

    public TermsWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TermsWebView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        final int offset = computeVerticalScrollOffset();
        // range is the distance that can be scrolled; 0 means the content fits and cannot scroll
        // either way.
        final int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        if (range == 0) {
            return false;
        }
        if (direction < 0) {
            return offset > 0;
        } else {
            // The last pixel counts as the end: with range 500, an offset of 499 already returns
            // false, so a one-pixel rounding gap still reaches the bottom.
            return offset < range - 1;
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        final int offset = computeHorizontalScrollOffset();
        final int range = computeHorizontalScrollRange() - computeHorizontalScrollExtent();
        if (range == 0) {
            return false;
        }
        if (direction < 0) {
            return offset > 0;
        } else {
            return offset < range - 1;
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null != scrollListener) {
            TermsWebViewClient listener = (TermsWebViewClient) scrollListener;
            // Enable the accept button once the terms are scrolled to the bottom
            if (!listener.dialog.webView.canScrollVertically(1)) {
                listener.dialog.agreeButton.setEnabled(true);
                listener.dialog.agreeButton.setAlpha(1.0F);
            }
        }
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        scrollListener = listener;
    }

    public interface OnScrollChangeListener {
    }
}
