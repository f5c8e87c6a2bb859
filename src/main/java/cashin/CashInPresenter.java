/*
 * Sends an amount and a code type to queryReceiveQrCode through the base presenter's request. An
 * anonymous ResponseObserver hands the returned codes, or the error description, to the
 * CashInView.
 */
package cashin;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.GetQrCodeResp;

import java.util.HashMap;
import java.util.Map;

import app.http.ResponseObserver;
import mvp.MvpView;
import network.ApiClient;
import presenter.MvpPresenter;

/**
 * Asks for cash-in codes: codes of the given type ("51" is cash in) for an amount, which an agent
 * scans to deposit that amount into this wallet.
 */
public class CashInPresenter extends MvpPresenter<MvpView> {

    /**
     * Taking a CashInView here is what makes the casts in the callbacks hold.
     */
    public CashInPresenter(CashInView view) {
        super(view);
    }

    /**
     * Unlike the receive-code request, no notes parameter is sent.
     */
    public void loadQrCodes(String amount, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("amount", amount);
        params.put("type", type);
        request(ApiClient.getInstance().queryReceiveQrCode(params),
                new ResponseObserver<GetQrCodeResp>(view, true) {
                    @Override
                    public void onSuccess(GetQrCodeResp resp) {
                        // The screen gets the amount it asked for next to the codes from the
                        // response.
                        if (view != null) {
                            ((CashInView) view).showQrCodes(amount, resp.getQrCodes());
                        }
                    }

                    @Override
                    public void onBusinessError(BaseException e) {
                        // The server's response description is shown as the error message.
                        if (view != null) {
                            ((CashInView) view).showError(e.getResponseDesc());
                        }
                    }
                });
    }
}
