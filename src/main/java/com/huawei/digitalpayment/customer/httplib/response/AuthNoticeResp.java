package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

/**
 * Whether a merchant has made an order against one of my payment codes (exist "true"), and that
 * order.
 */
public class AuthNoticeResp extends BaseResp {
    private String exist;
    private String appId;
    private String merchCode;
    private String tradeType;
    private String prepayId;

    public String getExist() {
        return exist;
    }

    public String getAppId() {
        return appId;
    }

    public String getMerchCode() {
        return merchCode;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getPrepayId() {
        return prepayId;
    }
}
