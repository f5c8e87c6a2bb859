package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

/**
 * An accepted asynchronous request: the seconds to wait before its status is asked; asked, its
 * status ("Processing", "Success" or a failure) and why it failed.
 */
public class ProcessStatusResp extends BaseResp {
    private int queryDuration;
    private String status;
    private String failReason;

    public int getQueryDuration() {
        return queryDuration;
    }

    public String getStatus() {
        return status;
    }

    public String getFailReason() {
        return failReason;
    }
}
