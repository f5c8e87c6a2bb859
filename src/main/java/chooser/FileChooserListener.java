package chooser;

import com.huawei.digitalpayment.customer.viewlib.view.ActionSheet;
import com.huawei.webview.BaseWebViewActivity;

/**
 * The web page's file chooser sheet: its menu items (string ids, "take photo" and "choose from
 * album") in button order, and the web screen that asked for a file.
 */
public class FileChooserListener implements ActionSheet.ActionSheetListener {
    public final BaseWebViewActivity activity;
    public final int[] menuItems;

    public FileChooserListener(BaseWebViewActivity activity, int[] menuItems) {
        this.activity = activity;
        this.menuItems = menuItems;
    }
}
