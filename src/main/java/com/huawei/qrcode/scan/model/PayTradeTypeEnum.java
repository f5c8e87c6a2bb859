package com.huawei.qrcode.scan.model;

/**
 * How a payment was started: in the app itself or by scanning a QR code. The value goes into the
 * request parameters as tradeType.
 */
public enum PayTradeTypeEnum {
    NATIVE_APP("NATIVE_APP"),
    QR_CODE("QR_CODE");

    private final String tradeType;

    PayTradeTypeEnum(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getTradeType() {
        return tradeType;
    }
}
