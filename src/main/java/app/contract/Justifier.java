package app.contract;

import com.huawei.digitalpayment.customer.httplib.response.GetQrCodeResp;

import java.util.List;

import mvp.MvpView;

/**
 * The receive-code page: codes are being fetched (onLoadFailed shows the page's loading state),
 * the fetch ended (onLoadError clears it), and the codes for an amount ("" for an open amount).
 */
public interface Justifier extends MvpView {
    void showQrCodes(String amount, List<GetQrCodeResp.QrCode> qrCodes);

    void onLoadFailed(String tag);

    void onLoadError(String tag);
}
