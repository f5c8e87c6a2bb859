package com.huawei.digitalpayment.customer.httplib.request;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * A merchant's pending order to pay: the merchant's mini-app id and code, how the order was made
 * (tradeType) and its prepayId; rawRequest is the order request the page sent, as JSON text.
 */
public class H5CheckoutRequest implements Serializable {
    private String appId;
    private String merchCode;
    private String tradeType;
    private String prepayId;
    private String rawRequest;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMerchCode() {
        return merchCode;
    }

    public void setMerchCode(String merchCode) {
        this.merchCode = merchCode;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setRawRequest(String rawRequest) {
        this.rawRequest = rawRequest;
    }

    /**
     * The page's order request as JSON, or null when there is none or it is not JSON.
     */
    public JSONObject getJsonParams() {
        if (rawRequest == null) {
            return null;
        }
        try {
            return new JSONObject(rawRequest);
        } catch (JSONException e) {
            return null;
        }
    }
}
