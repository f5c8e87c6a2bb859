package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import java.util.List;

/**
 * My payment codes, each shown once (a QR code and its bar code), how often (seconds) the shown
 * code is replaced, and the waits (seconds, comma-separated) between asks for a merchant's order
 * against them.
 */
public class PaymentQrResp extends BaseResp {
    private List<AuthCodesBean> authCodes;
    private String pollFreq;
    private String refreshFreq;

    public List<AuthCodesBean> getAuthCodes() {
        return authCodes;
    }

    public void setAuthCodes(List<AuthCodesBean> authCodes) {
        this.authCodes = authCodes;
    }

    public String getPollFreq() {
        return pollFreq;
    }

    public String getRefreshFreq() {
        return refreshFreq;
    }

    public static class AuthCodesBean {
        private String codeId;
        private String qrCode;
        private String barCode;

        public String getCodeId() {
            return codeId;
        }

        public String getQrCode() {
            return qrCode;
        }

        public String getBarCode() {
            return barCode;
        }
    }
}
