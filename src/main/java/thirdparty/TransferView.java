package thirdparty;

import com.huawei.digitalpayment.customer.httplib.response.RecentTransfersResp;
import com.huawei.digitalpayment.customer.httplib.response.VerifyNumberResp;

import mvp.MvpView;

/**
 * What TransferPresenter tells a transfer screen: the recent receivers, and a receiver found by
 * number.
 */
public interface TransferView extends MvpView {
    void showRecentTransfers(RecentTransfersResp resp);

    void showTransferThirdParty(VerifyNumberResp resp);
}
