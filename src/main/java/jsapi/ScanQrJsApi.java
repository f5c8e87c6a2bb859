package jsapi;

import android.content.Intent;

import com.huawei.qrcode.scan.ScanActivity;

import org.json.JSONObject;

/**
 * scanQr: opens the scanner; what it reads is paid or opened the way any scan is.
 */
public class ScanQrJsApi extends NamedJsApi {

    public ScanQrJsApi() {
        super("scanQr");
    }

    @Override
    public void handle(String functionName, JSONObject params) {
        getActivity().startActivity(new Intent(getActivity(), ScanActivity.class));
    }
}
