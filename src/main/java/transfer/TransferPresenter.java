package transfer;

import com.huawei.digitalpayment.customer.httplib.response.RecentTransfersResp;
import com.huawei.digitalpayment.customer.httplib.response.VerifyNumberResp;

import java.util.HashMap;
import java.util.Map;

import app.http.ResponseObserver;
import mvp.MvpView;
import network.ApiClient;
import presenter.MvpPresenter;
import thirdparty.TransferView;

/**
 * Looks receivers up by number and loads the recent transfers for the transfer screens. The
 * request tag tells the screen which part is loading: "getRecentTransferInfo" for the list,
 * the caller's source (e.g. "RecentList") for a lookup.
 */
public class TransferPresenter extends MvpPresenter<MvpView> {

    public TransferPresenter(TransferView view) {
        super(view);
    }

    public void queryRecipient(String msisdn, String source) {
        Map<String, String> params = new HashMap<>();
        params.put("receiverMsisdn", msisdn);
        request(ApiClient.getInstance().queryRecipient(params),
                new ResponseObserver<VerifyNumberResp>(view, true, source) {
                    @Override
                    public void onSuccess(VerifyNumberResp resp) {
                        if (view != null) {
                            ((TransferView) view).showTransferThirdParty(resp);
                        }
                    }
                });
    }

    public void getRecentTransferInfo() {
        request(ApiClient.getInstance().getRecentTransferInfo(new HashMap<>()),
                new ResponseObserver<RecentTransfersResp>(view, true, "getRecentTransferInfo") {
                    @Override
                    public void onSuccess(RecentTransfersResp resp) {
                        if (view != null) {
                            ((TransferView) view).showRecentTransfers(resp);
                        }
                    }
                });
    }
}
