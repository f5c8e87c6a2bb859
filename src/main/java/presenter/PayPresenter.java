/*
 * Requests the customer's payment codes and reports the answer to the pay page. On success,
 * onPaymentQrLoaded and then onQrRequestResult both receive the response. On a business error,
 * onPaymentQrLoaded receives null. The call goes through MvpPresenter.request, so it runs on IO,
 * answers on the main thread and is disposed by detachView.
 */
package presenter;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.PaymentQrResp;

import app.http.ResponseObserver;
import contract.PayView;
import network.ApiClient;

import java.util.HashMap;

/**
 * My payment codes (requestPaymentQrCode) for the pay page; the page reports each shown code and
 * asks for merchants' orders through request with its observers.
 */
public class PayPresenter extends MvpPresenter<PayView> {

    public PayPresenter(PayView view) {
        super(view);
    }

    public void requestQrCode() {
        // The request carries an empty parameter map.
        request(ApiClient.getInstance().requestPaymentQrCode(new HashMap<String, String>()),
                new ResponseObserver<PaymentQrResp>(view) {
                    @Override
                    public void onSuccess(PaymentQrResp resp) {
                        if (view != null) {
                            ((PayView) view).onPaymentQrLoaded(resp);
                            ((PayView) view).onQrRequestResult(resp);
                        }
                    }

                    @Override
                    public void onBusinessError(BaseException e) {
                        // null tells the page that no codes arrived, through the same callback
                        // that receives them on success.
                        if (view != null) {
                            ((PayView) view).onPaymentQrLoaded(null);
                        }
                    }
                });
    }
}
