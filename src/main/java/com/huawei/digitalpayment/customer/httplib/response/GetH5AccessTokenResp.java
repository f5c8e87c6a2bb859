package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

/**
 * A token a mini app's pages use to act for the logged-in customer.
 */
public class GetH5AccessTokenResp extends BaseResp {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
