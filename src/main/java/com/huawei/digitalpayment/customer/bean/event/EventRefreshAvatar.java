package com.huawei.digitalpayment.customer.bean.event;

/**
 * Posted (sticky) after the avatar changed; docId names the uploaded image.
 */
public class EventRefreshAvatar {
    public final String docId;

    public EventRefreshAvatar(String docId) {
        this.docId = docId;
    }
}
