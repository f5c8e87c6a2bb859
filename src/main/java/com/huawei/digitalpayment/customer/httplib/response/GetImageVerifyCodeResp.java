package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

/**
 * An image captcha (PNG, Base64, optionally as a data URI) and the id to answer it with.
 */
public class GetImageVerifyCodeResp extends BaseResp {
    private String codeImage;
    private String sequenceId;

    public String getCodeImage() {
        return codeImage;
    }

    public String getSequenceId() {
        return sequenceId;
    }
}
