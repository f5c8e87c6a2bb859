/*
 * Shows the terms of use in a dialog that cannot be cancelled. onViewCreated builds a WebView with
 * a 3 dp indicator bar over it inside the container, wires the agree and disagree buttons, and
 * loads the stored terms URL with common request parameters appended. onResume sizes the dialog
 * window from the host activity's decor view, and onDestroy hands the WebView to WebViewReleaser.
 */
package com.huawei.digitalpayment.customer.viewlib;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.huawei.digitalpayment.customer.baselib.R;
import com.huawei.digitalpayment.customer.viewlib.webview.TermsWebView;
import com.huawei.digitalpayment.customer.viewlib.webview.WebViewIndicator;
import com.huawei.digitalpayment.customer.viewlib.webview.WebViewReleaser;

import app.support.AppPreferences;
import app.support.DefaultValues;
import app.support.RequestParamUtils;

import app.terms.TermDialogWebListener;
import app.terms.TermsWebViewClient;

import util.DensityUtils;

import ui.click.ClickDispatcher;

import listener.TermsDisagreeClickListener;

/**
 * Term Dialog
 */
public class TermDialog extends DialogFragment {
    /**
     * Static, so the listener is shared by every instance and outlives any single dialog.
     */
    public static View.OnClickListener agreeListener;

    public static View.OnClickListener disagreeListener;

    public View errorPage;

    public FrameLayout termContainer;

    public WebViewIndicator scrollIndicator;

    public TermsWebView webView;

    public TextView agreeButton;

    public TextView disagreeButton;

    public boolean hasAgreed;

    public TermDialog() {
        // Back presses and outside touches do not dismiss the dialog, so closing it is left to
        // code such as the button listeners.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_terms, container, false);
    }

    /**
     * on destroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        WebViewReleaser.release(webView);
    }

    /**
     * on resume
     */
    @Override
    public void onResume() {
        super.onResume();
        View decorView = getActivity().getWindow().getDecorView();
        // Multiplying before dividing keeps integer precision: a 1080 by 1920 decor view gives a
        // 945 by 1440 dialog.
        int dialogWidth = decorView.getWidth() * 7 / 8;
        int dialogHeight = decorView.getHeight() * 3 / 4;
        getDialog().getWindow().setLayout(dialogWidth, dialogHeight);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        termContainer = view.findViewById(R.id.ll_term_container);
        errorPage = view.findViewById(R.id.error_page);
        webView = new TermsWebView(getActivity());
        webView.setOnWebChangeListener(new TermDialogWebListener(this));
        webView.setOnScrollChangeListener(new TermsWebViewClient(this));
        // The WebView fills the container in both directions.
        termContainer.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        WebViewIndicator indicator = new WebViewIndicator(getActivity());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(getActivity(), 3.0F));
        indicator.setColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        // The bar is added after the WebView, so the FrameLayout draws it over the top edge of the
        // page.
        lp.gravity = Gravity.TOP;
        indicator.setLayoutParams(lp);
        scrollIndicator = indicator;
        termContainer.addView(indicator);
        termContainer.requestLayout();
        agreeButton = view.findViewById(R.id.tv_agree);
        disagreeButton = view.findViewById(R.id.tv_disagree);
        // The agree button starts disabled at 40% opacity. Nothing in this class enables it again;
        // the web and scroll listeners above receive this dialog and its public fields.
        agreeButton.setEnabled(false);
        agreeButton.setAlpha(0.4F);
        agreeButton.setOnClickListener(new ClickDispatcher(this));
        disagreeButton.setOnClickListener(new TermsDisagreeClickListener(this));
        String termUrl =
                AppPreferences.getInstance().preferences.getString("TERMS_URL", "");
        termUrl = RequestParamUtils.appendParams(termUrl, RequestParamUtils.buildCommonParams());
        int defaultPort = DefaultValues.DEFAULT_VALUE;
        webView.loadUrl(termUrl);
        // The cache is cleared after the first load starts, and the page is then reloaded, so the
        // reload cannot draw on resources cached before this point.
        webView.clearCache(true);
        webView.reload();
    }
}
