package com.huawei.digitalpayment.customer.login_module.bean;

/**
 * Kinds of SMS code; the code is the path segment of sendSmsCode.
 */
public enum SmsCodeType {
    LOGIN_SMS_CODE("LOGIN_SMS_CODE"),
    REGISTER_SMS_CODE("REGISTER_SMS_CODE");

    private final String smsCode;

    SmsCodeType(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
