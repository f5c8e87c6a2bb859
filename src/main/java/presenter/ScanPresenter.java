package presenter;

import com.huawei.digitalpayment.customer.httplib.response.ScanQrResp;

import app.http.ResponseObserver;
import contract.ScanView;
import network.ApiClient;

import java.util.HashMap;

/**
 * Asks the server what a scanned text means (scanQrCode) for the stand-alone scan screen; a
 * refusal reaches the screen through showError.
 */
public class ScanPresenter extends MvpPresenter<ScanView> {

    public ScanPresenter(ScanView view) {
        super(view);
    }

    public void scanQrCode(String qrCode, String scene) {
        HashMap<String, String> params = new HashMap<>();
        params.put("qrCode", qrCode);
        params.put("scene", scene);
        request(ApiClient.getInstance().scanQrCode(params), new ResponseObserver<ScanQrResp>(view, true) {
            @Override
            public void onSuccess(ScanQrResp resp) {
                if (view != null) {
                    ((ScanView) view).onQrResult(resp);
                }
            }
        });
    }
}
