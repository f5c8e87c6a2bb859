package com.huawei.digitalpayment.customer.httplib.request;

import java.io.Serializable;

/**
 * Pays a placed order: its prepay id and the PIN, already encrypted with the PIN key.
 */
public class TransferRequest implements Serializable {
    private final String prepayId;
    private final String pin;

    public TransferRequest(String prepayId, String pin) {
        this.prepayId = prepayId;
        this.pin = pin;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPin() {
        return pin;
    }
}
