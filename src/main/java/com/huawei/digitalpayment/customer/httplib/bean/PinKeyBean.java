package com.huawei.digitalpayment.customer.httplib.bean;

/**
 * The PIN key: a Base64 X.509 RSA public key and its version.
 */
public class PinKeyBean {
    private String pinKeyVersion;
    private String pinKey;

    public PinKeyBean(String pinKeyVersion, String pinKey) {
        this.pinKeyVersion = pinKeyVersion;
        this.pinKey = pinKey;
    }

    public String getPinKeyVersion() {
        return pinKeyVersion;
    }

    public String getPinKey() {
        return pinKey;
    }
}
