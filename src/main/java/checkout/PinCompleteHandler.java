/*
 * When the PIN sheet reports completion, pays the merchant order. A payment observer is bound to
 * the presenter's view and the checkout fragment's activity and given the order's prepayId. It
 * then goes to presenter.request with a payH5Order request built from the transactionId and the
 * encrypted PIN.
 */
package checkout;

import com.huawei.digitalpayment.customer.httplib.request.TransferRequest;
import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;
import com.huawei.module.checkout.CheckOutFragment;
import com.huawei.module.checkout.CheckOutPresenter;

import network.ApiClient;
import payobserver.H5PayOrderObserver;
import security.AppSignatureCache;

import org.json.JSONObject;

import mvp.MvpView;

/**
 * The PIN of a merchant-order checkout was entered: the order (its prepayId, or the batch number
 * of a batch) is paid with the encrypted PIN (payH5Order).
 */
public class PinCompleteHandler implements CheckOutFragment.OnCheckoutCompleteListener {
    private final CheckOutPresenter presenter;
    private final boolean batch;
    private final CheckoutResp checkout;
    private final JSONObject rawRequest;

    public PinCompleteHandler(CheckOutPresenter presenter, boolean batch, CheckoutResp checkout, JSONObject rawRequest) {
        this.presenter = presenter;
        this.batch = batch;
        this.checkout = checkout;
        this.rawRequest = rawRequest;
    }

    @Override
    public void onCheckoutComplete(String pin, String transactionId) {
        // presenter.view is cast to MvpView, so a view of another type throws ClassCastException
        // here, before any request is sent.
        H5PayOrderObserver observer = new H5PayOrderObserver(presenter, (MvpView) presenter.view, true, "h5PayOrder",
                presenter.checkoutFragment.getActivity());
        // Set before the request starts, so the prepayId is already on the observer whenever the
        // response reaches it.
        observer.prepayId = checkout.getPrepayId();
        presenter.request(ApiClient.getInstance().payH5Order(
                new TransferRequest(transactionId, AppSignatureCache.encryptPin(pin))), observer);
    }
}
