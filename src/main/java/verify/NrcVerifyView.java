package verify;

import com.huawei.digitalpayment.customer.httplib.response.CompareCertificateResp;

import mvp.MvpView;

/**
 * View of the upgrade's ID photo screen: told when the upgrade request was accepted.
 */
public interface NrcVerifyView extends MvpView {

    void onCompareResult(CompareCertificateResp resp);
}
