/*
 * Mutable carrier for one recharge request: a code, a product id and type, the number being
 * recharged and an operator code, all Strings set and read through plain accessors with no checks.
 * Every field stays null until its setter runs. Implementing Serializable lets instances go
 * through Java serialization.
 */
package com.huawei.digitalpayment.topup.bean.request;

import java.io.Serializable;

/**
 * 充值信息
 *
 */
public class RechargeInfo implements Serializable {
    private String code;

    private String productId;

    private String productType;

    /**
     * Stored exactly as passed; no format or length check is made.
     */
    private String rechargedMsisdn;

    private String telOperatorCode;

    public String getCode() {
        return code;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getRechargedMsisdn() {
        return rechargedMsisdn;
    }

    public String getTelOperatorCode() {
        return telOperatorCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setRechargedMsisdn(String rechargedMsisdn) {
        this.rechargedMsisdn = rechargedMsisdn;
    }

    public void setTelOperatorCode(String telOperatorCode) {
        this.telOperatorCode = telOperatorCode;
    }
}
