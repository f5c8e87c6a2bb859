package contract;

import com.huawei.digitalpayment.customer.httplib.response.ScanQrResp;

import mvp.MvpView;

/**
 * The scan page of scan-and-pay: gets what a scanned code means, or null when the server refused
 * it.
 */
public interface ScanQrView extends MvpView {
    void onScanQrResponse(ScanQrResp resp);
}
