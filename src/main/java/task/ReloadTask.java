package task;

import com.huawei.webview.WebViewActivity;

/**
 * The page asked to be loaded again.
 */
public class ReloadTask implements Runnable {
    private final WebViewActivity activity;

    public ReloadTask(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getWebView().reload();
    }
}
