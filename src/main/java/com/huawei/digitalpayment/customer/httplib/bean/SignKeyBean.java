/*
 * Pairs a sign key with its version, both set only by the constructor; only the version has a
 * getter.
 */
package com.huawei.digitalpayment.customer.httplib.bean;

/**
 * The sign key and its version.
 */
public class SignKeyBean {
    private String signKeyVersion;
    private String signKey;

    public SignKeyBean(String signKeyVersion, String signKey) {
        this.signKeyVersion = signKeyVersion;
        this.signKey = signKey;
    }

    public String getSignKeyVersion() {
        return signKeyVersion;
    }
}
