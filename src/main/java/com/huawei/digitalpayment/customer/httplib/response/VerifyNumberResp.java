package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

/**
 * A receiver looked up by number or short code: its number, short code, public name and customer
 * type (REGISTERED or not).
 */
public class VerifyNumberResp extends BaseResp {
    private String msisdn;
    private String shortCode;
    private String publicName;
    private String customerType;

    public String getMsisdn() {
        return msisdn;
    }

    public String getShortCode() {
        return shortCode;
    }

    public String getPublicName() {
        return publicName;
    }

    public String getCustomerType() {
        return customerType;
    }
}
