/*
 * Drives a terms dialog from its WebView's events, writing directly to fields of the held
 * TermDialog. Page load schedules a delayed action, and a load error swaps the web view for the
 * dialog's error page. Progress reports move the dialog's scroll indicator through show, advance
 * and finish stages.
 */
package app.terms;

import android.animation.Animator;
import android.view.View;
import android.webkit.WebView;

import com.huawei.digitalpayment.customer.viewlib.TermDialog;
import com.huawei.digitalpayment.customer.viewlib.webview.FixedWebView;

/**
 * 协议对话框的 WebView 事件监听器。
 */
public class TermDialogWebListener implements FixedWebView.OnWebChangeListener {
    public final TermDialog dialog;

    public TermDialogWebListener(TermDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPageLoaded(WebView view, String url) {
        // Posts a runnable built from this listener and the page's view to run 300 ms after
        // loading.
        view.postDelayed(new androidx.constraintlayout.motion.widget.a(this, view), 300L);
    }

    @Override
    public void onReceiveError() {
        // A load error sets hasAgreed on the dialog besides showing the error page; the null
        // checks cover dialogs whose views are absent.
        dialog.hasAgreed = true;
        View view = dialog.errorPage;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        WebView webView = dialog.webView;
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTitleChanged(String title) {
    }

    @Override
    public boolean shouldOverrideUrl(WebView view, String url) {
        // Returns false for every URL.
        return false;
    }

    @Override
    public void onProgress(int progress) {
        // Without an indicator, progress reports are ignored.
        if (dialog.scrollIndicator == null) {
            return;
        }
        if (0 == progress) {
            // 进度归零，并取消正在运行的动画
            dialog.scrollIndicator.progress = 0.0F;
            Animator animator = dialog.scrollIndicator.animator;
            if (animator != null && animator.isStarted()) {
                dialog.scrollIndicator.animator.cancel();
            }
        } else if (progress > 0 && progress <= 10) {
            // Only a report from 1 to 10 while the indicator is gone shows it and starts
            // animateProgress(false) from zero; later reports in that range do nothing.
            if (dialog.scrollIndicator.getVisibility() == View.GONE) {
                dialog.scrollIndicator.setVisibility(View.VISIBLE);
                dialog.scrollIndicator.progress = 0.0F;
                dialog.scrollIndicator.animateProgress(false);
            }
        } else if (progress > 10 && progress < 95) {
            // Values from 11 to 94 only update the progress, for example 50.
            dialog.scrollIndicator.setProgress(progress);
        } else {
            // Reached for 95 and above and for any negative value; both set the progress and put
            // state to 2.
            dialog.scrollIndicator.setProgress(progress);
            dialog.scrollIndicator.state = 2;
        }
    }

}
