package com.huawei.digitalpayment.customer.bean.event;

/**
 * Posted (sticky) when the PIN was verified for the action of the given type.
 */
public class EventVerifyPin {
    private final String type;

    public EventVerifyPin(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
