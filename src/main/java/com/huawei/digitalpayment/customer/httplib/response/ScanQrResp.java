package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import java.util.Map;

/**
 * What a scanned code means: the page to open (a route or a web address) and the parameters to
 * open it with.
 */
public class ScanQrResp extends BaseResp {
    private String execute;
    private Map<String, String> params;

    public String getExecute() {
        return execute;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
