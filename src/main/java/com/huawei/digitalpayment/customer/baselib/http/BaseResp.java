package com.huawei.digitalpayment.customer.baselib.http;

import java.io.Serializable;

/**
 * The flat response envelope: every response bean extends this and carries its business fields
 * beside responseCode and responseDesc. responseCode "0" is success.
 */
public class BaseResp implements Serializable {
    private String responseCode;
    private String responseDesc;

    public BaseResp() {
    }

    public BaseResp(String responseCode, String responseDesc) {
        this.responseCode = responseCode;
        this.responseDesc = responseDesc;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }
}
