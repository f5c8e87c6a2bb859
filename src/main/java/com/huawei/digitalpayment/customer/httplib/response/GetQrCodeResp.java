package com.huawei.digitalpayment.customer.httplib.response;

import com.huawei.digitalpayment.customer.baselib.http.BaseResp;

import java.util.List;

/**
 * A batch of receive codes, each valid until its expiredTime (epoch milliseconds, server clock).
 */
public class GetQrCodeResp extends BaseResp {
    private List<QrCode> qrCodes;

    public List<QrCode> getQrCodes() {
        return qrCodes;
    }

    public static class QrCode {
        private String qrCode;
        private String expiredTime;

        public String getQrCode() {
            return qrCode;
        }

        public String getExpiredTime() {
            return expiredTime;
        }
    }
}
