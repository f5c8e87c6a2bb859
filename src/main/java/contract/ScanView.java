package contract;

import com.huawei.digitalpayment.customer.httplib.response.ScanQrResp;

import mvp.MvpView;

/**
 * The stand-alone scan screen: gets what a scanned code means.
 */
public interface ScanView extends MvpView {
    void onQrResult(ScanQrResp resp);
}
