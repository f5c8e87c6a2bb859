package com.huawei.digitalpayment.customer.bean.event;

/**
 * Posted (sticky) when an H5 payment ends: its result code and prepay id go back to the page.
 */
public class EventPay {
    public int resultCode;
    public String prepayId;

    public EventPay(int resultCode, String prepayId) {
        this.resultCode = resultCode;
        this.prepayId = prepayId;
    }
}
