package receipt;

import java.io.File;

import app.support.ToastUtils;

/**
 * How a receipt PDF ended: written (offered to share), or failed (the user is told why).
 */
public class ReceiptPdfListener {
    public final ReceiptPdfHelper helper;

    public ReceiptPdfListener(ReceiptPdfHelper helper) {
        this.helper = helper;
    }

    public void onSuccess(File file) {
        helper.share(file);
    }

    public void onError(Exception e) {
        ToastUtils.showToast(e.getMessage());
    }
}
