package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

/**
 * verifyRegister: the upgrade request was recorded; no fields beside the envelope.
 */
public class CompareCertificateResp extends BaseResp {
}
