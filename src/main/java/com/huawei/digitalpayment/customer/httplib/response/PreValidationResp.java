package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

/**
 * preValidation: what the account-level upgrade may do next ("ToUpgrade", "AlreadyRealName" or
 * "WaitApproval").
 */
public class PreValidationResp extends BaseResp {
    private String nextOperation;

    public String getNextOperation() {
        return nextOperation;
    }
}
