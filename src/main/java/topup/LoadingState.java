/*
 * Process-wide flag and dialog reference shared by top-up observers so only one loading dialog
 * shows.
 */
package topup;

import com.huawei.digitalpayment.customer.viewlib.view.PayLoadingDialog;

public class LoadingState {

    public static boolean isDialogShowing = false;
    public static PayLoadingDialog loadingDialog;
}
