package cashin;

import com.huawei.digitalpayment.customer.httplib.response.GetQrCodeResp;

import java.util.List;

import mvp.MvpView;

/**
 * The cash-in code screen: a batch of codes for the amount, or why none came.
 */
public interface CashInView extends MvpView {
    void showQrCodes(String totalAmount, List<GetQrCodeResp.QrCode> qrCodes);

    void showError(String message);

    void showMessage(String message);
}
