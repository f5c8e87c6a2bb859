/*
 * Scroll-change listener for a terms web view that only keeps a reference to its TermDialog and
 * adds no behaviour of its own.
 */
package app.terms;

import com.huawei.digitalpayment.customer.viewlib.TermDialog;
import com.huawei.digitalpayment.customer.viewlib.webview.TermsWebView;

/**
 * TermsWebViewClient — 持有 TermDialog 引用的空实现。
 */
public class TermsWebViewClient implements TermsWebView.OnScrollChangeListener {

    @SuppressWarnings("unused")
    public final TermDialog dialog;

    public TermsWebViewClient(TermDialog dialog) {
        this.dialog = dialog;
    }

}
