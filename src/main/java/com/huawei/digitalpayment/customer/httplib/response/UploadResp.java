package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

/**
 * The stored document an upload became ("" when the photo was removed).
 */
public class UploadResp extends BaseResp {
    private String docId;

    public String getDocId() {
        return docId;
    }
}
