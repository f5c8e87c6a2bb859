/*
 * Holds a set of named parameters as a serializable value with no logic of its own: customer,
 * operator and organisation names, a phone number, a short code, and OTP, PIN and web cache
 * limits.
 */
package com.huawei.digitalpayment.customer.httplib.bean;

import java.io.Serializable;

/**
 * 运营参数-不同运营商个性化
 *
 */
public class ParameterLimitBean implements Serializable {

    /**
     * A fixed version id lets serialized copies still load after recompiling, provided the fields
     * stay compatible; change it only when old serialized data should be refused.
     */
    private static final long serialVersionUID = 8475239945367846361L;

    private String customerName;

    private String operatorName;

    private String orgName;

    /**
     * The OTP and PIN limits are strings that nothing here parses, so a caller needing a number
     * must handle null, empty or non-numeric text.
     */
    private String otpLimit;

    private String phoneNumber;

    private String pinLimit;

    private String shortCode;

    /**
     * Unlike the other two limits, this one is an int and reads 0 when never set.
     */
    private int webCacheLimit;

    public String getCustomerName() {
        return customerName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOtpLimit() {
        return otpLimit;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPinLimit() {
        return pinLimit;
    }

    public String getShortCode() {
        return shortCode;
    }

    public int getWebCacheLimit() {
        return webCacheLimit;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOtpLimit(String otpLimit) {
        this.otpLimit = otpLimit;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPinLimit(String pinLimit) {
        this.pinLimit = pinLimit;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public void setWebCacheLimit(int webCacheLimit) {
        this.webCacheLimit = webCacheLimit;
    }
}
