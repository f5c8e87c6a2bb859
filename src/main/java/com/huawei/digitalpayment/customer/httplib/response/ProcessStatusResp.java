package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

/**
 * An accepted asynchronous request: the seconds to wait before its status is asked.
 */
public class ProcessStatusResp extends BaseResp {
    private int queryDuration;

    public int getQueryDuration() {
        return queryDuration;
    }
}
