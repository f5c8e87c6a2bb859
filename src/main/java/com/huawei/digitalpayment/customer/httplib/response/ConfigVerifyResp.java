/*
 * Models the verifyConfig answer: the terms and privacy addresses, each key with its version, the
 * update mode and the confirmTermsAndConditions value. Every field is text, including the versions
 * and flags.
 */
package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

/**
 * verifyConfig: the newest terms, the newest PIN and sign keys, and the update mode.
 */
public class ConfigVerifyResp extends BaseResp {
    private String newestTermsVersion;
    private String newestTermsUrl;
    private String privacyStatementUrl;
    /**
     * Each key arrives beside its version, in the same version-then-key pairing that the
     * PinKeyBean and SignKeyBean constructors take.
     */
    private String newestPinKeyVersion;
    private String pinKey;
    private String newestSignKeyVersion;
    private String signKey;
    /**
     * Versions compare as text unless parsed, so "10" sorts before "9".
     */
    private String updateMode;
    private String confirmTermsAndConditions;

    public String getNewestTermsVersion() {
        return newestTermsVersion;
    }

    public String getNewestTermsUrl() {
        return newestTermsUrl;
    }

    public String getPrivacyStatementUrl() {
        return privacyStatementUrl;
    }

    public String getNewestPinKeyVersion() {
        return newestPinKeyVersion;
    }

    public String getPinKey() {
        return pinKey;
    }

    public String getNewestSignKeyVersion() {
        return newestSignKeyVersion;
    }

    public String getSignKey() {
        return signKey;
    }

    public String getUpdateMode() {
        return updateMode;
    }

    public String getConfirmTermsAndConditions() {
        return confirmTermsAndConditions;
    }
}
