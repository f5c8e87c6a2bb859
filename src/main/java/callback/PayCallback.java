package callback;

import com.huawei.digitalpayment.customer.httplib.response.TransferResp;

/**
 * How a payment made from my payment code ended.
 */
public interface PayCallback {
    void onTransferSuccess(int transferType, TransferResp response, String publicName);
}
