/*
 * Sends the scanned text and its scene to scanQrCode and reports to the scan page through
 * onScanQrResponse. The page gets the answer on success and null on a business error, so one
 * callback covers both outcomes.
 */
package presenter;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.ScanQrResp;

import app.http.ResponseObserver;
import contract.ScanQrView;
import network.ApiClient;

import java.util.HashMap;

/**
 * Asks the server what a scanned text means (scanQrCode) for the scan page of scan-and-pay.
 */
public class ScanQrPresenter extends MvpPresenter<ScanQrView> {

    public ScanQrPresenter(ScanQrView view) {
        super(view);
    }

    public void scanQrCode(String qrCode, String scene) {
        HashMap<String, String> params = new HashMap<>();
        params.put("qrCode", qrCode);
        params.put("scene", scene);
        // true is passed in the showLoading position of ResponseObserver's constructor, as in the
        // subclasses' super(view, showLoading) calls.
        request(ApiClient.getInstance().scanQrCode(params), new ResponseObserver<ScanQrResp>(view, true) {
            @Override
            public void onSuccess(ScanQrResp resp) {
                if (view != null) {
                    ((ScanQrView) view).onScanQrResponse(resp);
                }
            }

            @Override
            public void onBusinessError(BaseException e) {
                // null lets the page tell a refused scan apart from an answered one.
                if (view != null) {
                    ((ScanQrView) view).onScanQrResponse(null);
                }
            }
        });
    }
}
