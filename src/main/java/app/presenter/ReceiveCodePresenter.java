/*
 * Sends the amount, type and notes to queryReceiveQrCode through the base presenter's request. An
 * anonymous ResponseObserver reports the start, the result or a business error to the Justifier
 * view, tagged with the observer's loadingTag.
 */
package app.presenter;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.GetQrCodeResp;

import app.contract.Justifier;
import app.http.ResponseObserver;
import network.ApiClient;
import presenter.MvpPresenter;

import java.util.HashMap;

/**
 * Fetches receive codes (queryReceiveQrCode) of a type ("50" to receive money) for an amount and
 * notes, both empty for an open amount.
 */
public class ReceiveCodePresenter extends MvpPresenter<Justifier> {

    public ReceiveCodePresenter(Justifier view) {
        super(view);
    }

    /**
     * The amount is final because the success callback captures it and passes the requested
     * amount, not one read from the response, to showQrCodes.
     */
    public void requestQrCodes(final String amount, String type, String notes) {
        HashMap<String, String> params = new HashMap<>();
        params.put("amount", amount);
        params.put("type", type);
        params.put("notes", notes);
        // Each callback checks view for null before it casts to Justifier, since the observer's
        // view may be null.
        request(ApiClient.getInstance().queryReceiveQrCode(params), new ResponseObserver<GetQrCodeResp>(view) {
            @Override
            public void onStart() {
                if (view != null) {
                    ((Justifier) view).onLoadFailed(loadingTag);
                }
            }

            @Override
            public void onSuccess(GetQrCodeResp resp) {
                // On success the view first gets onLoadError with the loading tag and then the
                // codes.
                if (view != null) {
                    ((Justifier) view).onLoadError(loadingTag);
                    ((Justifier) view).showQrCodes(amount, resp.getQrCodes());
                }
            }

            @Override
            public void onBusinessError(BaseException e) {
                // A business error only calls onLoadError. No message from the exception reaches
                // the view.
                if (view != null) {
                    ((Justifier) view).onLoadError(loadingTag);
                }
            }
        });
    }
}
